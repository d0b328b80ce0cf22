/*
 * Lets NewHomeFragment register one object as both a night mode listener and a callout close
 * listener, forwarding each callback to a static handler together with the stored fragment.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.mapview.streaming.MapViewStreaming;

// Adapts NewHomeFragment handlers to the night mode and callout close listener interfaces.
public final class NewHomeListenerAdapter implements MapViewStreaming.OnNightModeChangeListener,
        CalloutFragment.CalloutCloseListener {
    public final NewHomeFragment fragment;

    public NewHomeListenerAdapter(NewHomeFragment f) {
        this.fragment = f;
    }

    @Override
    public void setNightMode(boolean b) {
        NewHomeFragment.onNightModeChanged(fragment, b);
    }

    @Override
    public void onCalloutCloseRequested() {
        NewHomeFragment.runLegacyCallout(fragment);
    }
}
