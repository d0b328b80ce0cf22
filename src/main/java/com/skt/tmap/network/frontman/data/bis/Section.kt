/*
 * Holds two station ids, estationId and sstationId, as an immutable pair.
 */
package com.skt.tmap.network.frontman.data.bis

data class Section(
    val estationId: Long,
    val sstationId: Long,
)
