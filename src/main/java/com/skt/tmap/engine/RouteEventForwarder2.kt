/*
 * Does the same as RouteEventForwarder: each failure, cancel or completion callback goes unchanged
 * to the wrapped RouteEventListener.
 */
package com.skt.tmap.engine

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult

class RouteEventForwarder2(private val routeEventListener: RouteEventListener) : RouteEventListener {
    override fun onFailAction(
        responseDto: ResponseDto?,
        responseCode: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
        // Nullable response data and error fields reach the wrapped listener exactly as received.
        routeEventListener.onFailAction(responseDto, responseCode, errorCode, errorMessage)
    }

    override fun onCancelAction() {
        routeEventListener.onCancelAction()
    }

    override fun onComplete(data: RouteResult?) {
        routeEventListener.onComplete(data)
    }
}
