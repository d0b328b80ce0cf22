/*
 * Maps one optional lane entry to a display state for the complex-lane icons. Null gives Gone;
 * otherwise the result is Visible, holding the drawables that the icon cache returns for that
 * entry.
 */
package com.cyrifen.navigation.lane.ui.model

import android.graphics.drawable.Drawable
import com.skt.tmap.engine.navigation.data.LaneInfoData
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.data.icon.NavigationLaneComplexIconDrawableCache

sealed class NavigationComplexLaneState {
    companion object {
        private const val TAG = "NavigationComplexLaneState"

        /**
         * Every call is logged at debug level. The cache is queried only when data is non-null, so
         * producing Gone never touches it.
         */
        fun of(data: LaneInfoData?, complexIconDrawableCache: NavigationLaneComplexIconDrawableCache): NavigationComplexLaneState {
            TmapLog.d(TAG, "of data=$data")
            return if (data==null) {
                NavigationComplexLaneState.Gone
            }else{
                NavigationComplexLaneState.Visible(
                    complexIconDrawableCache.get(data)
                )
            }
        }
    }

    data class Visible(
        val iconDrawables: List<Drawable>,
    ): NavigationComplexLaneState()
    data object Gone: NavigationComplexLaneState()
}
