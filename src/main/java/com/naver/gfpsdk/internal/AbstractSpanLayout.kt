package com.naver.gfpsdk.internal

/**
 * The span layout of a native ad's slots: its scroll orientation, the spaces between items and the number of spans
 * per group. Each item takes one span unless a layout says otherwise, and no span group is excluded unless a layout
 * says so; a layout's size follows its content and its items are not overlaid unless it says so.
 */
internal abstract class AbstractSpanLayout(
    private val orientation: Orientation2,
    val horizontalItemSpaceInDp: Float,
    val verticalItemSpaceInDp: Float,
    val spanCount: Int,
    val fullSpanLayout: Boolean = false,
    val applyRichMediaPaddingToParent: Boolean = true,
) {
    fun getOrientation(): Orientation2 = orientation

    open fun getSpanSize(position: Int): Int = 1

    open fun isSpanGroupExcluded(spanGroupIndex: Int): Boolean = false

    open fun isSizeFixed(): Boolean = false

    open fun isOverlayed(): Boolean = false
}
