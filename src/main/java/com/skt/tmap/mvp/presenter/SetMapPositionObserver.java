/*
 * Forwards favorites live-data updates to TmapSetMapPositionPresenter. The id fixed at
 * construction chooses both the handler and the cast applied to the value.
 */
package com.skt.tmap.mvp.presenter;

import androidx.lifecycle.Observer;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import java.util.List;

public final class SetMapPositionObserver implements Observer {
    public final int id;
    public final TmapSetMapPositionPresenter presenter;

    public SetMapPositionObserver(TmapSetMapPositionPresenter tmapSetMapPositionPresenter, int id) {
        this.id = id;
        this.presenter = tmapSetMapPositionPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        int id = this.id;
        TmapSetMapPositionPresenter tmapSetMapPositionPresenter = this.presenter;
        // Id 0 and every id other than 1 both expect a PoiFavoritesInfo but reach different
        // handlers. Id 1 expects a List whose element type is not checked here.
        switch (id) {
            case 0:
                TmapSetMapPositionPresenter.onFavoritesInfoChanged(tmapSetMapPositionPresenter, (PoiFavoritesInfo) obj);
                return;
            case 1:
                TmapSetMapPositionPresenter.onFavoritesListChanged(tmapSetMapPositionPresenter, (List) obj);
                return;
            default:
                TmapSetMapPositionPresenter.onFavoritesInfoUpdated(tmapSetMapPositionPresenter, (PoiFavoritesInfo) obj);
                return;
        }
    }
}
