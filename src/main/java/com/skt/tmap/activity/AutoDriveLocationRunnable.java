/*
 * Runnable that, when run, passes a stored location provider and text view to one of two static
 * update methods on the navigation activity, chosen by the case index fixed at construction.
 */
package com.skt.tmap.activity;

import android.widget.TextView;

import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;

public final class AutoDriveLocationRunnable implements Runnable {

    public final AutoDriveLocationProvider provider;
    public final TextView view;
    public final int caseIndex;

    public AutoDriveLocationRunnable(AutoDriveLocationProvider provider, TextView view, int caseIndex) {
        this.provider = provider;
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Index 0 selects the label update; every other value, negatives included, falls to the
        // text view update.
        switch (caseIndex) {
            case 0: TmapNaviActivity.forwardAutoDriveUiLabelUpdate(provider, view); break;
            default: TmapNaviActivity.forwardAutoDriveUiTextView(provider, view); break;
        }
    }
}
