/*
 * Defers showing or selecting a search result at a fixed position, passing the activity and its
 * result model to the search result callback.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;

/**
 * Runs a deferred search result callback for the given position; caseIndex selects the handler.
 */
public final class SearchResultRunnable implements Runnable {
    public final int caseIndex;
    public final TmapSearchResultKtActivity activity;
    public final TmapSearchResultModel model;
    public final int position;

    /**
     * The position comes third and the index last. Both are int, so swapping them is not caught by
     * the compiler.
     */
    public SearchResultRunnable(TmapSearchResultKtActivity tmapSearchResultKtActivity, TmapSearchResultModel tmapSearchResultModel, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = tmapSearchResultKtActivity;
        this.model = tmapSearchResultModel;
        this.position = position;
    }

    @Override
    public final void run() {
        // Index 0 shows the result at the position, and any other value selects it. No bounds
        // check happens here, so the position must be valid for the model when run() executes, not
        // only when the runnable was built.
        switch (this.caseIndex) {
            case 0:
                TmapSearchResultKtActivity$searchResultCallback$1.showSearchResultAt(this.activity, this.model, this.position);
                return;
            default:
                TmapSearchResultKtActivity$searchResultCallback$1.selectSearchResultAt(this.activity, this.model, this.position);
                return;
        }
    }
}
