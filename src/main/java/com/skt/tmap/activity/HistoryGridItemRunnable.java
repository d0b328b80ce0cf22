/*
 * Defers an action on one history grid item. The constructor captures the item, the screen and the
 * item's position, and run passes all three unchanged to a static of the grid item callback class,
 * picked by the branch.
 */
package com.skt.tmap.activity;

import com.skt.tmap.data.GridItemData;

// Two-branch runnable for TmapDestinationHistoryActivity$historyGridItemCallback$1.
// Branch 0: routeToItem(GridItemData, TmapDestinationHistoryActivity, int)
// Other branches: togglePin(GridItemData, TmapDestinationHistoryActivity, int)
public final class HistoryGridItemRunnable implements Runnable {

  public final int branch;

  public final GridItemData gridItem;

  public final TmapDestinationHistoryActivity activity;

  /**
   * The index is taken as given and is not range-checked here.
   */
  public final int position;

  public HistoryGridItemRunnable(GridItemData gridItem, TmapDestinationHistoryActivity activity, int position, int branch) {
    this.branch = branch;
    this.gridItem = gridItem;
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final void run() {
    // Any non-zero branch toggles the pin, so the same item and position reach either handler
    // depending only on the branch.
    switch (branch) {
      case 0:
        // TmapDestinationHistoryActivity$historyGridItemCallback$1.routeToItem
        TmapDestinationHistoryActivity$historyGridItemCallback$1.routeToItem(gridItem, activity, position);
        break;
      default:
        // TmapDestinationHistoryActivity$historyGridItemCallback$1.togglePin
        TmapDestinationHistoryActivity$historyGridItemCallback$1.togglePin(gridItem, activity, position);
        break;
    }
  }
}
