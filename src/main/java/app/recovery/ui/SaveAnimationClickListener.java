/*
 * Turns taps on the saveAnimation screen into navigation. Index 1 goes back, and every other index
 * asks the screen to show an ad for a named placement, passing a SaveAnimationNavigation that
 * moves on afterwards. Index 0 uses the home placement and all the others use the view placement.
 */
package app.recovery.ui;

import android.util.Log;
import android.view.View;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;

public final class SaveAnimationClickListener implements View.OnClickListener {
    /**
     * Maps to SaveAnimationNavigation targets as 0 to 7, 2 to 1, 3 to 0, 4 to 2, 5 to 3, 6 to 6, 7
     * to 5, and anything else to 4. Target 7 falls to that class's default branch, which only
     * closes the screen.
     */
    public final int clickIndex;
    public final saveAnimation animation;

    public SaveAnimationClickListener(saveAnimation animation, int clickIndex) {
        this.clickIndex = clickIndex;
        this.animation = animation;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0: {
                saveAnimation screen = this.animation;
                // The placement key string is passed exactly as written; the other branches share
                // "save_anmation_view".
                screen.showAdThen("save_anmation_home", new SaveAnimationNavigation(screen, 7));
                return;
            }
            case 1: {
                this.animation.onBackPressed();
                return;
            }
            case 2: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 1));
                return;
            }
            case 3: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 0));
                // Only case 3 also looks up the media directory and writes it to the debug log,
                // after the ad request has been handed off.
                java.io.File directory = MediaFileUtils.getMediaDirectory();
                Log.d("Tagchek", "klvjfdjfdigjdddddd========= " + directory);
                return;
            }
            case 4: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 2));
                return;
            }
            case 5: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 3));
                return;
            }
            case 6: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 6));
                return;
            }
            case 7: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 5));
                return;
            }
            default: {
                saveAnimation screen = this.animation;
                screen.showAdThen("save_anmation_view", new SaveAnimationNavigation(screen, 4));
            }
        }
    }
}
