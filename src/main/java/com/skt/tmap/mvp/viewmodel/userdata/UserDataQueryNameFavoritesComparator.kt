/*
 * Orders favourites by id, largest first, because the arguments to compareValues are swapped; any
 * null id sorts last.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

class UserDataQueryNameFavoritesComparator : Comparator<PoiFavoritesInfo> {
    override fun compare(first: PoiFavoritesInfo, second: PoiFavoritesInfo): Int {
        return compareValues(second.id, first.id)
    }
}
