package com.skt.tmap.activity;

/**
 * Runs a deferred action of a TmapNaviActivity callback object; caseIndex selects the action.
 */
public final class NaviTimerRunnable implements Runnable {
    public final int caseIndex;
    public final TmapNaviActivity$38 sourceTask;

    /**
     * Ten actions share this index; the default branch handles 9 and every higher value.
     */
    public NaviTimerRunnable(TmapNaviActivity$38 callback, int i) {
        this.caseIndex = i;
        this.sourceTask = callback;
    }


    @Override
    public final void run () {
        // Each index maps to exactly one static call on the captured object; nothing else runs.
        switch (this.caseIndex) {
            case 0:
                TmapNaviActivity$38.invokePoiInfo(this.sourceTask);
                return;
            case 1:
                TmapNaviActivity$38.invokeWhereToGoCallOut(this.sourceTask);
                return;
            case 2:
                TmapNaviActivity$38.invokeSetThrough(this.sourceTask);
                return;
            case 3:
                TmapNaviActivity$38.invokeSetDestination(this.sourceTask);
                return;
            case 4:
                TmapNaviActivity$38.invokeSetDestinationParking(this.sourceTask);
                return;
            case 5:
                TmapNaviActivity$38.invokeFavoriteClick(this.sourceTask);
                return;
            case 6:
                TmapNaviActivity$38.invokeSetPoiDetailVia(this.sourceTask);
                return;
            case 7:
                TmapNaviActivity$38.invokeSetPoiDetailDestination(this.sourceTask);
                return;
            case 8:
                TmapNaviActivity$38.invokeCloseDrivingWhereToGo(this.sourceTask);
                return;
            default:
                TmapNaviActivity$38.invokeNoRerouteToDestination(this.sourceTask);
                return;
        }
    }
}
