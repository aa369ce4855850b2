// Stand-in for Volley's CacheDispatcher as shrunk into play-services-ads (obfuscated): K asks it to quit. The
// stand-in serves nothing, so the thread ends at once. Used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class v7_2 extends Thread {
    public volatile boolean K;

    /**
     * The constructor ignores its queues, cache and delivery, and no run loop is defined, so a
     * started thread ends at once, unlike Volley's CacheDispatcher, which keeps taking requests
     * until asked to quit.
     */
    public v7_2(BlockingQueue cacheQueue, BlockingQueue networkQueue, o8_2 cache, ib_2 delivery) {}
}
