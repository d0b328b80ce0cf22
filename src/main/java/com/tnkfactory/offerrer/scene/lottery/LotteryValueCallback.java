/*
 * A Kotlin one-argument function that routes a value to one of three LotteryActivity callbacks by
 * type and returns whatever that callback returns.
 */
package com.tnkfactory.offerrer.scene.lottery;

import kotlin.jvm.functions.Function1;

public final class LotteryValueCallback implements Function1 {
    // selects which callback of the activity receives the value
    public final int type;
    public final LotteryActivity activity;

    public LotteryValueCallback(LotteryActivity lotteryActivity, int type) {
        this.type = type;
        this.activity = lotteryActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null argument and
                    // ClassCastException for a non-Boolean one.
                    boolean booleanValue = (Boolean) p1;
                    return LotteryActivity$onCreate$3.onFlagChanged(activity, booleanValue);
                }
            case 1:
                // Types 1 and default both cast to String; a null string passes through to the
                // callback.
                return LotteryActivity.onValueReceived(activity, (String) p1);
            default:
                return LotteryActivity.onTextReceived(activity, (String) p1);
        }
    }
}
