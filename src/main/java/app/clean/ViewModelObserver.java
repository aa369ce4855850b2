/*
 * Coroutine body that subscribes the clean fragment's views to three StorageViewModel streams:
 * percentage, freeSize and usedSize. Each goes through a CallbackObserver wrapping a
 * ProgressUpdater with index 0, 1 or 2, bound to the fragment's view lifecycle owner. invoke
 * creates a fresh instance for the given continuation and runs the body at once.
 */
package app.clean;

import app.recovery.ui.CallbackObserver;

import i9.q1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;




public final class ViewModelObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanFragment fragment;

    public ViewModelObserver(
            CleanFragment fragment,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ViewModelObserver emitter = (ViewModelObserver) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new ViewModelObserver(fragment, cont);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        q1_2.B0(o);

        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view. The
        // catch logs it and skips the remaining observers, while those already attached stay in
        // place.
        try {
            StorageViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.percentage.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 0)));
            } else {
                // This helper always throws for an unset viewModel; the throw null after it only
                // satisfies the compiler's flow check.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            StorageViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                viewModel2.freeSize.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 1)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            StorageViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 != null) {
                viewModel3.usedSize.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(6, new ProgressUpdater(fragment, 2)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
