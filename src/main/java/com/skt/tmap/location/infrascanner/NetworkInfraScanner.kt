package com.skt.tmap.location.infrascanner

import android.location.Location
import android.os.Build

import com.skt.tmap.engine.navigation.data.RGData
import com.skt.tmap.engine.navigation.util.getSatelliteCount
import com.skt.tmap.engine.navigation.util.isAndroidAutoConnected
import com.skt.tmap.util.TmapLog

import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONObject

fun Double.setPrecision(scale: Int = 2) : Double {
    // Goes through toString() rather than the binary value, so the decimal digits printed are what
    // get rounded, e.g. 0.125 rounds to 0.13 instead of suffering binary drift.
    val bd = BigDecimal(this.toString())
    return bd.setScale(scale, RoundingMode.HALF_UP).toDouble()
}

/**
 * The Float is converted via its own short string, e.g. 1.005f becomes "1.005" and rounds HALF_UP
 * to 1.01, not 1.0049999….
 */
fun Float.setPrecision(scale: Int = 2) : Double {
    val bd = BigDecimal(this.toString())
    return bd.setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun Location.toJson() : JSONObject {
    return JSONObject().apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            putAsString("elapsedRealtimeAgeMillis", this@toJson.elapsedRealtimeAgeMillis)
            putAsString("elapsedRealtimeMillis", this@toJson.elapsedRealtimeMillis)
        }
        // 34 is Android 14; the MSL getters throw IllegalStateException when no MSL altitude is
        // set, so it is caught and both keys are skipped.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                putAsString("mslAltitudeAccuracyMeters", this@toJson.mslAltitudeAccuracyMeters)
                putAsString("mslAltitudeMeters", this@toJson.mslAltitudeMeters)
            } catch (e: IllegalStateException) {
                TmapLog.d("Location_toJson", "exception in get Altitude. - $e")
            }
        }

        // Six decimals keep roughly 0.1 m of resolution, e.g. 37.5665351 becomes 37.566535.
        putAsString("latitude", this@toJson.latitude.setPrecision(6))
        putAsString("longitude", this@toJson.longitude.setPrecision(6))
        putAsString("accuracy", this@toJson.accuracy)
        // 세자리까지 노출
        putAsString("altitude", this@toJson.altitude.setPrecision(3))
        putAsString("bearing", this@toJson.bearing.setPrecision())
        // gps, network, fused
        putAsString("provider", this@toJson.provider)
        // 단위 : m/s (소수 둘째자리만 노출)
        putAsString("speed", this@toJson.speed.setPrecision())

        putAsString("verticalAccuracyMeters", this@toJson.verticalAccuracyMeters.setPrecision())
        putAsString("bearingAccuracyDegrees", this@toJson.bearingAccuracyDegrees.setPrecision())
        // This is a Double converted to two decimals, so sub-0.01 ns detail is dropped.
        putAsString("elapsedRealtimeUncertaintyNanos", this@toJson.elapsedRealtimeUncertaintyNanos.setPrecision())
        putAsString("speedAccuracyMetersPerSecond", this@toJson.speedAccuracyMetersPerSecond.setPrecision())
        // millisec
        putAsString("time", this@toJson.time)

        // 추가정보
        putAsString("sat", this@toJson.getSatelliteCount())
        putAsString("isAndroidAutoConnected", this@toJson.isAndroidAutoConnected())
    }
}

fun RGData.toJson() : JSONObject {
    return JSONObject().apply {
        // 맵매칭 상태가 2가 아니면 roadcate는 -1로 기록
        putAsString("roadcate", if(this@toJson.mapMatchStatus==2) this@toJson.roadcate else -1)
        putAsString("nLinkFacil", this@toJson.nLinkFacil)
        putAsString("linkId", this@toJson.linkId)
        putAsString("meshId", this@toJson.meshId)
        putAsString("isTunnelLink",  this@toJson.isTunnelLink)
        putAsString("nPosAngle", this@toJson.nPosAngle)
        putAsString("vpPosPointLat", this@toJson.vpPosPointLat.setPrecision(6))
        putAsString("vpPosPointLon", this@toJson.vpPosPointLon.setPrecision(6))
    }
}

/**
 * Short-key variant of Location.toJson that keeps the same rounding but omits accuracy extras and
 * the version-gated fields.
 */
fun Location.toSimpleJson(): JSONObject {
    return JSONObject().apply {
        putAsString("lat", this@toSimpleJson.latitude.setPrecision(6))
        putAsString("lon", this@toSimpleJson.longitude.setPrecision(6))
        putAsString("acc", this@toSimpleJson.accuracy)
        // 세자리까지 노출
        putAsString("alt", this@toSimpleJson.altitude.setPrecision(3))
        putAsString("bearing", this@toSimpleJson.bearing.setPrecision())
        // gps, network, fused
        putAsString("provider", this@toSimpleJson.provider)
        // 단위 : m/s (소수 둘째자리만 노출)
        putAsString("speed", this@toSimpleJson.speed.setPrecision())
        // millisec
        putAsString("time", this@toSimpleJson.time)

        // 추가정보
        putAsString("sat", this@toSimpleJson.getSatelliteCount())
        putAsString("aa", this@toSimpleJson.isAndroidAutoConnected())
    }
}
