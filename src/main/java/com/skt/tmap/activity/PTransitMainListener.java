/*
 * One instance can be registered both as a CalloutFragment close listener and as a
 * MapViewStreaming night-mode listener. Each callback forwards to a PTransitMainActivity static
 * with the stored activity.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.CalloutFragment;

public final class PTransitMainListener implements CalloutFragment.CalloutCloseListener, MapViewStreaming.OnNightModeChangeListener {

    public final PTransitMainActivity activity;

    public PTransitMainListener(PTransitMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalloutCloseRequested() {
        PTransitMainActivity.handleCalloutClose(this.activity);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        PTransitMainActivity.applyNightMode(this.activity, isNightMode);
    }
}
