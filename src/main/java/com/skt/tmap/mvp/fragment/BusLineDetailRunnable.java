/*
 * Runnable that runs a deferred BusLineDetailFragment action: the refresh follow-up, or the down
 * or up selection follow-up from the callback class.
 */
package com.skt.tmap.mvp.fragment;

public final class BusLineDetailRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final BusLineDetailFragment fragment;

    public BusLineDetailRunnable(BusLineDetailFragment busLineDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = busLineDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 is the refresh follow-up and kind 1 is the down selection. Any value other than 0
        // or 1 runs the up selection.
        switch (this.kind) {
            case 0:
                BusLineDetailFragment.afterRefreshClick(this.fragment);
                return;
            case 1:
                BusLineDetailFragment$onBusLineDetailCallback$1.afterDownSelectClick(this.fragment);
                return;
            default:
                BusLineDetailFragment$onBusLineDetailCallback$1.afterUpSelectClick(this.fragment);
                return;
        }
    }
}
