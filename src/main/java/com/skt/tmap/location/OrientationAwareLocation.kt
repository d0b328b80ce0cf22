package com.skt.tmap.location

import android.location.Location

/**
 * FusedOrientationProvider heading을 bearing처럼 활용하기 위해 방향각 정보를 함께 보관하는 Location.
 * 방향각이 설정된 경우 getEffectiveBearing 은 bearing 대신 해당 값을 돌려준다.
 */
class OrientationAwareLocation(source: Location) : Location(source) {

    /**
     * Heading values from FusedOrientationProvider kept alongside the copied location fields.
     */
    var hasFopOrientation : Boolean = false
        private set
    var fopOrientation : Float = 0f
        private set
    var fopOrientationTime : Long = 0
        private set

    /**
     * Falls back to the Location bearing until setFopOrientation has been called at least once.
     */
    fun getEffectiveBearing() : Float = if(hasFopOrientation) fopOrientation else bearing

    fun setFopOrientation(orientation : Float, timestamp : Long){
        this.fopOrientation = orientation
        this.fopOrientationTime = timestamp
        this.hasFopOrientation = true
    }
}
