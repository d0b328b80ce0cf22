/*
 * Draws a divider drawable under each visible RecyclerView child, in onDrawOver so it lands on top
 * of the item content. The divider spans the parent's inner width, inset on the left by
 * leftPadding plus outlinePadding and on the right by outlinePadding; both insets start at 0.
 */
package com.skt.tmap.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.tmap.ku.R;

public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Starts as the recyclerview_line_divider resource; setDrawable replaces it.
     */
    private Drawable mDivider;

    private int outlinePadding = 0;
    private int leftPadding = 0;

    public RecyclerViewDividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.recyclerview_line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal span is the parent's width minus its own left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Cast to RecyclerView.LayoutParams to read the child's bottom margin.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // e.g. child bottom 200, bottom margin 4 and intrinsic height 2 give a divider from
            // 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            // e.g. paddingLeft 0, width 1080, paddingRight 0, leftPadding 40, outlinePadding 16
            // give bounds from 56 to 1064.
            mDivider.setBounds(left + leftPadding + outlinePadding, top, right - outlinePadding, bottom);
            mDivider.draw(c);
        }
    }

    public void setDrawable(@NonNull Drawable drawable) {
        // @NonNull is not enforced at runtime, so a null still reaches this explicit check.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    public void setOutlinePadding(int padding) {
        outlinePadding = padding;
    }

    public void setLeftPadding(int padding) {
        leftPadding = padding;
    }
}
