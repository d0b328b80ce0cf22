/*
 * A Runnable that runs one SubwayCalloutFragment action chosen by selector. Six actions go through
 * static helpers on the fragment's callback class. The fallback notifies the slide callback
 * through a helper on the view height class.
 */
package com.skt.tmap.mvp.fragment;

public final class SubwayCalloutRunnable implements Runnable {
    public final int selector;
    public final SubwayCalloutFragment fragment;
    public SubwayCalloutRunnable(SubwayCalloutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Selector 0 shares the POI, 1 toggles the favorite, 2 is the waypoint action, 3 the
        // destination action, 4 the start point action and 5 the subway detail action. Selector 6,
        // or any unlisted value, sends the slide notification.
        switch (selector) {
            case 0: SubwayCalloutFragment$callback$1.sharePoiAction(fragment);
                break;
            case 1: SubwayCalloutFragment$callback$1.toggleFavoriteAction(fragment);
                break;
            case 2: SubwayCalloutFragment$callback$1.wayPointAction(fragment);
                break;
            case 3: SubwayCalloutFragment$callback$1.destPointAction(fragment);
                break;
            case 4: SubwayCalloutFragment$callback$1.startPointAction(fragment);
                break;
            case 5: SubwayCalloutFragment$callback$1.subwayDetailAction(fragment);
                break;
            default: SubwayCalloutFragment$setViewHeight$1$1.notifySlideCallback(fragment);
                break;
        }
    }
}
