package com.cyrifen.adot.ui.viewmodel

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager

// 결합에 들어온 로그인 상태를 로그로 남깁니다. (Utility Function)
private fun logCombinedLoginState(
    ret: AdotAuthManager.LoginState,
) {
    // Logs the raw LoginState before it is reduced to the Boolean passed on as loginState.
    TmapLog.d("AdotEntryPointViewModel", "combine loginState: " + ret)
}

// 결합에 들어온 모의 주행 여부를 로그로 남깁니다. (Utility Function)
private fun logCombinedSimulationDriving(
    ret: Boolean,
) {
    // Shares the view model's log tag so combine inputs appear together in its log.
    TmapLog.d("AdotEntryPointViewModel", "combine isSimulationDriving: " + ret)
}
