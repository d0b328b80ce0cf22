package com.skt.tmap.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of the search result and nearby lists (search_result_activity,
 * tmap_map_near_fragment); their screens only turn its nested scrolling on or off.
 */
public class DimensionedNestedScrollView extends NestedScrollView {

    public DimensionedNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public DimensionedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DimensionedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
