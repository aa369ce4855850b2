// Stand-in for androidx ViewPager.OnPageChangeListener under a readable rename (its listeners only implement onPageSelected).
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike ViewPager's interface, the scroll callbacks default to no-ops.
 */
public interface PageSelectionListener extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    default void onPageScrollStateChanged(int state) {}
}
