/*
 * Holds the save-result screen's views as public fields that start out null until saveAnimation
 * assigns them. Tests later read totalSaveTxt, textView2, button1 and button2 from the binding to
 * check what the screen shows after a recovery or a delete.
 */
package photorecovery.datarecovery.allrecovery.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** Views of activity_save_animation; saveAnimation looks them up and fills the fields. */
public final class ActivitySaveAnimationBinding {
    public ConstraintLayout root;
    public ConstraintLayout main;
    public LinearLayout linearLayout;
    public MaterialCardView button1;
    public MaterialCardView button2;
    public TextView laterTxt;
    public LottieAnimationView lottieAnimationView;
    public TextView successTxt;
    public TextView textView2;
    public TextView totalSaveTxt;
}
