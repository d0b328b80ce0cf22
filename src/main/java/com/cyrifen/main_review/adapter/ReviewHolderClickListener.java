/*
 * Routes a click for a review row to one of four ReviewAdapter onBindViewHolder helpers, chosen by
 * the action code fixed at construction. Each helper gets the stored ReviewViewHolder, the
 * ReviewAdapter and the clicked view. The holder and adapter are public final fields that are
 * never reassigned.
 */
package com.cyrifen.main_review.adapter;

import android.view.View;

import com.cyrifen.main_review.holder.ReviewViewHolder;

public final class ReviewHolderClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewAdapter adapter;
    public final ReviewViewHolder holder;

    public ReviewHolderClickListener(ReviewViewHolder reviewViewHolder, ReviewAdapter reviewAdapter, int action) {
        this.action = action;
        this.holder = reviewViewHolder;
        this.adapter = reviewAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 select $0$0 to $0$2; any other code runs $0$3.
        switch (this.action) {
            case 0:
                ReviewAdapter.onBindViewHolder$lambda$0$0(this.holder, this.adapter, view);
                return;
            case 1:
                ReviewAdapter.onBindViewHolder$lambda$0$1(this.holder, this.adapter, view);
                return;
            case 2:
                ReviewAdapter.onBindViewHolder$lambda$0$2(this.holder, this.adapter, view);
                return;
            default:
                ReviewAdapter.onBindViewHolder$lambda$0$3(this.holder, this.adapter, view);
                return;
        }
    }
}
