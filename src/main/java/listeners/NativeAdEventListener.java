/*
 * Forwards each paid ad event to MediaFileUtils.reportAdRevenue, together with the context the
 * listener was built with. The same report is made whatever kind holds.
 */
package listeners;

import android.content.Context;

import app.media2.MediaFileUtils;
import com.google.android.exoplayer2.source.rtsp.y_2;

/** A native ad's paid-event listener: reports the value through MediaFileUtils.reportAdRevenue (kind: the screen). */
public final class NativeAdEventListener implements OnAdEventListener {
    public final int kind;
    public final Context context;

    public NativeAdEventListener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onAdEvent(y_2 adValue) {
        MediaFileUtils.reportAdRevenue(context, adValue);
    }
}
