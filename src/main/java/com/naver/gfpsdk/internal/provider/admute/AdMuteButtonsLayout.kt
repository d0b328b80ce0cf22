/*
 * Lays out ad mute buttons either in one horizontal row or, for a nonzero layout type with at
 * least two children, in a two-column grid. The constructor reads spacing, sizes and layout type
 * from XML attributes. onMeasure gives every child one width from calculateChildWidth and one
 * fixed height, and onLayout then places children using those measured sizes. Measure and layout
 * branch on the same layoutType and columnCount, so they must be changed together.
 */
package com.naver.gfpsdk.internal.provider.admute

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.ext.nda.R
import ef.measureExactly
import com.naver.gfpsdk.internal.util.ViewExtensions

/**
 * AdMute 버튼들을 배치 하기 위한 레이아웃.
 */
class AdMuteButtonsLayout : ViewGroup, ViewExtensions {

    /**
     * -1 marks row mode. The constructor sets 2 for any nonzero layout type, and grid mode applies
     * only while childCount is at least this value.
     */
    private var columnCount = -1
    private var verticalSpace = 0f
    private var horizontalSpace = 0f
    private var childMaxWidth = 0f
    private var leftSpace = 0f
    private var rightSpace = 0f
    private var childHeight = 0f
    /**
     * 0 selects the single row and 1 selects the grid. onMeasure and onLayout act on no other
     * value.
     */
    private var layoutType = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Each dimension falls back to a library dimen resource when the attribute is absent.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AdMuteButtonsLayout)
        verticalSpace =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__verticalSpaceBetween,
                R.dimen.gfp__ad__ad_mute_buttons_space_between.toDimension(this)
            )
        horizontalSpace =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__horizontalSpaceBetween,
                R.dimen.gfp__ad__ad_mute_buttons_space_between.toDimension(this)
            )
        childMaxWidth =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__childMaxWidth,
                R.dimen.gfp__ad__ad_mute_button_max_width.toDimension(this)
            )
        leftSpace =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__leftSpace,
                R.dimen.gfp__ad__ad_mute_buttons_horizontal_space.toDimension(this)
            )
        rightSpace =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__rightSpace,
                R.dimen.gfp__ad__ad_mute_buttons_horizontal_space.toDimension(this)
            )
        childHeight =
            typedArray.getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__childHeight,
                R.dimen.gfp__ad__ad_mute_button_max_height.toDimension(this)
            )
        val layoutType = typedArray.getInt(R.styleable.AdMuteButtonsLayout_gfp__ad__layoutType, 0)
        columnCount = if (layoutType != 0) {
            2
        } else {
            -1
        }
        this.layoutType = layoutType
        typedArray.recycle()
    }

    /**
     * Removes the inter-column gaps and twice leftSpace from the spec size, splits the rest
     * between columns, and caps the result at childMaxWidth. Example: 1000 px, 2 columns, a 10 px
     * gap and 20 px leftSpace give (1000 - 10 - 40) / 2 = 475, and a 400 px maximum returns 400.
     * Row mode also divides by 2.
     */
    private fun calculateChildWidth(widthMeasureSpec: Int): Int {
        val childWidth = ((MeasureSpec.getSize(widthMeasureSpec) - (if (columnCount > 0) {
            columnCount
        } else {
            2
        } - 1) * horizontalSpace - leftSpace.times(2)) / (if (columnCount > 0) {
            columnCount
        } else {
            2
        })).toInt()
        val childMaxWidth = childMaxWidth.toInt()
        return if (childMaxWidth > childWidth) childWidth else childMaxWidth
    }

    /**
     * Each step is the previous child's width times the index. This equals a running sum only
     * because every child is measured to the same width. A GONE predecessor adds only the gap.
     */
    private fun layoutInRow() {
        val childCount = childCount
        repeat(childCount) { i ->
            val child = getChildAt(i)
            var offsetX = leftSpace

            if (i != 0) {
                val prevChild = getChildAt(i - 1)
                offsetX += ((if (prevChild.visibility == View.GONE) 0 else prevChild.measuredWidth) + horizontalSpace) * i
            }
            child.layoutAt(offsetX.toInt(), 0)
        }
    }

    /**
     * Measures every child, GONE ones included, to the same size. The reported width is children,
     * side spaces and gaps, e.g. 3 × 400 + 20 + 20 + 2 × 10 = 1260, and it may exceed the spec
     * size. heightMeasureSpec is ignored.
     */
    private fun measureHorizontal(widthMeasureSpec: Int) {
        val measuredWidth: Int
        if (childCount > 0) {
            val widthForChildren = calculateChildWidth(widthMeasureSpec)
            repeat(childCount) {
                val child = getChildAt(it)
                child.measureExactly(widthForChildren, childHeight.toInt())
            }
            measuredWidth =
                (widthForChildren * childCount + leftSpace + rightSpace + horizontalSpace * (childCount - 1)).toInt()
        } else {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        }
        setMeasuredDimension(measuredWidth, childHeight.toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        when (layoutType) {
            0 -> {
                layoutInRow()
            }
            1 -> {
                if (childCount >= columnCount) {
                    val childCount = childCount
                    repeat(childCount) {
                        // The row is index / columnCount and the column is index % columnCount, so
                        // child 3 of a 2-column grid goes to row 1, column 1.
                        val y =
                            (verticalSpace + childHeight) * (it / columnCount)
                        val x =
                            (horizontalSpace + getChildAt(0).measuredWidth) * (it % columnCount)
                        val child = getChildAt(it)
                        child.layoutAt(x.toInt(), y.toInt())
                    }
                } else {
                    layoutInRow()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (layoutType) {
            0 -> {
                measureHorizontal(widthMeasureSpec)
            }
            1 -> {
                if (childCount >= columnCount) {
                    val widthForChildren = calculateChildWidth(widthMeasureSpec)
                    // This local value is the row count. For 5 children: (5 - 1) / 2 + 1 = 3 rows,
                    // giving a height of 3 × childHeight + 2 × verticalSpace. this.childCount
                    // still measures every child.
                    val childCount = (childCount - 1) / columnCount + 1
                    repeat(this.childCount) {
                        getChildAt(it).measureExactly(widthForChildren, childHeight.toInt())
                    }
                    setMeasuredDimension(
                        (widthForChildren * columnCount + horizontalSpace * (columnCount - 1)).toInt(),
                        (childHeight.times(childCount) + verticalSpace * (childCount - 1)).toInt()
                    )

                } else {
                    measureHorizontal(widthMeasureSpec)
                }
            }
        }
    }
}
