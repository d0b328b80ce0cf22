/*
 * Wraps another RouteEventListener and passes every route callback to it unchanged, with the same
 * arguments and nothing added. Failure, cancel and completion each map to the wrapped listener's
 * method of the same name.
 */
package com.skt.tmap.engine

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult

class RouteEventForwarder(private val routeEventListener: RouteEventListener) : RouteEventListener {
    override fun onFailAction(
        responseDto: ResponseDto?,
        responseCode: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
        // Nullable arguments are passed through as they are; no checks are made here.
        routeEventListener.onFailAction(responseDto, responseCode, errorCode, errorMessage)
    }

    override fun onCancelAction() {
        routeEventListener.onCancelAction()
    }

    override fun onComplete(data: RouteResult?) {
        routeEventListener.onComplete(data)
    }
}
