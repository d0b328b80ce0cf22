/*
 * Holds the settings for rendering video ads as an immutable data class with a default for every
 * value, plus a mutable Builder for creating or adjusting one. The bitrate and mime-type values
 * override members of VideoAdsOptimizationOptions. buildUpon seeds a Builder with an existing
 * instance's values, the setter calls chain on that same Builder, and build produces a new options
 * object while the source instance keeps its values.
 */
package com.naver.ads.video

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.DefaultClickHandler
import com.naver.ads.video.player.DefaultCompanionAdViewGroup
import com.naver.ads.video.player.DefaultResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.webview.AdWebViewController
import com.naver.ads.webview.DefaultAdWebViewController

/**
 * Options that control how video ads are rendered.
 */
data class VideoAdsRenderingOptions(
    /**
     * Maximum bit rate of the media to use, or [DEFAULT_BITRATE_KBPS] for no preference.
     */
    override val maxBitrateKbps: Int = DEFAULT_BITRATE_KBPS,
    /**
     * Mime types of the media to use.
     */
    override val mimeTypes: List<VideoAdMimeType> = DEFAULT_MIME_TYPES,
    /**
     * Whether preloading is enabled.
     */
    val enablePreloading: Boolean = true,
    /**
     * Timeout for loading video ads.
     */
    val loadVideoTimeout: Long = DEFAULT_LOAD_VIDEO_TIMEOUT,
    /**
     * Allows you to provide your own [ResolvedAdViewGroup] instance containing UI elements
     * for interacting with an ad.
     */
    val adOverlayViewFactory: ResolvedAdViewGroup.Factory = DefaultResolvedAdViewGroup.Factory(),
    /**
     * Allows you to provide your own [ResolvedCompanionAdViewGroup] instance containing UI elements
     * for interacting with an companion ad.
     */
    val companionAdViewFactory: ResolvedCompanionAdViewGroup.Factory = DefaultCompanionAdViewGroup.Factory(),
    /**
     * Allows you to provide your own [AdWebViewController.Factory].
     */
    val adWebViewControllerFactory: AdWebViewController.Factory = DefaultAdWebViewController.Factory(),
    /**
     * A callback responsible for handling click events within ad content.
     */
    val clickHandler: ClickHandler = DefaultClickHandler(),
    /**
     * Enable video ad preparing automatically.
     */
    val autoPrepareNextAd: Boolean = true,
) : VideoAdsOptimizationOptions {

    /**
     * Starts a Builder holding this instance's current values, so callers can change a few
     * settings and keep the rest. Example: buildUpon().maxBitrateKbps(1500).build() differs only
     * in maxBitrateKbps.
     */
    fun buildUpon(): Builder = Builder(this)

    /**
     * The defaults used by the constructor parameters. The no-argument Builder also picks them up,
     * because it copies from a default-constructed instance.
     */
    companion object {
        // Default value for loadVideoTimeout. It is internal, so only this module can refer to it
        // by name.
        internal const val DEFAULT_LOAD_VIDEO_TIMEOUT: Long = 8000L
        // Public sentinel that the maxBitrateKbps doc reads as "no preference"; it is negative, so
        // it cannot be mistaken for a real bitrate.
        const val DEFAULT_BITRATE_KBPS: Int = -1
        // Every VideoAdMimeType constant in declaration order, so by default no mime type is
        // excluded.
        internal val DEFAULT_MIME_TYPES: List<VideoAdMimeType> = VideoAdMimeType.values().toList()
    }

    /**
     * Accumulates values in private mutable fields. Each setter returns this same Builder, and
     * nothing is checked until build, which also checks nothing, so any Int or Long passes through
     * as given.
     */
    class Builder {
        private var maxBitrateKbps: Int
        private var mimeTypes: List<VideoAdMimeType>
        private var enablePreloading: Boolean
        private var loadVideoTimeout: Long
        private var adOverlayViewFactory: ResolvedAdViewGroup.Factory
        private var adWebViewControllerFactory: AdWebViewController.Factory
        private var companionAdViewFactory: ResolvedCompanionAdViewGroup.Factory
        private var clickHandler: ClickHandler
        private var autoPrepareNextAd: Boolean

        /**
         * Delegates to the copying constructor with a default instance, so the defaults are
         * defined once, in the data class parameters.
         */
        constructor() : this(VideoAdsRenderingOptions())

        /**
         * Copies the references held by options. The Builder shares the same factory, handler and
         * list objects rather than duplicating them.
         */
        constructor(options: VideoAdsRenderingOptions) {
            maxBitrateKbps = options.maxBitrateKbps
            mimeTypes = options.mimeTypes
            enablePreloading = options.enablePreloading
            loadVideoTimeout = options.loadVideoTimeout
            adOverlayViewFactory = options.adOverlayViewFactory
            adWebViewControllerFactory = options.adWebViewControllerFactory
            companionAdViewFactory = options.companionAdViewFactory
            clickHandler = options.clickHandler
            autoPrepareNextAd = options.autoPrepareNextAd
        }

        /**
         * Any Int is accepted; passing DEFAULT_BITRATE_KBPS (-1) restores "no preference".
         */
        fun maxBitrateKbps(bitrateKbps: Int): Builder =
            apply { maxBitrateKbps = bitrateKbps }

        /**
         * Stores the given list reference as is, so its contents become the options' mimeTypes
         * unchanged.
         */
        fun mimeTypes(mimeTypes: List<VideoAdMimeType>): Builder =
            apply { this.mimeTypes = mimeTypes }

        fun enablePreloading(enablePreloading: Boolean): Builder =
            apply { this.enablePreloading = enablePreloading }

        fun loadVideoTimeout(loadVideoTimeout: Long): Builder =
            apply { this.loadVideoTimeout = loadVideoTimeout }

        fun adOverlayViewFactory(adOverlayViewFactory: ResolvedAdViewGroup.Factory): Builder =
            apply { this.adOverlayViewFactory = adOverlayViewFactory }

        fun adWebViewControllerFactory(adWebViewControllerFactory: AdWebViewController.Factory): Builder =
            apply { this.adWebViewControllerFactory = adWebViewControllerFactory }

        fun companionAdViewFactory(companionAdViewFactory: ResolvedCompanionAdViewGroup.Factory): Builder =
            apply { this.companionAdViewFactory = companionAdViewFactory }

        fun clickHandler(clickHandler: ClickHandler): Builder =
            apply { this.clickHandler = clickHandler }

        fun autoPrepareNextAd(autoPrepareNextAd: Boolean): Builder =
            apply { this.autoPrepareNextAd = autoPrepareNextAd }

        /**
         * Arguments are positional and must follow the constructor's parameter order, which puts
         * companionAdViewFactory before adWebViewControllerFactory, unlike the field declarations
         * above. Each call creates a new instance, so the Builder can be reused afterwards.
         */
        fun build(): VideoAdsRenderingOptions = VideoAdsRenderingOptions(
            maxBitrateKbps,
            mimeTypes,
            enablePreloading,
            loadVideoTimeout,
            adOverlayViewFactory,
            companionAdViewFactory,
            adWebViewControllerFactory,
            clickHandler,
            autoPrepareNextAd
        )
    }
}
