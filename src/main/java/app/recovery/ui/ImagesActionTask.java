/*
 * Runs one of two actions on an ImagesActivity: kind 0 closes the screen, and any other kind shows
 * its shimmer placeholder. Both return Unit.
 */
package app.recovery.ui;

import android.view.View;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;

import app.ui.binding.BaseRecoveryListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesActionTask implements Function0<Object> {
    public final ImagesActivity activity;

    @Override
    public final Object invoke() {
        Unit unitValue;
        ImagesActivity imagesActivity = this.activity;
        switch (this.kind) {

            case 0:
                imagesActivity.finish();
                unitValue = Unit.INSTANCE;
                break;
            default:
                BaseRecoveryListBinding baseRecoveryListBinding = imagesActivity.binding;
                // If binding was not set yet, UninitializedPropertyAccessException is thrown and
                // nothing becomes visible.
                if (baseRecoveryListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseRecoveryListBinding.shimmerLayout.setVisibility(View.VISIBLE);
                unitValue = Unit.INSTANCE;
                break;
        }
        return unitValue;
    }
    public final int kind;




    /**
     * kind is not checked; every value other than 0 takes the shimmer branch.
     */
    public ImagesActionTask(ImagesActivity imagesActivity, int i) {
        this.kind = i;

        this.activity = imagesActivity;
    }
}
