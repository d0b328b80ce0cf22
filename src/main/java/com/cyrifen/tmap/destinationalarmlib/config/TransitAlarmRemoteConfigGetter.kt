package com.cyrifen.tmap.destinationalarmlib.config

/**
 * 원격 설정을 가져옵니다.
 * 로컬 설정이나 기본값 로직은 구현체에서 담당합니다.
 */
interface TransitAlarmRemoteConfigGetter {
    /**
     * Returns the value for the key; any local or default fallback is left to the implementation.
     */
    fun getBoolean(key: String) : Boolean
}
