/*
 * A one-shot layout listener that resizes the map buttons layout after a layout pass. In landscape
 * with the web callout visible, the layout takes the root width minus the callout width and is
 * pinned to the parent's right edge. In every other case it spans the full width with the right
 * constraint unset.
 */
package com.skt.tmap.mvp.fragment

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 가로 모드에서 웹 콜아웃이 보이면 지도 버튼 영역을 콜아웃 너비만큼 줄임
 */

internal class MapButtonLayoutChangeListener(
    private val fragment: NewHomeFragment,
    private val layoutParams: ConstraintLayout.LayoutParams,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removes itself first so that assigning layoutParams below, which requests another
        // layout, does not re-enter this listener.
        view?.removeOnLayoutChangeListener(this)
        val binding = fragment._newHomeFragmentBinding ?: return
        if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val calloutView = fragment.webCalloutView
            if (calloutView.isVisible) {
                val calloutWidth = calloutView.calculateLayoutWidthPx(fragment.requireContext())
                // For example, a 2000px root and an 800px callout give 1200px.
                layoutParams.width = (binding.root.width.minus(calloutWidth))
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
        }
        binding.buttonsLayout.layoutParams = layoutParams
    }

}
