/*
 * Stand-in for the TID sign-in SDK's login request data (callback URL and PKCE verifier): the SDK core is
 * not served (README, "Stand-ins").
 */
package com.skt.tid.network.request

class LoginRequestData(val redirectUri: String) {
    var codeVerifier: String? = null
}
