/*
 * Routes a click for a ReviewFourImageViewHolder to one of four ReviewImageAdapter helpers,
 * passing the holder, the adapter and the clicked view. The action code fixed at construction
 * picks the helper, so one class covers all four onFourImageBinding$lambda$9 helpers.
 */
package com.cyrifen.main_review.adapter;

import android.view.View;

import com.cyrifen.main_review.holder.ReviewFourImageViewHolder;

public final class ReviewFourImageClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewImageAdapter adapter;
    public final ReviewFourImageViewHolder holder;

    public ReviewFourImageClickListener(ReviewFourImageViewHolder reviewFourImageViewHolder, ReviewImageAdapter reviewImageAdapter, int action) {
        this.action = action;
        this.holder = reviewFourImageViewHolder;
        this.adapter = reviewImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 2 choose $9$0 to $9$2; 3 and any other value, including negatives, run $9$3.
        switch (this.action) {
            case 0:
                ReviewImageAdapter.onFourImageBinding$lambda$9$0(this.holder, this.adapter, view);
                return;
            case 1:
                ReviewImageAdapter.onFourImageBinding$lambda$9$1(this.holder, this.adapter, view);
                return;
            case 2:
                ReviewImageAdapter.onFourImageBinding$lambda$9$2(this.holder, this.adapter, view);
                return;
            default:
                ReviewImageAdapter.onFourImageBinding$lambda$9$3(this.holder, this.adapter, view);
                return;
        }
    }
}
