package app.recovery.ui;

import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.Button;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;

import tasks.ButtonRunnable;

/**
 * When the animation ends, schedules a ButtonRunnable for the button instead of running it inside
 * the callback.
 */
public final class ButtonAnimationListener implements Animation.AnimationListener {
    public final PremiumActivity activity;
    public final Button button;
    public final Context context;

    public ButtonAnimationListener(PremiumActivity premiumActivity, Button button, Context context) {
        this.activity = premiumActivity;
        this.button = button;
        this.context = context;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        new Handler().post(new ButtonRunnable(this.activity, this.button, this.context, 5));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
