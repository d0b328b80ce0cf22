/*
 * Builds screens for NavigationScreenKt on demand: invoke() creates the arrived-setting,
 * route-overview or safe-drive-setting screen according to kind and returns it.
 */
package com.skt.tmap.car.screen;

import kotlin.jvm.functions.Function0;

public final class NavigationScreenSupplier implements Function0 {
    /**
     * 0 is arrived settings, 1 route overview, and any other value safe-drive settings.
     */
    public final int kind;
    public final NavigationScreenKt screen;

    public NavigationScreenSupplier(NavigationScreenKt navigationScreenKt, int i) {
        this.kind = i;
        this.screen = navigationScreenKt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NavigationScreenKt navigationScreenKt = this.screen;
        switch (i) {
            case 0:
                return NavigationScreenKt.createArrivedSettingScreen(navigationScreenKt);
            case 1:
                return NavigationScreenKt.createRouteOverviewScreen(navigationScreenKt);
            default:
                return NavigationScreenKt.createSafeDriveSettingScreen(navigationScreenKt);
        }
    }
}
