/*
 * A Runnable that performs one bus station action on a PtransitBusDetailFragment. The action is
 * picked by selector and carried out through static helpers on the fragment's bus station callback
 * class.
 */
package com.skt.tmap.mvp.fragment;

public final class PtransitBusDetailRunnable implements Runnable {
    public final int selector;
    public final PtransitBusDetailFragment fragment;
    public PtransitBusDetailRunnable(PtransitBusDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Selector 0 shares, 1 toggles the favorite, 2 calls startOriginRoute and 3 calls
        // startViaRoute. Any other value, such as 4 or 9, calls startDestinationRoute.
        switch (selector) {
            case 0: PtransitBusDetailFragment$busStationCallback$1.shareBusStation(fragment);
                break;
            case 1: PtransitBusDetailFragment$busStationCallback$1.toggleFavorite(fragment);
                break;
            case 2: PtransitBusDetailFragment$busStationCallback$1.startOriginRoute(fragment);
                break;
            case 3: PtransitBusDetailFragment$busStationCallback$1.startViaRoute(fragment);
                break;
            default: PtransitBusDetailFragment$busStationCallback$1.startDestinationRoute(fragment);
                break;
        }
    }
}
