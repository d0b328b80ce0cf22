package com.naver.ads.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.naver.ads.internal.image.BannerClickListener
import com.naver.ads.internal.image.StreamFetchResult
import java.io.IOException
import java.io.InputStream

/**
 * SimpleDecoder is responsible for decoding specific type of input bytes into a Bitmap.
 *
 * @property fetchResult The fetched image result to decode.
 */
class SimpleDecoder(
    fetchResult: BannerClickListener
) : Decoder(fetchResult) {

    @Throws(IOException::class)
    private fun decodeFromStream(inputStream: InputStream): Bitmap {
        val decodedBitmap = inputStream.use { bisIn ->
            try {
                // Null options decode at full resolution with no size limit, unlike
                // LimitedDecoder.
                val options: BitmapFactory.Options? = null
                BitmapFactory.decodeStream(bisIn, null, options)
            } catch (e: OutOfMemoryError) {
                // Out-of-memory is reported as IOException, so callers only have to handle the
                // declared exception.
                throw IOException("Failed to decode bitmap.", e)
            }
        }

        return decodedBitmap ?: throw IOException("Failed to decode bitmap. bitmap is null.")
    }

    /**
     * Decodes bytes of fetch result into a bitmap
     *
     * @return Bitmap
     */
    @Throws(IOException::class)
    override fun decode(): Bitmap {
        // Only StreamFetchResult can be decoded. Any other type throws
        // NoWhenBranchMatchedException.
        val stream = (fetchResult as? StreamFetchResult)
            ?: throw NoWhenBranchMatchedException()

        return decodeFromStream(stream.openStream())
    }

    class Factory : Decoder.Factory {
        override fun create(fetchResult: BannerClickListener): Decoder {
            return SimpleDecoder(fetchResult)
        }
    }
}
