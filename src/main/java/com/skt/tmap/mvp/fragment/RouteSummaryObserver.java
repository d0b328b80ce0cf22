/*
 * A lifecycle Observer that routes each emitted value to one of six RouteSummaryFragment handlers.
 * One instance is made per selector, so each observer handles a single kind of data.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class RouteSummaryObserver implements Observer {
    public final int selector;
    public final RouteSummaryFragment fragment;
    public RouteSummaryObserver(RouteSummaryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        // Selector 0 takes the summary ArrayList and 1 takes the toll fee String. Selectors 2 to 4
        // take Boolean flags for narrow road, favorite route and saved favorite route. Any other
        // value takes the route option name String. The observed data must match the cast or
        // onChanged throws.
        switch (selector) {
            case 0: RouteSummaryFragment.onSummaryListUpdated(fragment, (ArrayList) value);
                break;
            case 1: RouteSummaryFragment.onTollFeeChanged(fragment, (String) value);
                break;
            case 2: RouteSummaryFragment.onNarrowRoadChanged(fragment, (Boolean) value);
                break;
            case 3: RouteSummaryFragment.onFavoriteRouteChanged(fragment, (Boolean) value);
                break;
            case 4: RouteSummaryFragment.onSavedFavoriteRouteChanged(fragment, (Boolean) value);
                break;
            default: RouteSummaryFragment.onRouteOptionNameChanged(fragment, (String) value);
                break;
        }
    }
}
