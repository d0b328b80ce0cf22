/*
 * A Kotlin no-argument function over a LotteryActivity that returns one of three values chosen by
 * type: 0 gives createLazyValue, 1 gives provideValue, and anything else gives
 * provideDefaultValue. Each call to invoke runs the helper again.
 */
package com.tnkfactory.offerrer.scene.lottery;

import kotlin.jvm.functions.Function0;

public final class LotterySupplier implements Function0 {
    // selects which value of the activity is supplied
    public final int type;
    public final LotteryActivity activity;

    public LotterySupplier(LotteryActivity lotteryActivity, int type) {
        this.type = type;
        this.activity = lotteryActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LotteryActivity activity = this.activity;
        switch (type) {
            case 0:
                return LotteryActivity.createLazyValue(activity);
            case 1:
                return LotteryActivity$onCreate$2.provideValue(activity);
            default:
                return LotteryActivity$onCreate$2.provideDefaultValue(activity);
        }
    }
}
