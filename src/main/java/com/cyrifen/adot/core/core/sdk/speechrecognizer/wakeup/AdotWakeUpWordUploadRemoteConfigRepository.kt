package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

/**
 * Lets the upload feature be switched by remote config.
 */
interface AdotWakeUpWordUploadRemoteConfigRepository {
    // 웨이크업 업로드 기능 사용 가능 여부 체크
    fun isUploadEnabled(): Boolean
}
