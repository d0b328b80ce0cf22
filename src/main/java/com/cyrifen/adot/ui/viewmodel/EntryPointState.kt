/*
 * Passes the permission, login, simulation-driving and call-state values to AdotEntryPointState.of
 * in that order and returns the state it builds.
 */
package com.cyrifen.adot.ui.viewmodel

import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.ui.model.state.AdotEntryPointState

// 결합된 상태 값과 통화 상태로 AdotEntryPointState를 생성합니다.
private suspend fun entryPointState(
    hasPermission: Boolean,
    loginState: Boolean,
    isSimulationDriving: Boolean,
    callState: CallState,
): AdotEntryPointState {
    return AdotEntryPointState.of(
        hasPermission, loginState, isSimulationDriving, callState
    )
}
