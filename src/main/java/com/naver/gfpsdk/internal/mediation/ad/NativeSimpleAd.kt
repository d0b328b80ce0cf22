/*
 * Builds a NativeSimpleAd in the background from an AdInfo by resolving a theme, loading the ad
 * assets, choosing a media renderer and trying to add an optional media extension. create runs
 * these steps in order inside a background Deferred. resolveAd decides whether the assets come
 * straight from the native data (banner-image style) or through a NativeNormalAd, and
 * createRenderer then picks the renderer from the same style and slot type. A resolveResult value
 * is updated along the way and travels with any failure, which is wrapped in NdaResolveException.
 * All the pieces end up in a NativeSimpleAdRenderer handed to the new ad.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.image.decode.LimitedDecoder
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdStyleType
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.ImageRequestFactory
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.VideoAdsParams
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.createMediaAsync
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdChoicesData
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdStyleType
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdStyleVisual
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getMainVisualKey
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getNativeData

internal class NativeSimpleAd(
    resolvedAd: NativeAdAssets,
    resolveResult: NativeAdResolveResult,
    expireTimeMillis: Long,
    mediaAltText: String?,
    renderer: NativeSimpleAdRenderer,
    override val visualKey: String?,
) : NativeAd<NativeSimpleAdRenderingOptions>(
    resolvedAd,
    resolveResult,
    expireTimeMillis,
    mediaAltText,
    renderer,
    visualKey,
) {
    companion object {
        private const val TAG = "NativeSimpleAd"
        /**
         * Shared across all create calls and used only on resolveAd's banner-image path; images
         * are requested with a fixed density factor of 2.0 and a LimitedDecoder factory.
         */
        private val imageConfig = ImageRequestFactory(
            densityFactor = 2.0,
            decoderFactory = LimitedDecoder.Factory(),
        )

        @JvmStatic
        fun create(
            context: Context,
            adInfo: AdInfo,
            nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam,
        ): Deferred<NativeSimpleAd> {
            // All of the work below runs inside Deferrer.callInBackground, and the built ad comes
            // back through the returned Deferred.
            return Deferrer.callInBackground {
                // Starts as NOT_PREMIUM and changes only in the media extension step below, so an
                // exception thrown before that step is reported with NOT_PREMIUM.
                var resolveResult = NativeAdResolveResult.NOT_PREMIUM
                try {
                    val theme = NativeAdThemeResolver.resolveTheme(nativeSimpleAdOptions)
                    val nativeData = adInfo.getNativeData()
                    // A media view is always requested, and this one options object is passed to
                    // both resolveAd and createRenderer so both use the resolved theme.
                    val nativeAdOptions = GfpNativeAdOptions.Builder()
                        .setTheme(theme)
                        .setHasMediaView(true)
                        .build()
                    // For the banner-image style nativeNormalAd comes back null; otherwise it is
                    // the NativeNormalAd the assets came from, which createRenderer needs on its
                    // template path.
                    val (nativeAd, nativeNormalAd) = resolveAd(
                        context = context,
                        adInfo = adInfo,
                        autoPlayConfig = autoPlayConfig,
                        videoAdCommonParam = videoAdCommonParam,
                        nativeData = nativeData,
                        nativeAdOptions = nativeAdOptions,
                    )
                    val backgroundOption = NativeAdBackgroundStyleHelper(
                        extension = nativeData.ext,
                        theme = theme,
                        resolveResult = resolveResult,
                        defaultBackgroundStyle = nativeSimpleAdOptions.backgroundStyle,
                        darkBackgroundStyle = nativeSimpleAdOptions.backgroundStyleForDarkMode,
                    )

                    // Built after resolveAd because every renderer wraps the resolved assets; an
                    // exception thrown here goes to the catch below with resolveResult still
                    // NOT_PREMIUM.
                    val renderer = createRenderer(
                        adInfo = adInfo,
                        resolvedAd = nativeAd,
                        nativeNormalAd = nativeNormalAd,
                        nativeAdOptions = nativeAdOptions,
                        nativeSimpleBackgroundOption = backgroundOption,
                    )

                    // runCatching keeps a failing media extension from failing the whole ad: the
                    // error is only logged, the result becomes PREMIUM_BUT_FAILED, and the ad is
                    // still built without the extension.
                    val mediaExtensionAdResult = runCatching {
                        val mediaAsset = nativeData.media
                        createVideoAd(mediaAsset?.ext, videoAdCommonParam)
                    }
                    mediaExtensionAdResult.onFailure { error ->
                        NasLogger.w(TAG, error.message ?: "Failed to resolve MediaExtensionAd.")
                        resolveResult = NativeAdResolveResult.PREMIUM_BUT_FAILED
                    }
                    val mediaExtensionAd = mediaExtensionAdResult.getOrNull()
                    // A null result without an error means there was no media ext or it had no
                    // assets, so resolveResult is left as it was; only a real extension makes it
                    // PREMIUM.
                    if (mediaExtensionAd != null) {
                        resolveResult = NativeAdResolveResult.PREMIUM
                    }

                    // Template renderers draw their own ad choices, so only other renderers get the data.
                    val customClickRendererRenderer = if (renderer !is RichMediaRenderer) {
                        adInfo.getAdChoicesData(context)
                    } else {
                        null
                    }

                    // The same resolved assets go to both the ad and its renderer; the visual key
                    // here may be null for the banner-image and slide styles, since only
                    // createRenderer's last branch demands one.
                    NativeSimpleAd(
                        resolvedAd = nativeAd,
                        resolveResult = resolveResult,
                        expireTimeMillis = adInfo.expireTimeMillis,
                        mediaAltText = nativeData.getMainVisualKey(),
                        renderer = NativeSimpleAdRenderer(
                            resolvedAd = nativeAd,
                            adChoicesData = customClickRendererRenderer,
                            theme = theme,
                            mediaRenderer = renderer,
                            mediaExtensionRenderer = mediaExtensionAd,
                            backgroundOption = backgroundOption,
                        ),
                        visualKey = adInfo.getAdStyleVisual()?.key,
                    )
                } catch (e: Exception) {
                    // Any exception from the steps above is rethrown with the resolveResult
                    // reached so far, e.g. a failure while constructing NativeSimpleAd after a
                    // media extension loaded carries PREMIUM.
                    throw NdaResolveException(resolveResult, e)
                }
            }
        }

        /**
         * Returns the assets together with the NativeNormalAd used to get them, if any; it waits
         * on Deferrer.await, which is why it is meant for a worker thread.
         */
        @VisibleForTesting
        @WorkerThread
        fun resolveAd(
            context: Context,
            adInfo: AdInfo,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam,
            nativeData: NativeData,
            nativeAdOptions: GfpNativeAdOptions,
        ): Pair<NativeAdAssets, NativeNormalAd?> {
            var nativeNormalAd: NativeNormalAd? = null
            // Banner-image ads build their media straight from the native data; every other style
            // goes through a full NativeNormalAd.
            val nativeAd = if (adInfo.getAdStyleType() == AdStyleType.BANNER_IMAGE) {
                // Video in banner-image media is set to autoplay muted regardless of
                // autoPlayConfig, which only the NativeNormalAd path receives.
                val videoAdsParams = VideoAdsParams(
                    adWillAutoPlay = true,
                    adWillPlayMuted = true,
                    videoAdCommonParam = videoAdCommonParam,
                )

                Deferrer.await(
                    nativeData
                        .createMediaAsync(
                            imageRequestFactory = imageConfig,
                            videoAdsRequestFactory = videoAdsParams,
                        ),
                )
            } else {
                nativeNormalAd = Deferrer.await(
                    NativeNormalAd.create(
                        context = context,
                        adInfo = adInfo,
                        nativeAdOptions = nativeAdOptions,
                        autoPlayConfig = autoPlayConfig,
                        videoAdCommonParam = videoAdCommonParam,
                    ),
                )
                // A null NativeNormalAd leaves nativeAd null, which the checkNotNull below rejects
                // instead of returning.
                nativeNormalAd?.getResolvedAd()
            }
            return Validate.checkNotNull(nativeAd) to nativeNormalAd
        }

        @VisibleForTesting
        @WorkerThread
        fun createVideoAd(
            mediaExtension: AdComponent.MediaExt?,
            videoAdCommonParam: VideoAdCommonParam,
        ): MediaExtensionAd<out MediaExtension>? {
            // Returns null, not an error, when the media ext is missing or its asset list is
            // empty; an exception from MediaExtensionAd.create reaches the runCatching in create.
            return if (mediaExtension != null && mediaExtension.assets.isNotEmpty()) {
                MediaExtensionAd.create(
                    mediaExt = mediaExtension,
                    videoAdCommonParam = videoAdCommonParam,
                )
            } else {
                null
            }
        }

        @VisibleForTesting
        @WorkerThread
        fun createRenderer(
            adInfo: AdInfo,
            resolvedAd: NativeAdAssets,
            nativeNormalAd: NativeNormalAd?,
            nativeAdOptions: GfpNativeAdOptions,
            nativeSimpleBackgroundOption: NativeAdBackgroundStyleHelper,
        ): MediaRenderer {
            val adStyleType = adInfo.getAdStyleType()
            val slotType = SlotsType.fromType(adInfo.adStyle?.slots?.type)
            // Branch order matters: the banner-image style wins over the slot type, and the slot
            // type is checked before the visual key, so a SLIDE_HORIZONTAL_1 ad needs no visual
            // key.
            return when {
                adStyleType == AdStyleType.BANNER_IMAGE -> {
                    // Uses only the assets, so the null nativeNormalAd from resolveAd's banner
                    // path is not needed here.
                    ImageMediaRenderer(
                        resolvedAd = resolvedAd,
                        imageViewFactory = AspectImageView.ViewFactory(),
                    )
                }
                slotType == SlotsType.SLIDE_HORIZONTAL_1 -> {
                    RichMediaNativeAd(
                        resolvedAd = resolvedAd,
                        nativeAdOptions = nativeAdOptions,
                        slotsType = slotType,
                        slotsViewFactory = SmartChannelSlotsView.SmartChannelSlotsViewFactory(
                            nativeSimpleBackgroundOption = nativeSimpleBackgroundOption,
                        ),
                    )
                }
                else -> {
                    // Template path: the visual key must be present and match a
                    // ShoppingLayoutType; a key with no match fails with "Invalid visual key: "
                    // followed by the key.
                    val visualKey = Validate.checkNotNull(
                        adInfo.getAdStyleVisual()?.key,
                        "Visual key is null.",
                    )
                    val nativeSimpleTemplate = Validate.checkNotNull(
                        ShoppingLayoutType.findByVisualKey(visualKey),
                        "Invalid visual key: $visualKey",
                    )
                    // Needs the NativeNormalAd that resolveAd produced for non-banner styles; it
                    // is checked here because the parameter is typed as nullable.
                    RichMediaRenderer(
                        resolvedAd = resolvedAd,
                        nativeSimpleTemplate = nativeSimpleTemplate,
                        nativeAdOptions = nativeAdOptions,
                        nativeNormalAd = Validate.checkNotNull(
                            nativeNormalAd,
                            "Can't initiate NativeSimpleTemplateRenderer due to nullable NativeAd",
                        ),
                    )
                }
            }
        }
    }
}
