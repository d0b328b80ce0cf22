/*
 * Collects the parameters of an authorization or token request into an insertion-ordered map, and
 * its HTTP headers into a separate map, through chained setters that each return the same builder.
 * The constructors seed device_info, state, nonce and response_type=code. Later setters overwrite
 * values under the same key. getQueryParams turns the parameter map into a URL-encoded query
 * string, and getHeaderMap hands out the header map itself. Every parameter setter goes through
 * setData, which drops nulls, so passing null never clears a value that was set earlier.
 */
package com.skt.tid.network.builder

import com.skt.tid.constants.AuthorizeConstants
import com.skt.tid.utils.Debug
import com.skt.tid.utils.DeviceInfo
import com.skt.tid.utils.DeviceInfoGenerator
import com.skt.tid.utils.extension.encodeUrl
import com.skt.tid.utils.extension.hasContent
import com.skt.tid.view.vo.AuthenticatorInfo
import java.util.UUID

class AuthorizeRequestBuilder {

    /**
     * A LinkedHashMap is assigned in the constructor, so the query string follows the order in
     * which keys were first set. Overwriting a key keeps its original position.
     */
    lateinit var hashMap: MutableMap<String, String>
    /**
     * Starts with JSON Accept and Content-Type entries. The token and cookie setters add their
     * entries on top of these.
     */
    lateinit var header: HashMap<String, String>
    var deviceInfo: DeviceInfo? = null

    // state and nonce both default to independent random values
    constructor(clientId: String) : this(generateRandomValue(), generateRandomValue()) {
        setClientID(clientId)
    }

    /**
     * Seeding order matters: device_info, state, nonce and response_type are inserted first, so
     * they lead every query string built from this instance.
     */
    constructor(state: String, nonce: String, appKeyHash: String? = null) {
        this.hashMap = LinkedHashMap()
        this.header = hashMapOf(
            "Accept" to "application/json; charset=utf-8",
            "Content-Type" to "application/json; charset=utf-8"
        )
        // The object taken from DeviceInfoGenerator is the one that setDeviceInfo changes, because
        // setDeviceInfo writes appKeyHash onto it.
        deviceInfo = DeviceInfoGenerator.deviceInfo

        setDeviceInfo(deviceInfo, appKeyHash)
        hashMap["state"] = state
        hashMap["nonce"] = nonce
        setResponseType(AuthorizeConstants.RESPONSE_TYPE.CODE)
    }

    /**
     * Stores the string as given. Every value is passed through encodeUrl again in getQueryParams.
     */
    fun setAcrValues(acrValues: String?): AuthorizeRequestBuilder {
        setData("acr_values", acrValues)
        return this
    }

    fun setAcrValues(acr: AuthorizeConstants.ACR?): AuthorizeRequestBuilder {
        // The enum's type passes through encodeUrl here and again in getQueryParams. A null ACR
        // leaves acr_values unchanged.
        setData("acr_values", acr?.type?.let { encodeUrl(it) })
        return this
    }

    /**
     * appKeyHash is assigned even when it is null, replacing any hash already on the object. When
     * encoding is off and deviceInfo is null, the JSON is null and nothing is stored.
     */
    fun setDeviceInfo(deviceInfo: DeviceInfo?, appKeyHash: String? = null, requiresUtf8Encoding: Boolean = true): AuthorizeRequestBuilder {
        deviceInfo?.appKeyHash = appKeyHash
        val deviceInfoJson = deviceInfo?.toJson()
        setData("device_info", if (requiresUtf8Encoding) encodeUrl(deviceInfoJson) else deviceInfoJson)
        return this
    }

    /**
     * Joins the ACR types with spaces. For example, [POS, X] becomes "POS X " and then "POS X". A
     * null entry is appended as the text "null". A null or empty list stores "", which replaces
     * any earlier acr_values.
     */
    fun setAcrValues(acrValues: ArrayList<AuthorizeConstants.ACR?>?): AuthorizeRequestBuilder {
        val stringBuilder = StringBuilder()
        if (!acrValues.isNullOrEmpty()) {
            for (acr in acrValues) {
                stringBuilder.append(acr?.type)
                stringBuilder.append(" ")
            }
            // Removes the single trailing space left by the loop. This runs only when at least one
            // element was appended.
            stringBuilder.delete(stringBuilder.length - 1, stringBuilder.length)
        }
        setData("acr_values", stringBuilder.toString())
        return this
    }

    fun setCodeChallengeMethod(method: String = "S256"): AuthorizeRequestBuilder {
        setData("code_challenge_method", method)
        return this
    }

    /**
     * Null is the only value skipped. An empty string is stored and later appears as "key=".
     */
    private fun setData(key: String, data: String?) {
        if (data == null) return
        hashMap[key] = data
    }


