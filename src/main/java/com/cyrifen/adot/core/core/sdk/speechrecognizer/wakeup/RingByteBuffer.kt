/*
 * Keeps the most recent capacity bytes of an appended stream in arrays of chunkSize bytes,
 * allocating each array only when the write position first reaches it. cursor counts every byte
 * ever appended, and cursor modulo capacity is the next write position. Writes past capacity
 * therefore wrap around and overwrite the oldest data. toChunkList and toByteArray read the chunks
 * back; once the buffer has wrapped, they start from the chunk at the write position.
 */
package com.cyrifen.adot.core.core.sdk.speechrecognizer.wakeup

import java.io.ByteArrayOutputStream
import kotlin.math.abs

class RingByteBuffer(val capacity: Int, val chunkSize: Int) {

    class Chunk(val offset: Int, val length: Int, val data: ByteArray)

    init {
        require(capacity % chunkSize == 0) { "capacity must be a multiple of chunksize " }
    }

    private var cursor = 0L

    private val bufferSize: Int
        get() {
            return minOf(buffer.size.toLong(), cursor).toInt()
        }

    private fun indexOf(cursor: Long): Int {
        return abs(cursor % capacity).toInt()
    }

    val buffer = arrayListOf<ByteArray>()

    fun append(byteArray: ByteArray, startIndex: Int, endIndex: Int) {
        if (startIndex < 0 || endIndex < 0 || startIndex > endIndex) {
            return
        }

        val writeCount = endIndex - startIndex
        // Invalid ranges, an end index past the array, empty writes and writes larger than
        // capacity are all ignored, and cursor stays unchanged.
        if (writeCount == 0 || byteArray.size < endIndex || writeCount > capacity) {
            return
        }

        try {
            var from = startIndex
            while (from < endIndex) {
                val circularBufferIndex = indexOf(cursor)
                val index = circularBufferIndex / chunkSize
                val chunkOffset = circularBufferIndex % chunkSize
                // Each pass copies only up to the end of the current chunk. With capacity 8,
                // chunkSize 4 and cursor 6, the pass starts at chunk 1, offset 2, and copies 2
                // bytes.
                val to = minOf(endIndex, from + (chunkSize - chunkOffset))
                // 현재 버퍼 index보다 메모리가 작으면 추가한다
                if (buffer.lastIndex < index) {
                    // 아직 메모리 공간이 생성되지 않았다
                    val chunk = ByteArray(chunkSize)
                    // Chunks are first reached in ascending order, so the new chunk lands at
                    // position index.
                    byteArray.copyInto(chunk, chunkOffset, from, to)
                    buffer.add(chunk)
                } else {
                    if (index < buffer.size) {
                        // 이미 할당된 데이터가 존재하면 재사용 한다
                        byteArray.copyInto(buffer[index], chunkOffset, from, to)
                    }
                }
                cursor += to - from
                from = to
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the total number of bytes ever appended, which keeps growing past capacity.
     */
    fun size(): Long {
        return cursor
    }

    fun toByteArray(): ByteArray = ByteArrayOutputStream().use { out ->
        toChunkList().forEach { chunk ->
            out.write(chunk.data, chunk.offset, chunk.length)
        }
        out.toByteArray()
    }


    fun toChunkList(): List<Chunk> {
        val array = arrayListOf<Chunk>()
        // Before wrapping, every chunk is returned at full chunkSize length, so the unwritten tail
        // of the last chunk comes back as zeros.
        if (cursor < capacity) {
            buffer.forEach { data -> array.add(Chunk(offset = 0, length = chunkSize, data = data)) }
        } else {
            val offset = indexOf(cursor)
            for (i in 0 until buffer.size) {
                // After wrapping, reading starts at the chunk holding the write position. With
                // capacity 8, chunkSize 4 and cursor 10, the offset is 2, so chunk 0 is read first
                // and chunk 1 second.
                val readIndex = (offset + (i * chunkSize)) % capacity
                val idx = readIndex / chunkSize
                val data = buffer[idx]
                array.add(Chunk(offset = 0, length = chunkSize, data = data))
            }
        }
        return array
    }
}
