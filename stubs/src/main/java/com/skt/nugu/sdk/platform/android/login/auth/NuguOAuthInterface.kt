// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.login.auth

/**
 * Login to the voice service.
 */
interface NuguOAuthInterface {
    interface OnLoginListener {
        fun onSuccess(credentials: Credentials)
        fun onError(error: NuguOAuthError)
    }
}
