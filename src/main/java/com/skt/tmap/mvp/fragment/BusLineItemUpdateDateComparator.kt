/*
 * Orders bus-line items newest first by updateDate.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.mvp.view.PtransitBusArriveInfoAdapter
import kotlin.comparisons.compareValues

class BusLineItemUpdateDateComparator<T> : Comparator<T> {
    /**
     * The arguments are swapped: a=1 and b=2 give compareValues(2, 1) > 0, so a sorts after b, and
     * null dates sort last. Both items must be BusLineItem, or the cast throws.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (b as PtransitBusArriveInfoAdapter.BusLineItem).updateDate,
        (a as PtransitBusArriveInfoAdapter.BusLineItem).updateDate
    )
}
