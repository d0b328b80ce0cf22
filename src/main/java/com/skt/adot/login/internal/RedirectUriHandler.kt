package com.skt.adot.login.internal

import android.net.Uri

/**
 * Handles a URI that the login page or an identity provider redirects to; returns true when the URI
 * was the login's own redirect URI and has been handled.
 */
interface RedirectUriHandler {

    fun handleRedirectUri(socialType: String?, uri: Uri?): Boolean
}
