/*
 * Orders PoiFavoritesInfo by ascending fixedIndex via compareValues, where a null value sorts
 * before any non-null one.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import java.util.Comparator

class PoiFavoritesFixedIndexComparator : Comparator<PoiFavoritesInfo> {
    override fun compare(a: PoiFavoritesInfo, b: PoiFavoritesInfo): Int =
        compareValues(a.fixedIndex, b.fixedIndex)
}
