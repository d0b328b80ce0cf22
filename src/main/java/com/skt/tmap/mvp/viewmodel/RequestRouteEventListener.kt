/*
 * Bridges the route engine's callbacks to a suspended coroutine: cancel, complete and fail each
 * resume the continuation with a matching RouteRequestResult, checking isActive first so that a
 * callback arriving after resumption or cancellation is ignored. On completion without a plan
 * list, it also refreshes the view model's preview state and records the destination in
 * recent-route storage. The dialog manager is read through a shared Ref when a callback fires, so
 * it may be assigned after the listener is built.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.route.RouteEventListener
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.route.search.RouteRequestDialogManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class RequestRouteEventListener(
    private val routePlanList: List<RoutePlanType>?,
    private val routeRequestDialogManager : Ref.ObjectRef<RouteRequestDialogManager?>,
    private val viewModel: TmapRoutePreviewViewModel,
    private val shouldShowDialog: Boolean,
    private val cont: CancellableContinuation<RouteRequestResult>,
    private val finishActivity: Boolean,
) : RouteEventListener {

    override fun onCancelAction() {
        if (cont.isActive) {
            cont.resume(RouteRequestResult.Canceled)
        }
    }

    override fun onComplete(routeResult: RouteResult) {
        // A null or empty routePlanList takes the else branch, which updates the view model; a
        // non-empty list only notifies the dialog, and only when shouldShowDialog is set.
        if (routePlanList.isNullOrEmpty().not()) {
            // 경로 계획 목록이 있는 경우
            if(shouldShowDialog) {
                routeRequestDialogManager.element?.onComplete()
            }

        } else {
            routeRequestDialogManager.element?.onComplete()

            viewModel.requestDesignateDriveFee()
            viewModel.initializeHeaderItem()
            viewModel.initializePreviewItems()
            viewModel.setRouteResultData(routeResult)

            // 목적지를 최근 경로 DB에 저장
            UserDataDbHelper.getInstance(viewModel.context).recentInsertOrUpdate(
                RouteSearchData(viewModel.destData!!)
            )
        }

        if (cont.isActive) {
            cont.resume(RouteRequestResult.Success(routeResult))
        }
    }

    override fun onFailAction(
        responseDto: ResponseDto?,
        errorType: Int,
        errorCode: String?,
        errorMessage: String?
    ) {
        // A null errorMessage is passed on as an empty string to both the dialog and the Failure
        // result.
        val message = errorMessage ?: ""

        if (shouldShowDialog) {
            routeRequestDialogManager.element?.onFail(
                viewModel.destSearchFlag,
                responseDto,
                errorType,
                errorCode,
                message,
                finishActivity
            )
        }
        if (cont.isActive) {
            cont.resume(
                RouteRequestResult.Failure(
                    responseDto,
                    errorType,
                    errorCode,
                    message
                )
            )
        }
    }
}
