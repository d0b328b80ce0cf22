/*
 * Bundles the states of four entry-point buttons into one immutable value. The constructor
 * defaults show the three wake-up buttons enabled and keep the reject-call button hidden. of()
 * instead derives every field from the same four inputs by handing them to each button type's own
 * of() factory. The rule for each button stays in its own type, and this class only spreads the
 * inputs out.
 */
package com.cyrifen.adot.ui.model.state

import com.cyrifen.adot.core.core.service.call.CallState

data class AdotEntryPointState(
    val homeWakeUpButton: AdotHomeWakeUpButtonState = AdotHomeWakeUpButtonState.Visible.Enabled,
    val naviHomeWakeUpButton: AdotNaviHomeWakeUpButtonState = AdotNaviHomeWakeUpButtonState.Visible.Enabled,
    val homeRejectCallButton: AdotEndCallButtonState = AdotEndCallButtonState.Gone,
    val navigationWakeUpButton: AdotNavigationWakeUpButtonState = AdotNavigationWakeUpButtonState.Visible.Enabled
) {
    companion object {
        /**
         * The reject-call button depends only on callState, while each wake-up button takes all
         * four inputs. A change to any one input can therefore change several buttons, so build
         * the whole state again rather than copying and changing a single field.
         */
        fun of(
            isServerOff: Boolean,
            isFeatureEnabled: Boolean,
            isActivated: Boolean,
            callState: CallState,
        ): AdotEntryPointState {
            return AdotEntryPointState(
                homeWakeUpButton = AdotHomeWakeUpButtonState.of(
                    isServerOff = isServerOff,
                    isFeatureEnabled = isFeatureEnabled,
                    isActivated = isActivated,
                    callState = callState
                ),
                naviHomeWakeUpButton = AdotNaviHomeWakeUpButtonState.of(
                    isServerOff = isServerOff,
                    isFeatureEnabled = isFeatureEnabled,
                    isActivated = isActivated,
                    callState = callState
                ),
                homeRejectCallButton = AdotEndCallButtonState.of(
                    callState = callState
                ),
                navigationWakeUpButton = AdotNavigationWakeUpButtonState.of(
                    isServerOff = isServerOff,
                    isFeatureEnabled = isFeatureEnabled,
                    isActivated = isActivated,
                    callState = callState
                )
            )
        }
    }
}
