/*
 * Bridges route-request callbacks to a suspended coroutine: a finished route resumes the waiting
 * caller with its RouteResult, while a failure or a cancellation resumes it with a
 * RouteRequestFailed exception.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.model.RouteRequestFailed
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class RerouteOppositeRouteListener(private val cont: CancellableContinuation<RouteResult>) : RouteEventListener {

    override fun onComplete(routeResult: RouteResult) {
        // The null onCancellation handler means nothing extra runs if the coroutine was already
        // cancelled.
        cont.resume(routeResult, null)
    }

    override fun onFailAction(responseDto: ResponseDto?, errorType: Int, errorCode: String?, errorMessage: String?) {
        // A null code or message becomes an empty string.
        cont.resumeWithException(RouteRequestFailed.RouteResultFailed(errorCode ?: "", errorMessage ?: ""))
    }

    override fun onCancelAction() {
        cont.resumeWithException(RouteRequestFailed.RequestCanceled)
    }
}
