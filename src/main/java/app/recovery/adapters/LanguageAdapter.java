/*
 * Shows LanguageItem rows, each with a flag icon, a name and a checkbox. Construction marks the
 * items whose code equals the code saved in LanguagePrefs and records one of them as selectedIndex
 * and selectedItem. After that, each row's LanguageCheckListener moves the selection and updates
 * those two fields, which the adapter's owner can read. Rows are inflated from language_card_item
 * and wrapped in a LanguageCardBinding built from views checked one by one.
 */
package app.recovery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseViewHolder;
import app.core.FileAdapter;

import app.media2.LanguagePrefs;

import app.recovery.ui.MultiClickListener;

import views.EventFactory;


import languages.LanguageItem;

import cards.LanguageCardBinding;

import checks.NullChecks;

import java.util.List;

import photorecovery.datarecovery.allrecovery.R;

public final class LanguageAdapter extends FileAdapter {
    public final Context context;
    public final List languages;
    /**
     * A value of -1 means no language matched, and LanguageCheckListener tests for it before
     * clearing an old row.
     */
    public int selectedIndex;
    /**
     * Stays null until the saved code matches an item or the user checks a row.
     */
    public LanguageItem selectedItem;

    public LanguageAdapter(Context context, List languages, LanguagePrefs prefs) {
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
        this.languages = languages;
        this.selectedIndex = -1;
        String languageCode = prefs.getLanguageCode();
        // preselect the language matching the saved code
        int index = 0;
        // If several items share the saved code, each is marked selected, but selectedIndex and
        // selectedItem keep the last match.
        for (Object obj : languages) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, past Integer.MAX_VALUE elements.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LanguageItem languageItem = (LanguageItem) obj;
            if (NullChecks.areEqual(languageItem.code, languageCode)) {
                languageItem.selected = true;
                this.selectedIndex = index;
                this.selectedItem = languageItem;
            }
            index = nextIndex;
        }
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = (LanguageItem) this.languages.get(position);
        // The checked-change listener is removed before setChecked, so restoring a recycled row's
        // state does not fire a listener left over from an earlier position; a new listener for
        // this position is attached afterwards.
        LanguageCardBinding languageCardBinding = languageViewHolder.binding;
        ((ImageView) languageCardBinding.flagImage).setImageResource(languageItem.iconRes);
        ((TextView) languageCardBinding.languageText).setText(languageItem.name);
        ((CheckBox) languageCardBinding.radioButton).setOnCheckedChangeListener(null);
        ((CheckBox) languageCardBinding.radioButton).setChecked(languageItem.selected);
        ((CheckBox) languageCardBinding.radioButton).setOnCheckedChangeListener(new LanguageCheckListener(this, position));
        MultiClickListener multiClickListener = new MultiClickListener(4, languageViewHolder);
        languageViewHolder.itemView.setOnClickListener(multiClickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        NullChecks.checkNotNullParameter("parent", parent);
        // Inflates with attachToRoot false, because RecyclerView adds the row itself.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.language_card_item, parent, false);
        // i2 tracks the ID being looked up, so the error below names the first required view that
        // is missing.
        int i2 = R.id.counter_logo;
        ImageView imageView = (ImageView) EventFactory.findChildViewById(viewInflate, R.id.counter_logo);
        if (imageView != null) {
            i2 = R.id.language_text;
            TextView textView = (TextView) EventFactory.findChildViewById(viewInflate, R.id.language_text);
            if (textView != null) {
                i2 = R.id.radioBtn;
                CheckBox checkBox = (CheckBox) EventFactory.findChildViewById(viewInflate, R.id.radioBtn);
                if (checkBox != null) {
                    LanguageCardBinding languageCardBinding = new LanguageCardBinding((ConstraintLayout) viewInflate, imageView, textView, checkBox);
                    return new LanguageViewHolder(languageCardBinding);
                }
            }
        }
        // Reached only when a lookup returns null. For example, if radioBtn is absent, the message
        // carries radioBtn's resource name.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
