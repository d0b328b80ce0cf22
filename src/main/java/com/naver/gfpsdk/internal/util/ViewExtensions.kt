/*
 * Supplies View extension helpers, declared as interface members so an implementing class gets
 * them in scope, for converting between dp and pixels, reading resources through the view's
 * context, and placing a view at its measured size. The dp and pixel conversions and the screen
 * width all read displayMetricsCompat, so they use the density of the view's own resources. The
 * measured-size getters report zero for a GONE view, and layoutCompat builds on them, so a gone
 * view is laid out as an empty box.
 */
package com.naver.gfpsdk.internal.util

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.math.floor

@Keep
interface ViewExtensions {

    @Keep
    fun View.dpToPixelsCompat(dp: Float): Int {
        // floor truncates rather than rounds: 10 dp at density 2.625 gives 26.25, returned as 26.
        return floor(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetricsCompat
            ).toDouble()
        ).toInt()
    }

    @Keep
    fun View.dpToPixelsAsFloatCompat(dp: Float): Float {
        // Same truncation, with the result kept as a Float: 10 dp at density 2.625 gives 26.0, not
        // 26.25.
        return floor(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetricsCompat
            ).toDouble()
        ).toFloat()
    }

    val View.measuredWidthCompat: Int
        get() {
            // A GONE view reports 0 whatever its last measured width was, matching a view that
            // takes no space.
            return if (this.visibility == View.GONE) {
                0
            } else {
                this.measuredWidth
            }
        }

    val View.measuredHeightCompat: Int
        get() {
            return if (this.visibility == View.GONE) {
                0
            } else {
                this.measuredHeight
            }
        }

    @ColorInt
    @Keep
    fun View.getColorCompat(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(this.context , resId)
    }

    @Keep
    fun View.getDimensionPixelSizeCompat(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    @Keep
    fun View.pixelsToDpAsFloatCompat(px: Float): Float {
        // The Int version adds 0.5 to round to nearest: 100 px at density 3.0 gives 33.33 + 0.5,
        // stored as 33. The Float result itself has no offset.
        return px / displayMetricsCompat.density
    }

    // Adds 0.5 so that the integer conversion rounds to the nearest dp
    @Keep
    fun View.pixelsToDpCompat(px: Float): Int {
        return (pixelsToDpAsFloatCompat(px) + 0.5f).toInt()
    }

    val View.displayMetricsCompat: DisplayMetrics
        get() {
            return context.resources.displayMetrics
        }

    @Keep
    fun View.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(this.context, resId)
    }

    val View.screenWidthInPixelsCompat: Int
        get() {
            val displayMetrics = displayMetricsCompat
            return displayMetrics.widthPixels
        }

    val View.screenWidthInDpCompat: Float
        get() {
            // Not rounded: 1080 px at density 2.625 gives about 411.43 dp.
            return pixelsToDpAsFloatCompat(screenWidthInPixelsCompat.toFloat())
        }

    @Keep
    fun View.getStringCompat(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    @Keep
    fun View.layoutCompat(left: Int, top: Int) {
        // Right and bottom come from the compat getters, so the view must be measured first, and a
        // GONE view gets right equal to left and bottom equal to top.
        layout(
            left,
            top,
            left + measuredWidthCompat,
            top + measuredHeightCompat
        )
    }
}
