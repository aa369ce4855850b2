// Stand-in for an obfuscated merged class; kind 16 is Remote Config's fetch continuation, which answers the fetch
// response it holds as a finished task (called by app/recovery/ui/NativeAdCallback).
package com.google.android.exoplayer2.extractor.flac;

import com.google.android.gms.internal.ads.xw0;
import tasks.FetchCallback;
import tasks.Task;

public class a_2 implements FetchCallback {
    private final Object value;

    public a_2(int kind, Object value) { this.value = value; }

    @Override
    public Object then(Task task) { return xw0.z(value); }
}
