/*
 * Lets one Observer class serve subscriptions in three classes. The receiver is kept as Object so
 * the same field can hold a TmapMainSearchHistoryFragment$1$1, a TmapMainSearchAddressFragment or
 * a TmapPublicTransitDetailFragment.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import java.util.List;

// Observer whose target type depends on sel; the target is cast accordingly before the call.
public final class SearchHistoryEventObserver implements Observer {
    public final int sel;
    public final Object target;

    public SearchHistoryEventObserver(Object t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void onChanged(Object o) {
        // Both the target and the emitted value are cast per case, so sel must match the
        // receiver's class and the source's value type; any sel other than 0 or 1 takes the Event
        // branch.
        switch (sel) {
            case 0:
                TmapMainSearchHistoryFragment$1$1.handleDeleteResponse(
                        (TmapMainSearchHistoryFragment$1$1) target,
                        (RepoResponse) o);
                break;
            case 1:
                TmapMainSearchAddressFragment.onAddressListChanged(
                        (TmapMainSearchAddressFragment) target,
                        (List) o);
                break;
            default:
                TmapPublicTransitDetailFragment.onRouteEventRefresh(
                        (TmapPublicTransitDetailFragment) target,
                        (Event) o);
                break;
        }
    }
}
