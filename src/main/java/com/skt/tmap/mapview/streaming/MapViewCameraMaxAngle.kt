package com.skt.tmap.mapview.streaming

/**
 * 인덱스별 최대 카메라 각도. 앱과 오토의 값이 다르다.
 */
object MapViewCameraMaxAngle {
    /**
     * Indices 0 to 5 cap at 30 degrees; indices 6 to 24 cap at 54.
     */
    @JvmStatic
    val app = FloatArray(25) { i -> if (i < 6) 30f else 54f }

    /**
     * Same split as the app table, but indices 6 to 24 allow 64 degrees.
     */
    @JvmStatic
    val auto = FloatArray(25) { i -> if (i < 6) 30f else 64f }
}
