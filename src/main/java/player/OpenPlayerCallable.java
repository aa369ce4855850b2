/*
 * Wraps one player launch as a Callable so it can be handed off and run later. The kind value
 * picks which activity type the stored Object is cast to before openPlayer gets the item.
 */
package player;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;

import java.util.concurrent.Callable;

/** After the interstitial, opens the player for item: kind 2 on the audios screen, otherwise on the videos screen. */
public final class OpenPlayerCallable implements Callable<Object> {
    private final Object activity;
    private final int kind;
    private final MediaItem2 item;

    public OpenPlayerCallable(Object activity, int kind, MediaItem2 item) {
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object call() {
        // The activity must be an AudiosActivity when kind is 2 and a VideosActivity for every
        // other kind. Otherwise the cast throws ClassCastException before openPlayer runs.
        if (kind == 2) ((AudiosActivity) activity).openPlayer(item);
        else ((VideosActivity) activity).openPlayer(item);
        // The call is run only for its side effect, so the result is always null.
        return null;
    }
}
