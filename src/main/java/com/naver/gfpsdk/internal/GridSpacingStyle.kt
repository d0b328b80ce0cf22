/*
 * Spaced linear layout with 8dp spacing whose getRichMediaPadding always returns one shared
 * RemovePadding(top = true).
 */
package com.naver.gfpsdk.internal

class GridSpacingStyle(
    orientation: Orientation2
) : SpacedLinearLayout(
    orientation = orientation,
    spacingDp = 8.0f
) {
    private val config = RemovePadding(top = true)
    override fun getRichMediaPadding(): RemovePadding = config
}
