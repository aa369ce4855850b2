/*
 * Updates the loading screen from a scan counter each time it is run. While the CancelFlag count
 * is below AppController.sessionCount, it writes the count into the progress text and sets the
 * ScanFlag active. Once the count reaches or passes that total, it hides the icon and count, shows
 * a summary line, loads the finished image with Glide and clears the flag. The branches chosen by
 * caseIndex differ only in the summary wording and in where the flag is cleared. Any
 * RuntimeException on the way clears the flag and is printed instead of leaving run.
 */
package app.recovery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import loading.LoadingBinding;
import refs.CancelFlag;
import refs.ScanFlag;
import resources.ColorResources;
import androidx.core.content.ContextCompat;

import photorecovery.datarecovery.allrecovery.R;

// Shows the running scan count; once all files are counted, shows the finished state.
public final class ScanProgressRunnable implements Runnable {
    /**
     * Cases 0, 1 and 2 say "Total Files Scanned", and every other value, negative ones included,
     * says "Total Media Scanned".
     */
    public final int caseIndex;
    public final loadingActivity activity;
    /**
     * Only read here, never written, so each run sees the count as it currently stands.
     */
    public final CancelFlag scanCount;
    /**
     * Set true while the count is below the total, and false once finished or after a failure.
     */
    public final ScanFlag scanFlag;

