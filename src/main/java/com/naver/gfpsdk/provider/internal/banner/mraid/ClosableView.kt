/*
 * A frame that hosts an expanded ad view under a close button inflated from a layout. addContent
 * swaps in a new full-size view, and close-button clicks go to listener. isCloseRegionVisible
 * places a box of the button's own size and gravity inside the given bounds and reports whether it
 * lies fully within them.
 */
package com.naver.gfpsdk.provider.internal.banner.mraid

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.util.ViewExtensions

internal class ClosableView(context: Context) : FrameLayout(context), ViewExtensions {
    private val contentContainer: FrameLayout = inflate(context, R.layout.gfp__ad__mraid_closable, this)
        .findViewById(R.id.gfp__ad__mraid_content_container)
    private val closeButton: ImageView = findViewById(R.id.gfp__ad__mraid_close_btn)
    internal var listener: OnCloseClickListener? = null

    init {
        closeButton.setOnClickListener {
            listener?.onCloseClick()
        }
    }

    /**
     * Gravity.apply positions a width×height box inside rect according to the button's gravity.
     * For example, with top|right gravity, a 50×50 button and bounds (0,0,320,480), the result is
     * (270,0,320,50).
     */
    private fun getRectForNewSize(rect: Rect): Rect {
        val result = Rect()
        with(closeButton.layoutParams as LayoutParams) {
            Gravity.apply(gravity, width, height, rect, result)
        }
        return result
    }

    /**
     * Add the expanded ad to be displayed with a close button.
     *
     * @param view expanded web view.
     */
    internal fun addContent(view: View) {
        // Any previous content is cleared first, so the container holds at most one child added
        // here.
        removeContent()
        contentContainer.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The result is false when the placed box extends past bounds, for instance when the button is
     * larger than the bounds.
     */
    internal fun isCloseRegionVisible(bounds: Rect): Boolean = bounds.contains(getRectForNewSize(bounds))

    internal fun removeContent() {
        contentContainer.removeAllViews()
    }

    interface OnCloseClickListener {
        fun onCloseClick()
    }
}
