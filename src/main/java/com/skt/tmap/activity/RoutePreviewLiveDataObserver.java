/*
 * Relays many live data streams of the route preview screen to TmapRoutePreviewActivity. Indexes 0
 * to 18 each pick a handler, and any other value picks the route option handler. Each instance is
 * bound to one stream: the emitted value is cast to the type its handler expects and forwarded
 * unchanged. The observer keeps no state between calls, so emissions are handled independently, in
 * the order live data delivers them.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.MultiComponent;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards live data changes to TmapRoutePreviewActivity; caseIndex selects the handler.
 */
public final class RoutePreviewLiveDataObserver implements Observer {
    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;

    /**
     * The index is the first parameter, before the activity.
     */
    public RoutePreviewLiveDataObserver(int i, TmapRoutePreviewActivity tmapRoutePreviewActivity) {
        this.caseIndex = i;
        this.activity = tmapRoutePreviewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branches 0 to 2 receive Event wrappers and 3 and 4 ArrayLists. 5 to 8, 11 to 13 and 17
        // take Boolean flags. 9 and the default take an Integer, 14 and 16 a MultiComponent route
        // response, 15 a registration result, 10 any List and 18 a String message.
        switch (this.caseIndex) {
            case 0:
                TmapRoutePreviewActivity.onClickEvent(this.activity, (Event)obj);
                return;
            case 1:
                TmapRoutePreviewActivity.onClickTextEvent(this.activity, (Event)obj);
                return;
            case 2:
                TmapRoutePreviewActivity.onNaviEvent(this.activity, (Event)obj);
                return;
            case 3:
                // The ArrayList casts here and in branch 4 reject other List types, whereas branch
                // 10 accepts any List.
                TmapRoutePreviewActivity.onViasChanged(this.activity, (ArrayList)obj);
                return;
            case 4:
                TmapRoutePreviewActivity.onRouteListChanged(this.activity, (ArrayList)obj);
                return;
            case 5:
                TmapRoutePreviewActivity.onLoadingChanged(this.activity, (Boolean)obj);
                return;
            case 6:
                TmapRoutePreviewActivity.onProgressChanged(this.activity, (Boolean)obj);
                return;
            case 7:
                TmapRoutePreviewActivity.onErrorChanged(this.activity, (Boolean)obj);
                return;
            case 8:
                TmapRoutePreviewActivity.onSummaryVisibilityChanged(this.activity, (Boolean)obj);
                return;
            case 9:
                // A null Integer passes the cast, so the handler receives null, not zero.
                TmapRoutePreviewActivity.onSelectedIndexChanged(this.activity, (Integer)obj);
                return;
            case 10:
                TmapRoutePreviewActivity.onRouteDataChanged(this.activity, (List)obj);
                return;
            case 11:
                TmapRoutePreviewActivity.onRefreshChanged(this.activity, (Boolean)obj);
                return;
            case 12:
                TmapRoutePreviewActivity.onFabVisibilityChanged(this.activity, (Boolean)obj);
                return;
            case 13:
                TmapRoutePreviewActivity.onBottomSheetChanged(this.activity, (Boolean)obj);
                return;
            case 14:
                TmapRoutePreviewActivity.onFindRouteResponse(this.activity, (MultiComponent) obj);
                return;
            case 15:
                TmapRoutePreviewActivity.onRegistrationResult(this.activity, (RegistrationResult) obj);
                return;
            case 16:
                TmapRoutePreviewActivity.onFindRouteResponseUpdated(this.activity, (MultiComponent) obj);
                return;
            case 17:
                TmapRoutePreviewActivity.onMapReadyChanged(this.activity, (Boolean)obj);
                return;
            case 18:
                TmapRoutePreviewActivity.onToastMessage(this.activity, (String)obj);
                return;
            // Any index outside 0 to 18 ends here. A wrong index quietly becomes a route option
            // update and fails only if the value is neither an Integer nor null.
            default:
                TmapRoutePreviewActivity.onRouteOptionChanged(this.activity, (Integer)obj);
                return;
        }
    }
}
