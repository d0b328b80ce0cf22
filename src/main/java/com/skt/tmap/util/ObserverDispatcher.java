/*
 * LiveData observer that routes each emitted value using a type code fixed at construction,
 * together with two captured objects. Types 0 to 2 treat first as a MolocoManager and second as a
 * Context. They send a Boolean to onUserDataSyncChanged, or a HashMap to onMainAdDataChanged or
 * onMainAdColorsChanged. Any other type treats first as the map-position presenter and second as
 * RouteSearchData, and passes a PoiMyFavorite.
 */
package com.skt.tmap.util;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.presenter.TmapSetMapPositionPresenter;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.HashMap;

public final class ObserverDispatcher implements Observer {
    public final Object first;
    public final Object second;
    public final int type;

    public ObserverDispatcher(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MolocoManager.onUserDataSyncChanged((MolocoManager) this.first, (Context) this.second, (Boolean) obj);
                return;
            case 1:
                MolocoManager.onMainAdDataChanged((MolocoManager) this.first, (Context) this.second, (HashMap) obj);
                return;
            case 2:
                MolocoManager.onMainAdColorsChanged((MolocoManager) this.first, (Context) this.second, (HashMap) obj);
                return;
            default:
                TmapSetMapPositionPresenter.onMyFavoriteChanged((TmapSetMapPositionPresenter) this.first, (RouteSearchData) this.second, (PoiMyFavorite) obj);
                return;
        }
    }
}
