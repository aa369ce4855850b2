package tasks;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import app.recovery.ui.ButtonAnimationListener;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import photorecovery.datarecovery.allrecovery.R;

/** Kind 5: plays the Subscribe button's pop-out again, so it keeps pulsing while the premium screen is open. */
public final class ButtonRunnable implements Runnable {
    public final PremiumActivity activity;
    public final Button button;
    public final Context context;
    public final int kind;

    public ButtonRunnable(PremiumActivity activity, Button button, Context context, int kind) {
        this.activity = activity;
        this.button = button;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        Animation popOut = AnimationUtils.loadAnimation(context, R.anim.pop_out);
        popOut.setAnimationListener(new ButtonAnimationListener(activity, button, context));
        button.startAnimation(popOut);
    }
}
