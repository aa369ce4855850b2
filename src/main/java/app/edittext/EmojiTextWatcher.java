package app.edittext;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import h1.l_2;

/**
 * TextWatcher that hands changed text of an EditText to the text processor.
 */
public final class EmojiTextWatcher implements TextWatcher {

    /**
     * Runs the processor over the whole text of the view when the mode is 1, keeping the selection.
     */
    public static void reprocessText(final EditText editText, final int reprocess) {
        // Only mode 1 reprocesses anything. A null view or one not attached to a window is left
        // untouched.
        if (reprocess == 1 && editText != null
                && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            // The selection is captured before the whole-text pass so it can be put back
            // afterwards.
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            final l_2 emojiCompat = l_2.a();
            emojiCompat.f(0,
                    editable == null ? 0 : editable.length(),
                    editable
            );
            // If both ends are set, the range is restored. If only one end is set, the cursor goes
            // to that end. With neither set, the selection is left alone.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }
            }
        }
    }

    public final EditText editText;
    public final boolean bypassEmojiCheck;
    public EmojiSpanWatcher delegate;
    public boolean enabled;

    /**
     * The watcher starts enabled with the bypass off, so processing also requires l_2.k to be
     * non-null.
     */
    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.bypassEmojiCheck = false;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // intentional noop
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // nothing is processed in edit mode or while disabled
        if (editText.isInEditMode() || !enabled) {
            return;
        }
        // Only changes where before <= count, on Spannable text, are handled. Pure deletions are
        // skipped.
        if ((bypassEmojiCheck || l_2.k != null) && before <= count
                && s instanceof Spannable) {
            final int compatState = l_2.a().b();
            // States 0 and 3 register this view's delegate, which is created once and reused on
            // later changes. States other than 0, 1 and 3 do nothing.
            if (compatState == 0 || compatState == 3) {
                // not ready yet: register a callback for this view
                if (delegate == null) {
                    delegate = new EmojiSpanWatcher(editText);
                }
                l_2.a().g(delegate);
            } else if (compatState == 1) {
                // ready: process only the changed range
                l_2.a().f(
                        start,
                        start + count,
                        (Spannable) s
                );
            }
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // intentional noop
    }
}
