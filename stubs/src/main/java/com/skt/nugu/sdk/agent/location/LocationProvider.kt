// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.location

/**
 * Gives the client the device's current position; null when it is not known.
 */
interface LocationProvider {
    fun getLocation(): Location?
}
