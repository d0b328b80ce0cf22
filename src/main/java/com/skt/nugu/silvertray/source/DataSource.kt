/*
 * Source contract that exposes a MediaFormat, reads sample data into a ByteBuffer at an offset
 * (and may throw IOException), advances, and releases.
 */
package com.skt.nugu.silvertray.source

import com.skt.nugu.silvertray.codec.MediaFormat
import java.io.IOException
import java.nio.ByteBuffer

interface DataSource {
    val mediaFormat: MediaFormat

    fun advance()
    @Throws(IOException::class)
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int
    fun release()
}
