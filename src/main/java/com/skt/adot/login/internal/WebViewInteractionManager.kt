package com.skt.adot.login.internal

/**
 * Holds the handlers through which the login UI (its WebView) and the login in progress talk to each
 * other: the redirect URI handler and script handler that the UI registers, and the authorization
 * code handler that the login registers.
 */
internal class WebViewInteractionManager {

    @Volatile
    private var redirectUriHandler: RedirectUriHandler? = null

    @Volatile
    private var authorizationCodeHandler: AuthorizationCodeHandler? = null

    @Volatile
    private var javascriptHandler: JavascriptHandler? = null

    fun setRedirectUriHandler(handler: RedirectUriHandler?) {
        redirectUriHandler = handler
    }

    fun getRedirectUriHandler(): RedirectUriHandler? = redirectUriHandler

    fun setAuthorizationCodeHandler(handler: AuthorizationCodeHandler?) {
        authorizationCodeHandler = handler
    }

    fun getAuthorizationCodeHandler(): AuthorizationCodeHandler? = authorizationCodeHandler

    fun setJavascriptHandler(handler: JavascriptHandler?) {
        javascriptHandler = handler
    }

    /**
     * Passes an identity provider's result to the login page; dropped when no page is open.
     */
    fun setIdpResult(result: Map<String, String?>) {
        javascriptHandler?.setIdpResult(result)
    }
}
