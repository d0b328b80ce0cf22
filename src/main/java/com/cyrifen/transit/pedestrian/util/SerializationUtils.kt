/*
 * Turns a Serializable object into gzip-compressed bytes using Java serialization, and turns such
 * bytes back into an object. serializeAndCompress serializes into memory first and then gzips the
 * whole array. decompressAndDeserialize does the reverse: it inflates the bytes fully, then reads
 * one object from them. Both log byte sizes and return null instead of throwing on IO errors, so
 * callers must treat null as "no data".
 */
package com.cyrifen.transit.pedestrian.util

import com.skt.tmap.util.TmapLog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object SerializationUtils {
    private const val TAG = "SerializationUtils"

    fun serializeAndCompress(data: Serializable?): ByteArray? {
        if (data == null) return null

        return try {
            val originalByteArray = ByteArrayOutputStream().use { byteArrayOutputStream ->
                ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(data)
                    // Flushing pushes the object stream's buffered block data into the byte array
                    // before that array is copied out below.
                    objectOutputStream.flush()
                }
                byteArrayOutputStream.toByteArray()
            }
            TmapLog.d(TAG, "Original size: ${originalByteArray.size} bytes")

            // The byte array is read only after the inner use block closes the GZIPOutputStream,
            // because closing it writes the remaining deflated data and the gzip trailer.
            val compressedByteArray = ByteArrayOutputStream().use { compressedOutputStream ->
                GZIPOutputStream(compressedOutputStream).use { gzipOutputStream ->
                    gzipOutputStream.write(originalByteArray)
                }
                compressedOutputStream.toByteArray()
            }
            TmapLog.d(TAG, "Compressed size: ${compressedByteArray.size} bytes")

            compressedByteArray
        } catch (e: IOException) {
            TmapLog.e(TAG, "Error during serialization and compression $e")
            null
        }
    }

    fun <T : Serializable> decompressAndDeserialize(compressedData: ByteArray?): T? {
        // Null or empty input returns null before any stream is opened, since empty bytes have no
        // gzip header to read.
        if (compressedData == null || compressedData.isEmpty()) return null

        return try {
            val decompressedByteArray = ByteArrayInputStream(compressedData).use { compressedInputStream ->
                GZIPInputStream(compressedInputStream).use { gzipInputStream ->
                    ByteArrayOutputStream().use { temporaryByteArrayOutputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // Each read fills at most 1024 bytes of the buffer. The loop ends when
                        // read returns -1 at end of stream.
                        while (gzipInputStream.read(buffer).also { length = it } > 0) {
                            temporaryByteArrayOutputStream.write(buffer, 0, length)
                        }
                        temporaryByteArrayOutputStream.toByteArray()
                    }
                }
            }
            TmapLog.d(TAG, "Decompressed size: ${decompressedByteArray.size} bytes")

            // Only class-lookup failures are caught here. IOExceptions from both inflating and
            // reading the object fall through to the outer catch.
            try {
                ByteArrayInputStream(decompressedByteArray).use { byteArrayInputStream ->
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        objectInputStream.readObject() as? T
                    }
                }
            } catch (e: ClassNotFoundException) {
                TmapLog.e(TAG, "Error: Class not found during deserialization $e")
                null
            }
        } catch (e: IOException) {
            TmapLog.e(TAG, "IO error during decompression and deserialization $e")
            null
        }
    }
}
