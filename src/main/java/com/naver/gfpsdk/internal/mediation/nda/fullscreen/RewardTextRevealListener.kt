/*
 * Listens to the reveal AnimatorSet that RewardVideoCloseButton.createRevealAnimator builds. At
 * start it turns on a horizontal fading edge and picks the close icon's click handler. At end it
 * hides the revealed text from accessibility. On cancel it copies the target text's current width
 * onto the count text and applies the final right padding.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.view.View
import android.widget.TextView

internal class RewardTextRevealListener(private val textView: TextView,
                                        private val button: RewardVideoCloseButton,
                                        private val widthTextView: TextView,
                                        private val paddingRight: Int,
                                        private val fadingTextView: TextView,
                                        outerButton: RewardVideoCloseButton,
                                        private val clickable: Boolean,
                                        private val visible: Boolean):
    Animator.AnimatorListener {
    /**
     * Uses the reward click listener only when one is set and clickable is true; otherwise it uses
     * the stored close listener, which may be null.
     */
    override fun onAnimationStart(animation: Animator) {
        fadingTextView.isHorizontalFadingEdgeEnabled = true
        fadingTextView.setFadingEdgeLength(20)
        button.getCloseIcon()
            .setOnClickListener(if (button.rewardClickListener == null || !clickable) button.closeClickListener else button.rewardClickListener)
        if (visible) {
            button.getCloseIcon().visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * AnimatorSet.cancel calls this before onAnimationEnd, so a cancelled reveal is still hidden
     * from accessibility afterwards.
     */
    override fun onAnimationCancel(animation: Animator) {
        button.countTextView.width = widthTextView.width
        widthTextView.setPadding(
            widthTextView.paddingLeft,
            widthTextView.paddingTop,
            paddingRight,
            widthTextView.paddingBottom
        )
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
