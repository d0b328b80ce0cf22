/*
 * Orders FixedRouteSearchData by ascending fixedIndex via compareValues, where a null value sorts
 * before any non-null one.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.data.FixedRouteSearchData
import java.util.Comparator

class FixedRouteSearchDataComparator : Comparator<FixedRouteSearchData> {
    override fun compare(a: FixedRouteSearchData, b: FixedRouteSearchData): Int =
        compareValues(a.fixedIndex, b.fixedIndex)
}
