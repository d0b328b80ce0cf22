/*
 * Media container that sizes itself to its content children and keeps a private inner layer, a
 * blurred image under a tint, stretched to that size. setBlurDrawable and clearBlur switch the
 * layer on and off. Children tagged FOLLOW_SIZE_TAG are measured to the same size instead of
 * contributing to it. removeView and removeAllViews keep the inner layer attached.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.ads.util.MeasureUtils

internal class NdaMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BlurContainer {

    private val container = FrameLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private val blurView = ImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val tintView = View(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    init {
        container.addView(blurView)
        container.addView(tintView)
        addView(container)
    }

    override fun setBlurDrawable(blurDrawable: Drawable) {
        blurView.setImageDrawable(blurDrawable)
        // A semi-transparent black tint darkens the blurred image; clearBlur resets it to
        // transparent.
        tintView.setBackgroundColor(Color.argb(0x7f, 0x00, 0x00, 0x00))
    }

    override fun clearBlur() {
        blurView.setImageDrawable(null)
        tintView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With one child, normally the inner container alone, the default FrameLayout measurement
        // applies.
        if (childCount == 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var maxWidth = 0
        var maxHeight = 0
        (0 until childCount)
            .map { getChildAt(it) }
            .filter { it != container && it.tag != FOLLOW_SIZE_TAG }
            .forEach { child ->
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val w = child.measuredWidth.coerceAtLeast(suggestedMinimumWidth)
                val h = child.measuredHeight

                // Keeps the largest resolved size: children measured 300x200 and 320x150 under an
                // AT_MOST 400 spec give 320x200. Only the width is raised to
                // suggestedMinimumWidth.
                maxWidth = resolveSize(w, widthMeasureSpec).coerceAtLeast(maxWidth)
                maxHeight = resolveSize(h, heightMeasureSpec).coerceAtLeast(maxHeight)
            }

        // children tagged with FOLLOW_SIZE_TAG take the size measured from the other children
        (0 until childCount)
            .map { getChildAt(it) }
            .filter { it.tag == FOLLOW_SIZE_TAG }
            .forEach { child ->
                MeasureUtils.measureExactly(child, maxWidth, maxHeight)
            }

        // The container is forced to the content size so the blur covers exactly the area of the
        // content children.
        MeasureUtils.measureExactly(container, maxWidth, maxHeight)
        setMeasuredDimension(maxWidth, maxHeight)
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Re-adds the container so the blur layer survives clearing.
        addView(container)
    }

    override fun removeView(view: View?) {
        if (container != view) {
            super.removeView(view)
        }
    }

    companion object {
        const val FOLLOW_SIZE_TAG: String = "follow_media_view_size"
    }
}
