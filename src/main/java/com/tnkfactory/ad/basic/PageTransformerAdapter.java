/*
 * ViewPager2 page transformer that carries two integer settings and hands them, with the page and
 * its position, to a static transform in one of two classes.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageTransformerAdapter implements ViewPager2.PageTransformer {
    public final int type;
    public final int first;
    public final int second;

    /**
     * The type code is the last argument, after the values stored as first and second.
     */
    public PageTransformerAdapter(int i, int i2, int i3) {
        this.type = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void transformPage(View view, float f) {
        // Type 0 uses the horizontal holder's transform in TnkAdRecommendLayout; any other code
        // uses TnkBasicBannerItem's transform.
        switch (this.type) {
            case 0:
                TnkAdRecommendLayout.HorizontalHolder.transformHorizontalPage(this.first, this.second, view, f);
                return;
            default:
                TnkBasicBannerItem.transformBannerPage(this.first, this.second, view, f);
                return;
        }
    }
}
