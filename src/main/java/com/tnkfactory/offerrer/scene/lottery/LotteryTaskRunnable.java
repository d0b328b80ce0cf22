/*
 * Packages a LotteryActivity task as a Runnable. Types 0 to 2 run the web view bridge's action,
 * task or update, and any other value runs the page action of the activity's web view client
 * helper.
 */
package com.tnkfactory.offerrer.scene.lottery;

public final class LotteryTaskRunnable implements Runnable {
    // selects which task is run
    public final int type;
    public final LotteryActivity activity;

    public LotteryTaskRunnable(LotteryActivity lotteryActivity, int type) {
        this.type = type;
        this.activity = lotteryActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        LotteryActivity activity = this.activity;
        // Only codes 0, 1 and 2 reach the bridge; codes 3 and above, and negative ones, all land
        // on runPageAction.
        switch (type) {
            case 0:
                LotteryActivity.TnkWebViewBridge.runBridgeAction(activity);
                return;
            case 1:
                LotteryActivity.TnkWebViewBridge.runBridgeTask(activity);
                return;
            case 2:
                LotteryActivity.TnkWebViewBridge.runBridgeUpdate(activity);
                return;
            default:
                LotteryActivity$webViewClient$1.runPageAction(activity);
                return;
        }
    }
}
