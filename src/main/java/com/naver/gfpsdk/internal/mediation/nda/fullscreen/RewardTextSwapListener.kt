/*
 * Listens to the swap AnimatorSet that RewardVideoCloseButton.createTextSwapAnimator builds, which
 * cross-fades from the wait text to another message. At start it hides the count text and picks
 * the close icon's click handler. On cancel it forces the target text and the icon fully opaque.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.view.View
import android.widget.TextView

internal class RewardTextSwapListener(private val textView: TextView,
                                      private val alphaTextView: TextView,
                                      private val button: RewardVideoCloseButton,
                                      outerButton: RewardVideoCloseButton,
                                      private val fadingTextView: TextView,
                                      private val clickable: Boolean,
                                      private val visible: Boolean):
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Zero alpha plus refreshCountText repaints the count text as transparent, so it cannot
        // show through the incoming message; the refresh also resets its number to 1.
        button.textAlpha = 0f
        button.refreshCountText()
        fadingTextView.isHorizontalFadingEdgeEnabled = true
        fadingTextView.setFadingEdgeLength(20)
        // This uses the same rule as the reveal listener: the reward listener only when it is set
        // and clickable is true, otherwise the close listener.
        button.getCloseIcon()
            .setOnClickListener(if (button.rewardClickListener == null || !clickable) button.closeClickListener else button.rewardClickListener)
        if (visible) {
            button.getCloseIcon().visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onAnimationCancel(animation: Animator) {
        alphaTextView.alpha = 1f
        button.getCloseIcon().alpha = 1f
        alphaTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
