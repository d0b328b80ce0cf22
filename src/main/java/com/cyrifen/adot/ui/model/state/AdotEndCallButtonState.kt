/*
 * Turns a call state into a two-way visibility for an end-call button, so callers read isVisible()
 * instead of comparing call states themselves.
 */
package com.cyrifen.adot.ui.model.state

import com.cyrifen.adot.core.core.service.call.CallState

sealed class AdotEndCallButtonState {

    abstract fun isVisible(): Boolean

    data object Gone : AdotEndCallButtonState() {
        override fun isVisible(): Boolean = false
    }

    data object Visible : AdotEndCallButtonState() {
        override fun isVisible(): Boolean = true
    }

    companion object {
        /**
         * Only CallState.OFFHOOK gives Visible, and every other call state gives Gone.
         */
        fun of(callState: CallState): AdotEndCallButtonState {
            return if (callState == CallState.OFFHOOK) Visible else Gone
        }
    }
}
