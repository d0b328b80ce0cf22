/*
 * Wraps two TmapMainSearchMapFragment$3 tasks in one Runnable type so either can be posted; any
 * selector other than 0 runs the follow-up task.
 */
package com.skt.tmap.mvp.fragment;

// Runnable that calls one of two TmapMainSearchMapFragment$3 tasks, chosen by sel.
public final class SearchMapTaskRouter implements Runnable {
    public final int sel;
    public final TmapMainSearchMapFragment$3 target;

    public SearchMapTaskRouter(TmapMainSearchMapFragment$3 t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void run() {
        if (sel == 0) {
            TmapMainSearchMapFragment$3.runPostedTask(target);
        } else {
            TmapMainSearchMapFragment$3.runPostedFollowUpTask(target);
        }
    }
}
