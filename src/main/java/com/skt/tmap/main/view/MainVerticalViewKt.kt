/*
 * Turns a category-to-items map into one page state per category, each holding exactly eight
 * items, and orders the pages by category order.
 */
package com.skt.tmap.main.view

import com.skt.tmap.adapter.MainVerticalAdapter
import com.skt.tmap.data.CategoryViewItem
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.model.state.MainVerticalCategoryPageState

fun Map<CategoryViewItem, List<VerticalServiceItemViewData>>.toCategoryPageStateList(): List<MainVerticalCategoryPageState> {
    return this.map { (category, items) ->
        val maxItems = 8
        // Items are sorted before truncation, so with 11 items the three with the highest order
        // values are dropped.
        val finalItems = items.sortedBy { it.order }
            .take(maxItems)
            .let { existingItems ->
                // 아이템이 8개 미만이면 플레이스홀더 추가
                if (existingItems.size < maxItems) {
                    val needed = maxItems - existingItems.size
                    val placeholders =
                        (0 until needed).map { index -> MainVerticalAdapter.createPlaceholder(existingItems.size + index) }
                    existingItems + placeholders
                } else {
                    existingItems
                }
            }

        // The category is rebuilt from its four fields instead of reusing the map key.
        MainVerticalCategoryPageState(
            category = CategoryViewItem(
                code = category.code,
                name = category.name,
                order = category.order,
                message = category.message,
            ), items = finalItems
        )
    }
        .sortedBy { it.category.order }
}
