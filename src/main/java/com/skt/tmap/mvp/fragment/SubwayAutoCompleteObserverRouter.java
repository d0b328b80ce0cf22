/*
 * Serves three LiveData subscriptions of TmapSubwayAutoCompleteListFragment with one Observer
 * class. Each emitted value is cast to its handler's type and forwarded with the stored fragment.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

// Observer that forwards to a TmapSubwayAutoCompleteListFragment handler chosen by sel:
//   0  -> #onAutoCompleteItemsChanged (List)
//   1  -> #onSearchWordChanged (String)
//   default -> #onHistoryTotalCountChanged (Integer)
public final class SubwayAutoCompleteObserverRouter implements Observer {
    public final int sel;
    public final TmapSubwayAutoCompleteListFragment fragment;

    public SubwayAutoCompleteObserverRouter(TmapSubwayAutoCompleteListFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // The history count arrives boxed as Integer; a null emission reaches the handler as null,
        // since casting null never throws.
        if (sel == 0) {
            TmapSubwayAutoCompleteListFragment.onAutoCompleteItemsChanged(fragment, (List) o);
        } else if (sel == 1) {
            TmapSubwayAutoCompleteListFragment.onSearchWordChanged(fragment, (String) o);
        } else {
            TmapSubwayAutoCompleteListFragment.onHistoryTotalCountChanged(fragment, (Integer) o);
        }
    }
}
