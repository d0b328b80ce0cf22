package com.skt.tmap.car.viewmodel

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * This class compares two fixed recents by their fixed index.
 */
class FixedRecentsComparator : Comparator<PoiRecentsInfo> {

    override fun compare(a: PoiRecentsInfo, b: PoiRecentsInfo): Int {
        // Orders fixed recents by ascending fixed index, so items without an index sort as zero.
        return compareValues(a.fixedIndexOrZero, b.fixedIndexOrZero)
    }

}
