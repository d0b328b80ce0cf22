/*
 * Delivers the EV search screen's LiveData streams to its static handlers, one observer instance
 * per stream. The branch set in the constructor fixes which cast and handler each update takes, so
 * an instance must observe only the stream that emits its type.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.FindPoisByRouteResponseDto;

// Observer covering three LiveData sources on TmapEVSearchActivity:
//   branch 0 — Observer.onChanged -> TmapEVSearchActivity.onPoiSearchResult
//   branch 1 — Observer.onChanged -> TmapEVSearchActivity.onRouteResultChanged
//   branch 2 — Observer.onChanged -> TmapEVSearchActivity.onTbtDataChanged
public final class EVSearchObserver implements Observer {

    public final int branch;   // 0=onPoiSearchResult, 1=onRouteResultChanged, 2=onTbtDataChanged
    public final TmapEVSearchActivity activity;

    public EVSearchObserver(TmapEVSearchActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onChanged(Object obj) {
        // Branch 2 and any value outside 0 and 1 treat the update as TBT data. A null update
        // passes any of these casts and reaches the handler as null.
        switch (branch) {
            case 0: TmapEVSearchActivity.onPoiSearchResult(activity, (FindPoisByRouteResponseDto) obj); return;
            case 1: TmapEVSearchActivity.onRouteResultChanged(activity, (Event) obj); return;
            default: TmapEVSearchActivity.onTbtDataChanged(activity, (ObservableTBTData) obj); return;
        }
    }
}
