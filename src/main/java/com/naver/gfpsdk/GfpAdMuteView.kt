package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Base of the view that an ad's AdChoices icon opens: it holds the container of the AdChoices
 * icon and reports the viewer's mute and privacy choices to its callback.
 */
abstract class GfpAdMuteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onAdMuted(feedback: AdMuteFeedback)

        fun onPrivacyClicked(privacyUrl: String)
    }

    /**
     * Holds the AdChoices view of an ad that brings no view of its own.
     */
    val adChoicesContainer: FrameLayout = FrameLayout(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Whether the AdChoices view sits in the corner of the whole ad view rather than of its own
     * container.
     */
    var placeInAdViewCorner: Boolean = false
}
