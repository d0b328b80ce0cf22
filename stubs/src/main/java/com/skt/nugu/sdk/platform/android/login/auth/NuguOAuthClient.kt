// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.login.auth

/**
 * The OAuth client of the voice service; the app reads its grant type names.
 */
class NuguOAuthClient {
    enum class GrantType(val value: String) {
        CLIENT_CREDENTIALS("client_credentials"),
        AUTHORIZATION_CODE("authorization_code"),
        DEVICE_CODE("device_code"),
        REFRESH_TOKEN("refresh_token")
    }
}
