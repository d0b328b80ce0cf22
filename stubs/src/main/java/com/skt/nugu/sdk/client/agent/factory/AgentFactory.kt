// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client.agent.factory

import com.skt.nugu.sdk.client.SdkContainer

/**
 * Makes one agent of the app when the client is built, from the client's parts in [SdkContainer].
 */
interface AgentFactory<T> {
    fun create(container: SdkContainer): T
}
