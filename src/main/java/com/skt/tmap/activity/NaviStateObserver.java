/*
 * An observer with no activity reference that passes each value to one of two static handlers.
 * Type 0 sends a Boolean to the navigation activity, and any other type sends a String to the home
 * activity.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

public final class NaviStateObserver implements Observer {
    public final int type;

    public NaviStateObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TmapNaviActivity.forwardSubscribeUiSingleFlag((Boolean) obj);
                return;
            default:
                TmapNaviHomeActivity.handleEmptyString((String) obj);
                return;
        }
    }
}
