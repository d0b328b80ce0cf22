/*
 * Turns one RGData snapshot into read-only flags and numbers for a safety-camera display, all
 * worked out once when the object is built. initialize first makes sure sdiInfo has a first entry,
 * building one from the plus-fields when needed, and in some cases writes that back into the
 * caller's RGData. It then sorts the first entry's nSdiType twice: once for number or text style
 * and a possible second entry, and once for whether a sign and a caution are shown. When caution
 * is on, it picks an average speed and a limit speed and combines three checks into isOverSpeed.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.data.SDIInfo
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

/**
 * The constructor is the only place state is set, because every property has a private setter and
 * initialize is private, so a changed RGData needs a new instance.
 */
class ObservableSDIData(rgData: RGData?) {
    companion object {
        private const val TAG = "ObservableSDIData"
    }

    /**
     * Used only for isCurrentSpeedOver, where the first entry's type must be in this list for
     * current speed above its limit to count.
     */
    private val speedLimitCameraType = listOf(0, 1, 7, 8 ,75, 76)
    /**
     * Used only to exclude types from forwardCameraIsOver.
     */
    private val sectionControlTypes = listOf(2, 4, 3)
    var showSDI: Boolean = false
        private set
    var firstSDIInfo: SDIInfo? = null
        private set
    var isNumberType: Boolean = false
        private set
    var secondSdiInfo: SDIInfo? = null
        private set
    var isSpeedType: Boolean = false
        private set
    var showSign: Boolean = false
        private set
    var isCaution: Boolean = false
        private set
    var currentSpeed: Int = 0
        private set
    var showCautionBackground: Boolean = false
        private set
    var averageSpeed: Int = 0
        private set
    var limitSpeed: Int = 0
        private set
    var isOverSpeed: Boolean = false
        private set

    init {
        initialize(rgData)
    }

