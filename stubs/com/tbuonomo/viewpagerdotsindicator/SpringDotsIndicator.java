// Stand-in for SpringDotsIndicator of the dots-indicator library (not served), the page dots in activity_how_to_use.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SpringDotsIndicator extends FrameLayout {
    public ViewPager viewPager;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
