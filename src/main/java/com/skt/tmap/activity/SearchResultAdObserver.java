/*
 * A LiveData observer that pairs a search result view model with its activity. Type 0 handles a
 * place search response and any other type handles an ad info value. Each handler receives both
 * the view model and the activity.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.TmapSearchResultViewModel;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto;
import com.skt.tmap.util.MolocoManager;

public final class SearchResultAdObserver implements Observer {
    public final int type;
    public final TmapSearchResultViewModel viewModel;
    public final TmapSearchResultKtActivity activity;

    /**
     * The parameters are ordered view model, activity, type, unlike the activity-first
     * constructors of the other observers here.
     */
    public SearchResultAdObserver(TmapSearchResultViewModel tmapSearchResultViewModel, TmapSearchResultKtActivity tmapSearchResultKtActivity, int type) {
        this.type = type;
        this.viewModel = tmapSearchResultViewModel;
        this.activity = tmapSearchResultKtActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TmapSearchResultViewModel tmapSearchResultViewModel = this.viewModel;
                TmapSearchResultKtActivity tmapSearchResultKtActivity = this.activity;
                FindPoisResponseDto findPoisResponseDto = (FindPoisResponseDto) obj;
                // Both handlers take the view model before the activity, matching the constructor
                // order rather than the activity-first order used elsewhere.
                TmapSearchResultKtActivity.handleFindPoisResponse(tmapSearchResultViewModel, tmapSearchResultKtActivity, findPoisResponseDto);
                return;
            default:
                TmapSearchResultViewModel tmapSearchResultViewModel2 = this.viewModel;
                TmapSearchResultKtActivity tmapSearchResultKtActivity2 = this.activity;
                MolocoManager.SearchAdInfo searchAdInfo = (MolocoManager.SearchAdInfo) obj;
                TmapSearchResultKtActivity.handleSearchAdInfo(tmapSearchResultViewModel2, tmapSearchResultKtActivity2, searchAdInfo);
                return;
        }
    }
}
