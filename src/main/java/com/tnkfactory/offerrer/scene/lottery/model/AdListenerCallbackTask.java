/*
 * Wraps one of several listener callbacks as a Runnable so it can be run later with its view model
 * bound. The int kind picks which static callback receives the stored model: 0 and 1 go to the
 * interstitial loaded and closed callbacks, and 2 and 3 go to the rewarded-video loaded and opened
 * callbacks.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

public final class AdListenerCallbackTask implements Runnable {
    public final int kind;
    public final LotteryViewModel model;

    public AdListenerCallbackTask(LotteryViewModel lotteryViewModel, int i) {
        this.kind = i;
        this.model = lotteryViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        LotteryViewModel model = this.model;
        switch (i) {
            case 0:
                LotteryViewModel$interstitialAdListener$1.onInterstitialLoaded(model);
                return;
            case 1:
                LotteryViewModel$interstitialAdListener$1.onInterstitialClosed(model);
                return;
            case 2:
                LotteryViewModel$rewardedVideoAdListener$1.onRewardedVideoLoaded(model);
                return;
            case 3:
                LotteryViewModel$rewardedVideoAdListener$1.onRewardedVideoOpened(model);
                return;
            // Any other kind, including negative values, reaches the rewarded-video closed
            // callback, so an unknown code still runs a callback instead of throwing.
            default:
                LotteryViewModel$rewardedVideoAdListener$1.onRewardedVideoClosed(model);
                return;
        }
    }
}
