package com.skt.tmap.car.viewmodel

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * This class compares two recents by their service date, in descending order.
 *
 * The most recently used recent should be listed in first.
 */
class NormalRecentsComparator : Comparator<PoiRecentsInfo> {

    override fun compare(a: PoiRecentsInfo, b: PoiRecentsInfo): Int {
        // Arguments are swapped so newer svcDate values come first, giving descending order.
        return compareValues(b.svcDate, a.svcDate)
    }

}
