/*
 * Supplies the headers that the NetworkModule interceptor adds to every request: fixed values, the
 * device OS version and model, and the auth manager's current authorization.
 */
package com.cyrifen.adot.core.core.network

import android.os.Build
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class AdotHttpCommonHeaderProvider @Inject constructor(
    private val authManager: Lazy<AdotAuthManager>,
) : HttpCommonHeaderProvider {

    /**
     * Rebuilt on every read, so each request gets the authorization value current at that moment.
     */
    override val commonHeader: Map<String, String>
        get() = buildMap {
            put("Accept", "application/json")
            // Lazy resolves the auth manager on first use and returns that same instance
            // afterward.
            put("Authorization", authManager.get().authorization)
            put("Content-Type", "application/json; charset=utf-8")
            put("Os", "ANDROID")
            put("Poc-Id", "app.adot.tmap")
            put("Os-Version", Build.VERSION.RELEASE)
            put("Phone-Model-Name", Build.MODEL)
        }


    public companion object {
        private const val TAG: String = "AdotHttpCommonHeaderProvider"
    }
}
