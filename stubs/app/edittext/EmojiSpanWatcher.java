// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl (renamed), made by app/edittext/EmojiTextWatcher.
package app.edittext;

import android.widget.EditText;

public class EmojiSpanWatcher {
    public final EditText editText;

    public EmojiSpanWatcher(EditText editText) {
        // The EditText is held strongly here, while emoji2 keeps only a weak reference.
        this.editText = editText;
    }
}
