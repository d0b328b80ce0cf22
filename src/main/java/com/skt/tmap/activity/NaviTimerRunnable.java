/*
 * Schedules one of ten actions of a NaviBottomSheetActionHandler to run later, such as setting a
 * via point or destination, toggling a favorite or closing a panel. The handler and index are
 * fixed at construction, so each run repeats the same action on the same handler.
 */
package com.skt.tmap.activity;

/**
 * Runs a deferred action of a TmapNaviActivity callback object; caseIndex selects the action.
 */
public final class NaviTimerRunnable implements Runnable {
    /**
     * Indexes 0 through 8 map to named actions. 9 and every other value, negative ones included,
     * fall into the no-reroute action.
     */
    public final int caseIndex;
    /**
     * Holds the handler passed in as callback. It is only read, never replaced.
     */
    public final NaviBottomSheetActionHandler sourceTask;

    public NaviTimerRunnable(NaviBottomSheetActionHandler callback, int i) {
        this.caseIndex = i;
        this.sourceTask = callback;
    }


    @Override
    public final void run () {
        // Each branch passes only the stored handler. Any data an action needs must therefore
        // already be held by that handler when run() executes.
        switch (this.caseIndex) {
            case 0:
                NaviBottomSheetActionHandler.invokePoiInfo(this.sourceTask);
                return;
            case 1:
                NaviBottomSheetActionHandler.invokeWhereToGoCallOut(this.sourceTask);
                return;
            case 2:
                NaviBottomSheetActionHandler.invokeSetThrough(this.sourceTask);
                return;
            case 3:
                NaviBottomSheetActionHandler.invokeSetDestination(this.sourceTask);
                return;
            case 4:
                NaviBottomSheetActionHandler.invokeSetDestinationParking(this.sourceTask);
                return;
            case 5:
                NaviBottomSheetActionHandler.invokeFavoriteClick(this.sourceTask);
                return;
            case 6:
                NaviBottomSheetActionHandler.invokeSetPoiDetailVia(this.sourceTask);
                return;
            case 7:
                NaviBottomSheetActionHandler.invokeSetPoiDetailDestination(this.sourceTask);
                return;
            case 8:
                NaviBottomSheetActionHandler.invokeCloseDrivingWhereToGo(this.sourceTask);
                return;
            default:
                NaviBottomSheetActionHandler.invokeNoRerouteToDestination(this.sourceTask);
                return;
        }
    }
}
