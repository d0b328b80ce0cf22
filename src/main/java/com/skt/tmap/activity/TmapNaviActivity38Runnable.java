package com.skt.tmap.activity;

/**
 * Runnable that calls one of eight static route handlers on TmapNaviActivity$38, passing the
 * shared flags array through unchanged.
 */
public final class TmapNaviActivity38Runnable implements Runnable {

    public final TmapNaviActivity$38 activity;
    public final boolean[] flags;
    public final int caseIndex;

    public TmapNaviActivity38Runnable(TmapNaviActivity$38 activity, boolean[] flags, int caseIndex) {
        this.activity = activity;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map one-to-one to handlers; 7 and any out-of-range value, including
        // negatives, run invokeTenthRoute.
        switch (caseIndex) {
            case 0: TmapNaviActivity$38.invokeZerothRoute(activity, flags); break;
            case 1: TmapNaviActivity$38.invokeFastestRoute(activity, flags); break;
            case 2: TmapNaviActivity$38.invokeFreeRoute(activity, flags); break;
            case 3: TmapNaviActivity$38.invokeShortestRoute(activity, flags); break;
            case 4: TmapNaviActivity$38.invokeHighwayRoute(activity, flags); break;
            case 5: TmapNaviActivity$38.invokeEighthRoute(activity, flags); break;
            case 6: TmapNaviActivity$38.invokeNinthRouteOption(activity, flags); break;
            default: TmapNaviActivity$38.invokeTenthRoute(activity, flags); break;
        }
    }
}
