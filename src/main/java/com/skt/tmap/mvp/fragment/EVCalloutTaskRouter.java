/*
 * Turns three EVCalloutFragment actions into postable Runnables; the static handlers live on
 * EVCalloutFragment$evCallOutCallback$1 but receive the fragment itself.
 */
package com.skt.tmap.mvp.fragment;

// Runnable that calls one of the EVCalloutFragment$evCallOutCallback$1 click handlers,
// chosen by sel.
public final class EVCalloutTaskRouter implements Runnable {
    public final int sel;
    public final EVCalloutFragment fragment;

    public EVCalloutTaskRouter(EVCalloutFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void run() {
        // 0 and 1 pick the waypoint and destination handlers; every other value runs the detail
        // handler.
        switch (sel) {
            case 0:
                EVCalloutFragment$evCallOutCallback$1.invokeClickWayPoint(fragment);
                break;
            case 1:
                EVCalloutFragment$evCallOutCallback$1.invokeClickDestPoint(fragment);
                break;
            default:
                EVCalloutFragment$evCallOutCallback$1.invokeClickDetail(fragment);
                break;
        }
    }
}
