// Stand-in for Material TextInputLayout's clear-text end icon under a readable rename.
package input;

import android.widget.EditText;

public class SearchFieldController {
    public EditText editText;

    /** Shows or hides the icon for the field's text; the stand-in has no icon. */
    public void refreshState() {}
}
