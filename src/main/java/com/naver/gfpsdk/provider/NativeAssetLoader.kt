/*
 * Fetches image bitmaps and VAST video ad responses for a native ad and reports them through one
 * callback. load adds the two request lists into an expected asset count and starts the image and
 * VAST requests. Each response is stored in a map under its request tag, and then a shared
 * AssetCountdown counts down; a failure goes to that countdown's fail instead. The countdown wraps
 * the two maps into a Result for the caller's callback. An instance runs load once, but a call
 * with nothing to load only reports an error and does not use up that run.
 */
package com.naver.gfpsdk.provider

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.EventReporter
import com.naver.gfpsdk.internal.GfpLogger
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.gfpsdk.video.internal.vast.VastCallback
import com.naver.gfpsdk.video.internal.vast.VastException2
import com.naver.gfpsdk.video.internal.vast.VastRequest
import com.naver.gfpsdk.video.internal.vast.VastRequestSender
import com.naver.gfpsdk.video.internal.vast.VastResult
import java.util.concurrent.atomic.AtomicBoolean
import counter.AssetCounter

/**
 * [Image] 및 비디오 광고 XML [VastResult]을 가져오는 로더.
 *
 * 이 로더를 사용해 이미지와 비디오 광고 XML을 비동기적으로 가져올 수 있습니다.
 *
 * @see Properties
 * @see Callback
 * @see Result
 */
@Keep
class NativeAssetLoader {

    /**
     * Input for one load: imageConverter turns each loaded bitmap, with its request, into an
     * Image, and the optional pair supplies the VAST requests together with the reporter handed to
     * the sender.
     */
    @Keep
    data class Properties(
        val imageRequests: List<ImageRequest>?,
        val vastRequestsAndEventReporter: Pair<List<VastRequest>, EventReporter>? = null,
        val imageConverter: (Pair<ImageRequest, Bitmap>) -> Image,
        val callback: Callback,
    ) {
        /**
         * Total responses the countdown waits for: 2 image requests plus 1 VAST request gives 3,
         * and with both lists null it is 0, which load rejects.
         */
        val asyncAssetCount: Int =
            (imageRequests?.size ?: 0) + (vastRequestsAndEventReporter?.first?.size ?: 0)
    }

    @Keep
    interface Callback {
        fun onLoadSucceeded(result: Result)
        fun onLoadError(message: String)
    }

    @Keep
    data class Result(
        val imageResults: Map<String, Image>,
        val vastResults: Map<String, VastResult>,
    ) {
        /**
         * Returns null for a tag that was never stored, such as an asset whose request had no tag.
         */
        fun getImageResultByTag(tag: String): Image? {
            return imageResults[tag]
        }

        fun getVastResultByTag(tag: String): VastResult? {
            return vastResults[tag]
        }
    }

    /**
     * 제공된 [Properties]로 이미지와 비디오 광고 XML을 비동기적으로 가져옵니다.
     *
     * @param properties [NativeAssetLoader.Properties]
     */
    fun load(properties: Properties) {
        // This check comes before the executed flag, so a rejected call leaves the instance able
        // to load later.
        if (properties.asyncAssetCount <= 0) {
            properties.callback.onLoadError("Async asset count is less than or equal to zero.")
            return
        }

        // compareAndSet lets only the first call through, even across threads; later calls just
        // log.
        if (!executed.compareAndSet(false, true)) {
            GfpLogger.w(LOG_TAG, "Already executed.")
            return
        }

        val imageResult = mutableMapOf<String, Image>()
        val vastResult = mutableMapOf<String, VastResult>()
        // The countdown holds these same maps, so the Result it builds sees every entry the
        // callbacks wrote.
        val assetCountdown = AssetCountdown(properties, imageResult, vastResult, properties.asyncAssetCount)

        properties.imageRequests?.let { imageRequests ->
            if (imageRequests.isNotEmpty()) {
                ImageLoader.enqueue(
                    imageRequests,
                    object : ImageCallback {
                        override fun onFailure(imageRequest: ImageRequest, exception: Exception) {
                            // Responses that arrive after the countdown has finished are ignored,
                            // so nothing is stored or reported twice.
                            if (!assetCountdown.isFinished) {
                                assetCountdown.fail(exception.message)
                            }
                        }

                        override fun onResponse(imageRequest: ImageRequest, bitmap: Bitmap) {
                            if (!assetCountdown.isFinished) {
                                // A null tag is logged and not stored but is still counted, so
                                // success can come with this asset missing from the Result.
                                imageRequest.tag?.let {
                                    imageResult[it] = properties.imageConverter(Pair(imageRequest, bitmap))
                                } ?: GfpLogger.w(LOG_TAG, "Tag of image request is null.")
                                assetCountdown.countDown()
                            }
                        }
                    },
                )
            }
        }

        properties.vastRequestsAndEventReporter?.let { (vastRequests, eventReporter) ->
            if (vastRequests.isNotEmpty()) {
                VastRequestSender.send(
                    vastRequests,
                    eventReporter,
                    object : VastCallback {
                        override fun onVastFailure(request: VastRequest, exception: VastException2) {
                            if (!assetCountdown.isFinished) {
                                assetCountdown.fail(exception.message)
                            }
                        }

                        override fun onVastResponse(request: VastRequest, result: VastResult) {
                            if (!assetCountdown.isFinished) {
                                request.tag?.let {
                                    vastResult[it] = result
                                } ?: GfpLogger.w(LOG_TAG, "Tag of vast request is null.")
                                assetCountdown.countDown()
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Adapts the counter's completion and error hooks to the caller's callback.
     */
    private class AssetCountdown(
        private val properties: Properties,
        private val imageResults: Map<String, Image>,
        private val vastResults: Map<String, VastResult>,
        count: Int,
    ) : AssetCounter(count) {

        override fun onComplete() {
            properties.callback.onLoadSucceeded(Result(imageResults, vastResults))
        }

        override fun onError(message: String) {
            properties.callback.onLoadError(message)
        }
    }

    companion object {
        private const val LOG_TAG = "NativeAssetLoader"

        /**
         * [NativeAssetLoader] 인스턴스를 생성합니다.
         */
        @JvmStatic
        fun create(): NativeAssetLoader {
            return NativeAssetLoader()
        }
    }

    /**
     * Set on the first accepted load and never reset.
     */
    private val executed = AtomicBoolean(false)
}
