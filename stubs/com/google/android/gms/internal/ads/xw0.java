// Stand-in for an obfuscated play-services-ads helper class: O0 and j1 check a value; y and z are the
// play-services-tasks Tasks.forException / Tasks.forResult (called by pb/Wrapper, RatingHelper, NativeAdCallback,
// MetadataBuilder).
package com.google.android.gms.internal.ads;

import tasks.TaskImpl;

public final class xw0 {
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
