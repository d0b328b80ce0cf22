/*
 * Captures a LotteryActivity and a string so the string can be handled later as a Runnable. Type 0
 * goes to handleMessage, type 1 to the bridge's handleBridgeMessage, and any other value to
 * handleBridgeValue. The message is passed on unchanged.
 */
package com.tnkfactory.offerrer.scene.lottery;

public final class LotteryMessageRunnable implements Runnable {
    // selects which message handler is run
    public final int type;
    public final LotteryActivity activity;
    public final String message;

    public LotteryMessageRunnable(LotteryActivity lotteryActivity, String str, int type) {
        this.type = type;
        this.activity = lotteryActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                LotteryActivity.handleMessage(activity, message);
                return;
            case 1:
                LotteryActivity.TnkWebViewBridge.handleBridgeMessage(activity, message);
                return;
            default:
                LotteryActivity.TnkWebViewBridge.handleBridgeValue(activity, message);
                return;
        }
    }
}
