/*
 * Serves two unrelated roles through the same Object fields, depending on which constructor built
 * it. The first constructor builds a request queue: a sequence counter, a set of tracked requests,
 * a pending queue read by a dispatcher thread, a worker queue read by four worker threads, and a
 * delivery tied to the main thread. add registers a request, numbers it and puts it on the pending
 * queue. start replaces the dispatcher and the workers with new threads that share those queues.
 * The second constructor only stores eleven views, and an object built that way fails with
 * ClassCastException if add or start is called.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zh0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {

    public final Object sequence;

    public final Object workerQueue;

    public final Object store;

    public final Object processor;

    public final Object workers;

    public final Object requests;

    public final Object listeners;

    public final Object pendingQueue;

    public final Object delivery;

    public Object dispatcher;

    public final Object extras;

    public RequestQueue(o8_2 store, p_2 processor) {
        // The delivery wraps a Handler on the main looper, and start hands this same instance to
        // the dispatcher and to every worker.
        ib_2 mainDelivery = new ib_2(new Handler(Looper.getMainLooper()));
        this.sequence = new AtomicInteger();
        this.requests = new HashSet();
        this.pendingQueue = new PriorityBlockingQueue();
        this.workerQueue = new PriorityBlockingQueue();
        this.extras = new ArrayList();
        this.listeners = new ArrayList();
        this.store = store;
        this.processor = processor;
        // Four slots, matching the fixed count of 4 that start loops over.
        this.workers = new a8_2[4];
        this.delivery = mainDelivery;
    }

    public RequestQueue(RelativeLayout relativeLayout, CardView cardView, TemplateView templateView, ImageView imageView, TextView textView, RelativeLayout relativeLayout2, LinearLayout linearLayout, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView textView2, TextView textView3) {
        this.sequence = relativeLayout;
        this.workerQueue = cardView;
        this.store = templateView;
        this.processor = imageView;
        this.workers = textView;
        this.requests = relativeLayout2;
        this.listeners = linearLayout;
        this.pendingQueue = relativeLayout3;
        this.delivery = linearLayout2;
        this.dispatcher = textView2;
        this.extras = textView3;
    }

    public final void add(d8_2 request) {
        request.O = this;
        // The set is guarded by its own monitor, so every access to it from other threads must
        // lock the same object.
        synchronized (((Set) this.requests)) {
            ((Set) this.requests).add(request);
        }
        // incrementAndGet starts the numbering at 1: the first request gets 1, the second 2, and
        // no two requests share a number even when added from different threads.
        request.N = ((AtomicInteger) this.sequence).incrementAndGet();
        request.d("add-to-queue");
        notifyListeners();
        ((PriorityBlockingQueue) this.pendingQueue).add(request);
    }

    public final void notifyListeners() {
        synchronized (((List) this.listeners)) {
            Iterator it = ((List) this.listeners).iterator();
            if (it.hasNext()) {
                zh0.v(it.next());
                throw null;
            }
        }
    }

    public final void start() {
        v7_2 current = (v7_2) this.dispatcher;
        if (current != null) {
            // Any previous dispatcher and workers are flagged through K and interrupted before new
            // ones are created, so a second call to start replaces the threads rather than adding
            // more.
            current.K = true;
            current.interrupt();
        }
        int index = 0;
        for (int slot = 0; slot < 4; slot++) {
            a8_2 worker = ((a8_2[]) this.workers)[slot];
            if (worker != null) {
                worker.K = true;
                worker.interrupt();
            }
        }
        // The dispatcher receives both queues, the store and the delivery. The workers created
        // below share the worker queue, the processor, the store and the delivery.
        v7_2 dispatcherThread = new v7_2((PriorityBlockingQueue) this.pendingQueue, (PriorityBlockingQueue) this.workerQueue, (o8_2) this.store, (ib_2) this.delivery);
        this.dispatcher = dispatcherThread;
        dispatcherThread.start();
        while (index < 4) {
            a8_2 worker = new a8_2((PriorityBlockingQueue) this.workerQueue, (z7_2) this.processor, (o8_2) this.store, (ib_2) this.delivery);
            ((a8_2[]) this.workers)[index] = worker;
            worker.start();
            index++;
        }
    }
}
