/*
 * Loads the images and VAST video ads that an ad needs in parallel and reports them together. A
 * MultiTaskHandler sized by the request count receives one taskCompleted or taskFailed from each
 * image or VAST result. Its completion callback passes the collected image and VAST maps, keyed by
 * each request's tag, to the listener. Its error callback reports an IllegalStateException. The
 * callbacks fill the two maps, and the maps are passed on when the handler signals the end.
 */
package com.naver.gfpsdk.internal

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.ads.util.MultiTaskHandler
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.VastParser
import com.naver.ads.video.vast.VastParserListener
import com.naver.ads.video.vast.raw.Extension
import com.naver.gfpsdk.ResolvedImage
import kotlin.jvm.JvmStatic

internal object ResourceLoader {
    @JvmStatic
    fun loadResources(
        resourceRequest: ResourceRequest,
        callback: ResourceListener
    ) {
        // With nothing to load, the listener gets an empty response right away instead of waiting
        // on a handler that no task would report to.
        if (resourceRequest.requestCount <= 0) {
            callback.onResponse(resourceRequest, ResourceResponse(emptyMap(), emptyMap()))
            return
        }

        val imageResponses = mutableMapOf<String, ImageResponse>()
        val resolvedVasts = mutableMapOf<String, ResolvedVast>()

        val taskHandler = object : MultiTaskHandler(resourceRequest.requestCount) {
            override fun onAllTasksCompleted() {
                callback.onResponse(
                    resourceRequest,
                    ResourceResponse(
                        imageResponses,
                        resolvedVasts
                    )
                )
            }

            override fun onCompletedByError(errorMessage: String) {
                callback.onError(resourceRequest, IllegalStateException(errorMessage))
            }
        }

        // All image requests go to the loader in a single call. An empty list skips the loader, so
        // no image tasks are reported.
        resourceRequest.imageRequests
            .takeIf { imageRequests -> imageRequests.isNotEmpty() }
            ?.let { imageRequests ->
                ImageLoader.enqueue(
                    imageRequests,
                    object : ImageCallback {
                        override fun onResponse(request: ImageRequest, response: Bitmap) {
                            // The tag from the request's extras is the map key that groups a
                            // default image with its dark-mode variant. A missing tag fails the
                            // task instead of silently dropping the image.
                            val tag = request.extra?.getString("tag")

                            if (tag == null) {
                                taskHandler.taskFailed("Tag is required.")
                                return
                            }

                            val isSupportDarkMode = request.extra?.getBoolean("darkMode") ?: false
                            // The drawable is built with the system Resources rather than an app
                            // context, and scale records the request's density factor.
                            val bitmapDrawable = BitmapDrawable(Resources.getSystem(), response)
                            val resolvedImage = ResolvedImage(
                                drawable = bitmapDrawable,
                                uri = request.uri,
                                scale = request.densityFactor,
                                width = response.width,
                                height = response.height,
                            )

                            val imageResponse = imageResponses[tag]

                            // Example for one tag with a normal request and a dark request. If the
                            // normal image arrives first, defaultImage is set and darkModeImage
                            // stays null, and then the dark image fills darkModeImage. If the dark
                            // image arrives first, it fills both slots, and the normal image then
                            // replaces only defaultImage. As a result, a tag with only a dark
                            // request still has a default image.
                            if (imageResponse == null) {
                                imageResponses[tag] = ImageResponse(
                                    defaultImage = resolvedImage,
                                    darkModeImage = if (isSupportDarkMode) resolvedImage else null,
                                )
                            } else {
                                imageResponses[tag] = when (isSupportDarkMode) {
                                    true -> imageResponse.copy(
                                        darkModeImage = resolvedImage
                                    )
                                    else -> imageResponse.copy(
                                        defaultImage = resolvedImage
                                    )
                                }
                            }

                            // The task counts as done only after the map is updated, so the final
                            // response already includes this image.
                            taskHandler.taskCompleted()
                        }

                        override fun onFailure(request: ImageRequest, e: Exception) {
                            taskHandler.taskFailed(e.message ?: "Failed to request image.")
                        }
                    }
                )
            }

        // Each VAST request gets its own parser and reports its own task. Every parser is created
        // with the request-wide optimization options.
        resourceRequest.videoAdsRequests
            .takeIf { videoAdsRequests -> videoAdsRequests.isNotEmpty() }
            ?.forEach { videoAdsRequest ->
                when (val videoAdsLoadSource = videoAdsRequest.source) {
                    is VastRequestSource -> {
                        VastParser.create(resourceRequest.videoAdsOptimizationOptions)
                            .parse(
                                source = videoAdsLoadSource,
                                options = videoAdsRequest,
                                listener = object : VastParserListener {
                                    override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                                        // The tag is read only after a successful parse, so a
                                        // request without a tag is still fetched and parsed before
                                        // it fails.
                                        val tag = videoAdsRequest.extra?.getString("tag")
                                        if (tag == null) {
                                            taskHandler.taskFailed("Tag is required.")
                                            return
                                        }
                                        // A later request with the same tag overwrites the earlier
                                        // ResolvedVast.
                                        resolvedVasts[tag] = resolvedVast
                                        taskHandler.taskCompleted()
                                    }

                                    override fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>) {
                                        taskHandler.taskFailed(error.message ?: "Failed to parse ResolvedVast.")
                                    }
                                }
                            )
                    }

                    else -> {
                        // A source that is not a VastRequestSource cannot be loaded here, so it
                        // counts as a failed task.
                        taskHandler.taskFailed("Source is not instance of VastRequestSource.")
                    }
                }
            }
    }
}
