/*
 * Scroll requests for waypoint selection, each instance holding its own deferred Boolean that the
 * sender can await until the receiver completes it.
 */
package com.cyrifen.adot.ui.model.action

import kotlinx.coroutines.CompletableDeferred

sealed class AdotSelectWaypointActionEvent {
    class ScrollUp : AdotSelectWaypointActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    class ScrollDown : AdotSelectWaypointActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }
}
