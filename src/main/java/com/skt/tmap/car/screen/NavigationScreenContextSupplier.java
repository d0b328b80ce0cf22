/*
 * Builds the guidance view models that NavigationScreenKt uses, on demand. invoke() passes the
 * captured CarContext and screen to the creator chosen by kind and returns the new object.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.CarContext;

import kotlin.jvm.functions.Function0;

public final class NavigationScreenContextSupplier implements Function0 {
    /**
     * 0 builds the crossroad view model, 1 the lane view model, and any other value the rest-area
     * view model.
     */
    public final int kind;
    public final CarContext context;
    public final NavigationScreenKt screen;

    public NavigationScreenContextSupplier(CarContext carContext, NavigationScreenKt navigationScreenKt, int i) {
        this.kind = i;
        this.context = carContext;
        this.screen = navigationScreenKt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationScreenKt.createCrossroadViewModel(this.context, this.screen);
            case 1:
                return NavigationScreenKt.createLaneViewModel(this.context, this.screen);
            default:
                return NavigationScreenKt.createRestAreaViewModel(this.context, this.screen);
        }
    }
}
