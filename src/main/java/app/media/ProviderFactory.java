package app.media;

import app.ui.duplicate.DuplicateFragment;

/**
 * Kinds 0 to 4 each return a new androidx.lifecycle.g0_2; any other kind falls through and returns
 * qc.m_2.a.
 */
public final class ProviderFactory implements ad.a_2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return new androidx.lifecycle.MutableLiveData();
            case 1: return new androidx.lifecycle.MutableLiveData();
            case 2: return new androidx.lifecycle.MutableLiveData();
            case 3: return new androidx.lifecycle.MutableLiveData();
            case 4: return new androidx.lifecycle.MutableLiveData();
            default:
        }

        DuplicateFragment.Companion.getClass();
        return qc.m_2.a;
    }
}
