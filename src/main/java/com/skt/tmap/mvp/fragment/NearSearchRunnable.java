/*
 * Defers an item click that needs a target, an item and a position. Two kinds serve the
 * near-search list and the remaining kinds serve the search history list.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.skt.tmap.mvp.model.TmapNearModel;

public final class NearSearchRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    /**
     * Holds NearSearchFragment$2 for kinds 0 and 1, and TmapMainSearchHistoryFragment$1 for any
     * other kind.
     */
    public final Object target;
    public final Object item;
    public final int position;

    public NearSearchRunnable(Object target, Object item, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 cast the item to TmapNearModel, for switch detail and POI detail. Every
        // other kind casts it to TmapMainSearchHistoryItem.
        switch (this.kind) {
            case 0:
                NearSearchFragment$2.afterSwitchDetailClick((NearSearchFragment$2) this.target, (TmapNearModel) this.item, this.position);
                return;
            case 1:
                NearSearchFragment$2.afterPoiDetailClick((NearSearchFragment$2) this.target, (TmapNearModel) this.item, this.position);
                return;
            default:
                TmapMainSearchHistoryFragment$1.afterHistoryItemClick((TmapMainSearchHistoryFragment$1) this.target, (TmapMainSearchHistoryItem) this.item, this.position);
                return;
        }
    }
}
