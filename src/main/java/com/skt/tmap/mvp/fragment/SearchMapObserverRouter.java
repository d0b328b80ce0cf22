/*
 * Lets TmapMainSearchMapFragment$3 observe two LiveData sources with one Observer class,
 * forwarding each value and the stored target to a static handler.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

// Observer that forwards to a TmapMainSearchMapFragment$3 handler chosen by sel:
//   0  -> TmapMainSearchMapFragment$3#handleRepoResponse (RepoResponse)
//   _  -> TmapMainSearchMapFragment$3#handleFlagChanged (Boolean)
public final class SearchMapObserverRouter implements Observer {
    public final int sel;
    public final TmapMainSearchMapFragment$3 target;

    public SearchMapObserverRouter(TmapMainSearchMapFragment$3 t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void onChanged(Object o) {
        // Any sel except 0 expects Boolean values, so registering that instance on a source of
        // another type throws ClassCastException on the first emission.
        if (sel == 0) {
            TmapMainSearchMapFragment$3.handleRepoResponse(target, (RepoResponse) o);
        } else {
            TmapMainSearchMapFragment$3.handleFlagChanged(target, (Boolean) o);
        }
    }
}
