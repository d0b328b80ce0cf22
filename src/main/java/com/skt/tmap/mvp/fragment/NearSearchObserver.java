/*
 * Observer that forwards NearSearchFragment's LiveData updates to the fragment's static forward
 * methods. The updates are paged results, refresh state, network status, last-page state and the
 * query option model.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.skt.tmap.mvp.viewmodel.TmapNearViewModel;

public final class NearSearchObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final NearSearchFragment fragment;

    public NearSearchObserver(NearSearchFragment nearSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = nearSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Casts depend on kind: 0 to PagedList, 1 and 3 to Boolean, 2 to Integer, and any other
        // value to TmapNearViewModel.QueryOptionModel. Kinds 1 and 3 accept the same type, so
        // mixing them up fails silently.
        switch (this.kind) {
            case 0:
                NearSearchFragment.forwardPagedListSubmit(this.fragment, (PagedList) obj);
                return;
            case 1:
                NearSearchFragment.forwardRefreshStatus(this.fragment, (Boolean) obj);
                return;
            case 2:
                NearSearchFragment.forwardNetStatus(this.fragment, (Integer) obj);
                return;
            case 3:
                NearSearchFragment.forwardLastPageStatus(this.fragment, (Boolean) obj);
                return;
            default:
                NearSearchFragment.forwardQueryOptionModel(this.fragment, (TmapNearViewModel.QueryOptionModel) obj);
                return;
        }
    }
}
