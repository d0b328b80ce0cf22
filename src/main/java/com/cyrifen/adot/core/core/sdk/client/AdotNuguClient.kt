/*
 * Wraps an already built NuguAndroidClient so one object acts both as NuguClientInterface, by
 * Kotlin delegation, and as ClientHelperInterface.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.skt.nugu.sdk.client.ClientHelperInterface
import com.skt.nugu.sdk.client.NuguClientInterface
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionManagerInterface
import com.skt.nugu.sdk.platform.android.NuguAndroidClient

/**
 * A client that combines [ClientHelperInterface] & [NuguClientInterface]
 * by delegating to a [NuguAndroidClient]
 */
open class AdotNuguClient(val nuguClient: NuguAndroidClient) : ClientHelperInterface,
    NuguClientInterface by nuguClient{
    /**
     * Evaluated once at construction and stored, so it keeps whatever the wrapped client returned
     * at that moment.
     */
    override val networkManager: ConnectionManagerInterface = nuguClient.networkManager
}
