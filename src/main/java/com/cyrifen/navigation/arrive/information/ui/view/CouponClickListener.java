/*
 * Routes a click on a coupon in the popup's moment section to one of two static handlers on the
 * popup. The handler is fixed by which constructor built the listener, because argument order
 * alone sets kind.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState;

public final class CouponClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationArriveInformationPopup popup;
    public final NavigationArriveInformationPopupContentState.Moment.Coupon coupon;

    /**
     * Popup-first argument order sets kind 0, which sends clicks to the coupon-name handler.
     */
    public CouponClickListener(NavigationArriveInformationPopup navigationArriveInformationPopup, NavigationArriveInformationPopupContentState.Moment.Coupon coupon) {
        this.kind = 0;
        this.popup = navigationArriveInformationPopup;
        this.coupon = coupon;
    }

    /**
     * Coupon-first argument order sets kind 1, which sends clicks to the saved-or-unsaved handler.
     */
    public CouponClickListener(NavigationArriveInformationPopupContentState.Moment.Coupon coupon, NavigationArriveInformationPopup navigationArriveInformationPopup) {
        this.kind = 1;
        this.coupon = coupon;
        this.popup = navigationArriveInformationPopup;
    }

    @Override
    public final void onClick(View view) {
        // Only the two constructors set kind, so it is always 0 or 1, and 1 reaches the default
        // branch.
        switch (this.kind) {
            case 0:
                NavigationArriveInformationPopup navigationArriveInformationPopup = this.popup;
                NavigationArriveInformationPopup.onMomentCouponNameClick(this.coupon, navigationArriveInformationPopup, view);
                return;
            default:
                NavigationArriveInformationPopup.onMomentUnsavedOrSavedClick(this.coupon, this.popup, view);
                return;
        }
    }
}
