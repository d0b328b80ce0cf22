/*
 * Click listener that hands the clicked view to BusLineDetailFragment, either as the back action
 * or as the refresh-timer action.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

public final class BusLineDetailClickListener implements View.OnClickListener {
    // selects which of the bundled actions runs
    public final int kind;
    public final BusLineDetailFragment fragment;

    public BusLineDetailClickListener(BusLineDetailFragment busLineDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = busLineDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 means back. Any other kind, not just 1, triggers the refresh-timer handler.
        switch (this.kind) {
            case 0:
                BusLineDetailFragment.onBackClick(this.fragment, view);
                return;
            default:
                BusLineDetailFragment.onRefreshTimerClick(this.fragment, view);
                return;
        }
    }
}
