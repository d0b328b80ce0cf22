/*
 * Builds a NuguAndroidClient from the given builder and wraps it in AdotNuguClient.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.platform.android.NuguAndroidClient

class AdotNuguClientFactory {
    fun create(builder: NuguAndroidClient.Builder): AdotNuguClient = AdotNuguClient(builder.build())
}
