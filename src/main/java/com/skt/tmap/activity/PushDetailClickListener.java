/*
 * A click listener for the push detail screen. Type 0 runs the back-button handler and any other
 * type the detail-button handler, both given the activity and the clicked view.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class PushDetailClickListener implements View.OnClickListener {
    public final int type;
    public final TmapPushDetailActivity activity;

    public PushDetailClickListener(TmapPushDetailActivity tmapPushDetailActivity, int type) {
        this.type = type;
        this.activity = tmapPushDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        TmapPushDetailActivity tmapPushDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                TmapPushDetailActivity.onBackButtonClicked(tmapPushDetailActivity, view);
                return;
            default:
                TmapPushDetailActivity.onDetailButtonClicked(tmapPushDetailActivity, view);
                return;
        }
    }
}
