/*
 * Sorts history items by descending date, since compareValues receives rhs before lhs; equal dates
 * return 0.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.data.TmapMainSearchHistoryItem

internal class UserDataDbHelperWithHistoryComparator : Comparator<TmapMainSearchHistoryItem> {
    override fun compare(
        lhs: TmapMainSearchHistoryItem,
        rhs: TmapMainSearchHistoryItem
    ): Int = compareValues(rhs.date, lhs.date)
}
