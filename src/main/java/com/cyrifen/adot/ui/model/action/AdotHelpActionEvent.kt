/*
 * Scroll events each carry their own deferred, which the handler completes with a Boolean result.
 * StartActivity wraps an intent to launch.
 */
package com.cyrifen.adot.ui.model.action

import android.content.Intent

import kotlinx.coroutines.CompletableDeferred

sealed class AdotHelpActionEvent {

    class ScrollUp : AdotHelpActionEvent() {
        val callback: CompletableDeferred<Boolean> = CompletableDeferred()
    }

    class ScrollDown : AdotHelpActionEvent() {
        val callback: CompletableDeferred<Boolean> = CompletableDeferred()
    }

    data class StartActivity(val intent: Intent) : AdotHelpActionEvent()
}
