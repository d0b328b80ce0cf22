/*
 * Declares the Kotlin entry points into the native nugu-opus-wrapper library for Opus encoding and
 * decoding. Each create call returns a Long that the other calls take as nativePointer.
 */
package com.skt.nugu.opus.wrapper

import java.nio.ByteBuffer

internal class JniBridge {
    companion object{
        /**
         * This runs during class initialization, so the first use of JniBridge throws
         * UnsatisfiedLinkError if the library cannot be loaded.
         */
        init {
            System.loadLibrary("nugu-opus-wrapper")
        }
    }

    /*
     * Opus Encoder
     */

    external fun createOpusEncoder(sampleRate: Int, channels: Int, application: Int): Long

    external fun destroyOpusEncoder(nativePointer: Long)

    external fun encode(nativePointer: Long, pcm: ByteBuffer, frameSize: Int, output: ByteBuffer, outDataBytes: Int): Int


    /*
     * Opus Decoder
     */
    external fun createOpusDecoder(sampleRate: Int, channels: Int):Long

    /**
     * Decoders are released here, while encoders have their own destroyOpusEncoder.
     */
    external fun destroy(nativePointer: Long)

    external fun getSampleCount(
        nativePointer: Long,
        byteBuffer: ByteBuffer,
        offset: Int,
        size: Int
    ): Int

    external fun decode(
        nativePointer: Long,
        byteBuffer: ByteBuffer,
        offset: Int,
        size: Int,
        output: ByteBuffer?,
        outputSize: Int
    ):Int

    external fun decodeFloat(
        nativePointer: Long,
        data: ByteArray,
        output: FloatArray
    ) : Int
}
