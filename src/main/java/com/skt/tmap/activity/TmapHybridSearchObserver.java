package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.ShowSearchBarData;

public final class TmapHybridSearchObserver implements Observer {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapHybridSearchActivity activity;

    public TmapHybridSearchObserver(TmapHybridSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any nonzero type takes the Boolean path, so an instance must observe only values of the
        // type its selector expects or the cast throws. Type 0 expects ShowSearchBarData for the
        // search bar handler.
        if (this.type != 0) {
            TmapHybridSearchActivity.handleSearchResultMode(this.activity, (Boolean) obj);
        } else {
            TmapHybridSearchActivity.handleShowSearchBar(this.activity, (ShowSearchBarData) obj);
        }
    }
}
