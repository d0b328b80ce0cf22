/*
 * Chooses a map zoom level and tilt angle for navigation from smoothed speed, a nearby turn and
 * the distance on an alternative route, and keeps the result in public mutable fields. Each call
 * to calculateZoomAndTilt pushes the speed into a low-pass filter and then tries, in order: an
 * alternative-route band on a highway, a near turn, staying in the current speed band with a
 * margin, a fresh speed band, and finally a fixed default. The threshold tables are FloatArrays
 * read through INDEX_CONDITION, INDEX_ZOOM and INDEX_TILT. State carries over between calls,
 * because the autoZoomType chosen last time decides the margin band.
 */
package com.skt.tmap.engine.navigation.livedata

import com.skt.tmap.engine.navigation.util.LowPassFilter

open class ZoomLevelController {
    var zoomLevel = 11
    var subZoomLevel = 0
    var turnPointModeOnZoomLevel = 11
    var turnPointModeOnSubZoomLevel = 0
    var tiltAngle = 50f
    var autoZoomType = AutoZoomType.AUTO_ZOOM_NONE

    enum class AutoZoomType {
        AUTO_ZOOM_NONE,
        AUTO_ZOOM_SPEED_LOW,
        AUTO_ZOOM_SPEED_MIDDLE,
        AUTO_ZOOM_SPEED_HIGH,
        AUTO_ZOOM_TBT,
        AUTO_ZOOM_ALTERNATIVE_FAR,
        AUTO_ZOOM_ALTERNATIVE_MIDDLE,
        AUTO_ZOOM_ALTERNATIVE_NEAR
    }

    private fun setZoomLevel(level: Float) {
        zoomLevel = level.toInt()
        // Splits a fractional level into whole and thousandths parts, e.g. 10.5 gives zoomLevel 10
        // and subZoomLevel 500.
        subZoomLevel = (level * 1000).toInt() % 1000
    }

    private fun setTurnPointModeOnZoomLevel(level: Float) {
        turnPointModeOnZoomLevel = level.toInt()
        turnPointModeOnSubZoomLevel = (level * 1000).toInt() % 1000
    }

    /**
     * Keeps the speed history; calculateZoomAndTilt pushes each speed and reads the filtered value
     * back as get.
     */
    private val speedValue = LowPassFilter(5)

    companion object {
        const val INDEX_CONDITION = 0
        const val INDEX_ZOOM = 1
        const val INDEX_TILT = 2

        // Turn Point가 있는 경우, 변곡점 모드
        @JvmStatic
        val turnPointModes = setOf(
            12, 16, 17, 13, 18, 19, 14, 15, 73, 74, 75, 76,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
            131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142
        )
    }

    // 대안경로 안내시 거리에 따른 Zoom 레벨결정
    var ZOOM_LEVEL_FOR_ALTERNATIVE_ROUTE: Map<AutoZoomType, FloatArray> = mapOf(
        Pair(AutoZoomType.AUTO_ZOOM_ALTERNATIVE_FAR, FloatArray(3) { floatArrayOf(600f, 10.0f, 54f)[it] }),
        Pair(AutoZoomType.AUTO_ZOOM_ALTERNATIVE_NEAR, FloatArray(3) { floatArrayOf(000f, 10.5f, 52f)[it] })
    )

    // 주행시 속도에 따른 Zoom 레벨결정
    var ZOOM_LEVEL_BY_SPEED: Map<AutoZoomType, FloatArray> = mapOf(
        Pair(AutoZoomType.AUTO_ZOOM_SPEED_LOW, FloatArray(3) { floatArrayOf(40f, 11.0f, 50f)[it] }),
        Pair(AutoZoomType.AUTO_ZOOM_SPEED_MIDDLE, FloatArray(3) { floatArrayOf(80f, 10.5f, 52f)[it] }),
        Pair(AutoZoomType.AUTO_ZOOM_SPEED_HIGH, FloatArray(3) { floatArrayOf(2000f, 10.0f, 54f)[it] })
    )

