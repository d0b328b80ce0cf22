/*
 * Sorts TmapHybridAutoCompleteListItem entries by insDateTime, largest first; the swapped
 * arguments also put null values last.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.data.TmapHybridAutoCompleteListItem

class HybridItemInsDateTimeComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues((o2 as TmapHybridAutoCompleteListItem).insDateTime, (o1 as TmapHybridAutoCompleteListItem).insDateTime)
}
