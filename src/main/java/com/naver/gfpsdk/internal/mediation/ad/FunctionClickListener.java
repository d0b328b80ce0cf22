/*
 * Adapts a Kotlin Function0 into a View click listener. Each click is sent, together with the
 * clicked view, to one of three static handlers selected by the mode. Modes 0 and 1 go to the two
 * companion views, and every other mode goes to onViewClicked.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.view.View;

import com.cyrifen.adot.ui.view.fragment.UserTouchListenersKt;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 options;

    public FunctionClickListener(Function0 function0, int i10) {
        this.mode = i10;
        this.options = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CompanionInterstitialView.invokeOnClick(this.options, view);
                return;
            case 1:
                RewardCompanionView.invokeOnClick(this.options, view);
                return;
            // This handler takes the view first and the function second, the reverse of the two
            // cases above, so keep that order if you change the call.
            default:
                UserTouchListenersKt.onViewClicked(view, this.options);
                return;
        }
    }
}
