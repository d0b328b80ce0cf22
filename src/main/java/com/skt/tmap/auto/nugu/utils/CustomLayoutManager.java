/*
 * Linear layout manager whose smooth scroll runs at a fixed, density-based pace, using a new
 * LinearSmoothScroller built on each call to reach the requested position.
 */
package com.skt.tmap.auto.nugu.utils;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // 반환 값에 따라 리스트 스크롤 속도가 달라진다.
            @Override public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds to scroll one pixel: on a 400 dpi screen 200 / 400 = 0.5 ms, so a
                // larger numerator gives a slower scroll.
                return 200f / (float) displayMetrics.densityDpi;
            }
            @Override
            public final PointF computeScrollVectorForPosition(int targetPosition) {
                // Uses the position captured from the outer call, which equals targetPosition
                // because setTargetPosition below is given that same position.
                return CustomLayoutManager.this.computeScrollVectorForPosition(position);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Passes null as the Context; the scroller above takes its Context from the RecyclerView.
     */
    protected CustomLayoutManager() {
        super(null);
    }
}
