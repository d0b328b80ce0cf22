/*
 * Adds space below the last item of a RecyclerView once the final page has loaded, so the last row
 * can be scrolled up toward the top of the list.
 */
package com.skt.tmap.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    private boolean isLastPageLoaded = false;
    private int footerHeight = 0;
    public void setLastPageLoaded(boolean loaded) {
        this.isLastPageLoaded = loaded;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Before layout the parent height is 0, so no extra offset is computed then.
        if (!isLastPageLoaded || parent.getHeight() == 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == itemCount - 1) {

            View preItem = parent.getLayoutManager().findViewByPosition(position - 1);
            if(footerHeight > 0 && preItem != null) {
                // With a footer height set and the previous row laid out, the space is the parent
                // height minus the footer minus the previous row: 1000 - 150 - 200 gives 650.
                outRect.bottom = parent.getHeight() - footerHeight - preItem.getHeight();
            }else {
                // Otherwise the space is the parent height minus this row, for example 1000 - 200
                // = 800.
                outRect.bottom = parent.getHeight() - view.getHeight();
            }
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }

    public void setFooterHeight(int height) {
        footerHeight = height;
    }
}
