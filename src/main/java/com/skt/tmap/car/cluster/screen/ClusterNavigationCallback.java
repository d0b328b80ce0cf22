/*
 * Wraps one of two static factory calls on ClusterNavigationScreen as a no-argument Kotlin
 * function, using the car context and screen stored at construction; the int given to the
 * constructor picks which factory runs.
 */
package com.skt.tmap.car.cluster.screen;

import androidx.car.app.CarContext;

import kotlin.jvm.functions.Function0;

public final class ClusterNavigationCallback implements Function0 {
    public final int mode;
    public final CarContext carContext;
    public final ClusterNavigationScreen screen;

    public ClusterNavigationCallback(CarContext carContext, ClusterNavigationScreen clusterNavigationScreen, int i) {
        this.mode = i;
        this.carContext = carContext;
        this.screen = clusterNavigationScreen;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls createViewModel$lambda$2; any other value, not only 1, falls through to
        // createLaneViewModel$lambda$8.
        switch (this.mode) {
            case 0:
                return ClusterNavigationScreen.createViewModel$lambda$2(this.carContext, this.screen);
            default:
                return ClusterNavigationScreen.createLaneViewModel$lambda$8(this.carContext, this.screen);
        }
    }
}
