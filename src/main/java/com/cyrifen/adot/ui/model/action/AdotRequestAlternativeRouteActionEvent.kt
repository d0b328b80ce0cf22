/*
 * Scroll requests for the alternative-route list; each is a plain class with its own
 * CompletableDeferred<Boolean>, so the sender can await that request's result.
 */
package com.cyrifen.adot.ui.model.action

import kotlinx.coroutines.CompletableDeferred

sealed class AdotRequestAlternativeRouteActionEvent {
    class ScrollDown : AdotRequestAlternativeRouteActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    class ScrollUp : AdotRequestAlternativeRouteActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }
}
