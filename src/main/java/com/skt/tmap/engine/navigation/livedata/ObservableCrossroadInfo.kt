package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGData

/**
 * 획득한 교차로 이미지와 잔여거리를 기억한다.
 */
class ObservableCrossroadInfo(imageUrl: String?, rgData: RGData) {

    /**
     * 이미지 경로
     */
    var crossroadUrl: String? = imageUrl

    /**
     * 교차로 이미지를 획득했을 때 교차점까지 남은 거리.
     */
    var remainDistanceWhenImageShown = 0

    /**
     * 교차로까지 거리.
     */
    var remainDistanceToCrossroad = 0

    /**
     * 교차로 이미지를 획득했을 때의 거리 대비 남은 거리의 비율.
     */
    var remainPercentage = 1f

    /**
     * 교차로 정보가 정상인지 확인할 때 사용한다.
     */
    var valid = false

    init {
        remainDistanceToCrossroad = rgData.stGuidePoint?.nTBTDist ?: 0
        // This distance is fixed here and never changed by update, so it is the baseline for the
        // ratio. For example, shown at 300 m and now at 150 m gives 0.5.
        remainDistanceWhenImageShown = remainDistanceToCrossroad
        remainPercentage = safeCalculatePercentage(
            remainDistanceWhenImageShown,
            remainDistanceToCrossroad
        )
        // Validity is decided only at construction; update changes the distance but never
        // recomputes this flag.
        valid = crossroadUrl != null && remainDistanceToCrossroad > 0
    }

    /**
     * 0으로 나눠지는 현상을 방지하기 위해.
     */
    private fun safeCalculatePercentage(total: Int, remain: Int): Float {
        // A baseline of zero or less yields 0 instead of dividing by it.
        return if (total > 0) {
            remain.toFloat() / total
        } else {
            0F
        }
    }

    /**
     * 잔여거리 및 퍼센테이지를 업데이트한다.
     */
    fun update(rgData: RGData) {
        remainDistanceToCrossroad = rgData.stGuidePoint?.nTBTDist ?: remainDistanceToCrossroad
        remainPercentage =
            safeCalculatePercentage(remainDistanceWhenImageShown, remainDistanceToCrossroad)
    }
}
