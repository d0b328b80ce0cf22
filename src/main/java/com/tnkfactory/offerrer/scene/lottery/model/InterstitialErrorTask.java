/*
 * Defers an interstitial error callback as a Runnable, carrying both the view model and the
 * AdiscopeError to pass on. When it runs, kind 0 calls onInterstitialError.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

import com.fendabex.adiscope.AdiscopeError;

public final class InterstitialErrorTask implements Runnable {
    public final int kind;
    public final AdiscopeError error;
    public final LotteryViewModel model;

    public InterstitialErrorTask(LotteryViewModel lotteryViewModel, AdiscopeError adiscopeError, int i) {
        this.kind = i;
        this.model = lotteryViewModel;
        this.error = adiscopeError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LotteryViewModel$interstitialAdListener$1.onInterstitialError(this.model, this.error);
                return;
            // Every kind except 0 reaches the load-error callback.
            default:
                LotteryViewModel$interstitialAdListener$1.onInterstitialLoadError(this.model, this.error);
                return;
        }
    }
}
