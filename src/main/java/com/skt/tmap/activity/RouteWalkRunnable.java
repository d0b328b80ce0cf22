/*
 * A Runnable that delivers a float captured at creation to one of two static methods of a route
 * walk activity listener object. The value is applied when the runnable executes, not when it is
 * created.
 */
package com.skt.tmap.activity;

public final class RouteWalkRunnable implements Runnable {
    public final int type;
    public final float value;
    public final TmapRouteWalkActivity$6 listener;

    public RouteWalkRunnable(TmapRouteWalkActivity$6 listener, float value, int type) {
        this.type = type;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        TmapRouteWalkActivity$6 listener = this.listener;
        float value = this.value;
        switch (this.type) {
            case 0:
                TmapRouteWalkActivity$6.onFloatChanged(listener, value);
                return;
            default:
                TmapRouteWalkActivity$6.onFloatReceived(listener, value);
                return;
        }
    }
}
