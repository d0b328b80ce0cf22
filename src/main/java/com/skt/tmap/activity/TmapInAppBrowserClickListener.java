/*
 * Click listener for the in-app browser toolbar. caseIndex ties each instance to one action
 * (share, open externally, previous page or close), and each click forwards the activity and the
 * clicked view to that action.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class TmapInAppBrowserClickListener implements View.OnClickListener {

    public final TmapInAppBrowserActivity activity;
    public final int caseIndex;

    public TmapInAppBrowserClickListener(TmapInAppBrowserActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Index 3, and any value outside 0 to 2, closes the browser.
        switch (caseIndex) {
            case 0: TmapInAppBrowserActivity.onShareClick(activity, view); break;
            case 1: TmapInAppBrowserActivity.onExternalBrowserClick(activity, view); break;
            case 2: TmapInAppBrowserActivity.onPrevPageClick(activity, view); break;
            default: TmapInAppBrowserActivity.onCloseClick(activity, view); break;
        }
    }
}
