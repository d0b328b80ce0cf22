/*
 * A list row for the ad inspector's log screen that shows one or two text lines plus an optional
 * foldable detail block behind an arrow. bind fills the texts and, when there is no detail text,
 * hides the arrow and collapses the detail. Tapping the row flips the detail's visibility through
 * setExpanded. The detail text scrolls in place, and tapping it copies its text to the clipboard.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R

internal class AdLogFoldableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NasFrameLayout(context, attrs), TemplateView2 {
    private val text1TextView: TextView by lazy {
        findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_text1)
    }
    private val text2TextView: TextView by lazy {
        findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_text2)
    }
    val moreButton: ImageView by lazy {
        findViewById(R.id.gfp__ad__inspector_ad_logs_item_toggle_more)
    }
    val moreTextView: TextView by lazy {
        findViewById(R.id.gfp__ad__inspector_ad_logs_item_tv_more)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_ad_logs_item_text_foldable, this, true)

        setOnClickListener {
            onToggleClick()
        }
        // ScrollingMovementMethod lets a long detail text scroll inside its own bounds instead of
        // growing the row.
        moreTextView.movementMethod = ScrollingMovementMethod.getInstance()
        moreTextView.setOnTouchListener { v, event ->
            onMoreTouch(v, event)
        }
        moreTextView.setOnClickListener {
            onMoreTextClick(context)
        }
    }

    fun setExpanded(expanded: Boolean) {
        moreButton.apply {
            // Returning early while the arrow is hidden keeps a row bound with empty detail text
            // collapsed, whatever the caller passes.
            if (visibility != VISIBLE) {
                return
            }
        }
        moreTextView.apply {
            visibility = if (expanded) VISIBLE else GONE
            // The arrow follows the resulting visibility: up while the detail is shown, down while
            // it is hidden.
            moreButton.setImageResource(
                if (visibility == VISIBLE) R.drawable.gfp__ad__inspector_arrow_up
                else R.drawable.gfp__ad__inspector_arrow_down
            )
        }
    }

    fun bind(text1: CharSequence?, text2: CharSequence?, more: CharSequence?) {
        text1TextView.text = text1
        text2TextView.apply {
            setText(text2)
            isVisible = text2.isNullOrEmpty().not()
        }
        moreButton.apply {
            isVisible = more.isNullOrEmpty().not()
            // Forcing the collapsed state here stops a recycled row that was expanded from keeping
            // an empty, open detail block.
            if (moreButton.isVisible.not()) {
                moreTextView.isVisible = false
                moreButton.setImageResource(R.drawable.gfp__ad__inspector_arrow_down)
            }
        }
        moreTextView.text = more
    }

    private fun onToggleClick() {
        // Passes true whenever the detail is GONE or INVISIBLE, so a tap opens a hidden detail and
        // closes a shown one.
        setExpanded(moreTextView.visibility != VISIBLE)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMoreTouch(v: View, event: MotionEvent): Boolean {
        // Asks the parent chain not to steal this gesture, so dragging scrolls the detail text
        // rather than an enclosing scrolling list. Returning false leaves the event to the
        // TextView, so scrolling and clicks still work.
        v.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    private fun onMoreTextClick(context: Context) {
        ClipboardHelper.copyToClipboard(context, moreTextView.text)
    }
}
