/*
 * Maintains an app-wide filtered list of navigation actions. On construction it launches a
 * collector on the application scope that combines incoming actions with the state and visibility
 * of the full-screen and bottom-sheet containers. On each emission it checks whether either
 * container is visible and showing an alternative-route, place or waypoint list. It logs the
 * counts, then writes either the actions or an empty list into actionsStateFlow for readers to
 * observe.
 */
package com.cyrifen.adot.data.module

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.di.ApplicationScope
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Singleton
class NavigationActionHolder @Inject constructor(
    private val adotNavigationRepository: AdotNavigationRepository,
    private val adotViewRepository: Provider<AdotViewRepository>,
    @ApplicationScope private val scope: CoroutineScope
) {
    companion object {
        private const val TAG = "NavigationActionHolder"
    }

    /**
     * Starts empty and stays empty until all five combined flows have emitted at least once,
     * because combine waits for a first value from each source.
     */
    val actionsStateFlow = MutableStateFlow<List<NavigationAction>>(emptyList())

    init {
        scope.launch {
            // The Provider is resolved only when this coroutine runs, not when the constructor
            // receives its arguments.
            combine(
                adotNavigationRepository.receiveActions(),
                adotViewRepository.get().fullScreenContainerState,
                adotViewRepository.get().isFullScreenContainerVisible,
                adotViewRepository.get().bottomSheetContainerState,
                adotViewRepository.get().isBottomSheetContainerVisible
            ) { actions, fullScreenContainerState, isFullScreenContainerVisible, bottomContainerState, isBottomSheetContainerVisible ->
                val bottomSheetHasPoiList = (bottomContainerState.contentView is AdotContentViewState.Visible.RequestAlternativeRoute
                        || bottomContainerState.contentView is AdotContentViewState.Visible.SelectPlace
                        || bottomContainerState.contentView is AdotContentViewState.Visible.SelectWaypoint) && isBottomSheetContainerVisible

                // Example: a visible full screen on SelectPlace with a hidden bottom sheet passes
                // the actions through, while a hidden full screen on RequestAlternativeRoute with
                // no list in the bottom sheet yields an empty list.
                val fullScreenHasPoiList =
                    (fullScreenContainerState.contentView is AdotContentViewState.Visible.RequestAlternativeRoute
                            || fullScreenContainerState.contentView is AdotContentViewState.Visible.SelectPlace
                            || fullScreenContainerState.contentView is AdotContentViewState.Visible.SelectWaypoint) && isFullScreenContainerVisible

                ActivityCallbackRouter.appendBooleanAndLog(
                    StringBuilder("NavigationActionHolder actions:${actions.size}, full:$isFullScreenContainerVisible fullScreenHasPoiList:$fullScreenHasPoiList bottom:$isBottomSheetContainerVisible bottomSheetHasPoiList:"),
                    bottomSheetHasPoiList,
                    TAG
                )
                // Actions are only exposed while a visible container shows a POI list
                if (!fullScreenHasPoiList && !bottomSheetHasPoiList) emptyList() else actions
            }.collect { filteredActions ->
                ActivityCallbackRouter.logIntValue(filteredActions.size, "NavigationActionHolder filteredActions: ", TAG)
                // This replaces the previous list, and StateFlow does not notify collectors when
                // the new list equals the current one.
                actionsStateFlow.value = filteredActions
            }
        }
    }
}
