/*
 * Function0 that builds a value on demand, picked by a kind fixed at construction.
 */
package app.media;

import app.ui.duplicate.DuplicateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 4 each return a new androidx.lifecycle.g0_2; any other kind falls through and returns
 * Unit.INSTANCE.
 */
public final class ProviderFactory implements Function0<Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call makes a new, separate MutableLiveData; nothing is cached, so a caller that
        // needs one shared instance has to keep the first result.
        switch (kind) {
            case 0: return new androidx.lifecycle.MutableLiveData();
            case 1: return new androidx.lifecycle.MutableLiveData();
            case 2: return new androidx.lifecycle.MutableLiveData();
            case 3: return new androidx.lifecycle.MutableLiveData();
            case 4: return new androidx.lifecycle.MutableLiveData();
            default:
        }

        // Reading Companion initializes the DuplicateFragment class if that has not happened yet;
        // the getClass result is thrown away.
        DuplicateFragment.Companion.getClass();
        return Unit.INSTANCE;
    }
}
