/*
 * Holds a mutable key-value pair of strings that can be written with Java serialization.
 */
package com.skt.tmap.network.frontman

import java.io.Serializable

data class ResponseTrackingEventUrl(
    var key: String,
    var value: String,
) : Serializable
