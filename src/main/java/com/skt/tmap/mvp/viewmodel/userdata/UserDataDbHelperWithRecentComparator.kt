/*
 * Orders by descending date: with dates 5 and 3, compareValues(3, 5) is negative, so 5 sorts
 * first.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.data.TmapMainSearchHistoryItem

/**
 * 최근 기록 정렬을 위한 Comparator
 */
internal class UserDataDbHelperWithRecentComparator : Comparator<TmapMainSearchHistoryItem> {
    override fun compare(
        lhs: TmapMainSearchHistoryItem,
        rhs: TmapMainSearchHistoryItem
    ): Int = compareValues(rhs.date, lhs.date)
}
