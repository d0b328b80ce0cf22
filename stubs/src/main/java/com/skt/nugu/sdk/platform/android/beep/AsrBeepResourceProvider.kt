// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.beep

import java.net.URI

/**
 * The beep played at each point of a recognition; null plays none.
 */
interface AsrBeepResourceProvider {
    fun getOnStartListeningResource(): URI?
    fun getOnCompleteResultResource(): URI?
    fun getOnNoneResultResource(): URI?
    fun getOnErrorAudioInputResource(): URI?
    fun getOnErrorListeningTimeoutResource(): URI?
    fun getOnErrorNetworkResource(): URI?
    fun getOnErrorResponseTimeoutResource(): URI?
    fun getOnErrorUnknownResource(): URI?
}
