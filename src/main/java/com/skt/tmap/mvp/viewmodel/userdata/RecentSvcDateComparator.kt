/*
 * Orders recent entries by svcDate through the supplied string comparator. A null date is passed
 * as an empty string, so with natural order undated entries come first.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * Compare svcDate property in PoiRecentsInfo
 */
class RecentSvcDateComparator<T>(private val comparator: java.util.Comparator<String>) :
    Comparator<PoiRecentsInfo> {

    override fun compare(o1: PoiRecentsInfo, o2: PoiRecentsInfo): Int {
        return comparator.compare(
            o1.svcDate ?: "",
            o2.svcDate ?: ""
        )
    }
}
