/*
 * Handles clicks on the close and skip controls of an InterstitialVideoAdView. Mode 0 calls
 * onCloseClick, and any non-zero mode calls onSkipClick. Each call receives the owning view and
 * the view that was tapped.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.view.View;

public final class ElementClickListener implements View.OnClickListener {
    public final int mode;
    public final InterstitialVideoAdView owner;

    public ElementClickListener(InterstitialVideoAdView interstitialVideoAdView, int i10) {
        this.mode = i10;
        this.owner = interstitialVideoAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                InterstitialVideoAdView.onCloseClick(this.owner, view);
                return;
            default:
                InterstitialVideoAdView.onSkipClick(this.owner, view);
                return;
        }
    }
}
