package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.google.android.exoplayer2.source.rtsp.y_2;

import ads.PaidEventListener;
import app.media2.MediaFileUtils;

/**
 * Forwards paid-event values from the language screen's ads to MediaFileUtils.reportAdRevenue.
 */
public final class LanguageAdPaidListener implements PaidEventListener {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageAdPaidListener(LanguageActivity languageActivity, int i) {
        this.kind = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onEvent(y_2 adValue) {
        // Both branches are identical, so kind never changes what is reported.
        switch (this.kind) {
            case 0:
                MediaFileUtils.reportAdRevenue(this.activity, adValue);
                break;
            default:
                MediaFileUtils.reportAdRevenue(this.activity, adValue);
                break;
        }
    }
}
