/*
 * Routes a view click to one of eleven static handlers on AroundInfoListActivity, so one listener
 * class can serve many views of the same screen. Each instance is fixed at construction to an
 * activity and an action number, and onClick passes that activity and the clicked view to the
 * matching handler.
 */
package com.skt.tmap.aroundInfo;

import android.view.View;

public final class AroundInfoListActivityClickListener implements View.OnClickListener {

    // Selects which activity handler the click is forwarded to.
    public final int actionId;
    public final AroundInfoListActivity activity;

    /**
     * Both arguments are stored as given; the id is not range-checked here.
     */
    public AroundInfoListActivityClickListener(AroundInfoListActivity aroundInfoListActivity, int i) {
        this.actionId = i;
        this.activity = aroundInfoListActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 9 map in order to the first through tenth handlers; any other id,
        // including negatives and 10 or more, reaches the eleventh, so an id of 42 calls
        // onEleventhViewClick.
        switch (this.actionId) {
            case 0:
                AroundInfoListActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                AroundInfoListActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                AroundInfoListActivity.onThirdViewClick(this.activity, view);
                return;
            case 3:
                AroundInfoListActivity.onFourthViewClick(this.activity, view);
                return;
            case 4:
                AroundInfoListActivity.onFifthViewClick(this.activity, view);
                return;
            case 5:
                AroundInfoListActivity.onSixthViewClick(this.activity, view);
                return;
            case 6:
                AroundInfoListActivity.onSeventhViewClick(this.activity, view);
                return;
            case 7:
                AroundInfoListActivity.onEighthViewClick(this.activity, view);
                return;
            case 8:
                AroundInfoListActivity.onNinthViewClick(this.activity, view);
                return;
            case 9:
                AroundInfoListActivity.onTenthViewClick(this.activity, view);
                return;
            default:
                AroundInfoListActivity.onEleventhViewClick(this.activity, view);
                return;
        }
    }
}
