/*
 * Adapts AdListDetailView to a Kotlin no-argument function. Invoking it returns whatever one of
 * two static factories of AdListDetailView builds from the bound instance.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function0;

public final class AdListDetailViewFunction implements Function0 {
    // selects which factory invoke forwards to
    public final int type;
    public final AdListDetailView adListDetailView;

    public AdListDetailViewFunction(AdListDetailView adListDetailView, int i) {
        this.type = i;
        this.adListDetailView = adListDetailView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 returns createFirstLazyValue's result and any other value returns
        // createSecondLazyValue's. The result comes back as Object unchanged.
        switch (this.type) {
            case 0:
                return AdListDetailView.createFirstLazyValue(this.adListDetailView);
            default:
                return AdListDetailView.createSecondLazyValue(this.adListDetailView);
        }
    }
}
