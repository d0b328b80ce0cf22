/*
 * Bundles four values of separate types into one value, like a four-element tuple.
 */
package com.skt.tmap.data

import java.io.Serializable

/**
 * The out variance lets a MultiComponent of subtypes stand in for one of supertypes.
 */
data class MultiComponent<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable
