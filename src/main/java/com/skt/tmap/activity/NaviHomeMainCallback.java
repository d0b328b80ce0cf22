/*
 * Routes taps on the navigation home screen by view id. Each click is handed to the activity's
 * blockedEvent as a lambda. The search box opens the total search screen and logs the tap, and the
 * search arrow closes the activity.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.ku.R;

class NaviHomeMainCallback implements TmapMainCallback {
    final TmapNaviHomeActivity activity;

    public NaviHomeMainCallback(final TmapNaviHomeActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onClick(final View view) {
        this.activity.blockedEvent(() -> handleClick(view));
    }

    private void handleClick(final View view) {
        final int id = view.getId();
        if (id != R.id.tmap_main_search_layout) {
            if (id != R.id.tmap_navi_search_arrow) {
                // Any view id other than these two is ignored.
                return;
            }
            this.activity.finish();
        }
        else {
            TmapNaviHomeActivity.getNaviHomePresenter(this.activity).startTotalSearchActivity();
            this.activity.basePresenter.getLogManager().sendMapClickLog("tap.search_box");
            // Map mode is reset after the search screen is started and the click log is sent.
            this.activity.resetMapMode();
        }
    }
}
