package com.cyrifen.frontman.data.local.preferences

/**
 * 저장된 로그인 방식과 액세스 키를 초기화하는 인터페이스. 구현은 DI 모듈에서 제공한다.
 */
interface AuthSharedPreferences {
    fun clearLoginMethod()
    fun clearAccessKey()
}
