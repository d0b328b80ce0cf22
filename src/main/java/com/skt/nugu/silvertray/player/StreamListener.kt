/*
 * Callback that receives a slice of a byte buffer together with its channel count and sample rate.
 */
package com.skt.nugu.silvertray.player

interface StreamListener {
    fun onPlaybackStreamData(
        buffer: ByteArray,
        offset: Int,
        size: Int,
        channels: Int,
        samplerate: Int
    )
}
