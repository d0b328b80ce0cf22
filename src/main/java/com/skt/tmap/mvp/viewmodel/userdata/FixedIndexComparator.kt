/*
 * Compares PoiRecentsInfo items by their fixedIndex numbers, letting the wrapped comparator order
 * those numbers.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.util.StringConvert

class FixedIndexComparator<T>(val comparator: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val v1 = StringConvert.parseIntNumber((o1 as PoiRecentsInfo).fixedIndex, 0).let {
            // Index 0 becomes Int.MAX_VALUE, so with an ascending comparator "0" sorts after "3".
            if (it == 0) Int.MAX_VALUE else it
        }
        val v2 = StringConvert.parseIntNumber((o2 as PoiRecentsInfo).fixedIndex, 0).let {
            if (it == 0) Int.MAX_VALUE else it
        }
        return comparator.compare(v1, v2)
    }
}
