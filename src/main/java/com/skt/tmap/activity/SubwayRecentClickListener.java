/*
 * Passes each click to the recent subway edit screen. Kind 0 handles the back button, 1 the delete
 * button, and any other kind select-all, each with the activity and the clicked view.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class SubwayRecentClickListener implements View.OnClickListener {

    public final int kind;
    public final SubwayRecentEditActivity activity;

    public SubwayRecentClickListener(SubwayRecentEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> SubwayRecentEditActivity.onBackButtonClick(activity, view);
            case 1 -> SubwayRecentEditActivity.onDeleteButtonClick(activity, view);
            default -> SubwayRecentEditActivity.onSelectAllButtonClick(activity, view);
        }
    }
}
