/*
 * Orders recent-destination entries by fixedIndex and leaves the ordering of the two resulting
 * integers to the injected comparator.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.StringConvert

/**
 * Compare fixedIndex property in PoiRecentsInfo
 */
class RecentFixedIndexComparator<T>(private val comparator: java.util.Comparator<Int>) :
    Comparator<PoiRecentsInfo> {

    override fun compare(o1: PoiRecentsInfo, o2: PoiRecentsInfo): Int {
        // A fixedIndex read as 0, including the default 0 given to parseIntNumber, becomes
        // Int.MAX_VALUE. With natural order, an item with index 2 therefore sorts before an
        // unfixed one.
        val o1FixedIndex = StringConvert.parseIntNumber(o1.fixedIndex, 0).let {
            if (it == 0) {
                Int.MAX_VALUE
            } else {
                it
            }
        }
        val o2FixedIndex = StringConvert.parseIntNumber(o2.fixedIndex, 0).let {
            if (it == 0) {
                Int.MAX_VALUE
            } else {
                it
            }
        }

        return comparator.compare(
            o1FixedIndex, o2FixedIndex
        )
    }
}
