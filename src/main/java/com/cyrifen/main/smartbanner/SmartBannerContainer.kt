/*
 * Holds at most one banner view inside a FrameLayout, swapping the view when the state's kind
 * changes and fading it out on hide. show() reuses the current banner if the new state has the
 * same class; otherwise it builds a matching one and adds its root full width. hide() clears
 * banner and state at once, then removes the old view when a fade ends. Because of this, a show()
 * during the fade sees no state and builds a new banner.
 */
package com.cyrifen.main.smartbanner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SmartBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var banner: SmartBanner? = null
    var state: SmartBannerState? = null
        private set

    init {
        // Children may draw past this container's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    private fun createBanner(state: SmartBannerState): SmartBanner {
        return when (state) {
            is SmartBannerState.Standard -> StandardSmartBanner(context)
            is SmartBannerState.StandardCenter -> StandardCenterSmartBanner(context)
            is SmartBannerState.Emphasis -> EmphasisSmartBanner(context)
        }
    }

    fun hide() {
        val hiding = banner ?: return
        // Cleared before the fade starts, so isShowing() is false at once and a later show() does
        // not reuse the fading view.
        banner = null
        state = null
        hiding.rootView.animate()
            .alpha(0f)
            .setDuration(TRANSITION_FADE_TIME.inWholeMilliseconds)
            .withEndAction { hideFinished(hiding) }
            .start()
    }

    fun isShowing(): Boolean {
        return banner != null
    }

    fun show(state: SmartBannerState, callback: SmartBannerCallback) {
        // Need a full reset if banner types mismatch
        if (this.state?.javaClass != state.javaClass) {
            // The old view is detached right away, with no fade. For example, Standard then
            // Emphasis removes the Standard view and creates an EmphasisSmartBanner, while
            // Standard then Standard only reruns setLayout.
            banner?.also {
                visibility = GONE
                removeView(it.rootView)
            }
            banner = null
        }
        this.state = state
        val theBanner = banner ?: createBanner(state).also {
            banner = it
            addView(it.rootView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        theBanner.setLayout(state, callback)
        // Already visible, so there is nothing more to change.
        if (visibility == VISIBLE) return
        visibility = VISIBLE
    }

    /**
     * Runs after the fade ends, and keeps the container visible when a later show has put in a banner.
     */
    private fun hideFinished(banner: SmartBanner) {
        if (this.banner == null) visibility = GONE
        removeView(banner.rootView)
    }

    companion object {
        /**
         * Fade-out length; 300 ms gives setDuration(300).
         */
        val TRANSITION_FADE_TIME: Duration = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}
