// Stand-in for an obfuscated play-services-ads helper class (merged; subclassed by other obfuscated pieces): O0 and j1 check a value; y and z are the
// play-services-tasks Tasks.forException / Tasks.forResult (called by pb/Wrapper, RatingHelper, NativeAdCallback,
// MetadataBuilder).
package com.google.android.gms.internal.ads;

import tasks.TaskImpl;

public class xw0 {
    public static android.app.UiModeManager f_3;
    public static int g = 1;

    public static void O0(Object value) {
    }

    public static void j1(Object value) {
    }

    public static TaskImpl y(Exception error) {
        TaskImpl task = new TaskImpl();
        task.finish(null, error);
        return task;
    }

    public static TaskImpl z(Object result) {
        TaskImpl task = new TaskImpl();
        task.finish(result, null);
        return task;
    }
}
