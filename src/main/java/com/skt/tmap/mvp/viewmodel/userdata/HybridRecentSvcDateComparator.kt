/*
 * Puts PoiRecentsInfo items in descending svcDate order, with any null svcDate after the rest.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

class HybridRecentSvcDateComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues((o2 as PoiRecentsInfo).svcDate, (o1 as PoiRecentsInfo).svcDate)
}
