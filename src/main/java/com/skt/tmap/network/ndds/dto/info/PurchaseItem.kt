/*
 * Pairs an item id with a purchase token, compared by value.
 */
package com.skt.tmap.network.ndds.dto.info

data class PurchaseItem(
    var itemId: String? = null,
    var purchaseToken: String? = null
)
