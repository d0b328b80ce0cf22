/*
 * Scroll requests for the contact list; each request needs a new instance, since a
 * CompletableDeferred completes only once.
 */
package com.cyrifen.adot.ui.model.action

import kotlinx.coroutines.CompletableDeferred

sealed class AdotSelectContactActionEvent {
    class ScrollDown : AdotSelectContactActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }

    class ScrollUp : AdotSelectContactActionEvent() {
        val callback = CompletableDeferred<Boolean>()
    }
}
