/*
 * Resolves turn-by-turn icon drawables by pairing the icon that NavigationTbtIcon.of finds for a
 * code with a theme that colors it. The public center function builds a day and a night variant
 * through the private overload. That overload picks a style from the color code, and when no color
 * code matches it picks one from the sign and night-only code sets. The top-arrow function always
 * uses one fixed style. Both ask NavigationTbtIconDrawableCache for the icon under the resulting
 * theme.
 */
package com.skt.tmap.util.tbtresource

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import com.skt.tmap.ku.R
import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache
import com.cyrifen.navigation.tbt.data.model.icon.NavigationTbtIcon

/**
 * Returns null unless both variants resolve, so if only the night lookup gives null, the day
 * drawable is dropped as well.
 */
fun getCenterTbtDrawable(context: Context, tbtCode: Int, colorCode: Int = 0): Pair<Drawable, Drawable>? {
    val drawableDay = getCenterTbtDrawable(context, tbtCode, false, colorCode)
    val drawableNight = getCenterTbtDrawable(context, tbtCode, true, colorCode)
    return if (drawableDay != null && drawableNight != null) { Pair(drawableDay, drawableNight) } else { null }
}

/**
 * A matching colorCode selects a highway style and ignores isNightMode, so the day and night
 * results share one style. Otherwise sign codes are checked before night-only codes; every sign
 * code is also night-only, so this order keeps signs on CenterTbtSign. For example, 151 gives
 * CenterTbtSign and 101 gives TbtArrowColorNight even in day mode. The default colorCode of 0
 * falls through to this branch.
 */
private fun getCenterTbtDrawable(context: Context, tbtCode: Int, isNightMode: Boolean, colorCode: Int): Drawable? {
    val icon = NavigationTbtIcon.of(tbtCode)
    @StyleRes val styleRes =
        when (colorCode) {
            100 -> R.style.HighwayTbtWhiteArrow
            65 -> R.style.HighwayTbtGreenArrow
            64 -> R.style.HighwayTbtLightGreenArrow
            101 -> R.style.HighwayTbtOrangeArrow
            102 -> R.style.HighwayTbtRedArrow
            66 -> R.style.HighwayTbtPinkArrow
            67 -> R.style.HighwayTbtBlueArrow
            103 -> R.style.HighwayTbtPurpleArrow
            68 -> R.style.HighwayTbtYellowArrow
            else -> {
                when {
                    isSignTbtResource(tbtCode) -> R.style.CenterTbtSign
                    isNightOnlyResource(tbtCode) || isNightMode -> R.style.TbtArrowColorNight
                    else -> R.style.DefaultTbtArrowColor
                }
            }
        }

    // The wrapper layers styleRes over the context's theme, so the drawable is resolved against
    // the chosen style.
    val theme = ContextThemeWrapper(context, styleRes).theme
    val cache = NavigationTbtIconDrawableCache.get(context)
    return cache.get(icon, theme)
}

/**
 * Top arrows ignore day or night and color codes; every code uses TopTbtArrowColor.
 */
fun getTopTbtArrowDrawable(context: Context, tbtCode: Int): Drawable? {
    val icon = NavigationTbtIcon.of(tbtCode)
    @StyleRes val styleRes = R.style.TopTbtArrowColor
    val theme = ContextThemeWrapper(context, styleRes).theme
    val cache = NavigationTbtIconDrawableCache.get(context)
    return cache.get(icon, theme)
}

/**
 * These codes get the night style even when isNightMode is false, unless a color code or the sign
 * check applies first.
 */
private fun isNightOnlyResource(tbtCode: Int): Boolean {
    return when (tbtCode) {
        101, 102, 103, 104, 105, 106,
        111, 112, 113, 114, 115, 116,
        119, 120, 121,
        123, 124,
        151, 152, 153, 154,
        185, 186, 187, 188, 189,
        195, 196,
        249 -> true
        else -> false
    }
}

/**
 * A subset of the night-only codes, which the center lookup checks first.
 */
private fun isSignTbtResource(tbtCode: Int): Boolean {
    return when (tbtCode) {
        151, 152, 153, 154,
        185, 186, 187, 188, 189,
        249 -> true
        else -> false
    }
}
