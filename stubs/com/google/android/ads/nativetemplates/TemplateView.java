// Stand-in for Google's native-templates TemplateView (a FrameLayout showing a native ad); P is the app's added CTA colour.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public static String P;

    public TemplateView(Context context) { super(context); }
    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Empty here, while the native-templates TemplateView fills its headline, icon, rating and
     * call-to-action views from the ad.
     */
    public void setNativeAd(NativeAd ad) {}
}
