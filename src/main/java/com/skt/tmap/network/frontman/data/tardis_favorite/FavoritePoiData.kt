/*
 * Carries one favorite point of interest as plain string fields and can build one from a route
 * WayPoint. When built from a WayPoint, the key, POI id, navSeq and name come from it, with null
 * replaced by an empty string. All address and road fields are left empty.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

import com.skt.tmap.engine.navigation.route.data.WayPoint

/**
 * The eight trailing fields default to null. The WayPoint constructor sets only centerX and
 * centerY among them, so the other six stay null. Every coordinate passes through toInt before
 * toString, so the strings hold no decimal part.
 */
data class FavoritePoiData(
    val pkey : String,
    val poiId : String,
    val navSeq : String,
    val poiName : String,
    val noorX : String,
    val noorY : String,
    val lcdName : String,
    val mcdName : String,
    val scdName : String,
    val dcdName : String,
    val primaryBun : String,
    val secondaryBun : String,
    val roadName : String,
    val roadScdName : String,
    val bldNo1 : String,
    val bldNo2 : String,

    val centerX : String? = null ,
    val centerY : String? = null ,
    val noorLon : String? = null ,
    val noorLat : String? = null ,
    val centerLon : String? = null ,
    val centerLat : String? = null ,
    val rpFlag : String? = null ,
    val mlClass : String? = null ,
) {
    // Coordinates are taken from the way point's SK map points, truncated to whole numbers.
    constructor(wayPoint: WayPoint) : this (
        pkey = wayPoint.pkey ?: "" ,
        poiId = wayPoint.poiId ?: "" ,
        navSeq = wayPoint.navSeq ?: "" ,
        poiName = wayPoint.name ?: "" ,
        noorX = wayPoint.mapPointSk.longitude.toInt().toString() ,
        noorY =  wayPoint.mapPointSk.latitude.toInt().toString() ,
        lcdName = "" ,
        mcdName = "" ,
        scdName = "" ,
        dcdName = "" ,
        primaryBun = "" ,
        secondaryBun = "" ,
        roadName = "" ,
        roadScdName = "" ,
        bldNo1 = "" ,
        bldNo2 = "" ,
        centerX = wayPoint.mapCenterPointSk.longitude.toInt().toString() ,
        centerY =  wayPoint.mapCenterPointSk.latitude.toInt().toString()
    )
}
