/*
 * Sorts recent entries by newest svcDate first by swapping the arguments to compareValues. Because
 * compareValues ranks null below any string, undated entries come last.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * svcDate 내림차순 comparator
 */
class RecentSvcDateDescendingComparator<T>: Comparator<PoiRecentsInfo> {

    override fun compare(o1: PoiRecentsInfo, o2: PoiRecentsInfo): Int {
        return compareValues(o2.svcDate, o1.svcDate)
    }
}
