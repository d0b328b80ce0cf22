/*
 * Describes a purchased item with nullable text fields and an optional usage period, all
 * Serializable.
 */
package com.skt.tmap.network.ndds.dto.info

import java.io.Serializable

class PurchaseItemInfo : Serializable {
    var purchaseItemId: String? = null

    var purchaseItem: String? = null

    var itemId: String? = null

    var itemName: String? = null

    var itemType: String? = null

    var purchaseState: String? = null           // 구매상태

    var usagePeriod: UsagePeriod? = null

    /**
     * Unlike the outer fields, both dates are non-null, so any created period has both ends.
     */
    data class UsagePeriod(val usageStartDate: String, val usageEndDate: String) : Serializable
}
