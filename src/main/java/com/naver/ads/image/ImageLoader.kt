/*
 * Stand-in for the Naver ads core's image loader: the core is not served (README, "Stand-ins"). Each image is
 * fetched from its URI on a background thread, decoded (by the request's decoder when it names one), scaled from the request's density factor to the screen's,
 * transformed, and handed to the callback on the main thread.
 */
package com.naver.ads.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.naver.ads.internal.image.StreamFetchResult
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ImageLoader {
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun enqueue(request: ImageRequest, callback: ImageCallback) {
        executor.execute {
            try {
                val bitmap = load(request)
                mainHandler.post { callback.onResponse(request, bitmap) }
            } catch (e: Exception) {
                mainHandler.post { callback.onFailure(request, e) }
            }
        }
    }

    @JvmStatic
    fun enqueue(requests: List<ImageRequest>, callback: ImageCallback) {
        requests.forEach { enqueue(it, callback) }
    }

    @Throws(IOException::class)
    private fun load(request: ImageRequest): Bitmap {
        val fetchResult = StreamFetchResult { URL(request.uri.toString()).openStream() }
        val decoded = request.decoderFactory?.create(fetchResult)?.decode()
            ?: fetchResult.openStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Failed to decode the image at ${request.uri}.")
        val scale = Resources.getSystem().displayMetrics.density / request.densityFactor
        val scaled = if (scale > 0 && scale != 1.0) {
            Bitmap.createScaledBitmap(
                decoded,
                maxOf(1, (decoded.width * scale).toInt()),
                maxOf(1, (decoded.height * scale).toInt()),
                true
            )
        } else {
            decoded
        }
        return request.transformation?.transform(scaled) ?: scaled
    }
}
