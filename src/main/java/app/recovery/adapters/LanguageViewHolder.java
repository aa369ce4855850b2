/*
 * Keeps the whole LanguageCardBinding so LanguageAdapter's bind can reach the flag, name and
 * checkbox; its ConstraintLayout root serves as the item view.
 */
package app.recovery.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.BaseViewHolder;

import cards.LanguageCardBinding;

public final class LanguageViewHolder extends BaseViewHolder {
    public final LanguageCardBinding binding;

    public LanguageViewHolder(LanguageCardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
