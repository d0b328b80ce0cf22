/*
 * Keeps the turn-by-turn entries still ahead of the current position. It writes each entry's
 * remaining distance, and its gap from the previous kept entry, into the objects that are passed
 * in.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTListInfo

class ObservableRemainTbtListData(
        rgData: RGData,
        tbtListInfo: Array<TBTListInfo>?,
) {

    val remainTbtListInfo = mutableListOf<TBTListInfo>()

    /**
     * 누적거리를 remainDistance 형식으로 변경
     * 누적거리를 이용해 이전 TBT 와의 거리를 구한다.
     */
    init {
        var previousNAccDist = 0
        tbtListInfo?.forEach { tbtInfo ->
            tbtInfo.nAccDist.also {
                // This is written for every entry, including the ones skipped next.
                tbtInfo.remainDistance = it - rgData.nAccDist
            }
            // 이미 지나왔거나 nTBTType 이 0 이면 skip
            if (tbtInfo.remainDistance >= 0 && tbtInfo.nTBTType != 0) {
                // The first kept entry gets 0. For example, kept entries at 1000 and 1800 give the
                // second one a gap of 800.
                if (previousNAccDist > 0) {
                    tbtInfo.distanceFromPreviousTBT = tbtInfo.nAccDist - previousNAccDist
                } else {
                    tbtInfo.distanceFromPreviousTBT = 0
                }
                remainTbtListInfo.add(tbtInfo)
                previousNAccDist = tbtInfo.nAccDist
            }
        }
    }
}
