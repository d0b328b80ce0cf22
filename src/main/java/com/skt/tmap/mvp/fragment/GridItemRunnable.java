/*
 * Defers a grid item action for NaviMainHomeFragment, carrying the item data, the fragment and the
 * item position to one of two handlers on NaviMainHomeFragment$mainGridAdapter$1.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.data.GridItemData;

public final class GridItemRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final GridItemData data;
    public final NaviMainHomeFragment fragment;
    public final int position;

    /**
     * Putting the data first selects kind 0, the click handler. Only the parameter order separates
     * this constructor from the next one.
     */
    public GridItemRunnable(GridItemData gridItemData, NaviMainHomeFragment naviMainHomeFragment, int position) {
        this.kind = 0;
        this.data = gridItemData;
        this.fragment = naviMainHomeFragment;
        this.position = position;
    }

    /**
     * Putting the fragment first selects kind 1, which opens the grid item. Swapping the argument
     * order therefore changes which action runs.
     */
    public GridItemRunnable(NaviMainHomeFragment naviMainHomeFragment, GridItemData gridItemData, int position) {
        this.kind = 1;
        this.fragment = naviMainHomeFragment;
        this.data = gridItemData;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NaviMainHomeFragment$mainGridAdapter$1.onGridItemClick(this.data, this.fragment, this.position);
                return;
            default:
                NaviMainHomeFragment$mainGridAdapter$1.openGridItem(this.data, this.fragment, this.position);
                return;
        }
    }
}
