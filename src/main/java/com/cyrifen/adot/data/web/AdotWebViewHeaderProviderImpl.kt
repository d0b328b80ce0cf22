/*
 * Builds a new header map on every call from the OS release, device model and the module's version
 * name. It then adds an authorization entry only when the auth manager currently holds a value.
 * Callers receive a mutable map they may extend.
 */
package com.cyrifen.adot.data.web

import android.os.Build
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.data.util.AdotModuleBuildConfigHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdotWebViewHeaderProviderImpl @Inject constructor(
    private val authManager: AdotAuthManager,
) : AdotWebViewHeaderProvider {
    override fun getWebViewCommonHeader(isTokenHttpOnly: Boolean): MutableMap<String, String> {
        val headers: MutableMap<String, String> = mutableMapOf(
            "Apollo-Os" to "ANDROID",
            "Apollo-Os-Version" to Build.VERSION.RELEASE,
            "Apollo-App-Version" to AdotModuleBuildConfigHelper.versionName,
            "Apollo-Phone-Model-Name" to Build.MODEL
        )

        // If authorization is null, no Apollo-Authorization key is added. With the flag set, a
        // token "abc" is sent as "abc; HttpOnly".
        authManager.authorization?.let {
            StringBuilder(it).apply {
                // HTTP_ONLY 세팅
                if (isTokenHttpOnly) {
                    // HTTP_ONLY 체크
                    this.append("; HttpOnly")
                }
            }.run {
                headers["Apollo-Authorization"] = this.toString()
            }
        }
        return headers
    }
}
