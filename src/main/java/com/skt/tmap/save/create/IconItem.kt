/*
 * One selectable icon: its color resource, an optional shadow color used when checked, and its
 * checked flag.
 */
package com.skt.tmap.save.create

import androidx.annotation.ColorRes

data class IconItem(
    @ColorRes val iconColor: Int,
    @ColorRes val checkedIconShadowColor: Int? = null,
    val checked: Boolean = false
)
