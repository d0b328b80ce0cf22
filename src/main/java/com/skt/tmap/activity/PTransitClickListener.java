/*
 * Turns a view click into a search or back action on PTransitMainActivity.
 */
package com.skt.tmap.activity;

import android.view.View;

/**
 * Forwards button clicks to PTransitMainActivity; caseIndex selects the handler.
 */
public final class PTransitClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PTransitMainActivity activity;

    public PTransitClickListener(PTransitMainActivity pTransitMainActivity, int i) {
        this.caseIndex = i;
        this.activity = pTransitMainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the search action, and any other value is treated as back. The clicked view
        // is passed before the activity.
        switch (this.caseIndex) {
            case 0:
                PTransitMainActivity.onSearchClick(view, this.activity);
                return;
            default:
                PTransitMainActivity.onBackClick(view, this.activity);
                return;
        }
    }
}
