/*
 * Turns the VAST markup in an AdInfo into a full-screen video ad and drives it once the hosting
 * Activity exists. loadFullScreenAd resolves the markup on a background thread through
 * ResourceLoader. It then picks the reward or interstitial video type from the reward flag and the
 * resolved media type, and pairs the assets with a FullScreenAdRenderer. The Activity is kept in a
 * weak reference shared by the whole process; renderInActivity reads it back, inflates the
 * full-screen layout and loads the ad into its media view. Lifecycle calls go to the renderer only
 * when it is a FullScreenAdRenderer, and the nested factories choose view classes by type.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredCompletionSource
import com.naver.ads.deferred.Deferrer
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.InspectorEventListener
import com.naver.gfpsdk.internal.ResourceListener
import com.naver.gfpsdk.internal.ResourceLoader
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.ResourceResponse
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.ad.FullScreenAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.ad.BaseAdRenderer
import com.naver.gfpsdk.internal.mediation.ad.CompanionInterstitialView
import com.naver.gfpsdk.internal.mediation.ad.MarkupAdRenderer
import com.naver.gfpsdk.internal.mediation.ad.NativeAdRenderer2
import com.naver.gfpsdk.internal.mediation.ad.NativeAdAssets
import com.naver.gfpsdk.internal.mediation.ad.NdaMediaView
import com.naver.gfpsdk.internal.mediation.ad.RenderingOptions
import com.naver.gfpsdk.internal.mediation.ad.ResolvedAdResources
import com.naver.gfpsdk.internal.mediation.ad.RewardCompanionView
import com.naver.gfpsdk.internal.mediation.ad.VideoResource
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd.FullScreenType.INTERSTITIAL_VIDEO
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd.FullScreenType.REWARD_MARKUP
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd.FullScreenType.REWARD_VIDEO
import com.naver.gfpsdk.internal.services.adcall.InterstitialInfo2
import com.naver.gfpsdk.mediation.nda.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Full-screen ad that receives a ready-made renderer instead of building one, and listens for
 * inspector events from its container layout.
 */
