/*
 * A text view for call-to-action labels that puts an arrow image span over a placeholder tag in
 * its text and can paint a translucent background. Attributes for the background, the arrow
 * drawable and the arrow margins are read in init, after which initialized is set. Text set before
 * that point is shown unchanged and re-applied through a posted Runnable. Later setText calls
 * cancel that Runnable and build the span.
 */
package com.naver.ads.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.naver.ads.R
import com.naver.ads.util.DeviceUtils
import java.util.regex.Pattern

open class CtaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : NasTextView(context, attrs, defStyleAttrs) {

    val showBackgroundEnabled: Boolean

    @get:DrawableRes
    val arrowDrawableRes: Int

    val arrowMarginLeft: Float

    val arrowMarginRight: Float

    private var initialized = false

    private var pendingTextUpdate: Runnable? = null

    init {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.CtaTextView)
        // The background is shown by default. The default margins, 0 and 4, are dp values
        // converted to pixels.
        showBackgroundEnabled = array.getBoolean(R.styleable.CtaTextView_naver__ads__show_background, true)
        arrowDrawableRes = array.getResourceId(R.styleable.CtaTextView_naver__ads__arrow_drawable, R.drawable.naver__ads__cta_arrow)
        arrowMarginLeft = array.getDimension(
            R.styleable.CtaTextView_naver__ads__arrow_marginLeft,
            DeviceUtils.dpToPixelsAsFloat(context, DEFAULT_ARROW_MARGIN_LEFT)
        )
        arrowMarginRight = array.getDimension(
            R.styleable.CtaTextView_naver__ads__arrow_marginRight,
            DeviceUtils.dpToPixelsAsFloat(context, DEFAULT_ARROW_MARGIN_RIGHT)
        )
        array.recycle()

        showBackground(showBackgroundEnabled)
        // Clears minimum width and height, so the view can be measured smaller than any inherited
        // minimum.
        setMinWidth(0)
        setMinHeight(0)
        initialized = true
    }

    override fun setText(
        text: CharSequence?,
        type: BufferType?
    ) {
        // Text set by the superclass constructor is re-applied once this view is fully initialized.
        if (!initialized) {
            super.setText(text, type)
            // The Runnable captures this text and type; by the time it runs, initialized is true,
            // so the span is built.
            pendingTextUpdate = Runnable { setText(text, type) }
            post(pendingTextUpdate)
            return
        }

        // A direct call supersedes the pending one, so the deferred text cannot overwrite newer
        // text.
        removeCallbacks(pendingTextUpdate)
        pendingTextUpdate = null

        val textToDisplay = if (text == null) null else {
            val matcher = IMAGE_TAG_PATTERN.matcher(text)
            // Only the first occurrence of the tag gets the span; any later occurrences stay as
            // literal text.
            if (matcher.find()) {
                val imageTag = matcher.group()

                val targetSpannable = SpannableString(text)
                val centeredImageSpan = CenteredImageSpan(
                    context,
                    arrowDrawableRes,
                    marginLeft = arrowMarginLeft,
                    marginRight = arrowMarginRight
                )

                with(matcher) {
                    // The span covers exactly the matched tag, from its start to start plus the
                    // tag's length.
                    targetSpannable.setSpan(centeredImageSpan, matcher.start(), start() + imageTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                targetSpannable
            } else {
                text
            }
        }

        super.setText(textToDisplay, type)
    }

    fun showBackground(showBackground: Boolean) {
        // Each call creates a new PaintDrawable; passing false removes any background.
        background = if (showBackground) PaintDrawable(Color.parseColor(DEFAULT_BACKGROUND_COLOR)) else null
    }

    companion object {
        val IMAGE_TAG_PATTERN: Pattern = Pattern.compile("\\%\\%GT_IMG\\%\\%")
        const val DEFAULT_BACKGROUND_COLOR = "#66000000"
        const val DEFAULT_ARROW_MARGIN_LEFT = 0F
        const val DEFAULT_ARROW_MARGIN_RIGHT = 4F
    }
}
