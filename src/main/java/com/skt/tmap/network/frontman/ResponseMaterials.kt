/*
 * Describes one creative of an ad; the first one's id becomes the ad's trackingId.
 */
package com.skt.tmap.network.frontman

data class ResponseMaterials(
    var id: String,
    var type: String,
    var subType: String,
    var url: String,
    var sizeFormat : ResponseSizeFormat?,
    var text: String?,
)
