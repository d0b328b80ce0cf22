package com.skt.tmap.favorite

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.skt.tmap.ku.R

/**
 * Runs once before the next draw of the favourites screen opened from the main screen: gives [root] a
 * bottom margin as tall as the main screen's bottom navigation, so the list ends above it.
 */
internal class BottomMarginPreDrawListener(
    private val root: View,
    private val layoutParams: ViewGroup.MarginLayoutParams,
    private val fragment: Fragment,
) : Runnable {
    override fun run() {
        val navigation = fragment.activity?.findViewById<View>(R.id.main_bottom_navigation) ?: return
        if (layoutParams.bottomMargin != navigation.height) {
            layoutParams.bottomMargin = navigation.height
            root.layoutParams = layoutParams
        }
    }
}
