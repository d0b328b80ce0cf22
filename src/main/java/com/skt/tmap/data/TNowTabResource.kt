/*
 * Pairs each tab variant with its title string, icon drawable and Lottie file name. of() returns
 * NEW when isNew is true and OLD otherwise.
 */
package com.skt.tmap.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.skt.tmap.ku.R

enum class TNowTabResource(
    @StringRes val titleResId: Int,
    @DrawableRes val iconDrawableResId: Int,
    val lottieFile: String,
) {
    OLD(
        R.string.str_tmap_common_place,
        R.drawable.ic_tnow_off,
        "tab_tnow_ani.json"
    ),
    NEW(
        R.string.str_tmap_common_new_place,
        R.drawable.ic_new_tnow_off,
        "tab_new_tnow_ani.json"
    ),
    ;

    companion object {
        fun of(isNew: Boolean): TNowTabResource = if (isNew) NEW else OLD
    }
}
