/*
 * Serves three LiveData subscriptions of TmapMainSearchHistoryFragment with one Observer class,
 * forwarding each value with the stored fragment.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

// Observer that forwards to a TmapMainSearchHistoryFragment handler chosen by sel:
//   0  -> #updateHistoryList (List)
//   1  -> #onDeleteModeChanged (Boolean)
//   _  -> #setAdItemView (View)
public final class SearchHistoryListObserverRouter implements Observer {
    public final int sel;
    public final TmapMainSearchHistoryFragment fragment;

    public SearchHistoryListObserverRouter(TmapMainSearchHistoryFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // The chain checks 0 and then 1, so every other value, negative included, treats the
        // emitted value as a View for the ad item handler.
        if (sel == 0) {
            TmapMainSearchHistoryFragment.updateHistoryList(fragment, (List) o);
        } else if (sel == 1) {
            TmapMainSearchHistoryFragment.onDeleteModeChanged(fragment, (Boolean) o);
        } else {
            TmapMainSearchHistoryFragment.setAdItemView(fragment, (View) o);
        }
    }
}
