/*
 * A holder for fragment_home's root, four category cards, the ad card, the DecoView arc, the
 * loading views, four per-category progress bars and the percentage text. Every field is final and
 * is set once from the constructor, with no lookup or null check here.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hookedonplay.decoviewlib.DecoView;

/**
 * Binding of fragment_home (HomeFragment's FragmentHomeBinding). HomeFragment looks the views up
 * and builds it; percentText is the txtPercentage view.
 */
public final class HomeBinding {
    public final RelativeLayout root;
    public final CardView cardAudios;
    public final CardView cardFiles;
    public final CardView cardHomeAd;
    public final CardView cardImages;
    public final CardView cardVideos;
    public final DecoView dynamicArcView;
    public final LinearLayout layoutProgress;
    public final RelativeLayout lrLoading;
    public final ProgressBar progressAudios;
    public final ProgressBar progressFiles;
    public final ProgressBar progressImages;
    public final ProgressBar progressVideos;
    public final TextView percentText;

    /**
     * There are fourteen positional arguments, and the four ProgressBars must arrive in the order
     * audios, files, images, videos. percentText comes last.
     */
    public HomeBinding(RelativeLayout root, CardView cardAudios, CardView cardFiles, CardView cardHomeAd, CardView cardImages, CardView cardVideos, DecoView dynamicArcView, LinearLayout layoutProgress, RelativeLayout lrLoading, ProgressBar progressAudios, ProgressBar progressFiles, ProgressBar progressImages, ProgressBar progressVideos, TextView percentText) {
        this.root = root;
        this.cardAudios = cardAudios;
        this.cardFiles = cardFiles;
        this.cardHomeAd = cardHomeAd;
        this.cardImages = cardImages;
        this.cardVideos = cardVideos;
        this.dynamicArcView = dynamicArcView;
        this.layoutProgress = layoutProgress;
        this.lrLoading = lrLoading;
        this.progressAudios = progressAudios;
        this.progressFiles = progressFiles;
        this.progressImages = progressImages;
        this.progressVideos = progressVideos;
        this.percentText = percentText;
    }
}
