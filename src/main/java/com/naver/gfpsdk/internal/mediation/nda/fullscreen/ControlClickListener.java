/*
 * Handles the close and skip controls of a RewardVideoAdView with one listener class. Mode 0 calls
 * onCloseClick and any other mode calls onSkipClick, each with the owner and the clicked view.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int mode;
    public final RewardVideoAdView owner;

    public ControlClickListener(RewardVideoAdView rewardVideoAdView, int i10) {
        this.mode = i10;
        this.owner = rewardVideoAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RewardVideoAdView.onCloseClick(this.owner, view);
                return;
            default:
                RewardVideoAdView.onSkipClick(this.owner, view);
                return;
        }
    }
}
