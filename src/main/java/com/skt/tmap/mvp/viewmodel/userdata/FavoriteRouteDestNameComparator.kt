package com.skt.tmap.mvp.viewmodel.userdata

import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

/**
 * 즐겨찾기 길 모음 Item 정렬을 위한 Comparator
 * 목적지명 기준으로 오름차순
 */
class FavoriteRouteDestNameComparator : Comparator<UsedFavoriteRouteInfo> {
    /**
     * compareValues puts a null destName before any non-null name, and two nulls compare as equal.
     */
    override fun compare(o1: UsedFavoriteRouteInfo, o2: UsedFavoriteRouteInfo): Int {
        return compareValues(o1.destName, o2.destName)
    }
}
