/*
 * Wraps a TnkEmbedActivity as a Kotlin no-argument function. Type 0 returns createPrimaryValue and
 * any other type returns createSecondaryValue. Each call to invoke runs the factory again, and
 * nothing is cached.
 */
package com.tnkfactory.offerrer.scene;

import kotlin.jvm.functions.Function0;

public final class EmbedActivityValueSupplier implements Function0 {
    // selects which value of the activity is supplied
    public final int type;
    public final TnkEmbedActivity activity;

    public EmbedActivityValueSupplier(TnkEmbedActivity tnkEmbedActivity, int type) {
        this.type = type;
        this.activity = tnkEmbedActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TnkEmbedActivity activity = this.activity;
        switch (type) {
            case 0:
                return TnkEmbedActivity.createPrimaryValue(activity);
            default:
                return TnkEmbedActivity.createSecondaryValue(activity);
        }
    }
}
