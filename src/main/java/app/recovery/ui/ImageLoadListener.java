package app.recovery.ui;

import android.graphics.drawable.Drawable;

import checks.NullChecks;
import requests.LoadListener;
import sources.LoadSource;
import targets.LoadTarget;

/**
 * Every type behaves the same way: it only checks that model and dataSource are non-null and
 * returns without changing the load.
 */
public final class ImageLoadListener implements LoadListener {
    public final int type;

    public ImageLoadListener(int i) {
        this.type = i;
    }

    public final void handleResourceReady(Drawable drawable, Object obj, LoadSource loadSource) {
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
     * The resource is cast to Drawable, so a non-Drawable resource throws ClassCastException; the
     * target and the boolean flag are never read.
     */
    public final void onResourceReady(Object obj, Object obj2, LoadTarget loadTarget, LoadSource loadSource, boolean z) {
        switch (this.type) {
            case 0:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return;
            case 1:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return;
            case 2:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return;
            case 3:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return;
            default:
                handleResourceReady((Drawable) obj, obj2, loadSource);
                return;
        }
    }
}
