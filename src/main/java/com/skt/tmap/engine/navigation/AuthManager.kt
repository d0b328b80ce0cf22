/*
 * Settles whether the navigation engine may make requests, and through which network channel.
 * checkCredentialInfo hashes the client ID and API key and matches them against stored pairs; a
 * match means an internal credential, which is accepted at once. Other credentials go to the TOP
 * or TOP_ETA channel, and a network auth request is sent with an AuthResponseCallback. That
 * callback sets authComplete on success. While authComplete is true, later calls skip all work
 * until reset() clears it. One shared instance is reached through getInstance().
 */
package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.crypto.CryptoUtil
import com.skt.tmap.engine.navigation.network.AuthEventListener
import com.skt.tmap.engine.navigation.network.ChannelDomainType
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.ndds.dto.request.TOPAuthRequestDto
import com.skt.tmap.engine.navigation.util.TmapNavigationLog

/**
 * 주행 엔진에서 사용하는 Request 의 Authentication 을 담당하는 class
 */
class AuthManager private constructor() {
    /**
     * Each inner array holds a client-ID hash followed by an API-key hash, in the order
     * checkCredentialInfo builds its own pair.
     */
    private val InternalClientIDApiKeyHash = arrayOf(arrayOf("0536C372683ED4C53D44958CC8119B47C13C0BB43EEFA5B60CEDCC1878B049F1","E0532CE3F6551BD062A90561C56B8DDA36F18986DFF9E42A5F6972241E5B0BEA"),arrayOf("3233A1FBC18D5D9171BD1E635ADC0F30A6B5D43CB352B0F4BDB9073CFA2F6E8C","D9CD0EC782DE09EC074818FD941A9DEA96278394D818F632338D10F402D595DB"))
    private val AUTH_SUCCESS_RESULT_CODE = 2000
    internal val AUTH_ERROR_ETC_MSG = "기타 인증 오류"
    /**
     * Keyed by the resultCode string of the auth response. AuthResponseCallback looks codes up
     * here and falls back to AUTH_ERROR_ETC_MSG for any code not listed.
     */
    internal val authErrorMap: Map<String, String> = mapOf(
        "401-8001" to "유효하지 않은 API Key입니다",
        "403-8201" to "최대 호출 허용 건수를 초과했습니다",
        "403-8101" to "초당 처리 건수를 초과했습니다",
        "404-404" to "Gateway service not found",
        "405-7104" to "허용하지 않는 HTTP Method 입니다.",
        "503-8901" to "라우팅에 실패했습니다."
    )

    /**
     * Returns TMAP only when the hashes of both clientID and apiKey match one stored pair.
     * Otherwise it returns TOP for UISDK and TOP_ETA for every other SDK type.
     */
    fun checkCredentialInfo(clientID: String, apiKey: String, apCode : String, sdkType: SDKType = SDKType.UISDK) : ChannelDomainType {
        val externalChannelDomainType = if(sdkType == SDKType.UISDK) {
            ChannelDomainType.TOP
        } else {
            ChannelDomainType.TOP_ETA
        }

        return try {
            // Both values are hashed with CryptoUtil.genHash and a null first argument, so
            // comparisons happen on hashes only.
            val hashArray = arrayOf(CryptoUtil.genHash(null, clientID), CryptoUtil.genHash(null, apiKey))
            // A match needs both hashes, in this order; a correct client ID paired with another
            // key does not match.
            val hashResult = hashArray.isIn(InternalClientIDApiKeyHash)
            if (hashResult) {
                return ChannelDomainType.TMAP
            } else {
                externalChannelDomainType
            }
        } catch (e: Exception) {
            // Any exception during hashing is treated as a non-internal credential, not passed on
            // to the caller.
            return externalChannelDomainType
        }
    }
    // 이 class 가 인증이 이미 되었는지 여부의 flag
    internal var authComplete = false

    fun requestAuth(
        clientID: String,
        apiKey: String,
        packageName: String,
        apCode : String,
        userKey: String,
        deviceKey: String,
        authListener: AuthEventListener?,
        sdkType: SDKType
    ) {
        // A repeat call after success reports completion to the listener again without any network
        // traffic.
        if (authComplete) {
            TmapNavigationLog.d(TAG, object {}.javaClass.enclosingMethod.name + " already authenticated. skip this")
            authListener?.onComplete()
            return
        } else {
            // wrapping 하는 sdk 에 따라서 network 로 요청을 한다.

            val channelDomainType = checkCredentialInfo(clientID, apiKey, apCode, sdkType)

            // Internal credentials are marked authenticated locally, and the method returns before
            // any channel setup or request.
            if (channelDomainType == ChannelDomainType.TMAP) {
                TmapNavigationLog.d(TAG, object {}.javaClass.enclosingMethod.name + " internal credential. don't need network authentication")
                authComplete = true
                authListener?.onComplete()

                return
            }

            val request = TOPAuthRequestDto().apply {
                // ETA SDK requests use a different service path; other SDK types keep the DTO's
                // default.
                if (sdkType == SDKType.ETASDK) {
                    this.setServiceName("/auth/eta/android")
                }
                this.clientId = clientID
                this.apiKey = apiKey
                this.packageName = packageName
                this.userKey = userKey
                this.deviceKey = deviceKey
            }
            // The channel is set before the request is sent, so the auth call goes out on the
            // channel chosen above.
            NetworkManagerV3.instance.setChannel(channelDomainType, apCode, apiKey)

            NetworkManagerV3.instance
                .requestAuth(request, AuthResponseCallback(authListener, this))
        }
    }

    /**
     * 재 인증이 필요한 상황이 된다면 이 method 를 호출해서 flag 을 reset 해 준다.
     */
    fun reset() {
        // Only clears the flag. The next requestAuth checks the credentials again and may send a
        // new network request.
        authComplete = false
    }

    fun <T> Array<T>.isIn(array: Array<Array<T>>): Boolean {
        // contentEquals compares element by element, so both the order and the length of the pair
        // must match.
        return array.any{ it.contentEquals(this) }
    }

    fun isAuthorized(): Boolean {
        return authComplete
    }

    companion object {
        const val TAG = "AuthManager"
        const val SUCCESS_RESULT_CODE = "000000"

        @Volatile
        private var instance: AuthManager? = null

        @JvmStatic
        fun getInstance(): AuthManager =
            instance ?: synchronized(this) {
                instance ?: AuthManager().also { instance = it }
            }
    }

}
