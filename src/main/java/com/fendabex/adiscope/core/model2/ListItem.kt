/*
 * The closed set of row kinds a list can hold: tab header, top carousel, curation section, single
 * campaign, loading row, empty or error view, and divider. Each row carries only the data its own
 * row needs.
 */
package com.fendabex.adiscope.core.model2

import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem

sealed class ListItem {
    data class TabHeader(val tabList: List<String>) : ListItem()
    data class TopCarousel(val title: String, val itemList: List<CampaignItem>) : ListItem()

    data class Curation(val title: String, val itemList: List<CampaignItem>) : ListItem()
    data class Campaign(val item: CampaignItem) : ListItem()
    object LoadingRow: ListItem()
    data class EmptyView(val imgRes: Int, val error: Boolean, val subtitle: String): ListItem()
    object DividerRow : ListItem()
}
