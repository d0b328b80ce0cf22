/*
 * Data-binding adapter that sets a history row's ImageView icon and tint from its item type. Both
 * attributes must be present in the layout for it to apply. Type 0 takes its icon from the given
 * group resource, and other types look up a fixed icon and an optional tint color.
 */
@file:JvmName("TmapHybridAutoCompleteListAdapterKt")

package com.skt.tmap.adapter

import android.graphics.ColorFilter
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.save.cluster.model.AutoCompleteGroupResource

@BindingAdapter(
    value = ["hybridSearchAutoComplete_historyItemIconByType", "autoCompleteGroupResource"],
    requireAll = true
)
fun ImageView.setHistoryItemIconByType(
    itemType: Int,
    autoCompleteGroupResource: AutoCompleteGroupResource?
) {
    when (itemType) {
        0 -> {
            // A null group resource leaves the current image and color filter unchanged.
            autoCompleteGroupResource?.let {
                this.setImageResource(it.autoCompleteIconResId)
            }
        }

        else -> {
            // 아이템 타입별 리소스 매핑
            val resourceMap = mapOf(
                0 to ResourceMapping(R.drawable.ic_star_fill, R.color.core_color_yellow_500),
                5 to ResourceMapping(R.drawable.ic_star_fill, R.color.core_color_tmobi_blue_300),
                4 to ResourceMapping(R.drawable.ic_star_fill, R.color.core_color_tmobi_blue_300),
                3 to ResourceMapping(R.drawable.ic_star_fill, R.color.core_color_tmobi_blue_300),
                8 to ResourceMapping(R.drawable.ico_route_turn, null),
                2 to ResourceMapping(R.drawable.ic_search_bold, R.color.core_color_gray_400),
                1 to ResourceMapping(R.drawable.ic_map_route_right_fill, R.color.core_color_gray_400),
                6 to ResourceMapping(R.drawable.ic_mobility_metro_fill, R.color.core_color_gray_400),
                7 to ResourceMapping(R.drawable.ico_busstop_solid, R.color.core_color_gray_400)
            )

            // Types missing from the map leave the image unchanged. A null tint clears any color
            // filter: for example, type 8 shows the route-turn icon untinted.
            resourceMap[itemType]?.let { mapping ->
                this.setImageResource(mapping.imageResId)
                mapping.tintColor?.let {
                    this.setColorFilter(context.getColor(it))
                } ?: this.setColorFilter(null as ColorFilter?)
            }
        }
    }
}
