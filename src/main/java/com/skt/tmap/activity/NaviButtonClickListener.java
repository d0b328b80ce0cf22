/*
 * Turns a confirm dialog button click into a call on TmapNaviActivity that also receives the
 * simulator captured when the listener was made.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.route.RGSimulator;

/**
 * Forwards a confirm dialog button click to TmapNaviActivity together with the simulator.
 */
public final class NaviButtonClickListener implements BottomConfirmDialog.ButtonClickListener {
    public final TmapNaviActivity activity;
    public final RGSimulator simulator;

    public NaviButtonClickListener(TmapNaviActivity tmapNaviActivity, RGSimulator simulator) {
        this.activity = tmapNaviActivity;
        this.simulator = simulator;
    }

    @Override
    public final void onButtonClick(View view) {
        // The clicked view goes first, then the activity and the simulator. The same pair is used
        // for every click.
        TmapNaviActivity.onSimulatorDialogButtonClick(view, this.activity, this.simulator);
    }
}
