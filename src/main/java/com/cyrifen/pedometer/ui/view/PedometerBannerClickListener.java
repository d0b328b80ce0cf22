/*
 * Click listener that routes a tap on the home pedometer banner to one of two static handlers on
 * the banner view, chosen by the int fixed at construction.
 */
package com.cyrifen.pedometer.ui.view;

import android.view.View;

public final class PedometerBannerClickListener implements View.OnClickListener {

    // Selects which banner click handler runs: 0 or any other value
    public final int clickType;

    public final HomePedometerBannerView bannerView;

    public PedometerBannerClickListener(
            final HomePedometerBannerView bannerView,
            final int clickType
    ) {
        this.clickType = clickType;
        this.bannerView = bannerView;
    }


    @Override
    public final void onClick(View v) {
        // Only 0 reaches onBannerClick; every other value, including negatives, falls to
        // onInactiveClick.
        switch (clickType) {
            case 0:
                HomePedometerBannerView.onBannerClick(bannerView, v);
                return;
            default:
                HomePedometerBannerView.onInactiveClick(bannerView, v);
                return;
        }
    }
}
