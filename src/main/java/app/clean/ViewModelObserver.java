package app.clean;

import app.recovery.ui.CallbackObserver;

import i9.q1_2;

import l9.w_2;

import qc.m_2;

import qf.z_2;

/**
 * Coroutine body that registers observers on the view model's percentage, freeSize and usedSize.
 * Each uses fragment.r() as its first argument and maps to ProgressUpdater indexes 0, 1 and 2
 * respectively.
 */
public final class ViewModelObserver extends wc.h_2 implements ad.c_2 {
    public final CleanFragment fragment;

    public ViewModelObserver(
            CleanFragment fragment,
            uc.d_2 continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object value, Object value2) {
        // Builds a fresh instance through k and runs its body immediately with the unit value.
        ViewModelObserver emitter = (ViewModelObserver) k((z_2) value, (uc.d_2) value2);
        m_2 unit = m_2.a;
        emitter.q(unit);
        return unit;
    }

    @Override
    public final uc.d_2 k(Object value, uc.d_2 cont) {
        return new ViewModelObserver(fragment, cont);
    }

    @Override
    public final Object q(Object o) {
        q1_2.B0(o);

        try {
            StorageViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.percentage.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 0)));
            } else {
                // A null viewModel ends in throw null. That raises NullPointerException, which the
                // IllegalStateException catch below does not handle.
                w_2.l0("viewModel");
                throw null;
            }

            StorageViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                viewModel2.freeSize.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 1)));
            } else {
                w_2.l0("viewModel");
                throw null;
            }

            StorageViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 != null) {
                viewModel3.usedSize.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 2)));
            } else {
                w_2.l0("viewModel");
                throw null;
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return m_2.a;
    }
}
