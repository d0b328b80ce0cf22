/*
 * Turns navigation actions from AdotNavigationRepository into UI events for the view and reports
 * route results back through the same repository as JSON event content. Each action list from
 * receiveActions goes through handleNavigationAction. That method either passes the work to
 * AdotNavigationHandler and maps the handler's result in onNavigationHandleResult, or picks a UI
 * event directly. Most outgoing events go through sendEventAsyncWithRouteResult, which wraps a
 * route JSON string before sending it. StartNavigation and ChangeMapMode are reported only after
 * the view calls onNavigationActionEventHandled. The current-route queries and
 * requestProActiveAsync read the handler's currentRoute, so they depend on an earlier successful
 * route search.
 */
package com.cyrifen.adot.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.event.NavigationEventContents
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler
import com.cyrifen.adot.data.navigation.handler.NavigationHandlerResult
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.render.AdotOfferingRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent
import com.cyrifen.adot.ui.view.listener.AdotNavigationEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn

import org.json.JSONObject

/**
 * Hilt injects the five collaborators. The class also serves as the view's
 * AdotNavigationEventListener, so the view can report which UI events it has carried out.
 */
@HiltViewModel
class AdotNavigationViewModel @Inject constructor(
    private val navigationRepository: AdotNavigationRepository,
    private val dataRepository: TmapDataRepository,
    private val adotNavigationHandler: AdotNavigationHandler,
    private val offeringRepository: AdotOfferingRepository,
    private val preference: AdotSettingPreference
) : ViewModel(), AdotNavigationEventListener {

    /**
     * Supplies content for actions that the when in handleNavigationAction does not return for:
     * TMAP route data for RouteOptionList, the first POI as JSON for DMContentsList, a blank
     * string for WayPointList and ChangeMapMode, and null otherwise. sendEventAsyncWithRouteResult
     * ignores null and blank input, so only the first two cases can produce an event.
     */
    private fun createContentMock(action: NavigationAction): String? {
        return when(action) {
            is NavigationAction.RouteOptionList -> dataRepository.getTmapRouteData()

            is NavigationAction.SelectPlace.DMContentsList,
            -> JsonHelper.toJsonOrNull(action.poiSearches.firstOrNull())

            is NavigationAction.SelectPlace.WayPointList,
            is NavigationAction.ChangeMapMode,
            -> ""

            else -> null
        }
    }

    /**
     * Merges two streams. Each received action list becomes one UI event, and each completed route
     * option request becomes RequestProActive; both upstreams run on Dispatchers.IO.
     * WhileSubscribed(5000) keeps collection running for five seconds after the last subscriber
     * leaves, so a quick resubscription does not restart it. With shareIn's default of no replay,
     * events emitted while nobody collects are lost.
     */
    val actionEvent: SharedFlow<AdotNavigationActionEvent> = merge(
        navigationRepository
            .receiveActions()
            .map { handleNavigationAction(it) }
            .flowOn(Dispatchers.IO),
        navigationRepository.requestRouteOptionCompleteEvent
            .map { AdotNavigationActionEvent.RequestProActive }
            .flowOn(Dispatchers.IO)
    ).shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000))


    private suspend fun handleNavigationAction(actions: List<NavigationAction>): AdotNavigationActionEvent {
        TmapLog.d(TAG, "AdotTrace - handleNavigationActions actions=$actions")

        if (actions.size > 1) {
            return handleNavigationActions(actions)
        }

        // At this point the list holds at most one action.
        val firstAction = actions.firstOrNull() ?: return AdotNavigationActionEvent.Todo(emptyList())

        when (firstAction) {
            is NavigationAction.StartGuide -> {
                // The handler receives viewModelScope, so any coroutine it starts in that scope
                // ends when the view model is cleared.
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.startGuide(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        ),
                        scope = viewModelScope
                    )
                )
            }

            is NavigationAction.StartGuideHome -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.startGuide(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        ),
                        scope = viewModelScope
                    )
                )
            }

            is NavigationAction.StartGuideWork -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.startGuide(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        ),
                        scope = viewModelScope
                    )
                )
            }

            is NavigationAction.AddWayPoint -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.addWayPoint(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        )
                    )
                )
            }

            is NavigationAction.AddWayPointHome -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.addWayPoint(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        )
                    )
                )
            }

            is NavigationAction.AddWayPointWork -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.addWayPoint(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        )
                    )
                )
            }

            is NavigationAction.DeleteWayPoint -> {
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.deleteWayPoint(
                        action = firstAction,
                        poi = firstAction.poiSearches?.firstOrNull() ?: return AdotNavigationActionEvent.Todo(
                            actions
                        )
                    )
                )
            }

            is NavigationAction.DeleteWayPointAll -> {
                return onNavigationHandleResult(actions, adotNavigationHandler.deleteWayPointAll())
            }

            is NavigationAction.ChangeRouteOption -> {
                // Route option changes take changeRouteOptionData instead of a POI from
                // poiSearches.
                return onNavigationHandleResult(
                    actions,
                    adotNavigationHandler.changeRouteOption(
                        action = firstAction,
                        poi = firstAction.changeRouteOptionData
                            ?: return AdotNavigationActionEvent.Todo(actions),
                    )
                )
            }

            is NavigationAction.AskInfoRouteResultTrafficStatus -> {
                // Reports the stored route first, then asks the view to show traffic status.
                sendCurrentRouteResultEvent(firstAction)
                return AdotNavigationActionEvent.ShowTrafficStatus
            }

            is NavigationAction.AskInfoRouteResultRoute -> {
                sendCurrentRouteResultEvent(firstAction)
                return AdotNavigationActionEvent.ShowRouteInfo
            }

            is NavigationAction.AskInfoRouteResultLocation,
            is NavigationAction.AskInfoRouteDestinationLeftTime,
            is NavigationAction.AskInfoRouteWaypointLeftTime,
            -> {
                sendCurrentRouteResultEvent(firstAction)
                return AdotNavigationActionEvent.Todo(actions)
            }

            is NavigationAction.ScrollList,
            -> {
                return AdotNavigationActionEvent.Todo(actions)
            }

            is NavigationAction.StopGuide -> return AdotNavigationActionEvent.StopGuide
            is NavigationAction.MapZoomControl -> return if (firstAction.isZoomIn) AdotNavigationActionEvent.MapZoomIn else AdotNavigationActionEvent.MapZoomOut
            is NavigationAction.MapZoomScale -> {
                return AdotNavigationActionEvent.ZoomScale(
                    actions, zoomLevel = firstAction.zoomScale?.indexOfList ?: return AdotNavigationActionEvent.Todo(actions)
                )
            }
            is NavigationAction.TurnOnSafeDrive -> return AdotNavigationActionEvent.StartSafeDriving
            is NavigationAction.ChangeMapMode -> return AdotNavigationActionEvent.ChangeMapMode(actions, firstAction.mapMode)
            is NavigationAction.StopTmap -> return AdotNavigationActionEvent.StopTmap(actions)
            else -> {
                // handled below with a mock content
            }
        }

        // Only actions that the when above did not return for reach this point.
        val mock = createContentMock(firstAction)
        if (mock != null) {
            sendEventAsyncWithRouteResult(firstAction, mock)
        }

        return AdotNavigationActionEvent.Todo(actions)
    }

    /**
     * Batches skip the per-type checks and use only the first action when reporting.
     */
    private suspend fun handleNavigationActions(actions: List<NavigationAction>): AdotNavigationActionEvent {
        return onNavigationHandleResult(actions, adotNavigationHandler.handleActions(actions))
    }

    /**
     * StartNavigation becomes a UI event that carries the route, and that route is reported later
     * in onNavigationActionEventHandled. DoNothing reports the route right away. Any other result
     * is cast to Failure.
     */
    private fun onNavigationHandleResult(
        actions: List<NavigationAction>,
        result: NavigationHandlerResult
    ): AdotNavigationActionEvent {
        if (result is NavigationHandlerResult.Success.StartNavigation) {
            return AdotNavigationActionEvent.StartNavigation(actions, result.routeResult)
        }

        if (result is NavigationHandlerResult.Success.DoNothing) {
            val firstAction = actions.firstOrNull() ?: return AdotNavigationActionEvent.Todo(actions)
            sendEventAsyncWithRouteResult(firstAction, result.routeResult)
            return AdotNavigationActionEvent.Todo(actions)
        }

        // Failure case
        val failure = result as NavigationHandlerResult.Failure
        // Logs the failure before any early return, so an empty action list is still logged.
        TmapLog.e(TAG, "AdotTrace Navigation handle action failed: ${failure.error}")

        val firstAction = actions.firstOrNull() ?: return AdotNavigationActionEvent.Todo(actions)

        // Builds {"error":{"code":…,"msg":…}}. The code and message are chosen from the first
        // action.
        val jsonObject = JSONObject()
        val errorJson = JSONObject().apply {
            put("code", failure.getAdotErrorCode(firstAction))
            put("msg", failure.getAdotErrorMessage(firstAction))
        }
        jsonObject.put("error", errorJson)

        // The error JSON takes the same path as a route, so it is parsed back and wrapped in
        // RouteResult before sending.
        sendEventAsyncWithRouteResult(firstAction, jsonObject.toString())
        return AdotNavigationActionEvent.Todo(actions)
    }

    /**
     * Reads the handler's last stored result. Before any successful search, this logs an error and
     * sends nothing.
     */
    private fun sendCurrentRouteResultEvent(action: NavigationAction) {
        val currentRoute = adotNavigationHandler.currentRoute

        if (currentRoute is NavigationHandlerResult.Success) {
            TmapLog.d(TAG, "AdotTrace - sendCurrentRouteResultEvent")
            sendEventAsyncWithRouteResult(action, currentRoute.routeResult)
        } else {
            TmapLog.e(TAG, "AdotTrace - Failed to get current route: $currentRoute")
        }
    }

    /**
     * Sends nothing when the string is null or blank, or when JsonHelper cannot parse it as a JSON
     * object. Otherwise the parsed object is wrapped and serialized again. For example,
     * AskInfoRouteWaypointLeftTime with index 2 gives AskInfoLeftTimeWayPoint with indexOfList
     * "2"; every other action gives RouteResult.
     */
    private fun sendEventAsyncWithRouteResult(action: NavigationAction, routeResult: String? = null) {
        if (routeResult.isNullOrBlank()) return

        JsonHelper.toJsonObject(routeResult)?.let { json ->
            val resultJson = JsonHelper.toJsonOrNull(
                when (action) {
                    is NavigationAction.AskInfoRouteWaypointLeftTime -> NavigationEventContents.AskInfoLeftTimeWayPoint(
                        indexOfList = action.index.toString(),
                        routeResult = json
                    )

                    else -> NavigationEventContents.RouteResult(json)
                }
            )
            // If serialization returns null, the event is dropped without logging.
            if (resultJson != null) {
                navigationRepository.sendEventAsync(action, resultJson)
            }
        }
    }

    /**
     * The view calls this after acting on a UI event. For StartNavigation, the route result is
     * reported here, after the view has handled the event, rather than when the handler produced
     * it.
     */
    override fun onNavigationActionEventHandled(actionEvent: AdotNavigationActionEvent) {
        TmapLog.d(TAG, "onNavigationActionEventHandled actions=${actionEvent.actions}")
        when (actionEvent) {
            is AdotNavigationActionEvent.StartNavigation -> {
                val firstAction = actionEvent.actions.firstOrNull() ?: return
                sendEventAsyncWithRouteResult(firstAction, actionEvent.routeResult)
            }

            is AdotNavigationActionEvent.ChangeMapMode -> {
                // An empty action list sends nothing. If ViewMode fails to serialize, an empty
                // string is sent, whereas sendEventAsyncWithRouteResult drops such events.
                actionEvent.actions.firstOrNull()?.let {
                    val content = JsonHelper.toJsonOrNull(NavigationEventContents.ViewMode(actionEvent.mapMode))
                    navigationRepository.sendEventAsync(it, content ?: "")
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Returns true only when the stored route result has been passed to offeringRepository, and
     * false when any of the three checks below stops the request.
     */
    fun requestProActiveAsync(): Boolean {
        // Adot이 적용되어 있지 않으면 프로액티브를 요청하지 않습니다.
        if (!preference.isAdotEnabled.value) {
            TmapLog.d(TAG, "AdotTrace - requestProActiveAsync - Adot is not enabled")
            return false
        }

        val currentRoute = adotNavigationHandler.currentRoute
        // 길찾기 결과가 없으면 프로액티브를 요청하지 않습니다.
        if (currentRoute !is NavigationHandlerResult.Success) {
            TmapLog.d(TAG, "AdotTrace - requestProActiveAsync - not a success result")
            return false
        }

        // 프로액티브용 길찾기 결과가 아니면 프로액티브를 요청하지 않습니다.
        if (!currentRoute.isResultForProactive) {
            TmapLog.d(TAG, "AdotTrace - requestProActiveAsync - result is not for proactive. ignore")
            return false
        }

        // The flag logged here is always true, because the check above returns otherwise.
        ActivityCallbackRouter.logBooleanValue("AdotTrace - requestProActiveAsync - ", TAG, currentRoute.isResultForProactive)

        // Passes the raw route result string kept by the handler.
        offeringRepository.requestProActiveAsync(currentRoute.routeResult)
        return true
    }

    /**
     * TAG labels every log line written by this class.
     */
    private companion object {
        const val TAG = "AdotNavigationViewModel"
    }
}
