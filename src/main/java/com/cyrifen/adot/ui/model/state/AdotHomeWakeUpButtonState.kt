/*
 * Models the home wake-up button as either hidden or visible with an enabled or disabled icon. The
 * factory of derives the state from server status, activation, the feature flag and the call
 * state. isVisible lets callers check visibility without matching subtypes.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.ui.R

sealed class AdotHomeWakeUpButtonState {
    abstract val isVisible: Boolean

    data object Gone : AdotHomeWakeUpButtonState() {
        override val isVisible: Boolean = false
    }

    /**
     * Only visible states carry an icon resource; Gone has none.
     */
    sealed class Visible : AdotHomeWakeUpButtonState() {
        override val isVisible: Boolean = true

        @get:DrawableRes
        abstract val iconResId: Int

        data object Enabled : Visible() {
            override val iconResId: Int = R.drawable.adot_home_wake_up_enabled_button
        }

        data object Disabled : Visible() {
            override val iconResId: Int = R.drawable.adot_home_wake_up_disabled_button
        }
    }

    companion object {
        private const val TAG = "AdotHomeWakeUpButtonState"

        internal fun of(
            isServerOff: Boolean,
            isFeatureEnabled: Boolean,
            isActivated: Boolean,
            callState: CallState
        ): AdotHomeWakeUpButtonState {
            TmapLog.d(TAG, "of isServerOff=$isServerOff isActivated=$isActivated")
            // The hiding checks run first and in order: server off, not activated, or an OFFHOOK
            // call each give Gone. For example, activated with the feature off and any call state
            // other than OFFHOOK gives Visible.Disabled.
            return when {
                isServerOff -> Gone
                !isActivated -> Gone
                callState == CallState.OFFHOOK -> Gone
                else -> {
                    TmapLog.d(TAG, "of isFeatureEnabled=$isFeatureEnabled")
                    when {
                        !isFeatureEnabled -> {
                            Visible.Disabled
                        }

                        else -> {
                            Visible.Enabled
                        }
                    }
                }
            }
        }
    }
}
