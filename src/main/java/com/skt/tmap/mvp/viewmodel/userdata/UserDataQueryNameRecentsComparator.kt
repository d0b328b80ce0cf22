/*
 * Orders recents by svcDate, largest first: the swapped arguments reverse the natural order, so
 * values 2 and 5 sort as 5 then 2.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

class UserDataQueryNameRecentsComparator : Comparator<PoiRecentsInfo> {
    override fun compare(first: PoiRecentsInfo, second: PoiRecentsInfo): Int {
        return compareValues(second.svcDate, first.svcDate)
    }
}
