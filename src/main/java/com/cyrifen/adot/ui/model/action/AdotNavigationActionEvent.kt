/*
 * Models navigation UI events as a sealed hierarchy, so a when over AdotNavigationActionEvent can
 * be exhaustive; every case exposes a NavigationAction list, which is empty for the data-free
 * singletons.
 */
package com.cyrifen.adot.ui.model.action

import com.cyrifen.adot.data.navigation.action.NavigationAction

sealed class AdotNavigationActionEvent {
    abstract val actions: List<NavigationAction>

    data object RequestProActive : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data object ShowRouteInfo : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data object ShowTrafficStatus : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    /**
     * The default lets callers build a zoom event from zoomLevel alone, passed by name because it
     * follows the defaulted parameter.
     */
    data class ZoomScale(
        override val actions: List<NavigationAction> = emptyList(),
        val zoomLevel: Int,
    ) : AdotNavigationActionEvent()

    data class ChangeMapMode(
        override val actions: List<NavigationAction> = emptyList(),
        val mapMode: String,
    ) : AdotNavigationActionEvent() {
        companion object {
            /**
             * A static copy that Java can call; if newMapMode is omitted it returns an equal
             * ChangeMapMode, and actions always carry over unchanged.
             */
            @JvmStatic
            fun copyMapMode(original: ChangeMapMode, newMapMode: String = original.mapMode): ChangeMapMode {
                return original.copy(mapMode = newMapMode)
            }
        }
    }

    data object MapZoomIn : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data object MapZoomOut : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data object StartSafeDriving : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data object StopGuide : AdotNavigationActionEvent() {
        override val actions = emptyList<NavigationAction>()
    }

    data class StartNavigation(
        override val actions: List<NavigationAction>,
        val routeResult: String,
    ) : AdotNavigationActionEvent()

    data class Todo(
        override val actions: List<NavigationAction>,
    ) : AdotNavigationActionEvent()

    /**
     * Because it holds only actions, two StopTmap instances with equal lists compare equal, and
     * the default makes StopTmap() mean an empty list.
     */
    data class StopTmap(
        override val actions: List<NavigationAction> = emptyList(),
    ) : AdotNavigationActionEvent()
}
