/*
 * Mixin of View extension helpers for templated layouts: display metrics, dp and pixel conversion,
 * resource lookup through the view's context, and measuring that treats GONE views as zero size,
 * so that layoutAt places a view in its measured box.
 */
package com.naver.gfpsdk.internal

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.math.floor

internal interface TemplateView2 {
    val View.displayMetricsCompat: DisplayMetrics
        get() = context.resources.displayMetrics

    val View.screenWidthInPixelsCompat: Int
        get() = displayMetricsCompat.widthPixels

    val View.screenWidthInDpCompat: Float
        get() = pixelsToDp(screenWidthInPixelsCompat.toFloat())

    /**
     * A GONE view counts as 0 so sums of child sizes skip it; an INVISIBLE view still counts.
     */
    val View.measuredWidthCompat: Int
        get() {
            if (visibility == View.GONE) return 0

            return measuredWidth
        }

    val View.measuredHeightCompat: Int
        get() {
            if (visibility == View.GONE) return 0

            return measuredHeight
        }

    /**
     * The getter throws if layoutParams is null or not a MarginLayoutParams.
     */
    var View.marginLayoutParams: MarginLayoutParams
        get() = layoutParams as MarginLayoutParams
        set(value) {
            layoutParams = value
        }

    fun View.pixelsToDp(pixels: Float): Float {
        val density: Float = displayMetricsCompat.density
        // The Int version adds 0.5 to round to nearest: 151px at density 2.0 gives 76.0, so 76.
        // The Float result itself has no offset.
        return pixels / density
    }

    /**
     * applyDimension multiplies by density and the result is floored: 10dp at density 2.625 gives
     * 26.25, so 26.0.
     */
    fun View.dpToPixels(dp: Float): Float {
        return floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetricsCompat)).toFloat()
    }

    /**
     * Example: 150px at density 2.625 gives 57.14, plus 0.5 gives 57.64, truncated to 57.
     */
    fun View.pixelsToDpInt(pixels: Float): Int {
        return (pixelsToDp(pixels) + 0.5f).toInt()
    }

    /**
     * Truncates like dpToPixels: 1dp at density 1.5 gives 1.
     */
    fun View.dpToPixelsInt(dp: Float): Int {
        return floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetricsCompat)).toInt()
    }

    fun View.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    @ColorInt
    fun View.getColorCompat(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    fun View.getStringCompat(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    fun View.getDimensionPixelSizeCompat(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    /**
     * Right and bottom come from the compat sizes, so the view must be measured first, and a GONE
     * view gets an empty box at (left, top).
     */
    fun View.layoutAt(left: Int, top: Int) {
        layout(left, top, left + measuredWidthCompat, top + measuredHeightCompat)
    }
}
