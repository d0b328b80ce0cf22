/*
 * Holds two nullable image address strings for a product cover.
 */
package com.skt.tmap.network.ndds.dto.info

class ProductCoverInfo {
    var imageUrl: String? = null

    var thumbnailUrl: String? = null
}
