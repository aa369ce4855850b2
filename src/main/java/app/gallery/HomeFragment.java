/*
 * Inflates fragment_saved and gives each tile a NavClickListener that carries the tile's position.
 * lockClick offers listeners a one-second guard against repeated taps, through the shared
 * isClickLocked flag.
 */
package app.gallery;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.FragmentHost2;
import photorecovery.datarecovery.allrecovery.R;

/** The Saved tab: four tiles open the saved images, videos, audios and files (NavClickListener 0 to 3). */
public final class HomeFragment extends FragmentHost2 {
    public final String TAG = "SavedFragment";
    /** Set by a tile tap and cleared a second later, so a double tap opens one screen. */
    public boolean isClickLocked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        // The loop index is what each listener receives, so reordering this array changes which
        // screen a tile opens.
        int[] tiles = {R.id.cardImages, R.id.cardVideos, R.id.cardAudios, R.id.cardFiles};
        for (int i = 0; i < tiles.length; i++) {
            view.findViewById(tiles[i]).setOnClickListener(new NavClickListener(this, i));
        }
        return view;
    }

    public void lockClick() {
        isClickLocked = true;
        // The reset is posted on the main looper and runs on the UI thread about 1000 ms later.
        // Two calls at 0 s and 0.5 s post two resets, so the flag clears at 1 s, not at 1.5 s.
        new Handler(Looper.getMainLooper()).postDelayed(() -> isClickLocked = false, 1000);
    }
}
