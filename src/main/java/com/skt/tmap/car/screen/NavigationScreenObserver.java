/*
 * A LiveData observer that forwards each emitted value to one NavigationScreenKt handler, cast to
 * that handler's parameter type. The kind fixed at construction decides both the handler and the
 * cast. A value delivered to an instance must match its kind's type, or the cast throws
 * ClassCastException. A null passes every cast and reaches the handler as null.
 */
package com.skt.tmap.car.screen;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.trafficlight.TrafficSignalViewData;

public final class NavigationScreenObserver implements Observer {
    /**
     * Kinds 2, 3 and 9 all take Boolean but go to different handlers: navigation state, requesting
     * route and arrived. Swapping them therefore runs without any cast error and silently
     * misroutes the value. Any kind outside 0 to 9 is treated as a network-error Event.
     */
    public final int kind;
    public final NavigationScreenKt screen;

    public NavigationScreenObserver(NavigationScreenKt navigationScreenKt, int i) {
        this.kind = i;
        this.screen = navigationScreenKt;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        NavigationScreenKt navigationScreenKt = this.screen;
        switch (i) {
            case 0:
                NavigationScreenKt.onLocationDataChanged(navigationScreenKt, (ObservableLocationData) obj);
                return;
            case 1:
                NavigationScreenKt.onTrafficSignalViewDataChanged(navigationScreenKt, (TrafficSignalViewData) obj);
                return;
            case 2:
                NavigationScreenKt.onNavigationStateChanged(navigationScreenKt, (Boolean) obj);
                return;
            case 3:
                NavigationScreenKt.onRequestingRouteChanged(navigationScreenKt, (Boolean) obj);
                return;
            case 4:
                NavigationScreenKt.onMapDataChanged(navigationScreenKt, (ObservableMapData) obj);
                return;
            case 5:
                NavigationScreenKt.onTbtDataChanged(navigationScreenKt, (ObservableTBTData) obj);
                return;
            case 6:
                NavigationScreenKt.onSdiOnMapChanged(navigationScreenKt, (ObservableSDIDataOnMap) obj);
                return;
            case 7:
                NavigationScreenKt.onSdiDataChanged(navigationScreenKt, (ObservableSDIData) obj);
                return;
            case 8:
                NavigationScreenKt.onRerouteResponseChanged(navigationScreenKt, (TmapRerouteResponseData) obj);
                return;
            case 9:
                NavigationScreenKt.onArrivedChanged(navigationScreenKt, (Boolean) obj);
                return;
            // Handles kind 10 as well as every unlisted value, each cast to Event.
            default:
                NavigationScreenKt.onNetworkErrorEvent(navigationScreenKt, (Event) obj);
                return;
        }
    }
}
