// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.location

/**
 * The device's position as the voice server takes it: latitude and longitude as text.
 */
data class Location(val latitude: String, val longitude: String)
