/*
 * Stacks a media area on top of a horizontally sliding row of slots. The first child is a
 * FrameLayout container added in init. A SlotsViewBase added later sits below it with a top
 * margin. Any other view goes into the container and sets aspectRatio, which onMeasure uses to
 * divide the height between the container and the slot view. That split applies only when the slot
 * view's slot layout is SLIDE_HORIZONTAL_ONE_LINE and has items; otherwise normal LinearLayout
 * measuring runs. Blur requests are accepted and ignored.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.TemplateView2

internal class NativeAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TemplateView2, BlurContainer {

    /**
     * Gap between the container and the slot view, also subtracted from the height in onMeasure.
     */
    private val margin = dpToPixelsInt(DEFAULT_MARGIN_DP)
    private var adView: SlotsViewBase? = null
    /**
     * Width divided by height of the container; stays 1 until a non-slot view is added.
     */
    private var aspectRatio: Float = 1.0f
    private val container = FrameLayout(context)

    init {
        orientation = VERTICAL
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        container.layoutParams = layoutParams
        // Adding through super places the container as the first child, so the slot view added
        // later always lands below it.
        super.addView(container, -1)
    }

    override fun addView(view: View?) {
        when (view) {
            is SlotsViewBase -> {
                val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, layoutParams.bottomMargin)
                adView = view
                view.layoutParams = layoutParams
                super.addView(view)
            }
            else -> {
                // For an image, aspectRatio is its display width over display height, e.g.
                // 1200/600 gives 2. Later views replace the value set by earlier ones.
                aspectRatio = when (view) {
                    is BaseAdImageView -> (view.displayWidth().toFloat() / view.displayHeight())
                    is OutStreamVideoView -> if (view.volume > 0.0f) {
                        view.volume
                    } else {
                        1.0f
                    }
                    else -> 1.0f
                }
                container.addView(view)
            }
        }
    }

    override fun setBlurDrawable(drawable: Drawable) {
        // no-op: No Support Blur
    }

    override fun clearBlur() {
        // no-op: No Support Blur
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val parentView = adView
        val slotLayout = parentView?.slotLayout

        if (parentView != null
            && slotLayout != null
            && slotLayout.getSlotsType() == SlotsType.SLIDE_HORIZONTAL_ONE_LINE
            && slotLayout.itemCount > 0
        ) {
            val slotCount = slotLayout.itemCount
            val contentView = parentView.contentView
            var paddingLeft = contentView.paddingLeft
            var paddingRight = contentView.paddingRight

            val paddingTop = contentView.paddingTop
            val paddingBottom = contentView.paddingBottom

            val aspect = slotLayout.getAspectRatio(0)
            val gapY = slotLayout.getSpacing()

            // Three slots fill the width, with padding on both sides and two gaps. With more than
            // three, 3.5 slots show, so the last is cut off; only the left padding and three gaps
            // count.
            var itemSum = 3f
            var padding = paddingLeft + paddingRight
            var gap = gapY * 2
            if (slotCount > 3) {
                gap = gapY * 3
                itemSum = 3.5f
                padding = paddingLeft
            }

            var calculatedWidth = width
            // Runs only when the mode read from heightMeasureSpec is EXACTLY and the height is
            // above 1; otherwise the full spec width is used.
            if (height > 1 && widthMode == MeasureSpec.EXACTLY) {

                val containerHeight = (height - margin - paddingTop - paddingBottom).toFloat() * aspectRatio

                // Solves W/aspectRatio + (W - padding - gap)/(itemSum*aspect) = H, where H is the
                // height minus the margin and the content paddings. Example: H=400, aspectRatio=2,
                // itemSum=3, aspect=1, padding+gap=0 gives W=2400/5=480, so the container is 240
                // high and the slots 160.
                val automatic = ((gap * aspectRatio) + (padding * aspectRatio + containerHeight * itemSum * aspect)).div((itemSum * aspect) + aspectRatio)

                calculatedWidth = automatic.toInt()
            }

            // Never wider than the spec allows, so a tall height cannot push the layout past its
            // parent.
            val containerWidth = if (calculatedWidth <= width) calculatedWidth else width
            val containerHeight = containerWidth / aspectRatio
            // 첫번째 레이아웃
            MeasureUtils.measureExactly(container, containerWidth, containerHeight.toInt())

            val measureWidth = containerWidth - padding - gap
            // Slot height is one slot's width divided by its aspect, rounded, plus vertical
            // padding; e.g. 940/3/1 gives 313.
            val slotHeight = Math.rint((measureWidth / itemSum / aspect).toDouble()).toFloat() + (paddingTop + paddingBottom)

            // 두번째 레이아웃
            MeasureUtils.measureExactly(parentView, containerWidth, slotHeight.toInt())

            // Total height is the slot row plus the margin plus the container, stacked in that
            // order.
            setMeasuredDimension(containerWidth, (slotHeight + margin + containerHeight).toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    internal companion object {
        internal const val DEFAULT_MARGIN_DP = 12f
    }
}
