/*
 * Wraps a list of CharanchaMedia items and has no other fields.
 */
package com.skt.tmap.network.frontman

data class CharanchaEmbedded(
    val media: List<CharanchaMedia>
)
