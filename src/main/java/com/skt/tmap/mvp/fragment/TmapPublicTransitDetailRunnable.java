/*
 * A Runnable that runs one of three TmapPublicTransitDetailFragment actions chosen by selector,
 * needing nothing but the fragment.
 */
package com.skt.tmap.mvp.fragment;

public final class TmapPublicTransitDetailRunnable implements Runnable {
    public final int selector;
    public final TmapPublicTransitDetailFragment fragment;
    public TmapPublicTransitDetailRunnable(TmapPublicTransitDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Selector 0 refreshes and 1 notifies the adapter that an item changed. Any other value
        // zooms to the summary rect.
        switch (selector) {
            case 0: TmapPublicTransitDetailFragment.onRefreshClicked(fragment);
                break;
            case 1: TmapPublicTransitDetailFragment.notifyAdapterItemChanged(fragment);
                break;
            default: TmapPublicTransitDetailFragment.zoomToSummaryRect(fragment);
                break;
        }
    }
}
