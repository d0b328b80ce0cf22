// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.speaker

/**
 * Makes the speakers that the voice client controls; null where the app has none of that kind.
 */
interface SpeakerFactory {
    fun createNuguSpeaker(): Speaker?
    fun createAlarmSpeaker(): Speaker?
    fun createCallSpeaker(): Speaker?
    fun createExternalSpeaker(): Speaker?
    fun createSpeaker(type: Speaker.Type): Speaker?
}
