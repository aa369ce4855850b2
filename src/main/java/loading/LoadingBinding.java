/*
 * Plain holder for the scan screen's views. The constructor stores what it is given, with no
 * lookup or null check. Both root and layout are ConstraintLayout, so passing them swapped
 * compiles and fails only in behaviour.
 */
package loading;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.activity_loading2 (the scan progress screen). */
public final class LoadingBinding {
    public final ConstraintLayout root;
    /** imgLoading: the animation, then the finished image. */
    public final ImageView loadingImage;
    /** loading_img */
    public final ImageView scanIcon;
    public final ConstraintLayout layout;
    /** txtRecoverable: the running count. */
    public final TextView scanCountText;
    /** txtRecoverablefile */
    public final TextView fileText;
    /** txtScanning: the status line. */
    public final TextView statusText;

    /**
     * The argument order must follow the parameters: two ImageViews, then the inner layout, then
     * three TextViews. Same-typed neighbours are easy to swap unnoticed.
     */
    public LoadingBinding(ConstraintLayout root, ImageView loadingImage, ImageView scanIcon, ConstraintLayout layout,
                          TextView scanCountText, TextView fileText, TextView statusText) {
        this.root = root;
        this.loadingImage = loadingImage;
        this.scanIcon = scanIcon;
        this.layout = layout;
        this.scanCountText = scanCountText;
        this.fileText = fileText;
        this.statusText = statusText;
    }
}
