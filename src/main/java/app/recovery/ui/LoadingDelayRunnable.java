/*
 * Background loop that paces a progress display. It raises the shared counter one step at a time
 * until it reaches AppController.sessionCount, posting a fresh ScanProgressRunnable to the handler
 * after each step. The pause per step shrinks as the total grows, so large totals do not crawl.
 * The type decides which ScanProgressRunnable kind is posted (2, 3, 0 and 1 for types 0, 1, 2 and
 * anything else). For type 1 it also sizes the pause from SplashActivity.mediaItems instead of
 * sessionCount. Because the loop sleeps, running it on the handler's own thread would block every
 * post it makes.
 */
package app.recovery.ui;

import android.os.Handler;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity;

import java.util.ArrayList;

import refs.MessageRef;
import refs.CancelFlag;
import refs.ScanFlag;

public final class LoadingDelayRunnable implements Runnable {
    public final int type;
    /**
     * Step counter shared with the posted runnables. The loop ends when its count reaches
     * sessionCount.
     */
    public final CancelFlag counter;
    /**
     * Its active field is cleared when a sleep is interrupted.
     */
    public final ScanFlag scanFlag;
    /**
     * Holds the most recently posted progress runnable.
     */
    public final MessageRef messageRef;
    public final Handler handler;
    public final loadingActivity activity;

    public LoadingDelayRunnable(CancelFlag progressCounter, ScanFlag scanFlag, MessageRef messageRef, Handler handler, loadingActivity loadingactivity, int type) {
        this.type = type;
        this.counter = progressCounter;
        this.scanFlag = scanFlag;
        this.messageRef = messageRef;
        this.handler = handler;
        this.activity = loadingactivity;
    }

    @Override
    public final void run() {
        CancelFlag progressCounter = this.counter;
        Handler handler = this.handler;
        MessageRef messageRef = this.messageRef;
        loadingActivity loadingactivity = this.activity;
        ScanFlag scanFlag = this.scanFlag;
        Runnable scanProgressRunnable;
        int i;
        int count;
        // Each step posts one progress update; the larger the total, the shorter the pause
        switch (this.type) {
            case 0:
                i = loadingActivity.imageRequestCode;
                // sessionCount is read again on every pass, so if it grows during the loop the
                // loop runs on to the new total. If count already equals or exceeds it, nothing is
                // posted.
                while (progressCounter.count < (count = AppController.sessionCount)) {
                    try {
                        // Example: with sessionCount at 600 each step waits 20 ms, so 600 steps
                        // take about 12 seconds. With 40 each step waits 120 ms, about 4.8 seconds
                        // in all.
                        if (count > 1000) {
                            Thread.sleep(5);
                        } else if (count > 500) {
                            Thread.sleep(20);
                        } else if (count > 50) {
                            Thread.sleep(30);
                        } else {
                            Thread.sleep(120);
                        }
                    } catch (InterruptedException e) {
                        // An interrupt only clears scanFlag.active and prints the trace. The step
                        // still counts and posts, so interruption does not end the loop.
                        scanFlag.active = false;
                        e.printStackTrace();
                    }
                    scanProgressRunnable = new ScanProgressRunnable(progressCounter, loadingactivity, scanFlag, 2);
                    messageRef.value = scanProgressRunnable;
                    // The counter is incremented before the post, so the posted runnable runs
                    // after this step has been counted.
                    progressCounter.count++;
                    handler.post(scanProgressRunnable);
                }
                return;
            case 1:
                i = loadingActivity.imageRequestCode;
                while (progressCounter.count < AppController.sessionCount) {
                    try {
                        ArrayList mediaItems = SplashActivity.mediaItems;
                        // Here the pause depends on mediaItems.size(), while the loop bound stays
                        // sessionCount. For example, 800 media items give 20 ms steps whatever
                        // sessionCount is.
                        if (mediaItems.size() > 1000) {
                            Thread.sleep(5);
                        } else if (mediaItems.size() > 500) {
                            Thread.sleep(20);
                        } else if (mediaItems.size() > 50) {
                            Thread.sleep(30);
                        } else {
                            Thread.sleep(120);
                        }
                    } catch (InterruptedException e2) {
                        scanFlag.active = false;
                        e2.printStackTrace();
                    }
                    scanProgressRunnable = new ScanProgressRunnable(progressCounter, loadingactivity, scanFlag, 3);
                    messageRef.value = scanProgressRunnable;
                    progressCounter.count++;
                    handler.post(scanProgressRunnable);
                }
                return;
            case 2:
                i = loadingActivity.imageRequestCode;
                while (progressCounter.count < (count = AppController.sessionCount)) {
                    try {
                        if (count > 1000) {
                            Thread.sleep(5);
                        } else if (count > 500) {
                            Thread.sleep(20);
                        } else if (count > 50) {
                            Thread.sleep(30);
                        } else {
                            Thread.sleep(120);
                        }
                    } catch (InterruptedException e22) {
                        scanFlag.active = false;
                        e22.printStackTrace();
                    }
                    scanProgressRunnable = new ScanProgressRunnable(progressCounter, loadingactivity, scanFlag, 0);
                    messageRef.value = scanProgressRunnable;
                    progressCounter.count++;
                    handler.post(scanProgressRunnable);
                }
                return;
            default:
                i = loadingActivity.imageRequestCode;
                while (progressCounter.count < (count = AppController.sessionCount)) {
                    try {
                        if (count > 1000) {
                            Thread.sleep(5);
                        } else if (count > 500) {
                            Thread.sleep(20);
                        } else if (count > 50) {
                            Thread.sleep(30);
                        } else {
                            Thread.sleep(120);
                        }
                    } catch (InterruptedException e222) {
                        scanFlag.active = false;
                        e222.printStackTrace();
                    }
                    scanProgressRunnable = new ScanProgressRunnable(progressCounter, loadingactivity, scanFlag, 1);
                    messageRef.value = scanProgressRunnable;
                    progressCounter.count++;
                    handler.post(scanProgressRunnable);
                }
                return;
        }
    }
}
