package cards;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a language_card_item row; LanguageAdapter looks them up and passes them in. */
public final class LanguageCardBinding {
    public final ConstraintLayout root;
    public final ImageView flagImage;
    public final TextView languageText;
    public final CheckBox radioButton;

    public LanguageCardBinding(ConstraintLayout root, ImageView flagImage, TextView languageText, CheckBox radioButton) {
        this.root = root;
        this.flagImage = flagImage;
        this.languageText = languageText;
        this.radioButton = radioButton;
    }
}
