/*
 * Packs six posted tasks from several fragment classes and their inner types into one Runnable.
 * The receiver is held as Object so a single field can serve every case.
 */
package com.skt.tmap.mvp.fragment;

// Runnable whose target type depends on sel; the target is cast accordingly before the call.
public final class CalloutTaskRouter implements Runnable {
    public final int sel;
    public final Object target;

    public CalloutTaskRouter(Object t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void run() {
        // The constructor does not check that target matches sel, so a mismatch only shows up
        // here, as a ClassCastException when the task runs; any sel above 4 or below 0 runs the
        // route preview task.
        switch (sel) {
            case 0:
                CalloutFragment$1.runPostedCalloutTask(
                        (CalloutFragment$1) target);
                break;
            case 1:
                NearSearchFragment$2.forwardAdImageClick(
                        (NearSearchFragment$2) target);
                break;
            case 2:
                NearSearchFragment.BackupData.forwardRestoreCurrentPosition(
                        (NearSearchFragment.BackupData) target);
                break;
            case 3:
                CalloutFragment.invokeMoveMarkerToEffectiveRegion(
                        (CalloutFragment) target);
                break;
            case 4:
                TmapMciErrorFragment.finishHostActivity(
                        (TmapMciErrorFragment) target);
                break;
            default:
                TmapRoutePreviewFragment.runPostedPreviewTask(
                        (TmapRoutePreviewFragment) target);
                break;
        }
    }
}
