/*
 * Arranges ad-mute buttons either in one horizontal row or in a grid of columns, chosen by
 * layoutType. Spacing, side insets, the button width cap and the button height come from dimension
 * resources, and XML attributes can override them. onMeasure and onLayout both dispatch on
 * layoutType. Measuring gives every child one shared exact width and childHeight, and layout then
 * places children from those measured widths, so layout depends on measure having run first. The
 * grid path falls back to the row path when there are fewer children than columns.
 */
package com.naver.gfpsdk.provider.internal.admute

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.util.MeasureUtils
import com.naver.gfpsdk.internal.util.ViewExtensions
import com.naver.gfpsdk.provider.internal.admute.AdMuteButtonsLayoutType.Companion.GRID_LAYOUT_TYPE
import com.naver.gfpsdk.provider.internal.admute.AdMuteButtonsLayoutType.Companion.LINEAR_LAYOUT_TYPE
import kotlin.math.min

class AdMuteButtonsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), ViewExtensions {

    /**
     * Gap between grid rows, in pixels.
     */
    private var verticalSpaceBetween = 0F
    /**
     * Gap between neighbouring buttons, both in a row and within a grid row.
     */
    private var horizontalSpaceBetween = 0F
    /**
     * Upper bound on each button's width; the computed split width is clamped to it.
     */
    private var childMaxWidth = 0F
    /**
     * Exact height given to every button; in row mode it is also the whole measured height.
     */
    internal var childHeight = 0F
    /**
     * Inset before the first button in row mode; calculateChildWidth subtracts it twice, once per
     * side.
     */
    private var leftSpace = 0F
    /**
     * Added to the measured row width after the last button; it does not enter the child width
     * calculation.
     */
    private var rightSpace = 0F
    /**
     * Assigning the type also resets columnSize, so a column count set earlier is replaced: LINEAR
     * gives NOT_SET and GRID gives 2. The init block assigns it too, which routes the XML value
     * through this setter.
     */
    var layoutType = LINEAR_LAYOUT_TYPE
        set(value) {
            field = value
            columnSize = when (field == LINEAR_LAYOUT_TYPE) {
                true -> NOT_SET
                false -> 2
            }
        }

    /**
     * Number of grid columns; it is NOT_SET in row mode, where calculateChildWidth still splits
     * the width as if for two columns.
     */
    @VisibleForTesting
    internal var columnSize = NOT_SET

