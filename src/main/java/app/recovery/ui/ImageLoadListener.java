/*
 * Glide request listener. Its ready callback only checks that the model and the data source are
 * not null, and every type value runs exactly the same checks. Both callbacks return false. In
 * Glide's contract this means the listener has not handled the event, so the request goes on to
 * deliver the drawable or the error to its target as normal.
 */
package app.recovery.ui;

import android.graphics.drawable.Drawable;

import checks.NullChecks;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final int type;

    public ImageLoadListener(int type) {
        this.type = type;
    }

    /**
     * Throws through NullChecks if model or dataSource is null. The drawable is neither checked
     * nor used.
     */
    public final void handleResourceReady(Drawable drawable, Object obj, DataSource loadSource) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull("model", obj);
                NullChecks.checkParameterNotNull("dataSource", loadSource);
                return;
            case 1:
                NullChecks.checkParameterNotNull("model", obj);
                NullChecks.checkParameterNotNull("dataSource", loadSource);
                return;
            case 2:
                NullChecks.checkParameterNotNull("model", obj);
                NullChecks.checkParameterNotNull("dataSource", loadSource);
                return;
            case 3:
                NullChecks.checkParameterNotNull("model", obj);
                NullChecks.checkParameterNotNull("dataSource", loadSource);
                return;
            default:
                NullChecks.checkParameterNotNull("model", obj);
                NullChecks.checkParameterNotNull("dataSource", loadSource);
                return;
        }
    }

    /**
     * The cast of obj to Drawable only restates the parameter type. loadTarget and isFirstResource
     * are ignored. All five branches end in the same call and return false.
     */
    public final boolean onResourceReady(Drawable obj, Object obj2, Target loadTarget, DataSource loadSource, boolean isFirstResource) {
        switch (this.type) {
            case 0:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return false;
            case 1:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return false;
            case 2:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return false;
            case 3:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return false;
            default:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return false;
        }
    }

    /**
     * Failures are not recorded here. Returning false leaves error display to Glide's own handling
     * for the target.
     */
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target target, boolean first) { return false; }
}
