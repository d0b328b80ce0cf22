/*
 * Wraps an optional color, which is null when none is given.
 */
package com.skt.tmap.network.frontman

data class Property(val color: Color? = null)
