/*
 * Request to validate a purchase receipt from a package name, product id and token, with
 * ValidationReceiptResponseDto as the reply class.
 */
package com.skt.tmap.network.ndds.dto.request

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.network.ndds.dto.response.ValidationReceiptResponseDto

class ValidationReceiptRequestDto : RequestDto() {

    companion object {
        const val SERVICE_NAME = "/purchase/validationreceipt"
    }

    override fun getServiceName(): String {
        return SERVICE_NAME
    }

    /**
     * All three start null, and nothing here requires them to be set.
     */
    open var packageName: String? = null
    open var productId: String? = null
    open var token: String? = null

    override fun initialize() {

    }

    override fun getResponseDtoClass(): Class<*> {
        return ValidationReceiptResponseDto::class.java
    }
}
