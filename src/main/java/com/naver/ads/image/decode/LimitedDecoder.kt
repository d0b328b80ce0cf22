package com.naver.ads.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.VisibleForTesting
import com.naver.ads.internal.image.BannerClickListener
import com.naver.ads.internal.image.StreamFetchResult
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt

/**
 * LimitedDecoder is responsible for decoding specific type of input bytes into a Bitmap.
 *
 * @property fetchResult The fetched image result to decode.
 * @property thresholdBytes The maximum size of the Bitmap to be decoded.
 * @property requiresInSampleSize If true, when the max size threshold is exceeded,
 * the bitmap size will be scaled down to inSampleSize.
 */
class LimitedDecoder(
    fetchResult: BannerClickListener,
    @get:VisibleForTesting
    internal val thresholdBytes: Int = 0,
    @get:VisibleForTesting
    internal val requiresInSampleSize: Boolean = false
) : Decoder(fetchResult) {

    @Throws(IOException::class)
    internal fun decodeFromStream(inputStream: InputStream): Bitmap {
        // A threshold of zero or below falls back to DEFAULT_MAX_BYTES, so the default constructor
        // still enforces a limit.
        val limitBytes = if (thresholdBytes > 0) {
            thresholdBytes
        } else {
            DEFAULT_MAX_BYTES
        }
        // Closing the buffered wrapper also closes this stream; both use blocks end with it
        // closed, on success or failure.
        val decodedBitmap = inputStream.use { bisIn ->
            try {
                // The stream is read twice, once for bounds and once for pixels. reset() rewinds
                // to this mark, which relies on the bounds pass staying within DEFAULT_MAX_BYTES.
                BufferedInputStream(bisIn).use { bufIn ->
                    bufIn.mark(DEFAULT_MAX_BYTES)

                    val options: BitmapFactory.Options = getBitmapFactoryOption().apply {
                        inJustDecodeBounds = true
                    }

                    // Only reads the header and returns no bitmap. If the header cannot be read,
                    // outWidth and outHeight are -1, the size checks pass (-1 * -1 * 4 = 4), and
                    // the second decode returns null, which fails at the final null check.
                    BitmapFactory.decodeStream(bufIn, null, options)

                    if (requiresInSampleSize) {
                        // Halves both sides until the decoded size fits. For 4000x3000: 48,000,000
                        // bytes is over 16,777,215, and at sample size 2 it is 2000*1500*4 =
                        // 12,000,000, so 2 is used. Widths divide as Int, but the product is taken
                        // as Long, so it cannot overflow Int. The loop always ends,
                        // because the product reaches 0 once sampleSize passes both sides.
                        var sampleSize = 1
                        while ((options.outWidth / sampleSize).toLong() * (options.outHeight / sampleSize) * BYTES_PER_PIXEL > limitBytes) {
                            sampleSize *= 2
                        }

                        options.inSampleSize = sampleSize
                    } else {
                        val bitmapSize = options.outWidth.toLong() * options.outHeight * BYTES_PER_PIXEL
                        if (bitmapSize > limitBytes) {
                            // For the default limit, 16777215 / 1024 / 1024 is about 15.99, which
                            // rounds to 16 in the message.
                            val limitMegaBytes = (limitBytes / 1024 / 1024F).roundToInt()
                            throw IOException(
                                "Failed to decode bitmap. Bitmap size is bigger than $limitMegaBytes mb (w: ${options.outWidth}, h: ${options.outHeight})."
                            )
                        }
                    }
                    options.inJustDecodeBounds = false
                    bufIn.reset()

                    BitmapFactory.decodeStream(bufIn, null, options)
                }
            } catch (e: OutOfMemoryError) {
                // Out-of-memory is reported as IOException, so callers only have to handle the
                // declared exception.
                throw IOException("Failed to decode bitmap.", e)
            }
        }

        return decodedBitmap ?: throw IOException("Failed to decode bitmap. bitmap is null.")
    }

    /**
     * Decodes bytes of fetch result into a bitmap,
     * marking up to [DEFAULT_MAX_BYTES] of the input stream so that it can be read twice.
     *
     * @return Bitmap
     */
    @Throws(IOException::class)
    override fun decode(): Bitmap {
        // Only StreamFetchResult can be decoded. Any other type throws
        // NoWhenBranchMatchedException, not IOException.
        val stream = (fetchResult as? StreamFetchResult)
            ?: throw NoWhenBranchMatchedException()

        return decodeFromStream(stream.openStream())
    }

    class Factory(
        private val thresholdBytes: Int = 0,
        private val requiresInSampleSize: Boolean = false
    ) : Decoder.Factory {
        override fun create(fetchResult: BannerClickListener): Decoder {
            return LimitedDecoder(fetchResult, thresholdBytes, requiresInSampleSize)
        }
    }

    @VisibleForTesting
    internal fun getBitmapFactoryOption() = BitmapFactory.Options()

    companion object {
        // 2^24 - 1 bytes. It is both the default size limit and the mark limit for re-reading the
        // stream.
        internal const val DEFAULT_MAX_BYTES = 16777215
        // Double, so every size product in decodeFromStream is computed in floating point.
        internal const val BYTES_PER_PIXEL = 4.0 // 32bit
    }
}
