/*
 * Place-list scroll requests; ScrollDown and ScrollUp each carry a one-shot Boolean deferred
 * result.
 */
package com.cyrifen.adot.ui.model.action

import kotlinx.coroutines.CompletableDeferred

sealed class AdotSelectPlaceActionEvent {
    class ScrollDown : AdotSelectPlaceActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    class ScrollUp : AdotSelectPlaceActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    /**
     * It carries no callback, so senders cannot await its outcome.
     */
    data object ScrollToTop : AdotSelectPlaceActionEvent()
}
