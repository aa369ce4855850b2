// Stand-in for an obfuscated play-services-ads listener entry (a listener with its executor), used by
// app/ui/binding/ListenerRegistry.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class l70 {
    public final Object a;
    public final Executor b;

    public l70(Object listener, Executor executor) {
        a = listener;
        b = executor;
    }
}
