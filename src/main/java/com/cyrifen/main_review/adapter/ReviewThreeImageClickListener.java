/*
 * Routes a click for a ReviewThreeImageViewHolder to one of three ReviewImageAdapter
 * onThreeImageBinding helpers, chosen by the action code fixed at construction. Each helper gets
 * the holder, the adapter and the clicked view.
 */
package com.cyrifen.main_review.adapter;

import android.view.View;

import com.cyrifen.main_review.holder.ReviewThreeImageViewHolder;

public final class ReviewThreeImageClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewImageAdapter adapter;
    public final ReviewThreeImageViewHolder holder;

    public ReviewThreeImageClickListener(ReviewThreeImageViewHolder reviewThreeImageViewHolder, ReviewImageAdapter reviewImageAdapter, int action) {
        this.action = action;
        this.holder = reviewThreeImageViewHolder;
        this.adapter = reviewImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 select $7$0 and $7$1; 2 and every other value run $7$2, so an unknown code
        // still runs a handler.
        switch (this.action) {
            case 0:
                ReviewImageAdapter.onThreeImageBinding$lambda$7$0(this.holder, this.adapter, view);
                return;
            case 1:
                ReviewImageAdapter.onThreeImageBinding$lambda$7$1(this.holder, this.adapter, view);
                return;
            default:
                ReviewImageAdapter.onThreeImageBinding$lambda$7$2(this.holder, this.adapter, view);
                return;
        }
    }
}
