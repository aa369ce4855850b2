/*
 * Thread factory that wraps each runnable in a RunnableWrapper tied to this factory, lets the
 * delegate factory build the thread, then renames it with a per-factory counter. The daemon flag
 * and callback are stored but not read in this class.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import m.RunnableWrapper;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public final java.util.concurrent.ThreadFactory delegate;

    public final boolean daemon;

    public final java.lang.String prefix;

    public final ThreadCallback callback;

    public final java.util.concurrent.atomic.AtomicInteger threadCounter;

    public NamedThreadFactory(java.util.concurrent.ThreadFactory delegate, java.lang.String prefix, ThreadCallback callback, boolean daemon) {
        this.threadCounter = new java.util.concurrent.atomic.AtomicInteger();
        this.delegate = delegate;
        this.prefix = prefix;
        this.callback = callback;
        this.daemon = daemon;
    }

    @Override
    public final java.lang.Thread newThread(java.lang.Runnable runnable) {
        RunnableWrapper wrapper = new RunnableWrapper(this, 19, runnable);
        java.lang.Thread thread = this.delegate.newThread(wrapper);
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("glide-");
        sb2.append(this.prefix);
        sb2.append("-thread-");
        // getAndIncrement numbers threads from zero without duplicates across concurrent calls;
        // for example, the prefix disk yields glide-disk-thread-0, then glide-disk-thread-1.
        sb2.append(this.threadCounter.getAndIncrement());
        thread.setName(sb2.toString());
        return thread;
    }
}