    init {
        verticalSpaceBetween = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_buttons_space_between)
            .toFloat()
        horizontalSpaceBetween = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_buttons_space_between)
            .toFloat()
        childMaxWidth = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_button_max_width)
            .toFloat()
        childHeight = getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_button_max_height)
            .toFloat()
        leftSpace =
            getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space).toFloat()
        rightSpace =
            getDimensionPixelSizeCompat(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space).toFloat()

        // Attributes that are not set keep the dimension resource defaults above.
        context.obtainStyledAttributes(attrs, R.styleable.AdMuteButtonsLayout).apply {
            verticalSpaceBetween =
                getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__verticalSpaceBetween, verticalSpaceBetween)
            horizontalSpaceBetween =
                getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__horizontalSpaceBetween, horizontalSpaceBetween)
            childMaxWidth = getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__childMaxWidth, childMaxWidth)
            childHeight = getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__childHeight, childHeight)
            leftSpace = getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__leftSpace, leftSpace)
            rightSpace = getDimension(R.styleable.AdMuteButtonsLayout_gfp__ad__rightSpace, rightSpace)
            layoutType = getInt(
                R.styleable.AdMuteButtonsLayout_gfp__ad__layoutType,
                LINEAR_LAYOUT_TYPE
            )
            // Returns the TypedArray to the system; it must not be read after this.
            recycle()
        }
    }

    /**
     * Uses only the size of the spec and ignores its mode, so an UNSPECIFIED spec still
     * contributes its size hint.
     */
    private fun calculateBaseWidth(widthMeasureSpec: Int): Int {
        return MeasureSpec.getSize(widthMeasureSpec)
    }

    private fun calculateChildWidth(widthMeasureSpec: Int): Int {
        val baseWidth = calculateBaseWidth(widthMeasureSpec)
        // Without a column count, the width is split as if there were two columns.
        val columns = if (columnSize <= 0) 2 else columnSize
        // For example, baseWidth 1000, spacing 10, leftSpace 20 and two columns give (1000 - 10 -
        // 40) / 2 = 475, which a childMaxWidth of 300 would then clamp to 300.
        val calculatedWidth =
            (baseWidth - horizontalSpaceBetween * (columns - 1) - leftSpace * 2) / columns
        return min(calculatedWidth.toDouble(), childMaxWidth.toDouble()).toInt()
    }

    /**
     * Measures all children as one row; heightMeasureSpec is ignored and the height is always
     * childHeight. With no children, the width is taken from the spec.
     */
    @VisibleForTesting
    internal fun measureLinearLayoutType(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (childCount > 0) {
            val childWidth = calculateChildWidth(widthMeasureSpec)
            for (i in 0 until childCount) {
                MeasureUtils.measureExactly(getChildAt(i), childWidth, childHeight.toInt())
            }
            // Three children of width 300 with spacing 10 and 20 px insets give 20 + 20 + 900 + 20
            // = 960 px.
            leftSpace +
            rightSpace +
            (
                childWidth * childCount +
                horizontalSpaceBetween * (childCount - 1)
            )
        } else {
            calculateBaseWidth(widthMeasureSpec)
        }
        setMeasuredDimension(width.toInt(), childHeight.toInt())
    }

    /**
     * Measures a grid of columnSize columns; unlike the row path, the side insets are not added to
     * the width.
     */
    @VisibleForTesting
    internal fun measureGridLayoutType(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fewer children than columns: measure them as a single row.
        if (childCount < columnSize) {
            measureLinearLayoutType(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val childWidth = calculateChildWidth(widthMeasureSpec)
        // Rounds up, so five children in two columns give (5 - 1) / 2 + 1 = 3 rows.
        val rowsCount = (childCount - 1) / columnSize + 1
        for (i in 0 until childCount) {
            MeasureUtils.measureExactly(getChildAt(i), childWidth, childHeight.toInt())
        }
        val finalWidth = columnSize * childWidth + horizontalSpaceBetween * (columnSize - 1)
        // Three rows of height 100 with a gap of 10 give 3 * 100 + 2 * 10 = 320.
        val finalHeight = rowsCount * childHeight + verticalSpaceBetween * (rowsCount - 1)
        setMeasuredDimension(finalWidth.toInt(), finalHeight.toInt())
    }

    /**
     * Places the children left to right at the top edge, starting after leftSpace. Each offset
     * multiplies the index by the gap plus the previous child's width, which equals the running
     * offset because every child was measured to the same width.
     */
    @VisibleForTesting
    internal fun layoutLinearLayoutType(l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val left = if (i == 0) {
                leftSpace
            } else {
                leftSpace + (i * (horizontalSpaceBetween + getChildAt(i - 1).measuredWidthCompat))
            }
            getChildAt(i).layoutCompat(left.toInt(), 0)
        }
    }

    /**
     * Places child i at row i / columnSize and column i % columnSize, starting at the view's left
     * edge with no leftSpace inset.
     */
    @VisibleForTesting
    internal fun layoutGridLayoutType(l: Int, t: Int, r: Int, b: Int) {
        // Fewer children than columns: lay them out as a single row.
        if (childCount < columnSize) {
            layoutLinearLayoutType(l, t, r, b)
            return
        }
        for (i in 0 until childCount) {
            val rowIndex = i / columnSize
            val columnIndex = i % columnSize
            // Column width is read from the first child, relying on all children sharing one
            // measured width. Child 3 in two columns lands in column 1, so its left is that width
            // plus the gap.
            val left = (
                getChildAt(0)
                    .getMeasuredWidth() + horizontalSpaceBetween
            ) * columnIndex
            // Row 1 therefore starts at childHeight + verticalSpaceBetween.
            val top = (childHeight + verticalSpaceBetween) * rowIndex
            getChildAt(i).layoutCompat(left.toInt(), top.toInt())
        }
    }

    /**
     * Children are positioned relative to this view, so the l, t, r and b bounds are passed on but
     * not used for offsets.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        when (layoutType) {
            LINEAR_LAYOUT_TYPE -> layoutLinearLayoutType(l, t, r, b)
            GRID_LAYOUT_TYPE -> layoutGridLayoutType(l, t, r, b)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (layoutType) {
            LINEAR_LAYOUT_TYPE -> measureLinearLayoutType(widthMeasureSpec, heightMeasureSpec)
            GRID_LAYOUT_TYPE -> measureGridLayoutType(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        /**
         * Marks that no column count is set; calculateChildWidth treats any value at or below zero
         * as two columns.
         */
        const val NOT_SET = -1
    }
}
