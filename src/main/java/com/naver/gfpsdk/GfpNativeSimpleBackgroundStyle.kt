/*
 * Describes a simple native ad's background look, including color, alpha, corner radius, margins,
 * width cap and an optional shadow, with a default for each value. It converts these values into
 * the internal StyleRecord.
 */
package com.naver.gfpsdk

import android.graphics.Color
import androidx.annotation.ColorInt
import com.naver.gfpsdk.internal.StyleRecord

data class GfpNativeSimpleBackgroundStyle(
    @ColorInt val color: Int = Color.parseColor("#EDF0F4"),
    val alpha: Float = 0.74f,
    val cornerRadius: Int = 8,
    val leftMargin: Int = 8,
    val topMargin: Int = 0,
    val rightMargin: Int = 8,
    val bottomMargin: Int = 0,
    val maxWidth: Int = 414,
    @ColorInt val shadowColor: Int? = null,
    val shadowAlpha: Float = 0f,
    val shadowX: Int = 0,
    val shadowY: Int = 0,
    val shadowBlur: Int = 0,
    val extendedBottomBackgroundHeight: Float = 0f
) {
    internal fun toStyleRecord(): StyleRecord {
        // The arguments are matched by position only, so reordering them here or in StyleRecord
        // would quietly swap values of the same type. Slots that this style does not set get null
        // or 0.
        return StyleRecord(
            null,
            null,
            alpha,
            cornerRadius,
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin,
            null,
            shadowAlpha,
            shadowX,
            shadowY,
            shadowBlur,
            0,
            maxWidth,
            0,
            color,
            shadowColor
        )
    }
}
