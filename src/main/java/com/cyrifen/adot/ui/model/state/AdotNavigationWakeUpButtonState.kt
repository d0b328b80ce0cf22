/*
 * Maps the server, feature, activation and call flags onto the navigation wake-up button's
 * visibility and icon. Callers build a state with of(), then read isVisible, and read iconResId
 * only from the Visible subtypes, since Gone carries no icon.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.ui.R

/**
 * Navigation wake-up button
 * - Gone: 버튼 비노출
 * - Visible: 버튼 노출
 *  - RejectCall: 통화 거절 아이콘
 *  - Disabled: 서비스 사용 불가 아이콘
 *  - Enabled: 서비스 사용 가능 아이콘
 */
sealed class AdotNavigationWakeUpButtonState {
    abstract val isVisible: Boolean

    data object Gone : AdotNavigationWakeUpButtonState() {
        override val isVisible: Boolean = false
    }

    sealed class Visible : AdotNavigationWakeUpButtonState() {
        override val isVisible: Boolean = true

        @get:DrawableRes
        abstract val iconResId: Int

        data object RejectCall : Visible() {
            override val iconResId: Int = R.drawable.adot_navigation_reject_call_button
        }

        data object Disabled : Visible() {
            override val iconResId: Int = R.drawable.adot_navigation_wake_up_disabled_button
        }

        data object Enabled : Visible() {
            override val iconResId: Int = R.drawable.adot_navigation_wake_up_enabled_button
        }
    }

    companion object {
        private const val TAG = "AdotNavigationWakeUpButtonState"

        fun of(isServerOff: Boolean, isFeatureEnabled: Boolean, isActivated: Boolean, callState: CallState): AdotNavigationWakeUpButtonState {
            ActivityCallbackRouter.appendBooleanAndLog(StringBuilder("of isServerOff=").append(isServerOff).append(" isActivated="), isActivated, TAG)
            // The button shows only when the service is activated and the server is on. Otherwise
            // it is Gone, whatever the feature flag or call state.
            return if (isActivated && !isServerOff) {
                ActivityCallbackRouter.logBooleanValue("of isFeatureEnabled=", TAG, isFeatureEnabled)
                when {
                    // The feature check comes before the call check. For example,
                    // isFeatureEnabled=false with callState OFFHOOK yields Disabled, not
                    // RejectCall.
                    !isFeatureEnabled -> Visible.Disabled
                    // An enabled feature during an OFFHOOK call swaps the wake-up icon for the
                    // reject-call icon. Any other call state gives Enabled.
                    callState == CallState.OFFHOOK -> Visible.RejectCall
                    else -> Visible.Enabled
                }
            } else {
                Gone
            }
        }
    }
}
