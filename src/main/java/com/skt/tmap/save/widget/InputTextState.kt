package com.skt.tmap.save.widget

/**
 * [InputText]에서 관리하는 상태
 */
data class InputTextState(
    val text: String = "",
    val isDeleteVisible: Boolean,
    val shouldSetText: Boolean = false
)
