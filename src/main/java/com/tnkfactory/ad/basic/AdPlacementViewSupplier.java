/*
 * Function0 that builds an object for a given AdPlacementView by calling one of two static
 * factories on that class.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function0;

public final class AdPlacementViewSupplier implements Function0 {
    public final int type;
    public final AdPlacementView target;

    public AdPlacementViewSupplier(AdPlacementView adPlacementView, int i) {
        this.type = i;
        this.target = adPlacementView;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the result of createLifeCycleRegistry; any other type returns the result
        // of createContext, typed only as Object.
        switch (this.type) {
            case 0:
                return AdPlacementView.createLifeCycleRegistry(this.target);
            default:
                return AdPlacementView.createContext(this.target);
        }
    }
}
