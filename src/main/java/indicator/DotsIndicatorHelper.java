package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/**
 * Ties a dots indicator to a pager, so the dots follow its pages.
 */
public final class DotsIndicatorHelper {
    public final void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
