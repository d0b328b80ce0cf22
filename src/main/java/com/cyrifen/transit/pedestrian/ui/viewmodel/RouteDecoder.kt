/*
 * Turns compressed serialized bytes back into a route; null bytes return null, and a result that
 * is not a route makes the cast throw.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel

import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.util.SerializationUtils

fun decodeRoute(bs: ByteArray?) = bs?.run {
    SerializationUtils.decompressAndDeserialize(this) as DirectionResponse.Route?
}
