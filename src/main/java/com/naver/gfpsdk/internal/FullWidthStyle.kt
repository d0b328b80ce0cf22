/*
 * Spaced linear layout with 12dp spacing whose isOverlayed always reports true.
 */
package com.naver.gfpsdk.internal

class FullWidthStyle(
    orientation: Orientation2,
) : SpacedLinearLayout(
    orientation = orientation,
    spacingDp = 12.0f,
) {
    private val fullWidth: Boolean = true
    override fun isOverlayed(): Boolean = fullWidth
}
