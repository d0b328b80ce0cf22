/*
 * Audio source that fills a byte array and reports its stream position; a read may throw
 * InterruptedException.
 */
package com.skt.ai.jademarble.core

interface AudioInput {

    val position: Long

    @Throws(InterruptedException::class)
    fun read(buffer: ByteArray, sizeInBytes: Int): Int
}
