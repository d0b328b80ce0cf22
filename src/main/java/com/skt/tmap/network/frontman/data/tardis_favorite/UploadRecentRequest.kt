/*
 * Body of recent transit destinations; userKey defaults to the literal text $userKey, not
 * interpolated.
 */
package com.skt.tmap.network.frontman.data.tardis_favorite

data class UploadRecentRequest(
    val userKey: String = "\$userKey",
    val publicTransportRecents: List<AddDestinationDto>,
)
