/*
 * Runs one of three static actions on a stored target, chosen by the index fixed at construction,
 * so one Runnable class serves several posted callbacks.
 */
package com.skt.tmap.save.list;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final Object target;

    public DispatchRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.index;
        Object target = this.target;
        // Only 0 and 1 are matched; any other index takes the default branch and casts target to
        // FavoriteGroupListFragment, which throws ClassCastException for another type.
        switch (index) {
            case 0:
                FavoritePlaceTooltipHolder.notifyFadedIn((FavoritePlaceTooltipHolder) target);
                return;
            case 1:
                FavoritePlaceTooltipHolder.hideRootView((FavoritePlaceTooltipHolder) target);
                return;
            default:
                FavoriteGroupListFragment$observeFlow$4.refreshAdapter((FavoriteGroupListFragment) target);
                return;
        }
    }
}
