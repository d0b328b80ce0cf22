package com.skt.tid.view.vo

import com.skt.tid.network.response.Authenticators

/**
 * 인증자 정보 정리를 위한 데이터 클래스
 *
 * @property returnUri 반환 URI
 * @property version 인증자 버전
 * @property icon 아이콘
 * @property applicationType 애플리케이션 타입
 * @property uriType 애플리케이션 인증방식 구분
 * @property serviceName 서비스명
 * @property uri 인증을 진행할 URL
 * @property appId 애플리케이션명
 * @property contentProvider Content Provider명
 * @property isAppInstalled 인증자 앱 설치 여부 (false : 미설치, true : 설치)
 * @property providerLoginState 제공자 로그인 상태
 *
 */
class AuthenticatorInfo(authenticator: Authenticators?) {
    var returnUri: String? = null
    var version: String? = null
    var icon: String? = null
    var applicationType: String? = null
    var uriType: String? = null
    var serviceName: String? = null
    var uri: String? = null
    var appId: String? = null
    var contentProvider: String? = null

    /**
     * Not copied from Authenticators; it stays false until someone sets it after construction.
     */
    var isAppInstalled: Boolean = false
    /**
     * Starts as a fresh LoginStatus for every instance and is not filled from the authenticator.
     */
    var providerLoginState = LoginStatus()

    init {
        // A null authenticator leaves every string field null.
        authenticator?.let {
            returnUri = it.returnUri
            version = it.version
            icon = it.icon
            applicationType = it.applicationType
            uriType = it.uriType
            serviceName = it.serviceName
            uri = it.uri
            appId = it.appId
            contentProvider = it.contentProvider
        }
    }

    /**
     * Lists every field, including the two that are not copied from the constructor argument.
     */
    override fun toString(): String {
        return "AuthenticatorInfo(" +
                "returnUri=$returnUri, " +
                "version=$version, " +
                "icon=$icon, " +
                "applicationType=$applicationType, " +
                "uriType=$uriType, " +
                "serviceName=$serviceName, " +
                "uri=$uri, " +
                "appId=$appId, " +
                "contentProvider=$contentProvider, " +
                "isAppInstalled=$isAppInstalled, " +
                "providerLoginState=$providerLoginState" +
                ")"
    }
}
