/*
 * Payment registration response carrying one purchase item on top of whatever ResponseDto
 * supplies.
 */
package com.skt.tmap.network.ndds.dto.response

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.PurchaseItemInfo

class RegisterPaymentResponseDto: ResponseDto() {
    /**
     * 구매 현황 정보(대상 없으면 null)
     */
    var purchaseItem: PurchaseItemInfo? = null
}
