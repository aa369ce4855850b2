/*
 * Handles a language row's checkbox becoming checked at a fixed position, moving the adapter's
 * tracked selection from the old index to this one and refreshing both rows.
 */
package app.recovery.adapters;

import android.widget.CompoundButton;


import languages.LanguageItem;

import java.util.List;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageCheckListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking is ignored, and checking the current index changes nothing. Example: with
        // selectedIndex 2 and position 5, item 2 is cleared, item 5 is marked, selectedIndex
        // becomes 5, and rows 2 and 5 are refreshed with payload 1.
        if (isChecked) {
            LanguageAdapter languageAdapter = this.adapter;
            int i = languageAdapter.selectedIndex;
            int newIndex = this.position;
            if (newIndex != i) {
                LanguageAdapter adapterObservable = languageAdapter;
                List list = languageAdapter.languages;
                // deselect the previously chosen language, if any
                if (i != -1) {
                    ((LanguageItem) list.get(i)).selected = false;
                    adapterObservable.notifyItemChanged(i, 1);
                }
                languageAdapter.selectedIndex = newIndex;
                ((LanguageItem) list.get(newIndex)).selected = true;
                languageAdapter.selectedItem = (LanguageItem) list.get(newIndex);
                adapterObservable.notifyItemChanged(newIndex, 1);
            }
        }
    }
}
