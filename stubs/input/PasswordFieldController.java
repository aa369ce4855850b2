// Stand-in for Material TextInputLayout's password-toggle end icon under a readable rename.
package input;

import android.widget.EditText;

public class PasswordFieldController {
    public EditText textView;

    /** Updates the icon's checked state; the stand-in has no icon. */
    public void refreshState() {}
}
