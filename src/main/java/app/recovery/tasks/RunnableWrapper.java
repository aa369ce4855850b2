/*
 * Animates a count in the conter_img text by adding one every 20 ms on the main looper until the
 * count reaches the limit. The limit comes from the owning FilesActivity or VideosActivity. The
 * tick that finds the limit reached, or the activity finishing, sets done.active and stops
 * reposting. The count is kept in the CancelFlag, so a caller that shares one flag sees the same
 * progress.
 */
package app.recovery.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import photorecovery.datarecovery.allrecovery.R;
import refs.CancelFlag;
import refs.ScanFlag;

/**
 * The "files found" counter of a recovery screen: counts up to the list size in conter_img, one
 * step per tick, then raises the done flag.
 */
public final class RunnableWrapper implements Runnable {
    private final Activity activity;
    private final ScanFlag done;
    private final CancelFlag counter;
    private final int limit;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Videos (kind 17): the limit is the activity's initialSelectedCount; documents (kind 16): its totalFileCount. */
    public RunnableWrapper(Object activity, ScanFlag done, int kind) {
        // Kind 16 casts the activity to FilesActivity; any other kind casts it to VideosActivity.
        // A wrong pairing throws ClassCastException at construction. The limit is read once here,
        // so later changes to the count are not seen.
        this(new CancelFlag(), kind == 16 ? ((com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity) activity).totalFileCount : ((VideosActivity) activity).getInitialSelectedCount(), activity, done, kind);
    }

    public RunnableWrapper(CancelFlag counter, int limit, Object activity, ScanFlag done, int kind) {
        this.counter = counter;
        this.limit = limit;
        this.activity = (Activity) activity;
        this.done = done;
    }

    @Override
    public void run() {
        // Finishing is checked first, so a closing screen ends the loop without touching views. A
        // limit at or below the current count raises done on the very first run.
        if (activity.isFinishing() || counter.count >= limit) {
            done.active = true;
            return;
        }
        counter.count++;
        TextView text = activity.findViewById(R.id.conter_img);
        if (text != null) text.setText(String.valueOf(counter.count));
        // Starting from 0 with a limit of 50, the count reaches 50 after 50 ticks, about one
        // second. The 51st run then raises done without posting again.
        handler.postDelayed(this, 20);
    }
}
