/*
 * A click listener for PTransRecentActivity that calls the back, edit, delete or select-all
 * handler, chosen by a type fixed at construction.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class PTransRecentClickListener implements View.OnClickListener {
    public final int type;
    public final PTransRecentActivity activity;

    public PTransRecentClickListener(PTransRecentActivity pTransRecentActivity, int type) {
        this.type = type;
        this.activity = pTransRecentActivity;
    }

    @Override
    public final void onClick(View view) {
        PTransRecentActivity pTransRecentActivity = this.activity;
        switch (this.type) {
            case 0:
                PTransRecentActivity.onBackClick(pTransRecentActivity, view);
                return;
            case 1:
                PTransRecentActivity.onEditClick(pTransRecentActivity, view);
                return;
            case 2:
                PTransRecentActivity.onDeleteClick(pTransRecentActivity, view);
                return;
            // Type 3 and any other unmatched value both run select-all; a stray type 7 still
            // selects all.
            default:
                PTransRecentActivity.onSelectAllClick(pTransRecentActivity, view);
                return;
        }
    }
}
