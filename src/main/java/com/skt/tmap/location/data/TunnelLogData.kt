/*
 * Holds one tunnel log record and turns it into a flat JSONObject. A Builder starts with the
 * tunnel info and provider type and fills the other fields through chained setters. Its build()
 * then copies them into the record, whose constructor is private. toJSONObject() returns null
 * unless every numeric field has been moved off its NaN or Long.MAX_VALUE default. Tunnel info is
 * written under dotted "tunnelInfo." keys beside the other fields.
 */
package com.skt.tmap.location.data

import com.skt.tmap.engine.navigation.data.TunnelInfo
import org.json.JSONObject

/**
 * lastProgress is the only var field, so it is the one value that can still change after build().
 */
data class TunnelLogData private constructor(
    val tunnelInfo: TunnelInfo,
    val lastPositionLatitude : Double,
    val lastPositionLongitude : Double,
    var lastProgress : Float,
    val distanceDifferenceInMeter : Double,
    val timeDifferenceInMillisecond : Long,
    val tunnelLocationProviderType : TunnelLocationProviderType,
) {
    /**
     * Only tunnelInfo and tunnelLocationProviderType have no default, so both must be given to the
     * constructor. Each setter returns this Builder through apply, so calls chain, e.g.
     * Builder(info, type).lastProgress(0.5f).build().
     */
    data class Builder(
        var tunnelInfo: TunnelInfo,
        var lastPositionLatitude : Double = Double.NaN,
        var lastPositionLongitude : Double = Double.NaN,
        var lastProgress : Float = Float.NaN,
        var distanceDifferenceInMeter : Double = Double.NaN,
        var timeDifferenceInMillisecond : Long = Long.MAX_VALUE,
        var tunnelLocationProviderType: TunnelLocationProviderType
    ){
        fun build() : TunnelLogData{
            return TunnelLogData(
                tunnelInfo,
                lastPositionLatitude,
                lastPositionLongitude,
                lastProgress,
                distanceDifferenceInMeter,
                timeDifferenceInMillisecond,
                tunnelLocationProviderType
            )
        }

        fun distanceDifferenceInMeter(distanceDifferenceInMeter : Double) = apply{ this.distanceDifferenceInMeter = distanceDifferenceInMeter}
        fun lastPositionLatitude(lastPositionLatitude : Double) = apply{ this.lastPositionLatitude = lastPositionLatitude}
        fun lastPositionLongitude(lastPositionLongitude : Double) = apply{ this.lastPositionLongitude = lastPositionLongitude}
        fun lastProgress(lastProgress : Float) = apply{ this.lastProgress = lastProgress }
        fun timeDifferenceInMillisecond(timeDifferenceInMillisecond : Long) = apply{ this.timeDifferenceInMillisecond = timeDifferenceInMillisecond}
        fun tunnelInfo(tunnelInfo: TunnelInfo) = apply{ this.tunnelInfo = tunnelInfo}
        fun tunnelLocationProviderType(tunnelLocationProviderType: TunnelLocationProviderType) = apply{ this.tunnelLocationProviderType = tunnelLocationProviderType }
    }

    /**
     * Writes the tunnel fields as top-level keys with a "tunnelInfo." prefix rather than as a
     * nested object, so a reader looks up "tunnelInfo.tunnelId" directly.
     */
    private fun putTunnelInfo(jsonObject: JSONObject){
        jsonObject.put("tunnelInfo.tunnelId", tunnelInfo.tunnelId)
        jsonObject.put("tunnelInfo.tunnelName", tunnelInfo.tunnelName)
        jsonObject.put("tunnelInfo.roadName", tunnelInfo.roadName)
        jsonObject.put("tunnelInfo.tunnelLength", tunnelInfo.tunnelLength)
        jsonObject.put("tunnelInfo.start", tunnelInfo.start)
        jsonObject.put("tunnelInfo.end", tunnelInfo.end)
    }

    fun toJSONObject() : JSONObject?{
        // Builder defaults (NaN / Long.MAX_VALUE) mark values that were never set
        if(lastPositionLatitude.isNaN() ||
            lastPositionLongitude.isNaN() ||
            lastProgress.isNaN() ||
            distanceDifferenceInMeter.isNaN() ||
            timeDifferenceInMillisecond == Long.MAX_VALUE
        ) {
            // One unset field, e.g. lastProgress left at NaN, discards the whole record.
            return null
        } else{
            val jsonObject = JSONObject()
            try {
                putTunnelInfo(jsonObject)
                jsonObject.put("lastPositionLatitude", lastPositionLatitude)
                jsonObject.put("lastPositionLongitude", lastPositionLongitude)
                jsonObject.put("lastProgress", lastProgress)
                jsonObject.put("distanceDifferenceInMeter", distanceDifferenceInMeter)
                jsonObject.put("timeDifferenceInMillisecond", timeDifferenceInMillisecond)
                jsonObject.put("tunnelLocationProviderType", tunnelLocationProviderType)
            } catch (e : Exception){
                e.printStackTrace()
                // JSONObject.put throws for infinite doubles, so an infinite coordinate or
                // distance also yields null here, the same result as an unset field.
                return null
            }
            return jsonObject
        }
    }
}
