/*
 * A one-argument callback that casts its input to the type expected by the NavigationScreenKt
 * handler chosen by kind and returns that handler's result. The caller must pass a value matching
 * the kind, or the cast throws ClassCastException. The expected types are MapPoint for 0,
 * CarConfigData for 1, Event for 2 and ObservableRouteProgressData otherwise.
 */
package com.skt.tmap.car.screen;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;

import kotlin.jvm.functions.Function1;

public final class NavigationScreenFunction implements Function1 {
    /**
     * Any kind above 2 or below 0 is treated as route progress data.
     */
    public final int kind;
    public final NavigationScreenKt screen;

    public NavigationScreenFunction(NavigationScreenKt navigationScreenKt, int i) {
        this.kind = i;
        this.screen = navigationScreenKt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationScreenKt navigationScreenKt = this.screen;
        switch (i) {
            case 0:
                return NavigationScreenKt.onTrafficSignalLocationChanged(navigationScreenKt, (MapPoint) obj);
            case 1:
                return NavigationScreenKt.onCarConfigChanged(navigationScreenKt, (CarConfigData) obj);
            case 2:
                return NavigationScreenKt.onDestinationEvent(navigationScreenKt, (Event) obj);
            default:
                return NavigationScreenKt.onProgressDataChanged(navigationScreenKt, (ObservableRouteProgressData) obj);
        }
    }
}
