package com.skt.adot.login.internal

/**
 * Hands results back to the login page's scripts.
 */
interface JavascriptHandler {

    fun handleBackPress()

    fun setAdditionalDataResult(result: String?)

    fun setIdpResult(result: Map<String, String?>)
}
