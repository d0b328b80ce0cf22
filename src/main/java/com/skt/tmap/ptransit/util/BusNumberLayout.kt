package com.skt.tmap.ptransit.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Layout that arranges its children in rows like the way words are laid down on a line of text.
 * When the next child view does not fit on the current row, it is laid down at the beginning
 * of the next row.
 */
@StabilityInferred(parameters = 0)
open class   BusNumberLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    companion object {
        private val TAG: String = BusNumberLayout::class.java.simpleName
        private const val ROW_VERTICAL_GRAVITY_AUTO = -65536
        private const val UNSPECIFIED_GRAVITY = -1
        private const val DEFAULT_MAX_ROWS = 0x7FFFFFFF
        private const val DEFAULT_CHILD_SPACING = 10
        private const val DEFAULT_ROW_SPACING = 0f
    }

    // ----- Attributes managed by this ViewGroup -----
    private val maxRows = DEFAULT_MAX_ROWS

    // ----- Children View State Fields -----
    private val horizontalRowSpacing = ArrayList<Float>() // important for saving space between children
    private val rowHeight = ArrayList<Int>()
    private val rowWidth = ArrayList<Int>()
    // restore a list of number of children in each row to optimize for better performance
    // when retrieving the correct child at a certain row and index.
    private val rowChileNum = ArrayList<Int>()

    private var exactMeasuredHeight = 0


    init {
        // The right padding equals the child spacing because every measured row width already
        // includes one trailing spacing per child.
        setPadding(0, 0, DEFAULT_CHILD_SPACING, 0)
    }

    private fun getHorizontalGravityOffsetForRow(
        horizontalGravity: Int,
        parentWidth: Int,
        horizontalPadding: Int,
        row: Int
    ): Int {
        if (row < rowWidth.size) {
            if (row < rowChileNum.size) {
                if (rowChileNum[row] > 0) {
                    when (horizontalGravity) {
                        Gravity.RIGHT -> {
                            return parentWidth - horizontalPadding - rowWidth[row]
                        }
                        Gravity.CENTER_HORIZONTAL -> {
                            return (parentWidth - horizontalPadding - rowWidth[row]) / 2
                        }
                    }
                }
            }
        }
        return 0
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val paddingTop = paddingTop
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom
        val horizontalPadding = paddingLeft + paddingRight
        val width = right - left
        var offsetY = paddingTop
        // FILL_HORIZONTAL matches neither RIGHT nor CENTER_HORIZONTAL, so every row's offset is 0
        // and rows are always left-aligned.
        var i = getHorizontalGravityOffsetForRow(Gravity.FILL_HORIZONTAL, width, horizontalPadding, 0) + paddingLeft
        var ix = 0
        // Relies on onMeasure having filled rowChileNum, rowHeight and horizontalRowSpacing to the
        // same length for the current children.
        for (j in rowChileNum.indices) {
            val rowElementCount = rowChileNum[j]
            val rowBottom = rowHeight[j]
            val spacing = horizontalRowSpacing[j]
            var k = 0
            while (k < rowElementCount && ix < childCount) {
                // ---- loop rowElementCount to check if all children are layout ----
                var view = getChildAt(ix++)
                // GONE children are skipped without counting toward the row, matching onMeasure,
                // which also skips them when counting.
                if (view.visibility == GONE) continue
                k++
                // custom layout record
                val leftMargin: Int
                val topMargin: Int
                val rightMargin: Int
                val layoutParams = view.layoutParams
                if (layoutParams is MarginLayoutParams) {
                    topMargin = layoutParams.topMargin
                    leftMargin = layoutParams.leftMargin
                    rightMargin = layoutParams.rightMargin
                } else {
                    leftMargin = 0
                    topMargin = 0
                    rightMargin = 0
                }

                // child view layout
                val childLeft: Int
                val childTop: Int
                val childMeasuredHeight = view.measuredHeight
                val childMeasuredWidth = view.measuredWidth

                // ---- child view positioning ----
                childLeft = i + leftMargin
                childTop = offsetY + topMargin

                view.layout(childLeft, childTop, childLeft + childMeasuredWidth, childTop + childMeasuredHeight)
                // Advance by child width, margins and spacing; the float spacing is truncated once
                // per child after summing.
                i += (childMeasuredWidth + spacing + leftMargin + rightMargin).toInt()
            }
            i = getHorizontalGravityOffsetForRow(Gravity.FILL_HORIZONTAL, width, horizontalPadding, j + 1) + paddingLeft
            // DEFAULT_ROW_SPACING is 0, so rows stack directly using the heights recorded in
            // onMeasure.
            offsetY += (rowBottom + DEFAULT_ROW_SPACING).toInt()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // ---- Clear all state for this child views ----
        horizontalRowSpacing.clear()
        rowHeight.clear()
        rowWidth.clear()
        rowChileNum.clear()

        // ---- Check how many rows are required to render child view ----
        val len = childCount
        val horizontalPadding = paddingLeft + paddingRight
        val prefWidthSize = widthSize - horizontalPadding
        val selectedHorizontalSpacing = DEFAULT_CHILD_SPACING.toFloat()
        var atMostHeight = 0

        var maxChildrenWidth = 0 // max width needed

        var childrenInRow = 0 // how many children in one row
        var currentRowHeight = 0 // height of current row
        var currentRowWidth = 0

        for (i in 0 until len) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }
            var marginHorizontal = 0 // left and right margin
            // Children without margin params still get 10 vertical pixels of margin in row height,
            // though onLayout offsets them by 0.
            var marginVertical = 10 // top and bottom margin

            // child measurement
            val layoutParams = child.layoutParams
            if (layoutParams is MarginLayoutParams) {
                // atMostHeight is passed as heightUsed, so each later row's children are measured
                // against less remaining height.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, atMostHeight)
                marginHorizontal = layoutParams.leftMargin + layoutParams.rightMargin
                marginVertical = layoutParams.topMargin + layoutParams.bottomMargin
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            }

            val childMeasuredWidth = child.measuredWidth + marginHorizontal
            val childMeasuredHeight = child.measuredHeight + marginVertical

            // Wrap test includes the spacing already added after each previous child; the first
            // child of a row never wraps since currentRowWidth starts at 0, but an empty row 0 is
            // recorded if it alone overflows.
            if (currentRowWidth + childMeasuredWidth > prefWidthSize) { // if no spaces, add in a new row
                // ---- record the previous row ----
                // #1 [rowChileNum] = counter
                rowChileNum.add(childrenInRow)
                // #2 [rowHeight] = currentRowHeight
                rowHeight.add(currentRowHeight)
                // #3 [rowWidth] = currentRowWidth - horizontalSpacing
                rowWidth.add(currentRowWidth - DEFAULT_CHILD_SPACING)
                // #4 [horizontalRowSpacing] = horizontalSpacing
                horizontalRowSpacing.add(selectedHorizontalSpacing)

                // maxRows is Int.MAX_VALUE, so every row's height is counted.
                if (horizontalRowSpacing.size <= maxRows) { // horizontalRowSpacing.size is the number of rows recorded so far
                    // add the previous row height to keep record of height
                    atMostHeight += currentRowHeight
                }
                maxChildrenWidth = Math.max(maxChildrenWidth, currentRowWidth)

                // ---- start a new row with this child ----
                childrenInRow = 0
                currentRowWidth = childMeasuredWidth + selectedHorizontalSpacing.toInt()
                currentRowHeight = childMeasuredHeight
            } else {
                currentRowWidth += childMeasuredWidth + selectedHorizontalSpacing.toInt() // keep adding widths until no spaces
                currentRowHeight = Math.max(currentRowHeight, childMeasuredHeight)
            }
            childrenInRow++
        }

        // ---- record the last row ----
        rowChileNum.add(childrenInRow)
        rowHeight.add(currentRowHeight)
        rowWidth.add(currentRowWidth - DEFAULT_CHILD_SPACING)
        horizontalRowSpacing.add(selectedHorizontalSpacing)
        if (horizontalRowSpacing.size <= maxRows) { // horizontalRowSpacing.size is the number of rows recorded so far
            atMostHeight += currentRowHeight
        }

        // child view's max width is needed, instead of using currentRowWidth which only represent the last row
        maxChildrenWidth = Math.max(maxChildrenWidth, currentRowWidth)

        var measuredWidth = maxChildrenWidth
        var measuredHeight = atMostHeight

        // ---- padding will determine total size ----
        measuredWidth += horizontalPadding
        // The content width is capped at the offered width, so a single child wider than the row
        // is clipped rather than widening the layout.
        measuredWidth = Math.min(measuredWidth, widthSize)
        measuredHeight += paddingTop + paddingBottom

        val max = Math.min(horizontalRowSpacing.size, maxRows)
        if (max > 1) {
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                // since there is no specified height, just add everything together
                measuredHeight += (1 * (max - 1) * 0f).toInt()
            } else {
                // try to fit everything in the specified height
                measuredHeight += (1 * (max - 1) * 0f).toInt()
                // can't be higher than the provided heightSize
                measuredHeight = Math.min(measuredHeight, heightSize)
            }
        }
        // Stored before EXACTLY is applied, so it keeps the content height even when the parent
        // fixes the height.
        exactMeasuredHeight = measuredHeight

        measuredWidth = if (widthMode != MeasureSpec.EXACTLY) measuredWidth else widthSize
        measuredHeight = if (heightMode != MeasureSpec.EXACTLY) measuredHeight else heightSize
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
