/*
 * Builds a non-premium native ad on a background thread from ad info, and also from a template
 * slot item. The build checks the ad style type and any slots, creates the ad assets eagerly or
 * lazily, picks a media renderer, and wraps everything in a NativeAdRenderer. Each instance also
 * owns an optional OMID visibility tracker. createVisibilityTracker must run first, otherwise the
 * start, impression and finish calls have no tracker to act on. destroy ends tracking before the
 * base class tears down.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdStyleType
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.AdComponent.MediaType
import com.naver.gfpsdk.internal.OmidVisibilityTracker
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.Style
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.VideoAdsParams
import com.naver.gfpsdk.internal.GfpNativeVideoOptions
import com.naver.gfpsdk.internal.Orientation2
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.createNativeAd
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.createNativeAdAsync
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.createSlot
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdChoicesData
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdStyle
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdStyleType
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getAdStyleVisual
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getIconVisualKey
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getMainVisualKey
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.getNativeData

/**
 * Unlike the base class, it keeps the icon alt text, the native data style and the tracker
 * lifecycle.
 */
internal class NativeNormalAd(
    resolvedAd: NativeAdAssets,
    resolveResult: NativeAdResolveResult,
    expireTimeMillis: Long,
    mediaAltText: String?,
    val iconAltText: String?,
    private val renderer: NativeAdRenderer,
    val styleInNativeData: Style?,
    override val visualKey: String?
) : NativeAd<NativeNormalAdRenderingOptions>(
    resolvedAd,
    resolveResult,
    expireTimeMillis,
    mediaAltText,
    renderer,
    visualKey
) {

    /**
     * Null until createVisibilityTracker succeeds, and reset to null by finishTrackingVisibility.
     */
    @VisibleForTesting
    internal var visibilityTracker: OmidVisibilityTracker? = null

    companion object {
        const val TAG = "NativeNormalAd"

        /**
         * Runs the whole build inside Deferrer.callInBackground, so exceptions thrown here, such
         * as NdaResolveException or the media renderer check, surface through the returned
         * Deferred rather than at the call site.
         */
        @JvmStatic
        fun create(
            context: Context,
            adInfo: AdInfo,
            nativeAdOptions: GfpNativeAdOptions,
            autoPlayConfig: AutoPlayConfig,
            videoAdCommonParam: VideoAdCommonParam
        ): Deferred<NativeNormalAd> = Deferrer.callInBackground {
            val adStyleType = adInfo.getAdStyleType()
            // Only BANNER_NATIVE and FEED_NATIVE pass; any other style type fails the check before
            // any slots or assets are built.
            Validate.checkState(
                AdStyleType.BANNER_NATIVE == adStyleType || AdStyleType.FEED_NATIVE == adStyleType,
                "Not supported ad style type. $adStyleType."
            )

            val adStyle = adInfo.getAdStyle()
            val slotsTypeCode = adStyle?.slots?.type
            // Stays null when the ad style declares no slots type, which later routes resolveAd
            // away from the slot-based renderers.
            var slotsType: SlotsType? = null
            val slots = mutableListOf<SlotItem>()
            if (slotsTypeCode != null) {
                // The two catch blocks map failures to error codes: a NullPointerException, raised
                // when the code lookup gives null, becomes NOT_SUPPORTED_SLOTS_TYPE, and an
                // IllegalStateException, raised when the response fails the type's check, becomes
                // INVALID_SLOTS_RESPONSE.
                try {
                    slotsType = Validate.checkNotNull(
                        SlotsType.fromCode(slotsTypeCode, adInfo.adStyle?.id)
                    )
                    Validate.checkState(slotsType.check(adInfo.slots))
                } catch (e: NullPointerException) {
                    throw NdaResolveException(
                        "GFP_NOT_SUPPORTED_SLOTS_TYPE",
                        "Not supported slots type. $slotsTypeCode"
                    )
                } catch (e: IllegalStateException) {
                    throw NdaResolveException(
                        "GFP_INVALID_SLOTS_RESPONSE",
                        "Invalid slots response for $slotsType."
                    )
                }

                val slotsItems = slotsType.items.invoke(adInfo.slots)
                val count = slotsItems.size
                // Each slot learns its position and the total, e.g. three items become slots 0, 1
                // and 2, each created with count 3.
                slots.addAll(slotsItems.mapIndexed { i, slotsItem ->
                    slotsItem.createSlot(
                        i,
                        count,
                        NativeAdThemeResolver.resolveTheme(nativeAdOptions),
                        slotsType
                    )
                })
            }

            val nativeDataAlt = adInfo.nativeData
            val nativeDataMedia = nativeDataAlt?.media
            // The last argument is true unless media exists and is marked unclickable. A missing
            // nativeData or missing media gives true, and media.unclickable = true gives false.
            val videoParams = VideoAdsParams(
                true,
                true,
                videoAdCommonParam,
                (nativeDataAlt == null || nativeDataMedia == null || !nativeDataMedia.unclickable)
            )
            val nativeData = adInfo.getNativeData()
            // The lazy path is taken only when lazy loading options are set and the main media is
            // an image. It is the only path that skips the video params and the default image
            // request factory.
            val nativeAdAssets =
                if (nativeAdOptions.lazyLoadingOptions != null && nativeData.media?.type == MediaType.IMAGE) {
                    nativeData.createNativeAdAsync(
                        nativeAdOptions,
                        slotsType,
                        slots.toList(),
                        adInfo.omid
                    )
                } else {
                    // Blocks this background thread until the eager asset creation finishes, then
                    // rejects a null result.
                    Validate.checkNotNull(
                        Deferrer.await(
                            nativeData.createNativeAd(
                                nativeAdOptions,
                                NativeAd.defaultImageRequestFactory,
                                videoParams,
                                slotsType,
                                slots.toList(),
                                adInfo.omid
                            )
                        )
                    )
                }
            val mediaRenderer = resolveAd(
                slotsType,
                nativeAdAssets,
                nativeAdOptions,
                adInfo,
                autoPlayConfig
            )
            // A caller that asked for a media view must get a renderer, since resolveAd turns
            // every construction failure into null.
            if (nativeAdOptions.hasMediaView() && mediaRenderer == null) {
                throw IllegalStateException("MediaRenderer is required.")
            }
            NativeNormalAd(
                nativeAdAssets,
                NativeAdResolveResult.NOT_PREMIUM,
                adInfo.expireTimeMillis,
                nativeData.getMainVisualKey(),
                nativeData.getIconVisualKey()?.let {
                    // A null or blank icon key falls back to the localized image description
                    // string, so iconAltText is never null on this path; for example, "" becomes
                    // that resource string.
                    it.ifBlank { null } ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc)
                } ?: context.resources.getString(R.string.gfp__ad__native_image_ad_desc),
                NativeAdRenderer(
                    nativeAdAssets,
                    adInfo.getAdChoicesData(context),
                    NativeAdThemeResolver.resolveTheme(nativeAdOptions),
                    mediaRenderer,
                    null,
                ),
                styleInNativeData = nativeData.ext?.style,
                visualKey = adInfo.getAdStyleVisual()?.key
            )
        }

        /**
         * Chooses the renderer in a fixed order. HORIZONTAL_LINE slots get the two-part renderer,
         * any other slots type gets RichMediaNativeAd, and with no slots the out-stream video
         * controller is tried first, then the image renderer. Each failure is logged at debug
         * level and yields null.
         */
        fun resolveAd(
            slotsType: SlotsType?,
            nativeAdAssets: NativeAdAssets,
            nativeAdOptions: GfpNativeAdOptions,
            adInfo: AdInfo,
            autoPlayConfig: AutoPlayConfig
        ): MediaRenderer? {
            val orientation2: Orientation2? = slotsType?.renderingOptions?.getOrientation()
            return if (orientation2 == Orientation2.HORIZONTAL_LINE) {
                runCatching {
                    VerticalTwoPartMediaRenderer(
                        adInfo,
                        nativeAdAssets,
                        nativeAdOptions,
                        autoPlayConfig,
                        slotsType,
                    )
                }.onFailure {
                    NasLogger.d(TAG, "Failed to create VerticalTwoPartMediaRenderer(${it.message}")
                }.getOrNull()
            } else if (slotsType != null) {
                runCatching {
                    RichMediaNativeAd(
                        nativeAdAssets,
                        nativeAdOptions,
                        slotsType,
                    )
                }.onFailure {
                    NasLogger.d(TAG, "Failed to create RichMediaNativeAd(${it.message}")
                }.getOrNull()
            } else {
                runCatching {
                    OutStreamVideoController(
                        nativeAdAssets,
                        applyCreativeId(adInfo, nativeAdOptions),
                        autoPlayConfig
                    )
                }.onFailure {
                    NasLogger.d(TAG, "Failed to create OutStreamVideoRenderer(${it.message}")
                }.getOrNull() ?: runCatching {
                    ImageMediaRenderer(
                        nativeAdAssets,
                        AspectImageView.ViewFactory(),
                    )
                }.onFailure {
                    NasLogger.d(TAG, "Failed to create ImageRenderer(${it.message}")
                }.getOrNull()
            }
        }

        /**
         * Changes the caller's videoOptions in place and returns that same object, so the creative
         * id stays on the options after this call. Nothing is set when qoeTrackingInfo is null.
         */
        @VisibleForTesting
        fun applyCreativeId(
            adInfo: AdInfo,
            nativeAdOptions: GfpNativeAdOptions
        ): GfpNativeVideoOptions {
            nativeAdOptions.videoOptions.apply {
                qoeTrackingInfo?.creativeId = adInfo.creativeId
            }

            return nativeAdOptions.videoOptions
        }

        /**
         * Builds synchronously from a single slot item, with an expiry of -1 and no ad choices
         * data. The span comes from the slot item.
         */
        @JvmStatic
        fun createFromTemplate(
            resolvedAdForTemplate: SlotItem, nativeAdOptions: GfpNativeAdOptions
        ): NativeNormalAd {
            // The alt texts of main_image and icon become the media and icon alt texts. Unlike
            // create, either may stay null when the resource or its alt text is absent.
            val mainImage = resolvedAdForTemplate.getImageResource("main_image")
            val mainImageKey = mainImage?.altText
            val icon = resolvedAdForTemplate.getImageResource("icon")
            val adDescription = icon?.altText
            val imageMediaRenderer = ImageMediaRenderer(
                resolvedAdForTemplate,
                AspectImageView.ViewFactory()
            )
            return NativeNormalAd(
                resolvedAdForTemplate,
                NativeAdResolveResult.NOT_PREMIUM,
                -1,
                mainImageKey,
                adDescription,
                NativeAdRenderer(
                    resolvedAdForTemplate,
                    null,
                    NativeAdThemeResolver.resolveTheme(nativeAdOptions),
                    imageMediaRenderer,
                    null,
                    resolvedAdForTemplate.span
                ),
                null,
                null
            )
        }
    }

    /**
     * Tracking is finished first, so the OMID session ends before the base class releases the ad.
     */
    override fun destroy() {
        finishTrackingVisibility()
        super.destroy()
    }

    /**
     * When a session is already running, only the main view and the obstructions are updated.
     * Otherwise each obstruction is registered with its index before tracking starts. With no
     * tracker, nothing happens.
     */
    internal fun startTrackingVisibility(
        mainView: View?,
        obstructionViews: Set<View>
    ) {
        NasLogger.d(TAG, "startTrackingVisibility")
        if (visibilityTracker?.isSessionStarted() == true) {
            visibilityTracker?.updateAdView(mainView, obstructionViews)
            return
        }

        visibilityTracker?.apply {
            obstructionViews.forEachIndexed { index, view ->
                addServiceObstruction(view, index)
            }

            startTracking(mainView)
        }
    }

    internal fun finishTrackingVisibility() {
        NasLogger.d(TAG, "finishTrackingVisibility")
        visibilityTracker?.finishTracking()
        // Cleared so that a later createVisibilityTracker builds a new tracker instead of reusing
        // a finished one.
        visibilityTracker = null
    }

    internal fun invokeOmidImpression() {
        NasLogger.d(TAG, "invokeOmidImpression")
        // Does nothing for OMID when no tracker was created.
        visibilityTracker?.recordImpression()
        // The media renderer is notified even when no visibility tracker exists.
        renderer.activeMediaRenderer?.onAdImpression()
    }

    /**
     * The return inside runCatching leaves the whole method, because the lambda is inline, so a
     * started session is kept as it is. A tracker that exists but has not started is replaced. A
     * tracker is only created when the resolved ad has an adConfig, and creation failures are
     * logged as warnings instead of being thrown.
     */
    internal fun createVisibilityTracker() {
        runCatching {
            if (visibilityTracker?.isSessionStarted() == true) {
                // OMSDK visibility tracker is already started
                return
            }
            getResolvedAd().adConfig?.let {
                visibilityTracker = OmidVisibilityTracker.createNativeDisplayTracker(it)
            } ?: NasLogger.d(TAG, "Doesn't create visibility tracker(OmidVendor is null)")
        }.onFailure {
            NasLogger.w(TAG, "Failed to create visibility tracker: ${it.message}")
        }
    }
}
