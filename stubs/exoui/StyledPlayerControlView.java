// Stand-in for ExoPlayer UI's StyledPlayerControlView as its own track-selection click handlers see it (player,
// settingsAdapter and settingsWindow are private in the served class); those handlers sit in app/recovery/ui/MultiClickListener.
package exoui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.Player;

public class StyledPlayerControlView extends FrameLayout {
    public Player player;
    public com.google.android.exoplayer2.ui.w_2 settingsAdapter;
    public PopupWindow settingsWindow;

    /**
     * Builds no controls, unlike ExoPlayer's view, and all three fields start null.
     */
    public StyledPlayerControlView(Context context) { super(context); }
}
