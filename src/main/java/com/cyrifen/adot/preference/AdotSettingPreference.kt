package com.cyrifen.adot.preference

import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.data.auth.model.AdotAccountType
import kotlinx.coroutines.flow.StateFlow

/**
 * Each setting is exposed as a StateFlow that always holds a current value, with a setter
 * alongside where the app may change it.
 */
interface AdotSettingPreference : AdotExternalPreference {
    /**
     * adot 서비스 활성화 여부
     */
    val isAdotEnabled: StateFlow<Boolean>
    fun setAdotEnabled(isEnabled: Boolean)

    /**
     * 서버에 설정한 adot 서버 활성화 여부
     */
    val isAdotServerEnabled: StateFlow<Boolean?>

    /**
     * adot 서버 꺼짐 여부
     */
    val isAdotServerOff: StateFlow<Boolean?>

    /**
     * adot 서비스 연동 여부
     */
    val adotAccountType: StateFlow<AdotAccountType>
    fun setAdotAccountType(accountType: AdotAccountType)

    /**
     * 연속 대화 소리 연동 여부
     */
    val isStartChatSoundEnabled: StateFlow<Boolean>
    fun setStartChatSoundEnabled(isEnabled: Boolean)

    /**
     * 호출명 사용 연동 여부
     */
    val isStartChatWithCallNameEnabled: StateFlow<Boolean>
    fun setStartChatWithCallNameEnabled(isEnabled: Boolean)

    /**
     * 경로 안내 중 수신 연동 여부
     */
    val isAcceptCallWhileRoutingEnabled: StateFlow<Boolean>
    fun setAcceptCallWhileRoutingEnabled(isEnabled: Boolean)

    /**
     * 주소록 많이 돌리기 연동 여부
     */
    val isEnhanceDetectContactEnabled: StateFlow<Boolean>
    fun setEnhanceDetectContactEnabled(isEnabled: Boolean)

    /**
     * Pulls the user's settings from the server into these flows, overwriting local values.
     */
    fun syncUserSettingsFromServer()

    /**
     * adot 로그 연동 여부
     */
    val isAdotDevLogEnabled: StateFlow<Boolean>

    /**
     * Epoch-based timestamp of the last time the voice chrome was opened; the setter is open to
     * any caller.
     */
    var lastAdotVoiceChromeOpenedTime: Long

    val euk: String
}
