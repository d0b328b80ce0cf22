/*
 * Sorts DestinationRecent entries so the largest svcDate comes first and entries whose svcDate is
 * null come last.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent

class TransitRecentSubwaySvcDateComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues((o2 as DestinationRecent).svcDate, (o1 as DestinationRecent).svcDate)
}
