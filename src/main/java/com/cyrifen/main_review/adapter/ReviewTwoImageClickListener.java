/*
 * Routes a click for a ReviewTwoImageViewHolder to one of two ReviewImageAdapter onTwoImageBinding
 * helpers, passing the holder, the adapter and the clicked view, with the action code fixed at
 * construction picking the helper.
 */
package com.cyrifen.main_review.adapter;

import android.view.View;

import com.cyrifen.main_review.holder.ReviewTwoImageViewHolder;

public final class ReviewTwoImageClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewImageAdapter adapter;
    public final ReviewTwoImageViewHolder holder;

    public ReviewTwoImageClickListener(ReviewTwoImageViewHolder reviewTwoImageViewHolder, ReviewImageAdapter reviewImageAdapter, int action) {
        this.action = action;
        this.holder = reviewTwoImageViewHolder;
        this.adapter = reviewImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only code 0 runs $5$0; every other value, not just 1, runs $5$1.
        switch (this.action) {
            case 0:
                ReviewImageAdapter.onTwoImageBinding$lambda$5$0(this.holder, this.adapter, view);
                return;
            default:
                ReviewImageAdapter.onTwoImageBinding$lambda$5$1(this.holder, this.adapter, view);
                return;
        }
    }
}
