/*
 * Returns the selected ids without the home and office edit entries, in the set's iteration order.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class FilterCommonItemIdsAction(
    private val selectedItemIds: Set<String>,
) {
    suspend operator fun invoke(): List<String> {
        return selectedItemIds.filterNot { it == "Home.Edit" || it == "Office.Edit" }
    }
}
