/*
 * Kotlin Function0 that produces a value for one AdDetailActionItem, calling one of two static
 * initializers chosen by the type code fixed at construction.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function0;

public final class AdDetailActionItemSupplier implements Function0 {
    public final int type;
    public final AdDetailActionItem target;

    public AdDetailActionItemSupplier(AdDetailActionItem adDetailActionItem, int i) {
        this.type = i;
        this.target = adDetailActionItem;
    }

    @Override
    public final Object invoke() {
        // Type 0 calls initLazyValue1; every other code, including negative ones, falls to
        // initLazyValue0.
        switch (this.type) {
            case 0:
                return AdDetailActionItem.initLazyValue1(this.target);
            default:
                return AdDetailActionItem.initLazyValue0(this.target);
        }
    }
}
