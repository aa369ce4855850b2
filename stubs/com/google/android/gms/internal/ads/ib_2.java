// Stand-in for Volley's ExecutorDelivery as shrunk into play-services-ads (obfuscated): delivers on the handler's
// thread; used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class ib_2 {
    public final Handler handler;

    public ib_2(Handler handler) { this.handler = handler; }
}
