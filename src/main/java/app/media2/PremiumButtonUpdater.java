/*
 * Runnable that updates a text view and the purchase button on the premium screen, choosing the
 * update by type. Type 0 sets the free-trial button label and a "Just …/Week" line built from
 * d_2.G. Every other type makes the text view visible, fills it from d_2.M, and passes the
 * activity and button to d_2.H0.
 */
package app.media2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.google.android.material.button.MaterialButton;

import photorecovery.datarecovery.allrecovery.R;

public final class PremiumButtonUpdater implements Runnable {
    public final TextView view;
    public final Activity activity;
    public final MaterialButton button;
    public final int type;


    /**
     * The caller picks the branch with type. Values 1, 2 and 3, and any other non-zero value, all
     * run the same visible-text update.
     */
    public PremiumButtonUpdater(TextView view, PremiumActivity activity, MaterialButton button, int type) {
        this.view = view;
        this.activity = activity;
        this.button = button;
        this.type = type;
    }

    /**
     * This constructor takes its arguments in a different order and is fixed to type 0, the
     * free-trial branch.
     */
    public PremiumButtonUpdater(PremiumActivity activity, TextView view, MaterialButton button) {
        this.type = 0;
        this.button = button;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                this.button.setText(this.activity.getString(R.string.start_free_trial));
                this.view.setText("Just " + com.bumptech.glide.d_2.G(0, com.bumptech.glide.d_2.a) + "/Week");
                return;
            }
            case 1: {
                this.view.setVisibility(View.VISIBLE);
                this.view.setText(com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.a));
                com.bumptech.glide.d_2.H0(this.activity, this.button);
                return;
            }
            case 2: {
                if (this.view != null) {
                    this.view.setVisibility(View.VISIBLE);
                }
                this.view.setText(com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.a));
                com.bumptech.glide.d_2.H0(this.activity, this.button);
                return;
            }
            case 3: {
                this.view.setVisibility(View.VISIBLE);
                this.view.setText(com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.a));
                com.bumptech.glide.d_2.H0(this.activity, this.button);
                return;
            }
            default: {
                this.view.setVisibility(View.VISIBLE);
                this.view.setText(com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.a));
                com.bumptech.glide.d_2.H0(this.activity, this.button);
            }
        }
    }
}
