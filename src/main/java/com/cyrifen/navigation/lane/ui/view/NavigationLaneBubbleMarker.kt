/*
 * Shows a horizontal row of lane icons on a background chosen by a
 * NavigationLaneBubbleMarkerState. Each setState call swaps the background, drops every existing
 * child and adds one image view per drawable, sized from the state's width and height dimension
 * resources.
 */
package com.cyrifen.navigation.lane.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.ui.model.NavigationLaneBubbleMarkerState

class NavigationLaneBubbleMarker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    private fun createIconImageView(
        drawable: Drawable,
        @Px width: Int,
        @Px height: Int,
    ): AppCompatImageView {
        return AppCompatImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(width, height)
            setImageDrawable(drawable)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    @Px
    private fun getPx(@DimenRes resId: Int): Int {
        return resources.getDimensionPixelSize(resId)
    }

    fun setState(state: NavigationLaneBubbleMarkerState) {
        TmapLog.d(TAG, "setState state=$state")

        setBackgroundResource(state.getBackgroundResId())

        // Clearing first stops repeated calls from stacking icons, and an empty drawable list
        // leaves only the background.
        removeAllViews()

        state.iconDrawables
            .forEach { drawable ->
                addView(
                    createIconImageView(
                        drawable,
                        width = getPx(state.getIconWidthResId()),
                        height = getPx(state.getIconHeightResId()),
                    )
                )
            }
    }

    private companion object {
        const val TAG = "NavigationLaneBubbleMarker"
    }
}
