/*
 * Turns clicks on the destination history screen's buttons into calls on that screen's static
 * handlers, passing along the activity and the clicked view. One class covers every button, and
 * each listener instance is built with the branch for its button.
 */
package com.skt.tmap.activity;

import android.view.View;

// Click listener for TmapDestinationHistoryActivity; the branch selects the static handler.
public final class DestinationHistoryClickListener implements View.OnClickListener {

    public final int branch;            // 0=closeActivity, 1=toggleEditMode, 2=deleteSelected, 3=selectAll
    public final TmapDestinationHistoryActivity activity;

    public DestinationHistoryClickListener(TmapDestinationHistoryActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void onClick(View v) {
        // Branches 0 to 2 are matched explicitly. Branch 3 and every other value reach selectAll,
        // so an unlisted branch selects all instead of failing.
        switch (branch) {
            case 0: {
                TmapDestinationHistoryActivity.closeActivity(activity, v);
                return;
            }
            case 1: {
                TmapDestinationHistoryActivity.toggleEditMode(activity, v);
                return;
            }
            case 2: {
                TmapDestinationHistoryActivity.deleteSelected(activity, v);
                return;
            }
            default: {
                TmapDestinationHistoryActivity.selectAll(activity, v);
                return;
            }
        }
    }
}
