/*
 * Resolves a browser package and binds that browser's custom tabs service when the manager is
 * constructed, and records whether the bind succeeded. Sessions are built from the client that the
 * holder waits for. createAuthIntent aims the CustomTabsIntent at the chosen browser and the given
 * URL. It then wraps that intent, the URL and the fallback as extras in an intent for
 * TidCustomTabActivity.
 */
package com.skt.tid.view.customtab

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

import com.skt.tid.utils.Debug
import com.skt.tid.view.customtab.TidCustomTabActivity.Companion.INTENT_AUTH
import com.skt.tid.view.customtab.TidCustomTabActivity.Companion.INTENT_CALLBACK
import com.skt.tid.view.customtab.TidCustomTabActivity.Companion.INTENT_LOAD_URL
import com.skt.tid.view.customtab.TidCustomTabActivity.Companion.RESULT_NONE

class CustomTabManager(internal val context: Context) {
    private val connection = CustomTabClientHolder(context)
    /**
     * The lazy value is forced by the init block, so resolution runs during construction. It is
     * null when no package qualifies, and then nothing is bound.
     */
    internal val browserPackage = lazy {
        getBrowserPackage(this)
    }
    /**
     * True only when the bind call reported success.
     */
    internal var bound = false

    init {
        browserPackage.value?.let { bindCustomTabsService(it) }
    }

    private fun bindCustomTabsService(packageName: String) {
        connection.bindCustomTabsService(packageName).also {
            this.bound = it
        }
    }

    fun disconnect() {
        connection.unbindCustomTabsService()
    }

    /**
     * A session of the bound browser that is told the first URL may be launched soon; null when no
     * browser is connected.
     */
    fun createCustomTabsSession(possibleUris: Array<Uri>): CustomTabsSession? {
        // May block for up to one second while waiting for the client.
        val session = connection.awaitClient()?.newSession(null) ?: return null
        possibleUris.firstOrNull()?.let { session.mayLaunchUrl(it, null, null) }
        return session
    }

    fun createAuthIntent(
        url: String,
        customTabsIntent: CustomTabsIntent,
        authorizationFallback: CustomTabData
    ): Intent {
        // The `!!` throws when no browser package was resolved.
        val authIntent = buildBrowserIntent(
            Uri.parse(url),
            browserPackage.value!!,
            customTabsIntent
        )
        val requestCode = RESULT_NONE

        // TidCustomTabActivity.restoreState reads these extras back under the same keys.
        return Intent(context, TidCustomTabActivity::class.java).apply {
            putExtra(INTENT_AUTH, authIntent)
            putExtra(INTENT_LOAD_URL, url)
            putExtra(INTENT_CALLBACK, authorizationFallback)
        }
    }

    companion object {
        private fun getBrowserPackage(
            manager: CustomTabManager
        ): String? = CustomTabsHelper.getPreferredPackage(manager.context)

        private fun buildBrowserIntent(
            url: Uri,
            targetBrowserPackage: String,
            builder: CustomTabsIntent
        ): Intent {
            // Changes the CustomTabsIntent's own intent in place by setting its package and data,
            // then returns that same intent.
            return builder.intent.let { customTabIntent ->
                customTabIntent.setPackage(targetBrowserPackage)
                customTabIntent.data = url
                Debug.d(
                    "Using ${customTabIntent.`package`} as browser for auth"
                )
                customTabIntent
            }
        }
    }
}
