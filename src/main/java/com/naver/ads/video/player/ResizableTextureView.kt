/*
 * Sizes a TextureView to a target aspect ratio using a chosen resize mode, then applies an
 * optional transform matrix built from a TransformOption. Changing resizeType or aspectRatio
 * requests a new layout. Every layout pass and every assignment of transformOption rebuild the
 * matrix from the current measured size, so the transform follows size changes.
 * setTransformOptions is a shorthand that builds a TransformOption and goes through the same
 * setter.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.TextureView
import androidx.annotation.IntDef

/**
 * A [android.view.TextureView] that supports applying resize and transformations.
 */
internal class ResizableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextureView(context, attrs, defStyleAttr) {

    /**
     * Every assignment reapplies the transform at once, even when the value is unchanged or null.
     */
    var transformOption: TransformOption? = null
        set(value) {
            field = value
            applyTransform()
        }

    @ResizeType
    var resizeType: Int = ResizeType.RESIZE_TYPE_FIT
        set(value) {
            // A layout is only requested on a real change, so setting the same mode again costs
            // nothing.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    var aspectRatio: Float = DEFAULT_ASPECT_RATIO
        set(value) {
            // Negative ratios are ignored and the previous ratio is kept. Equal values skip the
            // relayout.
            if (value >= 0 && field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Reads measuredWidth and measuredHeight, so before the first measure the matrix is computed
     * for a zero size.
     */
    fun applyTransform() {
        setTransform(transformOption?.computeMatrix(measuredWidth, measuredHeight))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Runs after the superclass layout so the matrix uses the size fixed by the last
        // onMeasure.
        applyTransform()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        var parentHeight = MeasureSpec.getSize(heightMeasureSpec)

        val fParentWidth = parentWidth.toFloat()
        val fParentHeight = parentHeight.toFloat()

        // excessAspectRatio is positive when the content is wider than the parent. Example: a
        // 1080x1080 parent with ratio 16/9 gives 1.778 / 1 - 1 = 0.778.
        val fParentRatio = fParentWidth / fParentHeight
        val fContentRatio = aspectRatio
        val excessAspectRatio = fContentRatio / fParentRatio - 1

        when (resizeType) {
            // With that 1080x1080 example and an exact height, the positive excess keeps width
            // 1080 and sets height to 1080 / 1.778 = 607, so the whole frame fits inside the
            // parent.
            ResizeType.RESIZE_TYPE_FIT -> {
                // default
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                    // width: specified, height: could be anything
                    parentHeight = (fParentWidth / aspectRatio).toInt()
                } else {
                    // height: specified
                    if (excessAspectRatio > 0) {
                        // the content is cropped horizontally
                        parentHeight = (fParentWidth / aspectRatio).toInt()
                    } else {
                        // the content is cropped vertically
                        parentWidth = (fParentHeight * aspectRatio).toInt()
                    }
                }
            }

            // Width is taken from the parent and height follows the ratio, whatever the height
            // spec allows.
            ResizeType.RESIZE_TYPE_FIXED_WIDTH -> {
                parentHeight = (fParentWidth / fContentRatio).toInt()
            }

            // Height is taken from the parent and width follows the ratio, whatever the width spec
            // allows.
            ResizeType.RESIZE_TYPE_FIXED_HEIGHT -> {
                parentWidth = (fParentHeight * fContentRatio).toInt()
            }

            // The parent size is kept unchanged, so the content stretches to fill it.
            ResizeType.RESIZE_TYPE_FILL -> {
                // the content is cropped both vertically and horizontally.
                // no sizing is required.
            }
            // Fills the parent and overflows on one axis. For the 1080x1080 example, width becomes
            // 1080 * 1.778 = 1920 while height stays 1080.
            ResizeType.RESIZE_TYPE_ZOOM -> {
                if (excessAspectRatio > 0) {
                    // the content is cropped horizontally
                    parentWidth = (fParentHeight * fContentRatio).toInt()
                } else {
                    // the content is cropped vertically
                    parentHeight = (fParentWidth / aspectRatio).toInt()
                }
            }
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        )
    }

    fun setTransformOptions(
        @AnchorType anchorType: Int = AnchorType.CENTER,
        targetWidth: Float = 0f,
        targetHeight: Float = 0f,
        translateX: Float = 0f,
        translateY: Float = 0f
    ) {
        transformOption = TransformOption(
            size = PointF(targetWidth, targetHeight),
            offset = PointF(translateX, translateY),
            anchorType = anchorType
        )
    }

    /**
     * Anchor type for transform.
     * a combination of TOP, LEFT, BOTTOM, RIGHT, CENTER_VERTICAL, and CENTER_HORIZONTAL
     */
    @IntDef(
        flag = true,
        value = [
            AnchorType.LEFT,
            AnchorType.RIGHT,
            AnchorType.TOP,
            AnchorType.BOTTOM,
            AnchorType.CENTER_VERTICAL,
            AnchorType.CENTER_HORIZONTAL,
            AnchorType.CENTER
        ]
    )
    /**
     * Values are bit flags, so they can be combined with or. For example, TOP or LEFT gives 5, and
     * CENTER (48) is CENTER_HORIZONTAL (16) plus CENTER_VERTICAL (32).
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AnchorType {
        companion object {
            const val LEFT: Int = 1
            const val RIGHT: Int = 2
            const val TOP: Int = 4
            const val BOTTOM: Int = 8
            const val CENTER_HORIZONTAL: Int = 16
            const val CENTER_VERTICAL: Int = 32
            const val CENTER: Int = 48
        }
    }

    /**
     * Resize type for player
     */
    @IntDef(
        ResizeType.RESIZE_TYPE_FIT,
        ResizeType.RESIZE_TYPE_FIXED_WIDTH,
        ResizeType.RESIZE_TYPE_FIXED_HEIGHT,
        ResizeType.RESIZE_TYPE_FILL,
        ResizeType.RESIZE_TYPE_ZOOM
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ResizeType {
        companion object {
            /**
             * These are distinct choices rather than flags: onMeasure matches exactly one of them.
             * FILL (0b11) is its own mode, not FIXED_WIDTH combined with FIXED_HEIGHT.
             */
            const val RESIZE_TYPE_FIT: Int = 0b00
            const val RESIZE_TYPE_FIXED_WIDTH: Int = 0b01
            const val RESIZE_TYPE_FIXED_HEIGHT: Int = 0b10
            const val RESIZE_TYPE_FILL: Int = 0b11
            const val RESIZE_TYPE_ZOOM: Int = 0b100
        }
    }

    companion object {
        /**
         * The default is about 1.778, a landscape ratio used until aspectRatio is set.
         */
        const val DEFAULT_ASPECT_RATIO = 16f / 9
    }
}
