// Stand-in for an obfuscated play-services-ads helper class (O0 checks a value), called by pb/Wrapper; also a stand-in for an obfuscated merged ads-SDK class (Tasks.forException as y), used by app/wrapper, app/core, app/crypto.
package com.google.android.gms.internal.ads;

import tasks.Task;
import tasks.Task2;

public class xw0 {
    public static void O0(Object value) {
    }
    public static android.app.UiModeManager f_3;
    public static int g = 1;

    public static Task y(Exception e) {
        Task2 t = new Task2();
        t.complete = true;
        t.exception = e;
        return t;
    }
}
