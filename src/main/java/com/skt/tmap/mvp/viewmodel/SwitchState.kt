package com.skt.tmap.mvp.viewmodel

/** 스위치 상태 */
data class SwitchState(val preferenceKey: String, val isOn: Boolean)
