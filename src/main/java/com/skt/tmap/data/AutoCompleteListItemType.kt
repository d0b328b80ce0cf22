/*
 * Holds the integer codes that tag each kind of row an autocomplete list can show: favorites,
 * recent items, history, transit entries and suggestions.
 */
package com.skt.tmap.data

object AutoCompleteListItemType {
    const val TYPE_FAVORITE = 0
    const val TYPE_RECENT = 1
    const val TYPE_HISTORY = 2
    const val TYPE_FAVORITE_SUBWAY_STATION = 3
    const val TYPE_FAVORITE_BUS_STATION = 4
    const val TYPE_FAVORITE_BUS = 5
    const val TYPE_RECENT_SUBWAY_STATION = 6
    const val TYPE_RECENT_BUS_STATION = 7
    const val TYPE_RECENT_PTRANSIT = 8
    const val TYPE_SUGGEST_QUERY = 9
    const val TYPE_SUGGEST_POI = 10

    /**
     * These two codes sit apart from the 0 to 10 run, so neither equals any row type above it.
     */
    const val TYPE_SUGGESTION_BANNER = 114
    const val CATEGORY_SUBWAY_STATION = 113
}
