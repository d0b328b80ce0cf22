/*
 * Defers a rewarded-video error callback as a Runnable, passing the view model and a message
 * string. When it runs, kind 0 calls onRewardedVideoError.
 */
package com.tnkfactory.offerrer.scene.lottery.model;

public final class RewardedVideoMessageTask implements Runnable {
    public final int kind;
    public final LotteryViewModel model;
    public final String str;

    public RewardedVideoMessageTask(LotteryViewModel lotteryViewModel, String str, int i) {
        this.kind = i;
        this.model = lotteryViewModel;
        this.str = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LotteryViewModel$rewardedVideoAdListener$1.onRewardedVideoError(this.model, this.str);
                return;
            // Every kind except 0 reaches the load-error callback, with the same string.
            default:
                LotteryViewModel$rewardedVideoAdListener$1.onRewardedVideoLoadError(this.model, this.str);
                return;
        }
    }
}
