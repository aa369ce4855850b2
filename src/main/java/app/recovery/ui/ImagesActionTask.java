package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;

import app.ui.binding.BaseRecoveryListBinding;

/**
 * Kind 0 closes the screen. Any other kind shows the shimmer placeholder and leaves the screen
 * open.
 */
public final class ImagesActionTask implements ad.a_2 {
    public final ImagesActivity activity;

    @Override
    public final Object a() {
        qc.m_2 unitValue;
        ImagesActivity imagesActivity = this.activity;
        switch (this.kind) {

            case 0:
                imagesActivity.finish();
                unitValue = qc.m_2.a;
                break;
            default:
                BaseRecoveryListBinding baseRecoveryListBinding = imagesActivity.binding;
                // A null binding ends the call with a throw before shimmerLayout is touched.
                if (baseRecoveryListBinding == null) {
                    l9.w_2.l0("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                baseRecoveryListBinding.shimmerLayout.setVisibility(0);
                unitValue = qc.m_2.a;
                break;
        }
        return unitValue;
    }
    public final int kind;




    public ImagesActionTask(ImagesActivity imagesActivity, int i) {
        this.kind = i;

        this.activity = imagesActivity;
    }
}
