/*
 * Holds one GPS log record. Only pageId may be null.
 */
package com.skt.tmap.network.ndds.dto.request

data class NonDrivingGpsLogData (

    var xpos:Double,

    var ypos:Double,

    var gpsTime:Long,

    var maMethod:String,

    var hdop:Float,

    var userKey:String,

    var pageId:String?

)
