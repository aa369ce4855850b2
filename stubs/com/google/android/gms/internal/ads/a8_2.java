// Stand-in for Volley's NetworkDispatcher as shrunk into play-services-ads (obfuscated): K asks it to quit. The
// stand-in serves nothing, so the thread ends at once. Used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class a8_2 extends Thread {
    public volatile boolean K;

    public a8_2(BlockingQueue queue, z7_2 network, o8_2 cache, ib_2 delivery) {}
}
