/*
 * Immutable record of four required strings plus a required integer fixedIndex.
 */
package com.skt.tmap.network.ndds.dto.info

data class PoiFavoritesWithIndex(
    val pkey:String,
    val custName:String,
    val noorX:String,
    val noorY:String,
    val fixedIndex:Int
){

}
