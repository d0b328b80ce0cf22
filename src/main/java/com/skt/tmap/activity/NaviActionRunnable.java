/*
 * Wraps no-argument actions on the driving navigation screen as Runnables, covering zoom, guide
 * sheet, help, deferred actions and finishing the screen. Each instance carries the screen and a
 * branch, both fixed at construction, and run performs exactly one action for that branch.
 */
package com.skt.tmap.activity;

// Runnable for static no-arg handlers taking a TmapNaviActivity.
// Branch 0 finishes the driving screen; all other branches go to TmapNaviActivity statics.
public final class NaviActionRunnable implements Runnable {

    public final int branch;            // 0=finish, 1=runHandleShowAdotEvent,
                                        // 2=runNewDeferredAction, 3=forwardZoomInShowLevel,
                                        // 4=runZoomOutAction, 5=forwardZoomOut,
                                        // 6=dispatchZoomIn, 7=accessStopZoomInSmooth,
                                        // 8=forwardCarvatarPositionAiView,
                                        // 9=dispatchCloseGuideSheet,
                                        // 10=handleAdotHelpEvent,
                                        // 11=forwardZoomOutAndShowZoomLevel
    public final TmapNaviActivity activity;

    /**
     * The final field keeps a strong reference to the screen for as long as the runnable itself is
     * referenced.
     */
    public NaviActionRunnable(TmapNaviActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void run() {
        // Branch 0 is the only one that calls an instance method, the activity's own finish.
        // Branches 1 to 10 each call their own static helper, and branch 11 and every other value,
        // negatives included, zoom out and show the zoom level.
        switch (branch) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                TmapNaviActivity.runHandleShowAdotEvent(activity);
                return;
            }
            case 2: {
                TmapNaviActivity.runNewDeferredAction(activity);
                return;
            }
            case 3: {
                TmapNaviActivity.accessOnZoomInShowLevel(activity);
                return;
            }
            case 4: {
                TmapNaviActivity.runZoomOutAction(activity);
                return;
            }
            case 5: {
                TmapNaviActivity.forwardZoomOut(activity);
                return;
            }
            case 6: {
                TmapNaviActivity.forwardZoomIn(activity);
                return;
            }
            case 7: {
                TmapNaviActivity.accessStopZoomInSmooth(activity);
                return;
            }
            case 8: {
                TmapNaviActivity.invokeSetCarvataPositionAiView(activity);
                return;
            }
            case 9: {
                TmapNaviActivity.forwardCloseDrivingWhereToGoGuideBottomSheet(activity);
                return;
            }
            case 10: {
                TmapNaviActivity.handleAdotHelpEvent(activity);
                return;
            }
            default: {
                TmapNaviActivity.forwardZoomOutAndShowZoomLevel(activity);
                return;
            }
        }
    }
}
