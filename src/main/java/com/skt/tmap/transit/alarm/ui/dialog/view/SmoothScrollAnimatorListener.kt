/*
 * Turns a pager scroll animation into a ViewPager2 fake drag that starts and ends with the
 * animation. Any error goes through the dialog's doQuietly.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view

import android.animation.Animator

import androidx.viewpager2.widget.ViewPager2

internal class SmoothScrollAnimatorListener(
    private val dialog: TransitAlarmStartGuideDialog,
    private val pager: ViewPager2,
) : Animator.AnimatorListener {
    /**
     * No work is needed on cancel, because an Android animator still calls onAnimationEnd after
     * onAnimationCancel, and that ends the drag.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        dialog.doQuietly { pager.endFakeDrag() }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        dialog.doQuietly { pager.beginFakeDrag() }
    }
}
