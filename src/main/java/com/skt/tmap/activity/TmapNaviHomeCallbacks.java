/*
 * Adapter that lets the navigation home activity act as both a quick search click listener and a
 * callout close listener, forwarding each event and its arguments to a static activity method.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.view.QuickSearchButton;

public final class TmapNaviHomeCallbacks implements QuickSearchButton.QuickSearchClickListener,
        CalloutFragment.CalloutCloseListener {

    public final TmapNaviHomeActivity activity;

    public TmapNaviHomeCallbacks(TmapNaviHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalloutCloseRequested() {
        TmapNaviHomeActivity.handleCalloutClose(activity);
    }

    @Override
    public void onQuickSearchClick(String first, String second, String third, String fourth) {
        // The four strings are passed through in the order they arrive.
        TmapNaviHomeActivity.handleQuickSearchClick(activity, first, second, third, fourth);
    }
}
