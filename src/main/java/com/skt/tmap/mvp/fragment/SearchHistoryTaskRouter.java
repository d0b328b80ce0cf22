/*
 * Makes three TmapMainSearchHistoryFragment$1 actions postable as Runnables, each instance bound
 * to one action by the selector given at construction.
 */
package com.skt.tmap.mvp.fragment;

// Runnable that calls one of the TmapMainSearchHistoryFragment$1 tasks, chosen by sel.
public final class SearchHistoryTaskRouter implements Runnable {
    public final int sel;
    public final TmapMainSearchHistoryFragment$1 target;

    public SearchHistoryTaskRouter(TmapMainSearchHistoryFragment$1 t, int sel) {
        this.sel = sel;
        this.target = t;
    }

    @Override
    public void run() {
        // 0 runs select-all, 1 runs the delete confirmation, and any other value runs the delete
        // toggle handler.
        switch (sel) {
            case 0:
                TmapMainSearchHistoryFragment$1.handleSelectAll(target);
                break;
            case 1:
                TmapMainSearchHistoryFragment$1.handleDeleteConfirm(target);
                break;
            default:
                TmapMainSearchHistoryFragment$1.handleDeleteToggle(target);
                break;
        }
    }
}
