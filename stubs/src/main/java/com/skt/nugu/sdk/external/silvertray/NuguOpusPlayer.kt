// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.external.silvertray

/**
 * Plays the Opus speech that the voice server attaches to its directives, on the audio stream
 * [streamType] (an AudioManager.STREAM_* value). Its decoder is a native library that can't be had
 * here, and no attachment reaches this stand-in client.
 */
class NuguOpusPlayer(val streamType: Int)
