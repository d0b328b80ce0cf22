/*
 * Function adapter that pushes home-screen data into NaviMainHomeFragment and returns each
 * handler's result to the caller. The data is home and office time summaries, fixed item times,
 * fuel data, the time mode flag, and advertisements.
 */
package com.skt.tmap.mvp.fragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NaviHomeFunction implements Function1 {
    // selects which of the bundled actions runs
    public final int kind;
    public final NaviMainHomeFragment fragment;

    public NaviHomeFunction(NaviMainHomeFragment naviMainHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = naviMainHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both take a kotlin Pair but update different summaries (home versus
        // office). Kinds 3 and default both take a List, so those pairs accept each other's data
        // without a cast error.
        switch (this.kind) {
            case 0:
                return NaviMainHomeFragment.updateHomeTimeSummary(this.fragment, (Pair) obj);
            case 1:
                return NaviMainHomeFragment.updateOfficeTimeSummary(this.fragment, (Pair) obj);
            case 2:
                return NaviMainHomeFragment.updateFixedItemTimes(this.fragment, (HashMap) obj);
            case 3:
                return NaviMainHomeFragment.updateFuelData(this.fragment, (List) obj);
            case 4:
                return NaviMainHomeFragment.onTimeModeChanged(this.fragment, (Boolean) obj);
            default:
                return NaviMainHomeFragment.updateHomeAdvertisements(this.fragment, (List) obj);
        }
    }
}
