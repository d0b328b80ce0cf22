package com.cyrifen.vsm.app.ui.model

/**
 * VSM 초기화 오류 화면의 상태
 */
enum class VsmInitErrorViewState {
    /**
     * Both entries are view states of the error screen; only their names are shown here.
     */
    WAIT_USER_ACTION,
    DOWNLOADING
}
