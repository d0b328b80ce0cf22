/*
 * Draws grid dividers with the theme's listDivider drawable unless setDrawable supplies another.
 * getItemOffsets reserves the divider's height under every item and its width to the right of
 * every item, plus a left edge on the first column and a top edge on the first row. onDraw first
 * calls drawVertical, which draws full-width horizontal lines at item bottoms, then
 * drawHorizontal, which draws vertical lines at item right edges. The columns value must match the
 * grid's span count, because row and column edges are derived from adapter positions with it.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager를 위한 Divider
 *
 * RecyclerView 에 아래와 같이 추가해준다.
 *      - mListRecyclerView.addItemDecoration(new GridDivideItemDecoration(mContext, COLUMN_SIZE));
 */
public class GridDivideItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";

    // Divider 추가를 위한 attrs
    private static final int[] ATTRS = {
            android.R.attr.listDivider
    };

    private Drawable divider;
    private int columns = 1;
    private int outlinePadding = 0;
    private boolean drawEndLine = false;
    private final Rect bounds = new Rect();

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used for a GridLayout.
     * @param context   Current context, it will be used to access resources.
     * @param columns How many columns in grid layout.
     */
    public GridDivideItemDecoration(Context context, int columns) {
        // If the theme defines no listDivider, divider stays null: offsets become zero and onDraw
        // draws nothing.
        TypedArray a = context.obtainStyledAttributes(ATTRS);

        if (a != null) {
            divider = a.getDrawable(0);
            a.recycle();
        }

        setColumns(columns);
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider, must not be null.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        this.divider = drawable;
    }

    public void setDrawEndLine(boolean drawEndLine) {
        this.drawEndLine = drawEndLine;
    }

    /**
     * set the padding of both sides
     * @param outlinePadding padding applied to both ends of the row dividers
     */
    public void setOutlinePadding(int outlinePadding) {
        this.outlinePadding = outlinePadding;
    }

    @Nullable
    public Drawable getDrawable() {
        return this.divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }

        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (divider == null || state.getItemCount() == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        final int itemPosition = parent.getChildAdapterPosition(view);
        // With 3 columns, positions 0, 3 and 6 get a left offset and positions 0, 1 and 2 get a
        // top offset; columns of 0 would throw on the modulo.
        final int left = (itemPosition % columns == 0) ? divider.getIntrinsicWidth() : 0;
        final int top = (itemPosition < columns) ? divider.getIntrinsicHeight() : 0;
        final int right = divider.getIntrinsicWidth();
        final int bottom = divider.getIntrinsicHeight();
        outRect.set(left, top, right, bottom);
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();

        final int left;
        final int right;

        // With clipToPadding, lines run between the paddings and drawing is clipped to the padded
        // area; without it they span the whole view.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();

        // Each line spans the full width, so every child of a row draws the same line; skipping
        // the last columns children drops the bottom line. Example: 7 children and 3 columns draw
        // under children 0–3 only, which leaves child 6's row without a line.
        int lastCompensation = drawEndLine ? 0 : columns;

        for (int i = 0; i < childCount - lastCompensation; i++) {
            final View child = parent.getChildAt(i);
            if (child == null) {
                return;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The line fills the last intrinsic-height pixels of the decorated bounds (the bottom
            // offset reserved above) and follows translationY during animations.
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();

            // outlinePadding shortens both ends of every horizontal line by the same amount.
            divider.setBounds(left + outlinePadding, top, right - outlinePadding, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Each vertical line is only as tall as its own item's decorated bounds.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            final int right = bounds.right + Math.round(child.getTranslationX());
            final int left = right - divider.getIntrinsicWidth();

            // A line whose right edge lands exactly on the inner right edge of the list is
            // skipped, which leaves out the outer right border.
            if (right != (parent.getWidth() - parent.getPaddingRight())) {
                divider.setBounds(left, this.bounds.top, right, this.bounds.bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
