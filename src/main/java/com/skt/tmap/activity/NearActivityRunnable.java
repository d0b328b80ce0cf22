/*
 * Packages no-argument slide and callout actions of the nearby screen as Runnables. Each instance
 * is bound to the screen and to one action chosen by branch at construction.
 */
package com.skt.tmap.activity;

// Runnable for TmapNearActivity no-arg static methods; the branch selects the target.
public final class NearActivityRunnable implements Runnable {

    public final int branch;            // 0=resetCalloutSlide, 1=refreshSlideOnConfigChange,
                                        // 2=slideBottomSheet, 3=notifyResumeSlide,
                                        // 4=hideCalloutAndSlide
    public final TmapNearActivity activity;

    /**
     * The screen reference is final, so the runnable keeps the screen reachable while the runnable
     * itself is held.
     */
    public NearActivityRunnable(TmapNearActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void run() {
        // Branches 0 to 3 are matched explicitly. Branch 4 and every other value hide the callout
        // and slide, so an unknown branch still runs an action rather than throwing.
        switch (branch) {
            case 0: {
                TmapNearActivity.resetCalloutSlide(activity);
                return;
            }
            case 1: {
                TmapNearActivity.refreshSlideOnConfigChange(activity);
                return;
            }
            case 2: {
                TmapNearActivity.slideBottomSheet(activity);
                return;
            }
            case 3: {
                TmapNearActivity.notifyResumeSlide(activity);
                return;
            }
            default: {
                TmapNearActivity.hideCalloutAndSlide(activity);
                return;
            }
        }
    }
}
