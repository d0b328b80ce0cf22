/*
 * Size data attached to a material; only w and h are required, and the other three may be null.
 */
package com.skt.tmap.network.frontman

data class ResponseSizeFormat(
    var w  : Int,
    var h : Int,
    var wratio : Int?,
    var hratio : Int?,
    var wmin : Int?,
)
