package com.naver.ads.video.vast

import androidx.annotation.WorkerThread
import com.naver.ads.internal.video.DefaultVastParser
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdMimeType
import com.naver.ads.video.VideoAdsOptimizationOptions
import com.naver.ads.video.VideoAdsRenderingOptions

/**
 * Parses a VAST document into a [ResolvedVast] model.
 */
public interface VastParser {

    /**
     * Parses a VAST document to a [ResolvedVast] model and reports the result to [listener].
     *
     * @see VastParserOptions
     * @see VastParserListener
     */
    public fun parse(
        source: VastRequestSource,
        options: VastParserOptions,
        listener: VastParserListener
    ): Unit

    /**
     * Parses given source and returns the resolved VAST, throwing [VideoAdLoadError] on failure.
     */
    @WorkerThread
    @Throws(VideoAdLoadError::class)
    public fun parseAsync(
        source: VastRequestSource,
        options: VastParserOptions
    ): ResolvedVast

    /**
     * Entry point for getting a parser without naming the internal implementation.
     */
    public companion object {

        /**
         * Creates a new instance of [VastParser]
         *
         * @see PreOptimizationOptions
         */
        @JvmStatic
        public fun create(
            preOptimizationOptions: VideoAdsOptimizationOptions? = null
        ): VastParser {
            // The returned parser always carries the given pre-optimization options, which may be
            // null.
            return DefaultVastParser(preOptimizationOptions = preOptimizationOptions)
        }
    }

    /**
     * A maxBitrateKbps of -1 is the default; mimeTypes default to the rendering options' default
     * MIME types.
     */
    public data class PreOptimizationOptions(
        override val maxBitrateKbps: Int = -1,
        override val mimeTypes: List<VideoAdMimeType> = VideoAdsRenderingOptions.DEFAULT_MIME_TYPES,
    ) : VideoAdsOptimizationOptions
}