    // 턴포인트 주행시에 Zoom 레벨결정
    var ZOOM_LEVEL_BY_TURN = floatArrayOf(150f, 11.0f, 40f)


    private fun isTurn(nTBTTurnType: Int, nTBTDist: Int): Boolean {
        // A turn counts only when its distance lies in (0, 150], so a distance of 0 or less never
        // triggers turn mode.
        return nTBTDist > 0 && nTBTDist <= ZOOM_LEVEL_BY_TURN[0] && (nTBTTurnType in turnPointModes)
    }

    // Zoom 레벨과 Tilt를 결정한다.
    fun calculateZoomAndTilt(speed: Float, turnType: Int, tbtDistance: Int, isHighway: Boolean, alternativeDistance: Int?, isAlternativeRoute: Boolean) {
        speedValue.push(speed)
        val get = speedValue.get()

        /**
         * 경유지 안내 (==> 대안경로모드 일 때에만 해당됨)
         */
        if (isAlternativeRoute && isHighway) {
            if (alternativeDistance != null && alternativeDistance > 0) {
                for ((key, value1) in ZOOM_LEVEL_FOR_ALTERNATIVE_ROUTE) {
                    // mapOf keeps insertion order, so FAR (600) is tested before NEAR (0): a
                    // distance of 700 picks FAR, and 300 picks NEAR.
                    if (alternativeDistance >= value1[0]) {
                        setZoomLevel(value1[1])
                        tiltAngle = value1[2]
                        autoZoomType = key
                        return
                    }
                }
            }
        }

        /**
         * 턴 구간 (==> 경유안내 Zoom 레벨에서 해당되지 않을 때에만 적용됨)
         */
        if (isTurn(turnType, tbtDistance)) {
            setZoomLevel(ZOOM_LEVEL_BY_TURN[INDEX_ZOOM])
            tiltAngle = ZOOM_LEVEL_BY_TURN[INDEX_TILT]
            autoZoomType = AutoZoomType.AUTO_ZOOM_TBT

            return
        }


        /**
         * 현재 레벨에서 지속
         */
        var prev = 0f
        // 지속모드 - 비교 기준점
        for ((key, value) in ZOOM_LEVEL_BY_SPEED) {
            if (autoZoomType == key) {
                // The band is widened by 5 on each side to hold the current level, e.g. while
                // MIDDLE a speed of 84 stays in 35..85 and keeps MIDDLE.
                if ((prev - 5) <= get && get <= (value[INDEX_CONDITION] + 5)) {
                    setZoomLevel(value[INDEX_ZOOM])
                    setTurnPointModeOnZoomLevel(value[INDEX_ZOOM])
                    tiltAngle = value[INDEX_TILT]
                    autoZoomType = key
                    return
                }
            }
            // prev advances on every entry, even a non-matching one, so each band starts at the
            // previous entry's limit.
            prev = value[INDEX_CONDITION]
        }

        /**
         * 신규 줌 레벨
         */
        prev = 0f // 줌 레벨 재 선정
        // 비교 기준점
        for ((key, value) in ZOOM_LEVEL_BY_SPEED) {
            // Without the margin, a speed of 84 fails LOW (0..40) and MIDDLE (40..80) and lands in
            // HIGH (80..2000).
            if ((prev) <= get && get <= value[INDEX_CONDITION]) {
                setZoomLevel(value[INDEX_ZOOM])
                setTurnPointModeOnZoomLevel(value[INDEX_ZOOM])
                tiltAngle = value[INDEX_TILT]
                autoZoomType = key
                return
            }
            prev = value[INDEX_CONDITION]
        }

        // A negative speed or one above 2000 matches no band and falls back to level 11 with tilt
        // 50.
        setZoomLevel(11f)
        setTurnPointModeOnZoomLevel(11f)
        tiltAngle = 50f
        autoZoomType = AutoZoomType.AUTO_ZOOM_NONE
    }
}
