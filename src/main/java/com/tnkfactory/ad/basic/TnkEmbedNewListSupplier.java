/*
 * Function0 that creates a value for a TnkEmbedNewList through one of two static factories.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function0;

public final class TnkEmbedNewListSupplier implements Function0 {
    public final int type;
    public final TnkEmbedNewList target;

    public TnkEmbedNewListSupplier(TnkEmbedNewList tnkEmbedNewList, int i) {
        this.type = i;
        this.target = tnkEmbedNewList;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the result of createLifeCycleRegistry; any other code returns the result
        // of createPopularRequestor.
        switch (this.type) {
            case 0:
                return TnkEmbedNewList.createLifeCycleRegistry(this.target);
            default:
                return TnkEmbedNewList.createPopularRequestor(this.target);
        }
    }
}
