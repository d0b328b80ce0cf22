package com.skt.tmap.mvp.fragment

import com.skt.tmap.mvp.view.PtransitBusArriveInfoAdapter.BusLineItem

/**
 * 정보 업데이트 시간으로 비교해서 최신 정보 시간을 우선 순위로 상단에 배치
 */
class BusUpdateDateComparator<T> :
    Comparator<BusLineItem> {
    /**
     * Arguments are swapped, so the newest updateDate sorts first (descending).
     */
    override fun compare(o1: BusLineItem, o2: BusLineItem) = compareValues(o2.updateDate, o1.updateDate)
}