internal class FullScreenAd(
    resolvedAd: NativeAdAssets,
    private val renderer: NativeAdRenderer2<out RenderingOptions>,
    @get:VisibleForTesting
    val fullScreenType: FullScreenType,
) : BaseAdRenderer<RenderingOptions>(resolvedAd), InspectorEventListener {

    /**
     * Hands the injected renderer to the base class, widening its out-projected options type so
     * any RenderingOptions can be passed in; generic erasure means the cast is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createRenderer(): NativeAdRenderer2<RenderingOptions> =
        renderer as NativeAdRenderer2<RenderingOptions>

    /**
     * Null when the renderer is not a FullScreenAdRenderer, which turns the lifecycle methods
     * below into no-ops.
     */
    internal val fullScreenRenderer: FullScreenAdRenderer?
        get() = renderer as? FullScreenAdRenderer

    override var inspectorEventId: String? = null

    /**
     * Swaps the caller's options for derived options before the base load runs, so the base class
     * never sees the raw FullScreenAdRenderingOptions.
     */
    override fun loadAd(context: Context, renderingOptions: RenderingOptions) {
        val autoPlayConfig = when (fullScreenType) {
            // The options passed in must be a FullScreenAdRenderingOptions; any other type throws
            // ClassCastException. Video types take the video rendering options, and every other
            // type takes the markup options.
            INTERSTITIAL_VIDEO, REWARD_VIDEO -> (renderingOptions as FullScreenAdRenderingOptions).createFullScreenOptions()
            else -> (renderingOptions as FullScreenAdRenderingOptions).createBannerRenderingOptions()
        }
        super.loadAd(context, autoPlayConfig)
    }

    /**
     * Needs an Activity registered through registerActivity. If none is alive, the error is
     * reported and nothing is rendered. Any exception inside, such as a missing view id, a view of
     * the wrong type or a renderer that is not a MarkupAdRenderer for REWARD_MARKUP, is caught and
     * reported as REWARDED_RENDERING_ERROR carrying the exception message. This holds for
     * interstitials too.
     */
    fun renderInActivity(clickHandler: ClickHandler) {
        activity?.let { activity ->
            kotlin.runCatching {
                // The layout must be set before the findViewById calls below, or they cannot find
                // the media view or the container.
                activity.setContentView(R.layout.gfp__ad__fullscreen_ad_activity)
                val ndaMediaView: NdaMediaView = activity.findViewById(R.id.gfp__ad__fullscreen_ad_media_view)
                // The ad loads into the inflated media view before the container gets its
                // listener, so loading errors occur before inspector gestures are wired up.
                loadAd(
                    activity,
                    FullScreenAdRenderingOptions(clickHandler, ndaMediaView)
                )
                val containerLayer: FullScreenAdInspectorOpenActionDetectLayer = activity.findViewById(
                    R.id.gfp__ad__fullscreen_ad_container
                )
                containerLayer.apply {
                    // The container passes inspector-open gestures to this instance through
                    // InspectorEventListener.
                    setListener(this@FullScreenAd)
                    if (fullScreenType == REWARD_MARKUP) {
                        // Only markup ads put the controller's web view container into the layer;
                        // video ads render through the media view.
                        addView((renderer as MarkupAdRenderer).adController?.adWebViewContainer)
                    }
                }
            }.onFailure {
                errorListener?.onAdError(
                    GfpError(
                        GfpErrorType.REWARDED_RENDERING_ERROR,
                        "GFP_INTERNAL_ERROR",
                        it.message
                    )
                )
            }
        } ?: errorListener?.onAdError(
            GfpError(
                GfpErrorType.REWARDED_RENDERING_ERROR,
                "GFP_INTERNAL_ERROR",
                "Activity is null, destroyed, or finishing"
            )
        )
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        fullScreenRenderer?.dispatchConfiguration(newConfig)
    }

    /**
     * Stopping destroys the renderer instead of pausing it, so resumeAd cannot restart playback
     * afterwards.
     */
    fun stopAd() {
        fullScreenRenderer?.destroyRenderer()
    }

    fun resumeAd() {
        fullScreenRenderer?.resumeAd()
    }

    fun pauseAd() {
        fullScreenRenderer?.pauseAd()
    }

    /**
     * Carries per-request settings. isPrivacyNeeded is passed through as an Int under
     * is_ad_choice_needed, and interstitialInfo only supplies the skip values in buildAdBundle.
     */
    data class FullScreenAdOption(
        val isPrivacyNeeded: Int,
        val isRewardAd: Boolean,
        val videoAdCommonParam: VideoAdCommonParam,
        val interstitialInfo: InterstitialInfo2? = null,
    )

    /**
     * Chooses the companion view by type: INTERSTITIAL_VIDEO gets CompanionInterstitialView, and
     * both reward types fall through to RewardCompanionView.
     */
    class FullScreenCompanionAdViewGroupFactory(
        val fullScreenType: FullScreenType
    ) : ResolvedCompanionAdViewGroup.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>
        ): ResolvedCompanionAdViewGroup {
            return when (fullScreenType) {
                INTERSTITIAL_VIDEO -> {
                    CompanionInterstitialView(
                        context,
                        companionAdSlot,
                        preSelectedCompanion,
                        companionCreatives
                    )
                }

                else -> {
                    RewardCompanionView(
                        context,
                        companionAdSlot,
                        preSelectedCompanion,
                        companionCreatives
                    )
                }
            }
        }
    }

    /**
     * Chooses the main ad view. Only the interstitial view receives the option object; both reward
     * types get a RewardVideoAdView built from the context alone.
     */
    class FullScreenAdViewGroupFactory(
        val fullScreenType: FullScreenType,
        val fullScreenAdOption: FullScreenAdOption
    ) : ResolvedAdViewGroup.Factory {
        override fun create(context: Context): ResolvedAdViewGroup {
            return when (fullScreenType) {
                INTERSTITIAL_VIDEO -> {
                    InterstitialVideoAdView(context, fullScreenAdOption)
                }

                else -> {
                    RewardVideoAdView(context)
                }
            }
        }
    }

    enum class FullScreenType {
        REWARD_VIDEO, REWARD_MARKUP, INTERSTITIAL_VIDEO
    }

    companion object {
        const val ELAPSED_TIME_KEY = "elapsed_time"

        /**
         * Volatile so the unsynchronized getters see the latest reference written by the
         * synchronized register and clear methods.
         */
        @Volatile
        private var activityReference: WeakReference<Activity>? = null

        private val isAdLoading = AtomicBoolean(false)

        /**
         * Returns the Activity only while it is neither destroyed nor finishing. Otherwise it
         * clears the shared reference as a side effect and returns null, so a later call does not
         * retry the stale one.
         */
        @JvmStatic
        val activity: Activity?
            get() = when (isActivityAlive) {
                true -> activityReference?.get()
                false -> {
                    clearActivity()
                    null
                }
            }

        /**
         * False when nothing is registered or the Activity has been garbage-collected, as well as
         * when it is destroyed or finishing.
         */
        @JvmStatic
        val isActivityAlive
            get() = activityReference?.get()?.let {
                !it.isDestroyed && !it.isFinishing
            } ?: false

        /**
         * Only one Activity is held at a time; clearing first drops the previous reference before
         * the new one replaces it.
         */
        @Synchronized
        @JvmStatic
        fun registerActivity(activity: Activity) {
            clearActivity()
            activityReference = WeakReference(activity)
        }

        @Synchronized
        @JvmStatic
        fun clearActivity() {
            activityReference?.clear()
            activityReference = null
        }

        /**
         * The blocking resolution, including the await in createFullScreenAd, runs through
         * Deferrer.callInBackground and not on the caller's thread.
         */
        @JvmStatic
        fun loadFullScreenAd(
            adInfo: AdInfo,
            fullScreenAdOption: FullScreenAdOption
        ): Deferred<FullScreenAd> {
            return Deferrer.callInBackground {
                createFullScreenAd(adInfo, fullScreenAdOption)
            }
        }

        private fun createFullScreenAd(
            adInfo: AdInfo, fullScreenAdOption: FullScreenAdOption
        ): FullScreenAd {
            // The markup is trimmed before the blank check, so whitespace-only markup fails while
            // padded markup passes trimmed. await blocks this background thread until the listener
            // in requestVastAd completes the source.
            val vastAd = Validate.checkNotNull(
                Deferrer.await(
                    requestVastAd(
                        Validate.checkStringNotBlank(adInfo.adm.trim(), "Ad info(VAST) is blank."),
                        adInfo,
                        fullScreenAdOption
                    )
                )
            )

            isAdLoading.set(false)

            // Example: isRewardAd true with VIDEO gives REWARD_VIDEO, and false with VIDEO gives
            // INTERSTITIAL_VIDEO. Any non-video media type throws, so this path never yields
            // REWARD_MARKUP.
            val fullScreenType = when {
                fullScreenAdOption.isRewardAd && vastAd.mediaType == AdComponent.MediaType.VIDEO -> REWARD_VIDEO
                fullScreenAdOption.isRewardAd.not() && vastAd.mediaType == AdComponent.MediaType.VIDEO -> INTERSTITIAL_VIDEO
                else -> throw IllegalArgumentException("Invalid full screen type. isRewardAd: ${fullScreenAdOption.isRewardAd}, mediaType: ${vastAd.mediaType}")
            }
            val renderer = FullScreenAdRenderer(vastAd, fullScreenType, fullScreenAdOption)

            return FullScreenAd(vastAd, renderer, fullScreenType)
        }

        /**
         * Resolves the given VAST markup into video resources.
         */
        @JvmStatic
        fun requestVastAd(
            adm: String,
            adInfo: AdInfo,
            fullScreenAdOption: FullScreenAdOption
        ): Deferred<NativeAdAssets> {
            // A zero or negative timeout falls back to 5000 ms; for example, a timeout of 3000
            // stays 3000 and 0 becomes 5000.
            val loadTimeout = if (adInfo.timeout > 0) adInfo.timeout else 5000L
            // Builds a single autoplaying, non-instream request with multiple ads turned off.
            // Muting follows the SDK property, and companions show without a skip only for reward
            // ads.
            val resourceRequest = ResourceRequest(
                videoAdsRequests = listOf(
                    VideoAdsRequest(
                        source = VastRequestSource.XmlSource(adm),
                        adWillAutoPlay = true,
                        adWillPlayMuted = GfpSdk.getSdkProperties().muteAudio,
                        allowMultipleAds = false,
                        maxRedirects = fullScreenAdOption.videoAdCommonParam.vastMaxRedirectCount,
                        vastLoadTimeout = loadTimeout,
                        inStreamAd = false,
                        extra = buildAdBundle(adInfo, fullScreenAdOption),
                        companionAdWillDisplayWithOutSkip = fullScreenAdOption.isRewardAd
                    )
                )
            )

            // Links the listener callbacks to the returned Deferred. Each callback path below ends
            // in exactly one setResult or setException call.
            val source = DeferredCompletionSource<NativeAdAssets>()

            ResourceLoader.loadResources(resourceRequest, object : ResourceListener {
                override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                    val resources = mutableMapOf<String, VideoResource>()
                    kotlin.runCatching {
                        // Every resolved VAST is keyed as in the response. The media link from
                        // nativeData may be null when the AdInfo carries no native media.
                        for (entry in response.vasts) {
                            resources[entry.key] = VideoResource(
                                entry.key,
                                adInfo.nativeData?.media?.link,
                                entry.value
                            )
                        }
                    }.onSuccess {
                        source.setResult(
                            ResolvedAdResources(
                                mediaType = AdComponent.MediaType.VIDEO,
                                videoRequests = resourceRequest.videoAdsRequests,
                                videoResources = resources,
                                omidVendor = adInfo.omid
                            )
                        )
                    }.onFailure {
                        // The failure is rewrapped as an IllegalArgumentException that keeps only
                        // the original message, not the cause.
                        source.setException(IllegalArgumentException(it.message))
                    }
                }

                override fun onError(request: ResourceRequest, exception: Exception) {
                    source.setException(exception)
                }
            })
            return source.deferred
        }

        @VisibleForTesting
        fun buildAdBundle(
            adInfo: AdInfo,
            fullScreenAdOption: FullScreenAdOption
        ) = Bundle().apply {
            // Reward keys are written only when the ad is a reward ad and rewardedInfo exists.
            // Flags equal to 1 become true and any other value becomes false; rewardGrantSec 15
            // becomes reward_grant 15000 ms.
            if (fullScreenAdOption.isRewardAd) {
                adInfo.rewardedInfo?.let {
                    putBoolean("show_close_button", it.showCloseButton == 1)
                    putLong("reward_grant", it.rewardGrantSec * 1000L)
                    putBoolean("prevent_leave", it.preventLeave == 1)
                    // The key is present only when an S2S callback exists; otherwise it is left
                    // absent instead of being written as false.
                    if (it.s2sCallback != null) {
                        putBoolean("exist_reward_callback", true)
                    }
                }
            }

            // Skip values are written whenever interstitialInfo is set, regardless of the reward
            // flag.
            fullScreenAdOption.interstitialInfo?.let {
                putInt("skipAfter", it.skipAfter)
                putInt("skipMin", it.skipMin)
            }

            putLong("video_load_timeout", fullScreenAdOption.videoAdCommonParam.loadTimeoutMillis)
            putString("tag", "main_video")
            putInt("is_ad_choice_needed", fullScreenAdOption.isPrivacyNeeded)
            // The alternative privacy URL is added only when the ad choice carries one.
            adInfo.adChoice?.privacy?.let {
                putString("alternative_privacy_url", it)
            }
        }
    }
}
