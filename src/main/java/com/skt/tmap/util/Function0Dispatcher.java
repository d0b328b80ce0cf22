/*
 * Kotlin no-argument function that holds one target and a type code, and casts the target to
 * whatever the chosen branch expects. Type 0 fetches the in-app browser URL list JSON from an
 * InAppBrowserUrlHelper. Any other type builds a navigation screen from a CarContext.
 */
package com.skt.tmap.util;

import androidx.car.app.CarContext;

import kotlin.jvm.functions.Function0;

public final class Function0Dispatcher implements Function0 {
    public final int type;
    public final Object target;

    public Function0Dispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // A target of the wrong class for its type fails with ClassCastException only when invoke
        // runs, not at construction.
        Object obj = this.target;
        switch (i) {
            case 0:
                return InAppBrowserUrlHelper.fetchFirebaseUrlListJson((InAppBrowserUrlHelper) obj);
            default:
                return TmapUtil$startNavigation$1$onGPSDataForDeparture$1.createNavigationScreen((CarContext) obj);
        }
    }
}
