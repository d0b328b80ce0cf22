package com.skt.tmap.activity;

/**
 * Runnable that calls one of eight static route handlers on NaviBottomSheetActionHandler, passing
 * the shared flags array through unchanged.
 */
public final class TmapNaviActivity38Runnable implements Runnable {

    public final NaviBottomSheetActionHandler activity;
    public final boolean[] flags;
    public final int caseIndex;

    public TmapNaviActivity38Runnable(NaviBottomSheetActionHandler activity, boolean[] flags, int caseIndex) {
        this.activity = activity;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map one-to-one to handlers; 7 and any out-of-range value, including
        // negatives, run invokeStaticRecommendedRoute.
        switch (caseIndex) {
            case 0: NaviBottomSheetActionHandler.invokeRecommendedRoute(activity, flags); break;
            case 1: NaviBottomSheetActionHandler.invokeFastestRoute(activity, flags); break;
            case 2: NaviBottomSheetActionHandler.invokeFreeRoute(activity, flags); break;
            case 3: NaviBottomSheetActionHandler.invokeShortestRoute(activity, flags); break;
            case 4: NaviBottomSheetActionHandler.invokeHighwayRoute(activity, flags); break;
            case 5: NaviBottomSheetActionHandler.invokeAvoidSchoolZoneRoute(activity, flags); break;
            case 6: NaviBottomSheetActionHandler.invokeEcoRoute(activity, flags); break;
            default: NaviBottomSheetActionHandler.invokeStaticRecommendedRoute(activity, flags); break;
        }
    }
}