    fun setLanguage(language: String = "KR"): AuthorizeRequestBuilder {
        setData("language", language)
        return this
    }

    /**
     * Replaces any earlier scope with the fixed "openid profile", whatever path is passed in.
     */
    fun addScopeWithProfile(path: String): AuthorizeRequestBuilder {
        setData("scope", "$OIDC_SCOPE $ADD_SCOPE_PROFILE")
        return this
    }

    fun addWebToWebScope(): AuthorizeRequestBuilder {
        setData("scope", OIDC_SCOPE)
        return this
    }

    fun addedExceptionParams(params: String): AuthorizeRequestBuilder {
        setData("added_exceptions", params)
        return this
    }

    /**
     * A missing key yields the text "null", because toString is called on a null value.
     */
    operator fun get(key: String): String {
        return hashMap[key].toString()
    }

    fun getDisplay(): String {
        return hashMap["display"] ?: ""
    }

    fun getNonce(): String {
        return hashMap["nonce"] ?: ""
    }

    /**
     * Returns the live map, so changes made by the caller also affect this builder.
     */
    fun getHeaderMap(): HashMap<String, String> {
        return header
    }

    /**
     * For example, {state=a, nonce=b} gives "state=a&nonce=b". The last "&" is dropped, and an
     * empty map gives "".
     */
    fun getQueryParams(): String {
        val paramsString = StringBuilder()
        for (entry in hashMap.keys) {
            paramsString.append(entry + "=" + encodeUrl(hashMap[entry]) + "&")
        }
        return paramsString.toString().dropLast(1)
    }

    /**
     * Blank or missing tokens are ignored. This setter writes the same Authorization key as
     * setMigrationToken, so whichever runs last wins.
     */
    fun setAccessToken(token: String?): AuthorizeRequestBuilder {
        if (hasContent(token)) header[HEADER_KEY_NEW_ACCESS_TOKEN] = "$PREFIX_ACCESS_TOKEN$token"
        return this
    }

    fun setAuthCode(authCode: String): AuthorizeRequestBuilder {
        setData("code", authCode)
        return this
    }

    /**
     * BIO only sets display to SCHEME. SCHEME also sets login_hint from the uri and acr_values to
     * POS. Any other type, or null data, leaves the builder unchanged.
     */
    fun setAuthenticator(authenticatorData: AuthenticatorInfo?): AuthorizeRequestBuilder {
        when (authenticatorData?.applicationType) {
            APPLICATION_TYPE_BIO -> {
                setDisplay(AuthorizeConstants.DISPLAY.SCHEME)
            }

            APPLICATION_TYPE_SCHEME -> {
                setLoginHint(authenticatorData?.uri)
                setDisplay(AuthorizeConstants.DISPLAY.SCHEME)
                setAcrValues(AuthorizeConstants.ACR.POS)
            }
        }

        return this
    }

    fun setCMDType(type: String?): AuthorizeRequestBuilder {
        setData("cmd_type", type)
        return this
    }

    fun setCallbackUrl(url: String): AuthorizeRequestBuilder {
        setData("cb_url", url)
        return this
    }

    fun setClientID(clientId: String): AuthorizeRequestBuilder {
        setData("client_id", clientId)
        return this
    }

    fun setCodeChallenge(challenge: String): AuthorizeRequestBuilder {
        setData("code_challenge", challenge)
        return this
    }

    fun setCodeVerifier(verifier: String): AuthorizeRequestBuilder {
        setData("code_verifier", verifier)
        return this
    }

    /**
     * A non-null cookie also forces display to SESSION, replacing any display set earlier.
     */
    fun setCookie(cookie: String?): AuthorizeRequestBuilder {
        if (cookie != null) {
            setDisplay(AuthorizeConstants.DISPLAY.SESSION)
            header[HEADER_KEY_COOKIE] = cookie
        }
        return this
    }

    fun setDisplay(display: AuthorizeConstants.DISPLAY?): AuthorizeRequestBuilder {
        setData("display", display?.type)
        return this
    }

    fun setErrorUri(uri: String?): AuthorizeRequestBuilder {
        setData("error_uri", uri)
        return this
    }

    /**
     * Passing false does not remove a "true" stored by an earlier call.
     */
    fun setForked(forked: Boolean): AuthorizeRequestBuilder {
        if (forked) setData("forked", "true")
        return this
    }

    fun setGrantType(grantType: AuthorizeConstants.GRANT): AuthorizeRequestBuilder {
        setData("grant_type", grantType.type)
        return this
    }

    fun setIdentityHint(identityHint: String?): AuthorizeRequestBuilder {
        setData("identity_hint", identityHint)
        return this
    }

    fun setIss(iss: String?): AuthorizeRequestBuilder {
        setData("iss", iss)
        return this
    }

    fun setLandingUri(uri: String?): AuthorizeRequestBuilder {
        setData("landing_uri", uri)
        return this
    }

