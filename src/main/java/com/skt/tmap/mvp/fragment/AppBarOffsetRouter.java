/*
 * Routes app bar offset callbacks to a static handler on one of two fragment types. The handler is
 * chosen by a selector fixed at construction, and both fields are final, so the pairing never
 * changes after the listener is registered.
 */
package com.skt.tmap.mvp.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

// App bar offset listener that forwards to the fragment handler chosen by sel:
//   0  → MainMyFragment#onAppBarOffsetChanged
//   default  → TmapSubwayAutoCompleteListFragment#onAppBarOffsetChanged
public final class AppBarOffsetRouter implements AppBarLayout.OnOffsetChangedListener {
    public final int sel;
    public final Fragment fragment;

    public AppBarOffsetRouter(Fragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        // Every sel other than 0 falls to default, so the stored fragment must then be a
        // TmapSubwayAutoCompleteListFragment or the cast throws ClassCastException.
        switch (sel) {
            case 0:
                MainMyFragment.onAppBarOffsetChanged(
                        (MainMyFragment) fragment, appBar, verticalOffset);
                break;
            default:
                TmapSubwayAutoCompleteListFragment.onAppBarOffsetChanged(
                        (TmapSubwayAutoCompleteListFragment) fragment, appBar, verticalOffset);
                break;
        }
    }
}
