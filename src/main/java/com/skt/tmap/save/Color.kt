/*
 * Builds the palette of selectable icon colors from two parallel lists of color resource ids,
 * where index i of the shadow list pairs with index i of the icon list. createIconList combines
 * each pair into an IconItem.
 */
package com.skt.tmap.save

import com.skt.tmap.ku.R
import com.skt.tmap.save.create.IconItem

val iconColorList = listOf(
    R.color.palette_yellow_primary,
    R.color.palette_red_neutral,
    R.color.palette_tmobi_pink_neutral,
    R.color.palette_tmobi_teal_neutral,
    R.color.palette_sky_neutral,
    R.color.palette_green_neutral,
    R.color.palette_tmobi_teal_bold,
    R.color.palette_sky_bold,
    R.color.palette_orange_bold,
    R.color.palette_tmobi_pink_bold
)

val checkedIconShadowColorList = listOf(
    R.color.palette_yellow_light,
    R.color.palette_red_light,
    R.color.palette_tmobi_pink_light,
    R.color.palette_tmobi_teal_light,
    R.color.palette_sky_light,
    R.color.palette_green_light,
    R.color.palette_tmobi_teal_light,
    R.color.palette_sky_light,
    R.color.palette_orange_light,
    R.color.palette_tmobi_pink_light
)

fun createIconList(): List<IconItem> {
    val iconList = ArrayList<IconItem>()

    // The shadow list is read by the icon list's index, so it must be at least as long as the icon
    // list. Only index 0 gets true as the third argument, so the first color starts out distinct
    // from the other nine.
    iconColorList.forEachIndexed { index, color ->
        iconList.add(IconItem(color, checkedIconShadowColorList[index], index == 0))
    }

    return iconList
}
