/*
 * Forwards the outcome of a route request to NavigationManager's drive-status listener, if one is
 * set. The search flag is read from a shared Ref when the route completes, so the caller can
 * change it after building this listener. Success is reported only for DestinationDirResearch,
 * while failure and cancel both report onFailRouteRequest.
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import kotlin.jvm.internal.Ref

class ForceRerouteListener(
    private val periodicType: Ref.ObjectRef<NddsDataType.DestSearchFlag>,
    private val navigationManager: NavigationManager
) : RouteEventListener  {

    override fun onComplete(routeResult: RouteResult) {
        when(periodicType.element) {
            NddsDataType.DestSearchFlag.DestinationDirResearch -> {
                navigationManager.driveStatusChangedListener?.onDestinationDirResearchComplete()
            }
            else -> {}
        }
    }

    override fun onFailAction(
        responseDto: ResponseDto?,
        errorType: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
        // Null error fields become empty strings, and a cancel reports the same callback with both
        // fields empty.
        navigationManager.driveStatusChangedListener?.onFailRouteRequest(
            errorCode ?: "",
            errorMessage ?: ""
        )
        TmapNavigationLog.d("TmapRouteRepository","onFailAction $errorType $errorCode $errorMessage")
    }

    override fun onCancelAction() {
        navigationManager.driveStatusChangedListener?.onFailRouteRequest(
            "",
            ""
        )
    }
}
