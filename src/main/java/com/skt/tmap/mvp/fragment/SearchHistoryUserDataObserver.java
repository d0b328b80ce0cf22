/*
 * Lets TmapMainSearchHistoryFragment$1 observe two LiveData sources with one class, forwarding
 * each emitted value to a static handler along with the stored target.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

// Observer that forwards to a TmapMainSearchHistoryFragment$1 handler chosen by sel:
//   0  -> handleSaveResult (RepoResponse)
//   _  -> handleDeleteModeResult (Boolean)
public final class SearchHistoryUserDataObserver implements Observer {
    public final int sel;
    public final TmapMainSearchHistoryFragment$1 target;

    public SearchHistoryUserDataObserver(TmapMainSearchHistoryFragment$1 t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void onChanged(Object o) {
        // Only 0 casts to RepoResponse; every other value expects a Boolean, and a null value
        // passes either cast unchanged.
        if (sel == 0) {
            TmapMainSearchHistoryFragment$1.handleSaveResult(target,
                    (RepoResponse) o);
        } else {
            TmapMainSearchHistoryFragment$1.handleDeleteModeResult(target, (Boolean) o);
        }
    }
}
