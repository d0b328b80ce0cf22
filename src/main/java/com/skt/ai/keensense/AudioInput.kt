/*
 * Audio source for the detector that fills a ByteBuffer and reports its read position.
 */
package com.skt.ai.keensense

import java.nio.ByteBuffer

interface AudioInput {

    fun getPosition(): Long
    @Throws(InterruptedException::class)
    fun read(buffer: ByteBuffer, sizeInBytes: Int): Int
}
