/*
 * Lays out ad-mute buttons either as a fixed-column grid or as one left-to-right row. Spacings,
 * side spaces, maximum child width, child height, column count and the fixed-width flag come from
 * styled attributes, with dimension resources as defaults. onMeasure and onLayout both branch on
 * columnSize > 0, and the grid methods fall back to the row methods when there are fewer children
 * than columns. As a result, measuring and layout always agree on the mode. The setters only store
 * the value and do not request a new layout.
 */
package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.ads.util.MeasureUtils
import com.naver.gfpsdk.internal.TemplateView2
import com.naver.gfpsdk.mediation.nda.R

internal class AdMuteButtonsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), TemplateView2 {

    private val verticalSpacing: Float
    private val horizontalSpacing: Float
    private val childMaxWidth: Float
    private val leftSpace: Float
    private val rightSpace: Float
    /**
     * Every child is measured to exactly this height, in both grid and row mode.
     */
    private var childHeight: Float
    /**
     * Values of 0 or less, including the default -1, select row mode.
     */
    private var columnSize = DEFAULT_COLUMN_SIZE
    /**
     * In row mode, true gives every child the width from calculateChildWidth; false lets children
     * choose their own width.
     */
    private val fixedWidthWhenLinear: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdMuteButtonsLayout)
        verticalSpacing = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__verticalSpaceBetween,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_space_between)
        )
        horizontalSpacing = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__horizontalSpaceBetween,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_space_between)
        )
        childMaxWidth = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__childMaxWidth,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_button_max_width)
        )
        leftSpace = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__leftSpace,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space)
        )
        rightSpace = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__rightSpace,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space)
        )
        childHeight = typedArray.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__childHeight,
            resources.getDimension(R.dimen.gfp__ad__ad_mute_button_max_height)
        )
        columnSize = typedArray.getInt(R.styleable.AdMuteButtonsLayout_gfp__ad__columnSize, DEFAULT_COLUMN_SIZE)
        fixedWidthWhenLinear = typedArray.getBoolean(
            R.styleable.AdMuteButtonsLayout_gfp__ad__fixedWidthWhenHorizontalLinearLayoutType,
            false
        )
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (columnSize > 0) {
            layoutGrid()
        } else {
            layoutRow()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (columnSize > 0) {
            measureGrid(widthMeasureSpec)
        } else {
            measureRow(widthMeasureSpec)
        }
    }

    fun getColumnSize(): Int {
        return columnSize
    }

    fun getChildHeight(): Float {
        return childHeight
    }

    fun setColumnSize(columnSize: Int) {
        this.columnSize = columnSize
    }

    fun setChildHeight(childHeight: Float) {
        this.childHeight = childHeight
    }

    @VisibleForTesting
    fun measureGrid(widthMeasureSpec: Int) {
        if (childCount >= columnSize) {
            val childWidth = calculateChildWidth(widthMeasureSpec)
            // Ceiling division: 5 children in 2 columns gives 4/2+1 = 3 rows.
            val rowCount = (childCount - 1) / columnSize + 1

            // All children get the same width, which layoutGrid relies on when it uses child 0's
            // width for every column.
            repeat(childCount) { i ->
                MeasureUtils.measureExactly(getChildAt(i), childWidth, childHeight.toInt())
            }

            // The grid width leaves out leftSpace and rightSpace, which only reduce the child
            // width. E.g. 2 columns of 188 with spacing 8 gives a width of 384.
            setMeasuredDimension(
                (horizontalSpacing * (columnSize - 1) + childWidth * columnSize).toInt(),
                (childHeight * rowCount + (verticalSpacing * (rowCount - 1))).toInt()
            )
        } else {
            measureRow(widthMeasureSpec)
        }
    }

    @VisibleForTesting
    fun measureRow(widthMeasureSpec: Int) {
        val measuredWidth = if (childCount > 0) {
            // Mode 0 is UNSPECIFIED, so without the flag each child measures to its natural width.
            val (width, widthMode) = if (fixedWidthWhenLinear) {
                calculateChildWidth(widthMeasureSpec) to MeasureSpec.EXACTLY
            } else  0 to 0
            var horizontalSpaceSum = 0
            repeat(childCount) { i ->
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(width, widthMode),
                    MeasureSpec.makeMeasureSpec(childHeight.toInt(), MeasureSpec.EXACTLY)
                )
                horizontalSpaceSum += getChildAt(i).measuredWidth
            }
            // Width is both side spaces plus the children's widths plus one spacing between each
            // neighbouring pair.
            leftSpace + rightSpace + horizontalSpaceSum + (horizontalSpacing * (childCount - 1))
        } else {
            // With no children, the row takes the spec width and still reserves childHeight.
            getSpecSize(widthMeasureSpec)
        }
        setMeasuredDimension(measuredWidth.toInt(), childHeight.toInt())
    }

    fun calculateGridHeight(columnSize: Int): Float {
        // An empty layout still counts as one row, so the result is childHeight with no vertical
        // spacing.
        val rowCount = if (childCount > 0) {
            (childCount - 1) / columnSize + 1
        } else {
            1
        }

        return (childHeight * rowCount) + (verticalSpacing * (rowCount - 1))
    }

    fun getSpecSize(widthMeasureSpec: Int): Int {
        return MeasureSpec.getSize(widthMeasureSpec)
    }

    fun calculateChildWidth(widthMeasureSpec: Int): Int {
        val specWidth = getSpecSize(widthMeasureSpec)
        // Row mode with fixed widths splits the width as if there were two columns.
        val size = if (columnSize > 0) columnSize else 2
        // Example: spec 400, spacing 8, side spaces 16, two columns gives (400-8-16)/2 = 188, then
        // capped at childMaxWidth.
        val childWidth = ((specWidth - horizontalSpacing * (size - 1) - (leftSpace + rightSpace)) / size)
        return childWidth.coerceAtMost(childMaxWidth).toInt()
    }

    @VisibleForTesting
    fun layoutGrid() {
        if (childCount >= columnSize) {
            repeat(childCount) { i ->
                val columnNo = i / columnSize
                val rowNo = i % columnSize

                val left = rowNo * (getChildAt(0).measuredWidth + horizontalSpacing)
                val top = columnNo * (childHeight + verticalSpacing)
                getChildAt(i).layoutAt(left.toInt(), top.toInt())
            }
        } else {
            layoutRow()
        }
    }

    @VisibleForTesting
    fun layoutRow() {
        repeat(childCount) { i ->
            val leftDp = if (i == 0) {
                leftSpace
            } else {
                // Each child starts at leftSpace plus the widths of the earlier children, each
                // followed by one horizontal spacing.
                leftSpace + (0 until i).fold(0f) { sum, index ->
                    sum + (getChildAt(index).measuredWidthCompat + horizontalSpacing)
                }
            }

            getChildAt(i).layoutAt(leftDp.toInt(), 0)
        }
    }

    internal companion object {
        internal const val DEFAULT_COLUMN_SIZE = -1
    }
}