    public ScanProgressRunnable(CancelFlag scanCount, loadingActivity activity, ScanFlag scanFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scanCount = scanCount;
        this.activity = activity;
        this.scanFlag = scanFlag;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int scanned;
        loadingActivity screen;
        ScanFlag flag;
        switch (this.caseIndex) {
            case 0: {
                int requestCode = loadingActivity.imageRequestCode;
                flag = this.scanFlag;
                try {
                    CancelFlag counter = this.scanCount;
                    // Worked example: with a count of 120 and a session total of 500, the text
                    // shows "120", the flag becomes true and run returns. With a count of 500, or
                    // anything above it, the finished branch runs.
                    scanned = counter.count;
                    screen = this.activity;
                    // The total is read from the static AppController.sessionCount on each run, so
                    // a change to it between runs moves the finish point.
                    if(scanned < AppController.sessionCount) {
                        LoadingBinding countBinding = screen.binding;
                        if(countBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) countBinding.scanCountText).setText(String.valueOf(scanned));
                        flag.active = true;
                        return;
                    }

                    LoadingBinding iconBinding = screen.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) iconBinding.scanIcon).setVisibility(View.INVISIBLE);
                    LoadingBinding textBinding = screen.binding;
                    if(textBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) textBinding.scanCountText).setVisibility(View.INVISIBLE);
                    // Here the flag is cleared after the two views are hidden, whereas the default
                    // branch clears it before them; if hiding throws, the catch clears it either
                    // way.
                    flag.active = false;
                    LoadingBinding statusBinding = screen.binding;
                    if(statusBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) statusBinding.statusText).setText("Total Files Scanned " + "\n " + AppController.sessionCount);
                    RequestManager requestManager = Glide.with(screen);
                    Object resourceLock = ColorResources.setIconTint;
                    // Glide.with ties the request to the loading activity, and centerCrop scales
                    // the drawable to fill loadingImage, cropping the overflow.
                    RequestBuilder builder = requestManager.load(ContextCompat.getDrawable(screen, R.drawable.loading_img)).centerCrop();
                    LoadingBinding imageBinding = screen.binding;
                    if(imageBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    builder.into((ImageView) imageBinding.loadingImage);
                }
                catch(RuntimeException exception) {
                    flag.active = false;
                    exception.printStackTrace();
                }
                break;
            }
            // Cases 1 and 2 repeat case 0 step for step, so a change to one must be copied to the
            // others.
            case 1: {
                int requestCode = loadingActivity.imageRequestCode;
                flag = this.scanFlag;
                try {
                    CancelFlag counter = this.scanCount;
                    scanned = counter.count;
                    screen = this.activity;
                    if(scanned < AppController.sessionCount) {
                        LoadingBinding countBinding = screen.binding;
                        if(countBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) countBinding.scanCountText).setText(String.valueOf(scanned));
                        flag.active = true;
                        return;
                    }

                    LoadingBinding iconBinding = screen.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) iconBinding.scanIcon).setVisibility(View.INVISIBLE);
                    LoadingBinding textBinding = screen.binding;
                    if(textBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) textBinding.scanCountText).setVisibility(View.INVISIBLE);
                    flag.active = false;
                    LoadingBinding statusBinding = screen.binding;
                    if(statusBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) statusBinding.statusText).setText("Total Files Scanned " + "\n " + AppController.sessionCount);
                    RequestManager requestManager = Glide.with(screen);
                    Object resourceLock = ColorResources.setIconTint;
                    RequestBuilder builder = requestManager.load(ContextCompat.getDrawable(screen, R.drawable.loading_img)).centerCrop();
                    LoadingBinding imageBinding = screen.binding;
                    if(imageBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    builder.into((ImageView) imageBinding.loadingImage);
                }
                catch(RuntimeException exception) {
                    flag.active = false;
                    exception.printStackTrace();
                }
                break;
            }
            case 2: {
                int requestCode = loadingActivity.imageRequestCode;
                flag = this.scanFlag;
                try {
                    CancelFlag counter = this.scanCount;
                    scanned = counter.count;
                    screen = this.activity;
                    if(scanned < AppController.sessionCount) {
                        LoadingBinding countBinding = screen.binding;
                        if(countBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) countBinding.scanCountText).setText(String.valueOf(scanned));
                        flag.active = true;
                        return;
                    }

                    LoadingBinding iconBinding = screen.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) iconBinding.scanIcon).setVisibility(View.INVISIBLE);
                    LoadingBinding textBinding = screen.binding;
                    if(textBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) textBinding.scanCountText).setVisibility(View.INVISIBLE);
                    flag.active = false;
                    LoadingBinding statusBinding = screen.binding;
                    if(statusBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) statusBinding.statusText).setText("Total Files Scanned " + "\n " + AppController.sessionCount);
                    RequestManager requestManager = Glide.with(screen);
                    Object resourceLock = ColorResources.setIconTint;
                    RequestBuilder builder = requestManager.load(ContextCompat.getDrawable(screen, R.drawable.loading_img)).centerCrop();
                    LoadingBinding imageBinding = screen.binding;
                    if(imageBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    builder.into((ImageView) imageBinding.loadingImage);
                }
                catch(RuntimeException exception) {
                    flag.active = false;
                    exception.printStackTrace();
                }
                break;
            }
            // The default branch clears the flag before any view work and uses the media wording,
            // and otherwise matches cases 0 to 2.
            default: {
                int requestCode = loadingActivity.imageRequestCode;
                flag = this.scanFlag;
                try {
                    CancelFlag counter = this.scanCount;
                    scanned = counter.count;
                    screen = this.activity;
                    if(scanned < AppController.sessionCount) {
                        LoadingBinding countBinding = screen.binding;
                        if(countBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) countBinding.scanCountText).setText(String.valueOf(scanned));
                        flag.active = true;
                        return;
                    }
                    // Clearing here means the flag is already false even if a later binding check
                    // or the Glide load fails.
                    flag.active = false;
                    LoadingBinding iconBinding = screen.binding;
                    if(iconBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) iconBinding.scanIcon).setVisibility(View.INVISIBLE);
                    LoadingBinding textBinding = screen.binding;
                    if(textBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) textBinding.scanCountText).setVisibility(View.INVISIBLE);
                    LoadingBinding statusBinding = screen.binding;
                    if(statusBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) statusBinding.statusText).setText("Total Media Scanned " + "\n " + AppController.sessionCount);
                    RequestManager requestManager = Glide.with(screen);
                    Object resourceLock = ColorResources.setIconTint;
                    RequestBuilder builder = requestManager.load(ContextCompat.getDrawable(screen, R.drawable.loading_img)).centerCrop();
                    LoadingBinding imageBinding = screen.binding;
                    if(imageBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The finished image is the last step, so a throw before it leaves the earlier
                    // view changes in place.
                    builder.into((ImageView) imageBinding.loadingImage);
                }
                catch(RuntimeException exception) {
                    // In this branch the flag is already false before most failures can occur, and
                    // setting it again keeps the catch identical to the other branches.
                    flag.active = false;
                    exception.printStackTrace();
                }
            }
        }
    }
}
