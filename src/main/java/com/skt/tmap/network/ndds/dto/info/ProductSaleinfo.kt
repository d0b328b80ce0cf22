/*
 * Groups a market name with optional price and period objects, any possibly null.
 */
package com.skt.tmap.network.ndds.dto.info

class ProductSaleinfo {
    var market: String? = null

    var price: ProductPriceInfo? = null

    var period: ProductPeriodInfo? = null
}
