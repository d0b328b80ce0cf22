/*
 * One traffic record: two Int indices, two Short and two Long fields.
 */
package com.skt.tmap.engine.navigation.route.data

data class TVASLinkTraffic(
    val usSIdx: Int,
    val usEIdx: Int,
    val ucCTT: Short,
    val ucSpeed: Short,
    val ucReserved: Long,
    val uTSDLinkID: Long
)
