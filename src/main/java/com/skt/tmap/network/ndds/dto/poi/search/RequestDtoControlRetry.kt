/*
 * Base for request DTOs whose initialize sets retry count to two; @CallSuper requires overriding
 * subclasses to call it.
 */
package com.skt.tmap.network.ndds.dto.poi.search

import androidx.annotation.CallSuper

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto

abstract class RequestDtoControlRetry : RequestDto() {
    @CallSuper
    override fun initialize() {
        setRetryCount(2)
    }
}
