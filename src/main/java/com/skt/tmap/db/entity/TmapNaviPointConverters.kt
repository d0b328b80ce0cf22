/*
 * Room type converters that store SubwayInfo lists and WayPoint objects as Gson JSON strings,
 * pairing each decode method with a matching encode method.
 */
package com.skt.tmap.db.entity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.network.autoComplete.SubwayInfo

class TmapNaviPointConverters {

    @TypeConverter
    fun jsonToList(value: String): List<SubwayInfo>? {
        // The TypeToken keeps the list's element type, which erasure would otherwise hide from
        // Gson when decoding.
        val subwayInfoListType = object: TypeToken<List<SubwayInfo>>() {}.type
        return Gson().fromJson(value, subwayInfoListType)
    }

    @TypeConverter
    fun listToJson(value: List<SubwayInfo>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun stringToWaypoint(value: String): WayPoint? {
        return Gson().fromJson(value, WayPoint::class.java)
    }

    @TypeConverter
    fun waypointToString(value: WayPoint?): String? {
        return Gson().toJson(value)
    }
}
