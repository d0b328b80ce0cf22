/*
 * Orders recent entries by totalCnt read as an integer. A null or non-numeric count becomes null,
 * so the supplied comparator must accept nulls, for example through nullsFirst.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * Compare totalCnt property in PoiRecentsInfo
 */
class RecentTotalCntComparator<T>(private val comparator: java.util.Comparator<Int?>) :
    Comparator<PoiRecentsInfo> {

    override fun compare(o1: PoiRecentsInfo, o2: PoiRecentsInfo): Int {
        return comparator.compare(
            o1.totalCnt?.toIntOrNull(),
            o2.totalCnt?.toIntOrNull()
        )
    }
}
