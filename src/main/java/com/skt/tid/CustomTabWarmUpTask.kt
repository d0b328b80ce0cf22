package com.skt.tid

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Prepares the custom tab intent for the given URL, letting the browser
 * know in advance that the URL may be launched.
 */
class CustomTabWarmUpTask(
    private val authLib: TidAuthLib,
    private val url: String
) {

    suspend operator fun invoke(): CustomTabLoginResult {
        // When mAuthorizationService is null, mAuthIntent is set to null rather than left at its
        // previous value.
        authLib.mAuthIntent.set(authLib.mAuthorizationService?.let { authService ->
            CustomTabsIntent.Builder(authService.createCustomTabsSession(arrayOf(Uri.parse(url))))
        }?.build())
        // An empty result is returned even when no intent was built.
        return CustomTabLoginResult()
    }
}
