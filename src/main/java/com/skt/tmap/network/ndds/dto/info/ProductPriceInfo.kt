/*
 * Holds base and selling prices as nullable strings, so arithmetic needs parsing first.
 */
package com.skt.tmap.network.ndds.dto.info

class ProductPriceInfo {
    var basePrice: String? = null

    var sellingPrice: String? = null
}
