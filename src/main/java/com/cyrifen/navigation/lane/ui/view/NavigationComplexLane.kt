/*
 * Draws a horizontal, centred strip of lane icons on a fixed tinted background, built from a
 * NavigationComplexLaneState. setState is the only entry point. It sets visibility, and for a
 * Visible state it throws away the existing children and lays out the icons with a thin splitter
 * before, between and after them. The two private factories size each icon and splitter from
 * dimension resources so that they line up vertically.
 */
package com.cyrifen.navigation.lane.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.lane.R
import com.cyrifen.navigation.lane.ui.model.NavigationComplexLaneState

class NavigationComplexLane @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(Color.parseColor("#E51B7C51"))
    }

    private fun createIconImageView(drawable: Drawable): AppCompatImageView {

        return AppCompatImageView(context).apply {
            // Each icon is a 30dp square. With the 6dp top margin, its bottom edge sits 36dp below
            // the row top, which matches the splitter's 36dp top margin.
            val side = resources.getDimensionPixelSize(R.dimen.tmap_30dp)
            layoutParams = LinearLayout.LayoutParams(side, side)
            setImageDrawable(drawable)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The cast works because LinearLayout.LayoutParams extends MarginLayoutParams, and
            // assigning lp back makes the view pick up the changed margins.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = resources.getDimensionPixelSize(R.dimen.tmap_6dp)
            lp.leftMargin = resources.getDimensionPixelSize(R.dimen.tmap_2dp)
            lp.rightMargin = resources.getDimensionPixelSize(R.dimen.tmap_2dp)
            lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.tmap_12dp)
            layoutParams = lp
        }
    }

    private fun createSplitterView(): View {
        return AppCompatImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.tmap_2dp),
                resources.getDimensionPixelSize(R.dimen.tmap_12dp)
            )
            setBackgroundColor(Color.parseColor("#4DFFFFFF"))
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = resources.getDimensionPixelSize(R.dimen.tmap_36dp)
            layoutParams = lp
        }
    }

    fun setState(state: NavigationComplexLaneState) {
        TmapLog.d(TAG, "setState state=$state")

        // Gone only hides the row, and the old children stay until the next Visible state rebuilds
        // them.
        visibility = if (state == NavigationComplexLaneState.Gone) GONE else VISIBLE


        when (state) {
            NavigationComplexLaneState.Gone -> {
                // Do nothing
            }

            is NavigationComplexLaneState.Visible -> {
                removeAllViews()

                addView(createSplitterView())

                // Three drawables give seven children: splitter, icon, splitter, icon, splitter,
                // icon, splitter. An empty list leaves a single splitter.
                state.iconDrawables
                    .forEach { drawable ->
                        addView(createIconImageView(drawable))
                        addView(createSplitterView())
                    }
            }
        }
    }

    private companion object {
        const val TAG = "NavigationComplexLane"
    }
}