    fun setLoginHint(loginHint: String?): AuthorizeRequestBuilder {
        // Encodes the hint before storing it, so it is encoded again in getQueryParams. Whether
        // null survives depends on encodeUrl.
        setData("login_hint", encodeUrl(loginHint))
        return this
    }

    fun setMaxAge(maxAge: Int): AuthorizeRequestBuilder {
        setData("max_age", "$maxAge")
        return this
    }

    /**
     * The caller chooses the prefix. For example, PREFIX_MIGRATION_ACCESS_TOKEN with token t gives
     * "Oidc1 t".
     */
    fun setMigrationToken(token: String?, prefix: String): AuthorizeRequestBuilder {
        Debug.d("setMigrationToken()")
        if (hasContent(token)) header[HEADER_KEY_NEW_ACCESS_TOKEN] = prefix + token
        return this
    }

    fun setNonce(nonce: String?): AuthorizeRequestBuilder {
        setData("nonce", nonce)
        return this
    }

    /**
     * Each entry overwrites any existing value under the same key. New keys are appended at the
     * end of the query order.
     */
    fun setParams(params: Map<String, String>): AuthorizeRequestBuilder {
        for (entry in params.entries) {
            setData(entry.key, entry.value)
        }
        return this
    }

    fun setPrompt(prompt: AuthorizeConstants.PROMPT?): AuthorizeRequestBuilder {
        setData("prompt", prompt?.type)
        return this
    }

    fun setRecent(iss: String?): AuthorizeRequestBuilder {
        setData("recent", iss)
        return this
    }

    fun setRedirectUri(redirectUri: String?): AuthorizeRequestBuilder {
        setData("redirect_uri", encodeUrl(redirectUri))
        return this
    }

    fun setRefreshToken(refreshToken: String): AuthorizeRequestBuilder {
        setData("refresh_token", refreshToken)
        return this
    }

    fun setRequiredService(type: String): AuthorizeRequestBuilder {
        setData("required_service", type)
        return this
    }

    fun setResponseMode(responseMode: AuthorizeConstants.RESPONSE_MODE): AuthorizeRequestBuilder {
        setData("response_mode", responseMode.type)
        return this
    }

    fun setResponseType(responseType: AuthorizeConstants.RESPONSE_TYPE): AuthorizeRequestBuilder {
        setData("response_type", responseType.type)
        return this
    }

    /**
     * Always adds "openid". Because a set is used, duplicates collapse. Each item is trimmed and
     * the items are joined with single spaces, so {"profile "} becomes "profile openid".
     */
    fun setScope(scopeList: Set<String>): AuthorizeRequestBuilder {
        val scopeBuilder = StringBuilder("")
        val scope = scopeList.toMutableSet()
        scope.add(OIDC_SCOPE)

        scope.forEach {
            scopeBuilder.append("${it.trim()} ")
        }
        setData("scope", scopeBuilder.trim().toString())
        return this
    }

    fun setState(state: String?): AuthorizeRequestBuilder {
        setData("state", state)
        return this
    }

    fun setTargetLinkUri(uri: String?): AuthorizeRequestBuilder {
        setData("target_link_uri", encodeUrl(uri))
        return this
    }

    fun setTermsGroupCd(groupCd: String): AuthorizeRequestBuilder {
        setData("terms_group_cd", groupCd)
        return this
    }

    /**
     * Sets the Proxy-Authorization header to "Bearer <token>" and forces display to SESSION, but
     * only when the token has content.
     */
    fun setTidToken(token: String?): AuthorizeRequestBuilder {
        if (hasContent(token)) {
            setDisplay(AuthorizeConstants.DISPLAY.SESSION)
            header[HEADER_KEY_TID_TOKEN] = "$PREFIX_ACCESS_TOKEN$token"
        }
        return this
    }

    companion object {

        private const val OIDC_SCOPE = "openid"
        private const val ADD_SCOPE_PROFILE = "profile"

        const val HEADER_KEY_NEW_ACCESS_TOKEN = "Authorization"
        private const val HEADER_KEY_COOKIE = "Cookie"
        private const val HEADER_KEY_TID_TOKEN = "Proxy-Authorization"

        const val PREFIX_ACCESS_TOKEN = "Bearer "
        const val PREFIX_MIGRATION_ACCESS_TOKEN = "Oidc1 "
        const val PREFIX_MIGRATION_SSO_TOKEN = "Sso "

        private const val APPLICATION_TYPE_BIO = "BIO"
        const val APPLICATION_TYPE_SCHEME = "SCHEME"

        /**
         * Each call returns a new random UUID string, which is why state and nonce differ from
         * each other by default.
         */
        private fun generateRandomValue(): String {
            return UUID.randomUUID().toString()
        }
    }

}
