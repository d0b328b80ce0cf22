/*
 * A click listener that forwards the clicked view to either the settings button handler or the
 * notification button handler of MainMyWebFragment.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

public final class MainMyWebClickListener implements View.OnClickListener {
    public final int selector;
    public final MainMyWebFragment fragment;
    public MainMyWebClickListener(MainMyWebFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // Only selector 0 reaches the settings handler. Every other value, including out-of-range
        // ones, goes to the notification handler.
        switch (selector) {
            case 0: MainMyWebFragment.handleSettingButtonClick(fragment, view);
                break;
            default: MainMyWebFragment.handleNotificationButtonClick(fragment, view);
                break;
        }
    }
}