    private fun initialize(rgData: RGData?) {
        // Takes the SDI path when sdiInfo has entries or bSDIPlus is set; a null rgData, or an
        // empty or null list without bSDIPlus, goes to the reset branch at the end.
        if (rgData != null && (rgData.sdiInfo != null && rgData.sdiInfo.isNotEmpty() || rgData.bSDIPlus)) {
            // 구간단속 추가됨
            if (rgData.bSDIPlus && (!rgData.bSDI || rgData.sdiInfo == null || rgData.sdiInfo.isEmpty())) {
                // Writes into the caller's RGData: bSDI becomes true and sdiInfo becomes a
                // one-entry array from the plus-fields, replacing any entries, so sdiInfo[0] below
                // always exists.
                rgData.bSDI = rgData.bSDIPlus
                rgData.sdiInfo = arrayOf(makeSdiPlusInfo(rgData))
            }

            // SDI 표시여부
            showSDI = rgData.bSDI
            // SDI 노선 1
            firstSDIInfo = rgData.sdiInfo[0]

            // SDI 노출타입
            when (firstSDIInfo!!.nSdiType) {
                // 제한속도/구간단속 카메라 계열
                0, 1, 2, 3, 4, 7, 8, 75, 76 -> {
                    // 타입 (숫자)
                    isNumberType = true
                    // 구간단속 추가됨
                    if (firstSDIInfo!!.bSdiBlockSection && rgData.bSDIPlus) {
                        // A new SDIInfo built from the plus-fields, separate from sdiInfo[0];
                        // reached only when the first entry is a block section and bSDIPlus is
                        // set.
                        secondSdiInfo = makeSdiPlusInfo(rgData)
                        // 두번째가 제한속도/구간단속 카메라일 경우 첫번째와 맞바꿈
                        when (secondSdiInfo!!.nSdiType) {
                            0, 1, 2, 3, 4, 7, 8, 75, 76 -> {
                                // The second entry's type, limit and distance are saved before
                                // they are overwritten below; firstSdiInfo and firstSDIInfo are
                                // the same object, so the swap also changes rgData.sdiInfo[0].
                                val secondSdiType = secondSdiInfo!!.nSdiType
                                val secondSdiSpeedLimit = secondSdiInfo!!.nSdiSpeedLimit
                                val secondSdiDist = secondSdiInfo!!.nSdiDist
                                val firstSdiInfo = rgData.sdiInfo[0]

                                // These lines read the first entry's values before the next block
                                // replaces them; putting that block first would copy the same
                                // values into both entries.
                                secondSdiInfo!!.bIsChangeableSpeedType = firstSdiInfo.bIsChangeableSpeedType
                                secondSdiInfo!!.nSdiSpeedLimit = firstSdiInfo.nSdiSpeedLimit
                                secondSdiInfo!!.nSdiType = firstSdiInfo.nSdiType
                                secondSdiInfo!!.nSdiDist = firstSdiInfo.nSdiDist

                                firstSDIInfo!!.nSdiSpeedLimit = secondSdiSpeedLimit
                                firstSDIInfo!!.nSdiType = secondSdiType
                                firstSDIInfo!!.nSdiDist = secondSdiDist
                            }
                        }
                        // 속도형인지 구분
                        isSpeedType = true
                    }
                    //두개 이상일 경우 두번째 값은 구간단속
                    else if (rgData.sdiInfo.size > 1) {
                        // With no plus entry, the list's second element is used as it is; any
                        // elements after it are ignored.
                        secondSdiInfo = rgData.sdiInfo[1]
                        isSpeedType = true
                    }
                    // 구간단속 없음
                    else {
                        secondSdiInfo = null
                        isSpeedType = true
                    }
                }
                // 문자형 계열
                6, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
                22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44,
                46, 48, 49, 59, 60, 61, 63, 64, 66, 68, 70,
                77, 78, 79, 81, 82, 83, 84 -> {
                    // 타입 글자
                    isNumberType = false
                    // 구간단속 없음
                    secondSdiInfo = null
                    // 속도형 아님
                    isSpeedType = false
                }
                // 기본
                else -> {
                    // 타입 (숫자)
                    isNumberType = true
                    // 구간단속 없음
                    secondSdiInfo = null
                    // 속도형 아님
                    isSpeedType = false
                }
            }

            // This reads the type after any swap, so a swapped-in plus type decides showSign and
            // isCaution. isCaution is true only in the first group and with a nonzero limit, so
            // the limit used later by isCurrentSpeedOver is never zero.
            when (firstSDIInfo!!.nSdiType) {
                0, 1, 2, 3, 4, 6, 7, 8, 15, 75, 76 -> {
                    showSign = true
                    // 과속 카메라 표시
                    isCaution = firstSDIInfo!!.nSdiSpeedLimit != 0
                }
                // 표지만 표시
                9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20,
                22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44,
                46, 48, 49, 59, 60, 61, 63, 64, 66, 68, 70,
                72, 73, 74, 77, 78, 79, 81, 82, 83, 84 -> {
                    showSign = true
                    isCaution = false
                }
                else -> {
                    showSign = false
                    isCaution = false
                }
            }

            currentSpeed = rgData.nPosSpeed

            // 과속카메라 일때
            if (isCaution && rgData.sdiInfo.isNotEmpty()) {
                showCautionBackground = true

                // Block entries prefer the average: nSdiBlockAverageSpeed 85, sign not changed and
                // nSdiBlockSpeed 80 give averageSpeed 85 and limitSpeed 80. A changed sign or a
                // zero average falls back to nSdiSpeedLimit with averageSpeed 0.
                if (rgData.sdiInfo[0].bSdiBlockSection) {
                    val sdiInfo = rgData.sdiInfo[0]
                    // Block - Avg일 경우 Avg 우선 처리
                    // 평균속도 화면에 그리기
                    if (sdiInfo.nSdiBlockAverageSpeed > 0) {
                        // 제한속도가 변경될 가능성이 있을 경우
                        if (sdiInfo.bIsLimitSpeedSignChanged) {
                            // Speed 표시 중단
                            averageSpeed = 0
                            limitSpeed = sdiInfo.nSdiSpeedLimit
                        }
                        // 제한이 변경될 가능성이 없을 경우
                        else {
                            averageSpeed = sdiInfo.nSdiBlockAverageSpeed
                            limitSpeed = sdiInfo.nSdiBlockSpeed
                        }
                    } else {
                        averageSpeed = 0
                        limitSpeed = sdiInfo.nSdiSpeedLimit
                    }
                } else {
                    averageSpeed = 0
                    limitSpeed = rgData.sdiInfo[0].nSdiSpeedLimit
                }

                // With no average, current speed is compared to the limit. With an average, the
                // average is compared, plus current speed for type 3 at distance 350 or less:
                // average 70, limit 80, current 90, type 3 and distance 300 give true, but
                // distance 400 gives false. A limit of 0 or less never counts.
                val isAverageOver = if (limitSpeed > 0)
                    if(averageSpeed == 0) currentSpeed > limitSpeed
                    else averageSpeed > limitSpeed ||
                            (currentSpeed > limitSpeed && rgData.sdiInfo[0].nSdiType == 3 && rgData.sdiInfo[0].nSdiDist <= 350)
                else
                    false

                // Compares with nSdiSpeedLimit directly, so in the block-average case it can use a
                // different limit than limitSpeed: type 1, limit 60 and current 61 give true.
                val isCurrentSpeedOver =
                    speedLimitCameraType.contains(firstSDIInfo!!.nSdiType)
                            && currentSpeed > firstSDIInfo!!.nSdiSpeedLimit

                // Needs the block flag on the first entry and a second entry, and the first type
                // must be outside sectionControlTypes with a limit above zero: first type 1, limit
                // 50, current 55 and a second entry give true.
                val forwardCameraIsOver = rgData.sdiInfo[0].bSdiBlockSection && (secondSdiInfo != null
                        && !sectionControlTypes.contains(firstSDIInfo?.nSdiType)
                        && (firstSDIInfo?.nSdiSpeedLimit ?: 0) > 0
                        && currentSpeed > (firstSDIInfo?.nSdiSpeedLimit ?: 0))
                // Any one of the three checks is enough.
                isOverSpeed = isAverageOver || isCurrentSpeedOver || forwardCameraIsOver


                // Logs only when over, with each check's result and the speeds it used.
                if (isOverSpeed) {
                    TmapNavigationLog.d(
                        TAG, "sdiType:" + rgData.sdiInfo[0].nSdiType //SDI 타입
                                + " block:" + isAverageOver // 현재 평균 구간속도 초과 여부
                                + " forwardCam:" + forwardCameraIsOver // 전방 구간단속 제한속도 초과 여부
                                + " (avgSpeed:" + averageSpeed + " limit:" + limitSpeed + ")" // 평균속도, 제한속도
                                + " sdi:" + isCurrentSpeedOver // 현재 SDI 제한속도 초과 여부
                                + " (curSpeed:" + currentSpeed + " sdiSpeed:" + rgData.sdiInfo[0].nSdiSpeedLimit + ")" // 현재속도, SDI 제한속도
                    )
                }
            } else {
                // Only the speed outputs are cleared; showSign, isCaution, isNumberType and both
                // SDIInfo fields keep the values set above.
                isOverSpeed = false
                showCautionBackground = false
                averageSpeed = 0
                limitSpeed = 0
            }
        } else {
            // With no SDI data every output is cleared, except currentSpeed, which still comes
            // from rgData when present and is 0 otherwise.
            showSDI = false
            isCaution = false
            showSign = false
            isSpeedType = false
            showCautionBackground = false

            currentSpeed = rgData?.nPosSpeed ?: 0
            limitSpeed = 0
            averageSpeed = 0
            firstSDIInfo = null
            secondSdiInfo = null
            isNumberType = false
            isOverSpeed = false
        }
    }

    /**
     * Copies only type, limit, distance, point and block fields from the plus-fields, and all
     * other SDIInfo fields keep their defaults. Each call makes a new object, so an entry stored
     * into sdiInfo and a later secondSdiInfo are never shared.
     */
    fun makeSdiPlusInfo(rgData: RGData) : SDIInfo{
        var second = SDIInfo()
        second.nSdiType = rgData.nSdiPlusType
        second.nSdiSpeedLimit = rgData.nSdiPlusSpeedLimit
        second.nSdiDist = rgData.nSdiPlusDist

        second.vpSdiPointLon = rgData.vpSdiPlusPointLon
        second.vpSdiPointLat = rgData.vpSdiPlusPointLat

        second.nSdiBlockDist = rgData.nSdiPlusBlockDist
        second.nSdiBlockTime = rgData.nSdiPlusBlockTime
        second.nSdiBlockSpeed = rgData.nSdiPlusBlockSpeed

        return second
    }
}
