/*
 * Sends a click to one of three handlers chosen by an integer type, so a single listener class
 * serves several adapters. The two stored objects are cast only when the click arrives: types 0
 * and 1 treat them as a view holder and a MainVerticalAdapter, and every other value treats them
 * as a TmapHybridAutoCompleteListAdapter and a TmapHybridAutoCompleteListItem.
 */
package com.skt.tmap.adapter;

import android.view.View;

import com.skt.tmap.data.TmapHybridAutoCompleteListItem;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public AdapterItemClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Objects that don't match the type fail with a ClassCastException here, at click time, not
     * when the listener is built.
     */
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MainVerticalAdapter.onVideoAdItemClick((MainVerticalAdapter.VerticalVideoAdItemViewHolder) this.first, (MainVerticalAdapter) this.second, view);
                return;
            case 1:
                MainVerticalAdapter.onVerticalItemClick((MainVerticalAdapter.VerticalItemViewHolder) this.first, (MainVerticalAdapter) this.second, view);
                return;
            default:
                TmapHybridAutoCompleteListAdapter.handleAutoCompleteBannerClick((TmapHybridAutoCompleteListAdapter) this.first, (TmapHybridAutoCompleteListItem) this.second, view);
                return;
        }
    }
}
