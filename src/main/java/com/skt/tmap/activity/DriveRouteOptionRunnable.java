package com.skt.tmap.activity;

/**
 * Runnable that calls one of eight static route handlers on NaviBottomSheetActionHandler, passing
 * the shared flags array through unchanged.
 */
public final class DriveRouteOptionRunnable implements Runnable {

    public final NaviBottomSheetActionHandler handler;
    public final boolean[] flags;
    public final int caseIndex;

    public DriveRouteOptionRunnable(NaviBottomSheetActionHandler handler, boolean[] flags, int caseIndex) {
        this.handler = handler;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map one-to-one to handlers; 7 and any out-of-range value, including
        // negatives, run invokeStaticRecommendedRoute.
        switch (caseIndex) {
            case 0: NaviBottomSheetActionHandler.invokeRecommendedRoute(handler, flags); break;
            case 1: NaviBottomSheetActionHandler.invokeFastestRoute(handler, flags); break;
            case 2: NaviBottomSheetActionHandler.invokeFreeRoute(handler, flags); break;
            case 3: NaviBottomSheetActionHandler.invokeShortestRoute(handler, flags); break;
            case 4: NaviBottomSheetActionHandler.invokeHighwayRoute(handler, flags); break;
            case 5: NaviBottomSheetActionHandler.invokeAvoidSchoolZoneRoute(handler, flags); break;
            case 6: NaviBottomSheetActionHandler.invokeEcoRoute(handler, flags); break;
            default: NaviBottomSheetActionHandler.invokeStaticRecommendedRoute(handler, flags); break;
        }
    }
}
