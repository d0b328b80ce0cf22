/*
 * Builds a request that saves a list of location log entries, and converts an Android Location
 * into one such entry.
 */
package com.skt.tmap.network.ndds.dto.request

import android.location.Location
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

/**
 * 비주행 gps log 저장
 */
class NonDrivingGpsLogRequestDto : RequestDto() {
    override fun initialize() {}

    var datas: List<NonDrivingGpsLogData>? = null

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    override fun getResponseDtoClass(): Class<*> {
        return ResponseDto::class.java
    }

    companion object {
        const val SERVICE_NAME = "/etc/nondrivinggpslog/save"
    }
}

/**
 * Accuracy is multiplied by 10 before it is stored, so an accuracy of 4.5 becomes 45.0; the
 * timestamp is the time of conversion, not the time of the fix.
 */
fun Location.toNonDrivingGpsLogData(userKey : String, pageId : String?): NonDrivingGpsLogData =
    NonDrivingGpsLogData(
        longitude, latitude, System.currentTimeMillis(), provider ?: "", accuracy * 10, userKey, pageId
    )
