/*
 * Routes navigation live-data updates to the matching relay method on TmapNaviPresenter, so one
 * observer class stands in for eight separate observers. The id fixed at construction picks the
 * relay. onChanged casts the incoming value to the type that relay expects and passes it along
 * with the presenter.
 */
package com.skt.tmap.mvp.presenter;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIDataOnMap;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;

public final class NaviPresenterObserver implements Observer {
    /**
     * Selects the relay: 0 location, 1 map, 2 SDI on map, 3 SDI, 4 TBT, 5 highway, 6 lane. Any
     * other value, negatives included, goes to route progress.
     */
    public final int id;
    public final TmapNaviPresenter presenter;

    public NaviPresenterObserver(TmapNaviPresenter tmapNaviPresenter, int id) {
        this.id = id;
        this.presenter = tmapNaviPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast in each branch must match what the observed source emits. For example, id 4
        // attached to a location source throws ClassCastException when the first value arrives. A
        // null value passes any cast and is handed on as null.
        switch (this.id) {
            case 0:
                TmapNaviPresenter.relayLocationData(this.presenter, (ObservableLocationData) obj);
                return;
            case 1:
                TmapNaviPresenter.relayMapData(this.presenter, (ObservableMapData) obj);
                return;
            case 2:
                TmapNaviPresenter.relaySdiDataOnMap(this.presenter, (ObservableSDIDataOnMap) obj);
                return;
            case 3:
                TmapNaviPresenter.relaySdiData(this.presenter, (ObservableSDIData) obj);
                return;
            case 4:
                TmapNaviPresenter.relayTbtData(this.presenter, (ObservableTBTData) obj);
                return;
            case 5:
                TmapNaviPresenter.relayHighwayData(this.presenter, (ObservableHighwayData) obj);
                return;
            case 6:
                TmapNaviPresenter.relayLaneData(this.presenter, (ObservableLaneData) obj);
                return;
            // Covers every id outside 0 to 6, so ids 7 and 99 both reach the route progress relay.
            default:
                TmapNaviPresenter.relayRouteProgressData(this.presenter, (ObservableRouteProgressData) obj);
                return;
        }
    }
}
