/*
 * A holder for one language row's root, flag, name and check box. All fields are final and are set
 * only by the constructor. The three child views arrive in the order flag, text, check box, so
 * swapping arguments of matching types would compile but misbind.
 */
package cards;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of language_card_item: the flag (counter_logo), the name (language_text) and the
 * check box (radioBtn). LanguageAdapter looks the views up and builds it.
 */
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
