/*
 * Applies TmapHybridAutoCompleteListFragment LiveData emissions, namely the item list, the search
 * word and the history item count, to the fragment's adapter through static handlers.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HybridAutoCompleteObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapHybridAutoCompleteListFragment fragment;

    public HybridAutoCompleteObserver(TmapHybridAutoCompleteListFragment tmapHybridAutoCompleteListFragment, int kind) {
        this.kind = kind;
        this.fragment = tmapHybridAutoCompleteListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects a List and kind 1 a String. Any other kind expects an Integer count, so a
        // kind of 5 on the count stream behaves like 2.
        switch (this.kind) {
            case 0:
                TmapHybridAutoCompleteListFragment.applyAutoCompleteItemList(this.fragment, (List) obj);
                return;
            case 1:
                TmapHybridAutoCompleteListFragment.applySearchWordToAdapter(this.fragment, (String) obj);
                return;
            default:
                TmapHybridAutoCompleteListFragment.applyHistoryItemCountToAdapter(this.fragment, (Integer) obj);
                return;
        }
    }
}
