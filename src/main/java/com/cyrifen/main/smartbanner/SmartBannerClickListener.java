/*
 * One click listener routes banner taps to static handlers on three banner classes. It picks the
 * handler by an integer action code fixed at construction and passes along the stored callback and
 * the clicked view.
 */
package com.cyrifen.main.smartbanner;

import android.view.View;

public final class SmartBannerClickListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 map to the EmphasisSmartBanner link and close handlers, 2 and 3 to the
     * StandardCenterSmartBanner ones, and 4 to the StandardSmartBanner link handler. Any other
     * value, such as 5 or -1, reaches the StandardSmartBanner close handler.
     */
    public final int action;
    public final SmartBannerCallback callback;

    public SmartBannerClickListener(SmartBannerCallback smartBannerCallback, int action) {
        this.action = action;
        this.callback = smartBannerCallback;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SmartBannerCallback smartBannerCallback = this.callback;
        switch (action) {
            case 0:
                EmphasisSmartBanner.handleLinkClick(smartBannerCallback, view);
                break;
            case 1:
                EmphasisSmartBanner.handleCloseClick(smartBannerCallback, view);
                break;
            case 2:
                StandardCenterSmartBanner.handleLinkClick(smartBannerCallback, view);
                break;
            case 3:
                StandardCenterSmartBanner.handleCloseClick(smartBannerCallback, view);
                break;
            case 4:
                StandardSmartBanner.handleLinkClick(smartBannerCallback, view);
                break;
            default:
                StandardSmartBanner.handleCloseClick(smartBannerCallback, view);
                break;
        }
    }
}
