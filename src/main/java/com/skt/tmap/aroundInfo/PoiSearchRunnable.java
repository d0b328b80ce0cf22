/*
 * Runs one of two static handlers of AroundInfoListViewModel with a captured index and search
 * result. Which handler runs depends only on which constructor built the runnable.
 */
package com.skt.tmap.aroundInfo;

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

public final class PoiSearchRunnable implements Runnable {
    // 0 when built with the view model first, 1 when built with the search result first.
    public final int actionId;

    public final AroundInfoListViewModel viewModel;

    public final int index;

    public final PoiSearches poiSearches;

    /**
     * The argument order of view model, index and result selects applyPoiSearches.
     */
    public PoiSearchRunnable(AroundInfoListViewModel aroundInfoListViewModel, int index, PoiSearches poiSearches) {
        this.actionId = 0;
        this.viewModel = aroundInfoListViewModel;
        this.index = index;
        this.poiSearches = poiSearches;
    }

    @Override
    public final void run() {
        // Id 0 goes to applyPoiSearches, and any other id goes to handlePoiSearches.
        switch (this.actionId) {
            case 0:
                AroundInfoListViewModel.applyPoiSearches(this.viewModel, this.index, this.poiSearches);
                return;
            default:
                AroundInfoListViewModel.handlePoiSearches(this.viewModel, this.index, this.poiSearches);
                return;
        }
    }

    /**
     * Takes the same arguments as the other constructor in a different order; this order selects
     * handlePoiSearches.
     */
    public PoiSearchRunnable(PoiSearches poiSearches, AroundInfoListViewModel aroundInfoListViewModel, int index) {
        this.actionId = 1;
        this.poiSearches = poiSearches;
        this.viewModel = aroundInfoListViewModel;
        this.index = index;
    }
}
