package com.skt.tmap.main.data.model.state

/**
 *  메인 지도 바텀시트 스테이트
 */
data class MainBottomSheetState(
    val scrollEnabled: Boolean = false
)
