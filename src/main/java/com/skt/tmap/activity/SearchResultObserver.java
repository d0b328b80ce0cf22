/*
 * An observer for the search result screen that routes each emitted value by a type fixed at
 * construction. Types 0 to 4 cover paged result lists, network status, search type code, center
 * type and the last-page flag, each handled by the activity. Higher types send repository
 * responses and flag results to SearchResultCallbackImpl instead.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto;

public final class SearchResultObserver implements Observer {
    public final int type;
    public final TmapSearchResultKtActivity activity;

    public SearchResultObserver(TmapSearchResultKtActivity tmapSearchResultKtActivity, int type) {
        this.type = type;
        this.activity = tmapSearchResultKtActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TmapSearchResultKtActivity tmapSearchResultKtActivity = this.activity;
        switch (this.type) {
            case 0:
                TmapSearchResultKtActivity.submitSearchResultList(tmapSearchResultKtActivity, (PagedList) obj);
                return;
            case 1:
                TmapSearchResultKtActivity.handleNetStatus(tmapSearchResultKtActivity, (Integer) obj);
                return;
            case 2:
                TmapSearchResultKtActivity.applySearchTypeCd(tmapSearchResultKtActivity, (FindPoisRequestDto.SearchTypCd) obj);
                return;
            case 3:
                TmapSearchResultKtActivity.applyCenterType(tmapSearchResultKtActivity, (String) obj);
                return;
            case 4:
                TmapSearchResultKtActivity.applyLastPageLoaded(tmapSearchResultKtActivity, (Boolean) obj);
                return;
            case 5:
                // This branch and the default call SearchResultCallbackImpl rather than the
                // activity, but still pass the activity as the first argument.
                SearchResultCallbackImpl.onRepoResponseFinish(tmapSearchResultKtActivity, (RepoResponse) obj);
                return;
            // Type 6 and any unmatched value, including negatives, are treated as the Boolean flag
            // result.
            default:
                SearchResultCallbackImpl.onFlagResultFinish(tmapSearchResultKtActivity, (Boolean) obj);
                return;
        }
    }
}
