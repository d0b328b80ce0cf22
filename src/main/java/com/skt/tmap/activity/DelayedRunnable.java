/*
 * A Runnable that carries a target, an int and an object. When run, it calls one of two handlers
 * picked by type: an update of seek-bar text, or the start of real driving from the route preview.
 */
package com.skt.tmap.activity;

import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.skt.tmap.engine.navigation.route.RouteResult;

public final class DelayedRunnable implements Runnable {
    public final int type;
    public final Object argument;
    public final int value;
    /**
     * Held as KeyEvent.Callback, a type that both TextView and an Activity implement; each branch
     * casts it to the class it needs.
     */
    public final KeyEvent.Callback target;

    public DelayedRunnable(KeyEvent.Callback callback, int value, Object argument, int type) {
        this.type = type;
        this.target = callback;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TextView textView = (TextView) this.target;
                int intValue = this.value;
                SeekBar seekBar = (SeekBar) this.argument;
                SimulationProgressListener.updateSeekBarText(textView, intValue, seekBar);
                return;
            // Any type other than 0 is treated as the route preview case and needs a
            // TmapRoutePreviewActivity target and a RouteResult argument.
            default:
                TmapRoutePreviewActivity tmapRoutePreviewActivity = (TmapRoutePreviewActivity) this.target;
                int routeValue = this.value;
                RouteResult routeResult = (RouteResult) this.argument;
                TmapRoutePreviewActivity$showRoadNoticeDialog$1.runStartRealDrive(tmapRoutePreviewActivity, routeValue, routeResult);
                return;
        }
    }
}
