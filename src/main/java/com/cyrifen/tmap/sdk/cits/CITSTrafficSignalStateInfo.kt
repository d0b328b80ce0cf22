package com.cyrifen.tmap.sdk.cits

/**
 * 신호등 정보 (Group-별 신호 변경 정보)
 *
 * @property states (Group)라운드 별 신호 현황
 * @property distance 정지선까지 거리
 * @property location 신호등 좌표
 */
data class CITSTrafficSignalStateInfo (
    val states : List<CITSSignalState>,
    val distance : Int,
    val location : CitsLatLng?
) {

    /**
     * Sorting by movement makes the id independent of list order; remainTime and distance are
     * excluded so a countdown tick keeps the same id.
     */
    fun getUniqueId(): String {
        val statesId =
            states.sortedBy { it.movement }
                .joinToString(",") {
                    "${it.movement}-${it.lightState}"
                }
        // A null location renders as "(null,null)", so all location-less infos with equal states
        // share one id.
        return "(${location?.latitude},${location?.longitude})-$statesId"
    }

    /**
     * Compares by id, not data-class equality, so differing remainTime or distance still counts as
     * the same signal.
     */
    fun sameId(other : CITSTrafficSignalStateInfo) : Boolean {
        return getUniqueId() == other.getUniqueId()
    }

    data class CITSSignalState (

        /**
         * 이동 내용(진행 방향) ID
         */
        val movement: CITSMovementType,
        /**
         * 신호 상태
         */
        val lightState: CITSLightStateType,
        /**
         * 신호 변화까지 남은 시간 (1 ~ 30 초)
         * 남은 시간이 없으면 -1 표시 (신호등이 깜빡거리는 trip 간단한 표시 등)
         */
        val remainTime: Int
    )
}
