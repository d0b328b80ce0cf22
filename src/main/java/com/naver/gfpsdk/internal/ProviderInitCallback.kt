/*
 * Forwards a provider's initialization result to an optional listener, and on failure builds a
 * message that names the provider and the error.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.NasLogger
import com.naver.gfpsdk.mediation.ProviderConfiguration
import com.naver.gfpsdk.mediation.ProviderType

internal open class ProviderInitCallback(
    val listener: ProviderConfiguration.InitializationListener?,
    val provider: ProviderType
) : LoadCallback {

    override fun onSuccess() {
        listener?.onInitializationSucceeded()
    }

    override fun onError(error: Throwable) {
        val errorMessage = "Failed to initialize ${provider.name}: ${error.message}"
        listener?.onInitializationFailed(errorMessage)
        // Logged under the provider's name even when no listener is set.
        NasLogger.e(provider.name, errorMessage)
    }
}
