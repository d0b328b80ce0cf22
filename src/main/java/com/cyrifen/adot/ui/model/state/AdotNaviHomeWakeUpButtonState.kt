/*
 * Decides whether the navigation home wake-up button is shown and, if it is shown, which icon it
 * uses. Only Visible subtypes carry an iconResId. Callers must therefore check isVisible() or the
 * type before reading an icon.
 */
package com.cyrifen.adot.ui.model.state

import android.util.Log
import androidx.annotation.DrawableRes
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.ui.R

sealed class AdotNaviHomeWakeUpButtonState {
    abstract fun isVisible(): Boolean

    sealed class Visible : AdotNaviHomeWakeUpButtonState() {

        override fun isVisible(): Boolean {
            return true
        }

        @get:DrawableRes
        abstract val iconResId: Int

        data object Enabled : Visible() {
            override val iconResId: Int = R.drawable.adot_home_wake_up_enabled_button
        }

        data object Disabled : Visible() {
            override val iconResId: Int = R.drawable.adot_home_wake_up_disabled_button
        }
    }

    data object Gone : AdotNaviHomeWakeUpButtonState() {
        override fun isVisible(): Boolean = false
    }

    companion object {
        private const val TAG = "AdotNaviHomeWakeUpButtonState"
        internal fun of(
            isServerOff: Boolean,
            isFeatureEnabled: Boolean,
            isActivated: Boolean,
            callState: CallState
        ): AdotNaviHomeWakeUpButtonState {
            Log.d(TAG, "of isServerOff=$isServerOff isActivated=$isActivated")
            // Each hiding condition is checked before the feature flag. For example,
            // isActivated=true, isServerOff=false, OFFHOOK and isFeatureEnabled=true gives Gone.
            if (!isActivated) {
                return Gone
            }

            if (isServerOff) {
                return Gone
            }

            if (callState == CallState.OFFHOOK) {
                return Gone
            }
            Log.d(TAG, "of isFeatureEnabled=$isFeatureEnabled")
            // A disabled feature still shows the button, using the disabled icon, rather than
            // hiding it.
            return if (isFeatureEnabled) {
                Visible.Enabled
            } else {
                Visible.Disabled
            }
        }
    }
}
