/*
 * Splits a turn-by-turn list into the highway entries still ahead of the current position, the
 * service areas among them and one exit entry. It also reports whether the guide point is near.
 * All of the work happens in init. It writes remainDistance into the TBTListInfo objects that are
 * passed in, so callers share those changed entries.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.TBTListInfo

class ObservableHighwayData(
    rgData: RGData,
    tbtListInfo: Array<TBTListInfo?>?,
    val hasAlternativeRoute: Boolean,
) {

    companion object {
        const val HIGHWAY_TURN_DISTANCE = 2000 //고속도로 회전 정보 노출 거리
    }

    val highwayTbtListInfo = mutableListOf<TBTListInfo>()
    val allTbtListInfo = mutableListOf<TBTListInfo>()
    val serviceAreaList = mutableListOf<TBTListInfo>()
    val isOnHighway: Boolean
    val approachingGuidePoint: Boolean
    val exitInfo: TBTListInfo?

    /**
     * 먼저 고속도로인지 확인 후 고속도로 관련 정보 조회
     * 출구 정보가 없으면 highwayTbtListInfo 의 마지막 정보를 출구 정보로 사용
     */
    init {
        // This is true whenever the list is non-empty and a guide point exists, even if no entry
        // is a highway entry.
        isOnHighway = tbtListInfo?.isNotEmpty() == true && rgData.stGuidePoint != null
        if (isOnHighway) {
            var lastExitTBTInfo: TBTListInfo? = null
            tbtListInfo!!.forEach { tbtInfo ->
                if (tbtInfo?.bHighway == true) {
                    // 남은 거리 = 누적 거리 - 현위치
                    tbtInfo.remainDistance = tbtInfo.nAccDist - rgData.nAccDist
                    // Entries already passed are skipped. For example, an accumulated 5200 with
                    // the current position at 3000 leaves 2200, so the entry is kept.
                    if (tbtInfo.remainDistance >= 0) {
                        // Exits go into allTbtListInfo but not into highwayTbtListInfo, and each
                        // later exit replaces the earlier one.
                        if (tbtInfo.bHighWayExit) {
                            // 마지막 출구 정보를 저장
                            allTbtListInfo.add(tbtInfo)
                            lastExitTBTInfo = tbtInfo
                        } else {
                            // Types 2 and 6 are also added to the service area list, as well as to
                            // both general lists.
                            when (tbtInfo.nTBTType) {
                                2,  // 휴게소
                                6, // 키스톱 휴게소
                                -> {
                                    serviceAreaList.add(tbtInfo)
                                }
                            }
                            highwayTbtListInfo.add(tbtInfo)
                            allTbtListInfo.add(tbtInfo)
                        }
                    }
                }
            }
            // When no exit was found, the last highway entry is promoted to the exit and removed
            // from the list.
            if (null == lastExitTBTInfo && highwayTbtListInfo.isNotEmpty()) {
                lastExitTBTInfo = highwayTbtListInfo.last()
                highwayTbtListInfo.removeLast()
            }
            // If that step left the list empty, the exit is put back, for example when only one
            // entry was ahead.
            if (highwayTbtListInfo.isEmpty() && null != lastExitTBTInfo) {
                highwayTbtListInfo.add(lastExitTBTInfo)
            }
            // This runs only when a guide point exists. For example, 1500 meters counts as near
            // and 2500 does not.
            approachingGuidePoint = rgData.stGuidePoint.nTBTDist <= HIGHWAY_TURN_DISTANCE
            exitInfo = lastExitTBTInfo
        } else {
            approachingGuidePoint = false
            exitInfo = null
        }
    }
}
