/*
 * Immutable attribute code and value pair, made Serializable for Java serialization.
 */
package com.skt.tmap.network.ndds.dto.info

import java.io.Serializable

data class PoiAddinfo(
    val attrValue: String,
    val attrCd: String
): Serializable
