// Stand-in for an obfuscated merged ads-SDK class (Tasks.forException as y), used by app/wrapper, app/core, app/crypto.
package com.google.android.gms.internal.ads;

import tasks.Task;
import tasks.Task2;

public class xw0 {
    public static android.app.UiModeManager f_3;
    public static int g = 1;

    public static Task y(Exception e) {
        Task2 t = new Task2();
        t.complete = true;
        t.exception = e;
        return t;
    }
}
