/*
 * Request that registers a payment, holding one PurchaseItem and returning the fixed purchase path
 * and the RegisterPaymentResponseDto class.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.info.PurchaseItem
import com.skt.tmap.network.ndds.dto.response.RegisterPaymentResponseDto

class RegisterPaymentRequestDto : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/purchase/registerpayment"
    }

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    /**
     * A single item, not a list; null until the caller sets it.
     */
    var purchaseItem: PurchaseItem? = null

    override fun initialize() {
    }

    override fun getResponseDtoClass(): Class<*> {
        return RegisterPaymentResponseDto::class.java
    }

}
