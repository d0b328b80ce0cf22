/*
 * A Runnable whose constructor argument order sets kind. The (index, route preview) constructor
 * builds kind 0, which passes the index to the via data removal handler. The (search result
 * activity, index) constructor builds kind 1, which notifies the search result adapter that the
 * item at that index changed.
 */
package com.skt.tmap.activity;

public final class RoutePreviewRunnable2 implements Runnable {
    public final int kind;
    public final int index;
    /**
     * Stored as BaseActivity so that both constructors can share it; run casts it back to the
     * subtype its kind needs.
     */
    public final BaseActivity target;

    public RoutePreviewRunnable2(int index, TmapRoutePreviewActivity target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public RoutePreviewRunnable2(TmapSearchResultKtActivity target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                TmapRoutePreviewActivity target = (TmapRoutePreviewActivity) this.target;
                TmapRoutePreviewActivity.onRemoveViaData(index, target);
            }
            default -> ((TmapSearchResultKtActivity) target).getTmapSearchResultAdapter().notifyItemChanged(index);
        }
    }
}
