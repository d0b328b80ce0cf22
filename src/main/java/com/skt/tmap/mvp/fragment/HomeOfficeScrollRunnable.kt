/*
 * Shows the end gradient only while the horizontal scroll view can still scroll to the right.
 */
package com.skt.tmap.mvp.fragment

import android.view.View
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatImageView

class HomeOfficeScrollRunnable(
    private val view: View,
    private val scrollView: HorizontalScrollView,
    private val endGradation: AppCompatImageView

) : Runnable {
    override fun run() {
        val canScrollRight = scrollView.canScrollHorizontally(1)

        // GONE rather than INVISIBLE, so the hidden gradient takes no layout space.
        endGradation.visibility = if (canScrollRight) View.VISIBLE else View.GONE
    }

}
