/*
 * Wraps resolved native ad assets together with the renderer that shows them, and builds those
 * assets from ad data. The ad counts as expired from construction until `loadAd` is called. The
 * companion object turns `NativeData`, `MediaExt` or `Ad2` data into `NativeAdAssets`. The
 * asynchronous builders collect keyed image and VAST requests into one `ResourceRequest` and hand
 * it to `ResourceLoader`. The listener then maps the response keys back to `ImageResource`,
 * `VideoResource` and related values, and either completes a `Deferred` or fails it.
 * `createNativeAdAsync` and `createSlot` skip loading and wrap source URLs in `ResolvedImage`
 * directly. Every builder that returns labels takes them from `getAssetMapForSlot`.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.net.toUri
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.DeferredCompletionSource
import com.naver.ads.image.ImageRequest
import com.naver.ads.image.tramsform.BlurTransformation
import com.naver.ads.util.Validate
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.VastParser
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.Ad2
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdStyle
import com.naver.gfpsdk.internal.AdStyleType
import com.naver.gfpsdk.internal.AdStyleVisual
import com.naver.gfpsdk.internal.GfpMediaDataImpl
import com.naver.gfpsdk.internal.ImageRequestFactory
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.gfpsdk.internal.AdComponent.MediaExtAsset.Companion.toLink
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.ResourceListener
import com.naver.gfpsdk.internal.ResourceLoader
import com.naver.gfpsdk.internal.ResourceResponse
import com.naver.gfpsdk.internal.SlotsType
import com.naver.gfpsdk.internal.VideoAdsParams
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotType
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.NdaImage

/**
 * A native ad whose single injected renderer does all the work: it is started by `show`, and the
 * AdChoices, media data and mute feedback calls delegate to it. `TRenderingOptions` is shared
 * between this class and its renderer.
 */
internal abstract class NativeAd<TRenderingOptions : RenderingOptions>(
    private val resolvedAd: NativeAdAssets,
    private val resolveResult: NativeAdResolveResult,
    private val expireTimeMillis: Long,
    private val mediaAltText: String?,
    private val renderer: BaseNativeRenderer<TRenderingOptions>,
    open val visualKey: String?
) : BaseAdRenderer<TRenderingOptions>(resolvedAd) {

    /**
     * Returns the renderer passed to the constructor rather than building a new one. Because of
     * this, `show`, `getMediaData` and `submitAdMuteFeedback` all act on the same instance.
     */
    override fun createRenderer(): NativeAdRenderer2<TRenderingOptions> = renderer

    /**
     * Delegates to the renderer. This is separate from the companion's `AdInfo.getAdChoicesData`
     * extension, which builds the data from ad info.
     */
    fun getAdChoicesData(): GfpAdChoicesData? = renderer.getAdChoicesData()

    fun show() {
        // Each call starts the shared renderer again; no guard against repeated calls is kept
        // here.
        createRenderer().start()
    }

    fun getMediaAltText(): String? = mediaAltText

    /**
     * Builds a new `GfpMediaDataImpl` on each call from the renderer's current media type, aspect
     * ratio and `mediaInfo`, so the result reflects the renderer's state at call time.
     */
    fun getMediaData(): GfpMediaData =
        GfpMediaDataImpl(renderer.getMediaType(), renderer.getMediaAspectRatio(), renderer.mediaInfo)

    fun getResolveResult(): NativeAdResolveResult = resolveResult

    fun getResolvedAd(): NativeAdAssets = resolvedAd

    fun submitAdMuteFeedback(feedback: AdMuteFeedback) {
        // The feedback goes straight to the renderer, which handles the mute.
        renderer.handleAdMuted(feedback)
    }

    /**
     * Starts at construction time. `loadAd` replaces it with `Long.MAX_VALUE`, which acts as a
     * marker that switches expiry off.
     */
    private var loadedTime: Long = System.currentTimeMillis()

    /**
     * True only when a positive lifetime is set, `loadAd` has not run, and more than
     * `expireTimeMillis` has passed since construction. Example: expire 3600000, constructed at
     * 1000; at 3601000 the elapsed time equals 3600000, so the result is false, and at 3601001 it
     * is true. Zero or a negative lifetime never expires.
     */
    fun isExpired(): Boolean = expireTimeMillis > 0 && loadedTime != Long.MAX_VALUE &&
        (System.currentTimeMillis() - loadedTime > expireTimeMillis)

    override fun loadAd(context: Context, renderingOptions: TRenderingOptions) {
        // Set before calling `super`, so the ad stops reporting itself expired as soon as loading
        // starts, even if the parent call throws.
        loadedTime = Long.MAX_VALUE
        super.loadAd(context, renderingOptions)
    }


    /**
     * Factory helpers that turn raw ad data into `NativeAdAssets`. Each resource request is keyed
     * by a string, and the response is matched back by that same key.
     */
    companion object NativeAdFactory {
        /**
         * Shared factory used by `MediaExt.createAsset` to build its badge image requests.
         */
        val defaultImageRequestFactory = ImageRequestFactory(2.0)

        @JvmStatic
        fun AdInfo.getAdChoicesData(context: Context): GfpAdChoicesData? {
            return adChoice?.let { adChoice ->
                val privacyValue: String = adChoice.privacy
                val muteValue: String = adChoice.mute
                if (privacyValue.isNotBlank() && muteValue.isNotBlank()) {
                    GfpAdChoicesData.OptOut(
                        privacyUrl = privacyValue,
                        adMuteUrl = NativeAdThemeResolver.resolveAdMuteUrl(context, muteValue)
                    )
                } else if (privacyValue.isNotBlank()) {
                    GfpAdChoicesData.Privacy(privacyUrl = privacyValue)
                } else if (muteValue.isNotBlank()) {
                    GfpAdChoicesData.AdMute(
                        adMuteUrl = NativeAdThemeResolver.resolveAdMuteUrl(context, muteValue)
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Goes through `Validate.checkNotNull`, so a null result from `AdStyleType.from` is
         * rejected with the given message instead of being returned.
         */
        @JvmStatic
        fun AdInfo.getAdStyleType(): AdStyleType = Validate.checkNotNull(
            AdStyleType.from(adStyle?.type),
            "AdStyleType is null or invalid."
        )

        /**
         * Nullable counterpart of `getAdStyleType`: returns the raw style without validation.
         */
        @JvmStatic
        fun AdInfo.getAdStyle(): AdStyle? = adStyle

        /**
         * Rejects ad info that has no native data, through `Validate.checkNotNull`.
         */
        @JvmStatic
        fun AdInfo.getNativeData(): NativeData = Validate.checkNotNull(
            nativeData,
            "Native data is null."
        )

        @JvmStatic
        fun NativeData.getMainVisualKey(): String? {
            return media?.ext?.alt
        }

        @JvmStatic
        fun NativeData.getIconVisualKey(): String? {
            return icon?.ext?.alt
        }

        /**
         * Builds a single-image request under `key` when the source is present and non-blank.
         * Otherwise it returns an empty `ResourceRequest`, so callers can concatenate the
         * `imageRequests` lists without null checks.
         */
        private fun createImageAsset(
            image: AdComponent.Image?,
            imageRequestFactory: ImageRequestFactory,
            key: String
        ): ResourceRequest {
            val imageRequests: List<ImageRequest> = listOfNotNull<ImageRequest>(
                image?.src?.takeIf { it.isNotBlank() }?.let { src ->
                    imageRequestFactory.createRequest(src.toUri(), key)
                }
            )

            return if (imageRequests.isNotEmpty()) {
                ResourceRequest(imageRequests = imageRequests)
            } else {
                ResourceRequest()
            }
        }

        /**
         * Same as `createImageAsset`, but returns null when there is no usable `src`. This lets
         * `mapNotNull` callers drop badges without an image.
         */
        @VisibleForTesting
        fun AdComponent.Badge?.createNullableImageAsset(
            imageRequestFactory: ImageRequestFactory,
            key: String
        ): ResourceRequest? {
            val imageRequests: List<ImageRequest> = listOfNotNull<ImageRequest>(
                this?.src?.takeIf { it.isNotBlank() }?.let { src ->
                    imageRequestFactory.createRequest(src.toUri(), key)
                }
            )

            return if (imageRequests.isNotEmpty()) {
                ResourceRequest(imageRequests = imageRequests)
            } else {
                null
            }
        }

        /**
         * Builds the media requests under fixed keys that the response handlers match on. IMAGE
         * media give `main_image`, plus `main_blur_image` when blur is on. VIDEO media give a
         * `main_video` VAST built from the XML body, plus thumbnail keys. Null or UNKNOWN media
         * give empty lists.
         */
        private fun createMediaAsset(
            media: AdComponent.Media?,
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdsParams,
            addBlurImage: Boolean,
        ): ResourceRequest {
            val imageRequests = mutableListOf<ImageRequest>()
            val videoRequests = mutableListOf<VideoAdsRequest>()
            if (media != null) {
                when (media.type) {
                    AdComponent.MediaType.IMAGE -> {
                        // A blank `src` adds nothing, including the blur variant.
                        media.src.takeIf { it.isNotBlank() }?.let { src: String ->
                            imageRequests.add(imageRequestFactory.createRequest(src.toUri(), "main_image"))
                            // The blur copy is requested from the same URL with
                            // `BlurTransformation(15, 10)`, under its own key, so both images are
                            // loaded.
                            if (addBlurImage) {
                                imageRequests.add(
                                    imageRequestFactory.createRequest(
                                        src.toUri(),
                                        "main_blur_image",
                                        BlurTransformation(15, 10)
                                    )
                                )
                            }
                        }
                    }

                    AdComponent.MediaType.VIDEO -> {
                        // The body is inline VAST XML passed as `XmlSource`. The tag `main_video`
                        // becomes the key in `response.vasts`, and a blank body skips the whole
                        // video branch.
                        media.body.takeIf { it.isNotBlank() }?.let { body: String ->
                            videoRequests.add(
                                videoAdsRequestFactory.createVideoAdsRequest(
                                    source = VastRequestSource.XmlSource(body),
                                    tag = "main_video"
                                )
                            )

                            // The thumbnail is only requested together with a video body
                            media.tsrc.takeIf { it.isNotBlank() }?.let { tsrc: String ->
                                imageRequests.add(imageRequestFactory.createRequest(tsrc.toUri(), "main_video_thumbnail_image"))
                                if (addBlurImage) {
                                    imageRequests.add(
                                        imageRequestFactory.createRequest(
                                            tsrc.toUri(),
                                            "main_blur_video_thumbnail_image",
                                            BlurTransformation(15, 10)
                                        )
                                    )
                                }
                            }
                        }
                    }

                    AdComponent.MediaType.UNKNOWN -> {
                    }

                }
            }

            // Both lists may be empty. The caller merges them with the other requests.
            return ResourceRequest(
                imageRequests = imageRequests,
                videoAdsRequests = videoRequests
            )
        }

        /**
         * Each map key becomes the request key, and later the response key. Null images and blank
         * sources are skipped, so their keys never show up in the response.
         */
        private fun createImageAssets(
            images: Map<String, AdComponent.Image?>,
            imageRequestFactory: ImageRequestFactory
        ): ResourceRequest {
            val imageRequests: MutableList<ImageRequest> = arrayListOf()

            images.forEach { (key, image) ->
                image?.src?.takeIf { it.isNotBlank() }?.let { src: String ->
                    imageRequests.add(imageRequestFactory.createRequest(src.toUri(), key))
                }
            }

            return ResourceRequest(imageRequests = imageRequests)
        }

        /**
         * Builds all icon, media and extra-image requests, loads them in one `ResourceLoader`
         * call, and completes the returned `Deferred` from the listener. Media is requested only
         * when the options include a media view. Icon and extra images are always requested.
         */
        @JvmStatic
        fun NativeData.createNativeAd(
            nativeAdOptions: GfpNativeAdOptions,
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdsParams,
            slotsType: SlotsType?,
            slots: List<SlotItem>,
            omid: OmidVendor?
        ): Deferred<NativeAdAssets> {
            val completionSource = DeferredCompletionSource<NativeAdAssets>()
            val iconRequest: ResourceRequest = createImageAsset(
                image = icon,
                imageRequestFactory = imageRequestFactory,
                key = "icon"
            )
            // Without a media view, an empty request is used, so no main image or video is loaded.
            val mediaRequest: ResourceRequest =
                if (nativeAdOptions.hasMediaView()) createMediaAsset(
                    media = media,
                    imageRequestFactory = imageRequestFactory,
                    videoAdsRequestFactory = videoAdsRequestFactory,
                    addBlurImage = nativeAdOptions.isMediaBackgroundBlurEnabled
                )
                else ResourceRequest()
            val extraImageRequest: ResourceRequest = createImageAssets(
                images = extraImage,
                imageRequestFactory = imageRequestFactory
            )
            // The image requests are joined in this order: icon, then media, then extra images.
            val allImageRequests: List<ImageRequest> =
                iconRequest.imageRequests + mediaRequest.imageRequests + extraImageRequest.imageRequests
            val allVideoRequests: List<VideoAdsRequest> =
                iconRequest.videoAdsRequests + mediaRequest.videoAdsRequests
            // Default pre-optimization options, copied with their first constructor property set
            // to the configured maximum bitrate. They are applied to the VAST requests.
            val preOptimizationOptions =
                VastParser.PreOptimizationOptions().copy(nativeAdOptions.videoOptions.maxBitrateKbps)
            val resourceRequest = ResourceRequest(
                imageRequests = allImageRequests,
                videoAdsRequests = allVideoRequests,
                videoAdsOptimizationOptions = preOptimizationOptions
            )
            ResourceLoader.loadResources(
                resourceRequest,
                object : ResourceListener {
                    override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                        // Labels are built when the response arrives, using the theme that
                        // `NativeAdThemeResolver` resolves from the options.
                        val labelResources: Map<String, LabelResource> = this@createNativeAd.getAssetMapForSlot(
                            NativeAdThemeResolver.resolveTheme(nativeAdOptions)
                        )
                        val imageResources = mutableMapOf<String, ImageResource>()
                        val videoResources = mutableMapOf<String, VideoResource>()
                        // `main_image` and `icon` take link and alt text from their own
                        // components. Every other key, including `main_blur_image` and the video
                        // thumbnail keys, is looked up in `extraImage`. Unless `extraImage` has
                        // the same key, those resources get a null link and null alt text.
                        response.images.forEach { (key, imageResponse) ->
                            imageResources[key] = when (key) {
                                "main_image" -> ImageResource(
                                    key = key,
                                    link = this@createNativeAd.media?.link,
                                    image = imageResponse.defaultImage,
                                    altText = this@createNativeAd.getMainVisualKey()
                                )

                                "icon" -> ImageResource(
                                    key = key,
                                    link = this@createNativeAd.icon?.link,
                                    image = imageResponse.defaultImage,
                                    altText = this@createNativeAd.getIconVisualKey()
                                )

                                else -> {
                                    val extraImage = this@createNativeAd.extraImage[key]
                                    ImageResource(
                                        key = key,
                                        link = extraImage?.link,
                                        image = imageResponse.defaultImage,
                                        altText = extraImage?.ext?.alt
                                    )
                                }
                            }
                        }
                        // Every VAST resource gets the media link, whatever its key.
                        response.vasts.forEach { (key, vast) ->
                            videoResources[key] = VideoResource(key, this@createNativeAd.media?.link, vast)
                        }
                        // The result also keeps the original requests, together with the slot,
                        // style and OMID values passed in by the caller.
                        completionSource.setResult(
                            ResolvedAdResources(
                                mediaType = this@createNativeAd.media?.type,
                                imageRequests = resourceRequest.imageRequests,
                                videoRequests = resourceRequest.videoAdsRequests,
                                labelResources = labelResources,
                                imageResources = imageResources,
                                videoResources = videoResources,
                                adStyleSlotsType = slotsType,
                                slots = slots,
                                omidVendor = omid
                            )
                        )
                    }

                    override fun onError(request: ResourceRequest, exception: Exception) {
                        // Any loader error fails the `Deferred` with that exception, and no
                        // partial result is built.
                        completionSource.setException(exception)
                    }
                }
            )
            // Returned at once; it completes only when the listener above is called.
            return completionSource.deferred
        }

        /**
         * Builds the assets synchronously, without loading anything. Each `ResolvedImage` wraps
         * the source URL, the factor 2.0 and the component's declared size. Video is never
         * resolved here, so VIDEO media still report their type but carry empty video resources.
         */
        @JvmStatic
        fun NativeData.createNativeAdAsync(
            nativeAdOptions: GfpNativeAdOptions,
            slotsType: SlotsType?,
            slots: List<SlotItem>,
            omid: OmidVendor?
        ): NativeAdAssets {
            val labelMap: Map<String, LabelResource> =
                getAssetMapForSlot(NativeAdThemeResolver.resolveTheme(nativeAdOptions))

            val imageMap = mutableMapOf<String, ImageResource>()

            // Uses `src` regardless of media type, so a VIDEO media with a non-blank `src` still
            // gets a `main_image` entry.
            media?.takeIf { it.src.isNotBlank() }?.let { media: AdComponent.Media ->
                imageMap["main_image"] = ImageResource(
                    key = "main_image",
                    link = media.link,
                    image = ResolvedImage(null, media.src.toUri(), 2.0, media.width, media.height),
                    altText = getMainVisualKey()
                )
            }

            // Skipped when the icon is null or its `src` is blank, so `icon` may be absent from
            // the map.
            icon?.takeIf { it.src.isNotBlank() }?.let { icon: AdComponent.Image ->
                imageMap["icon"] = ImageResource(
                    key = "icon",
                    link = icon.link,
                    image = ResolvedImage(null, icon.src.toUri(), 2.0, icon.width, icon.height),
                    altText = getIconVisualKey()
                )
            }

            // Extra images keep their map key as the resource key and take alt text from their own
            // `ext`.
            extraImage.forEach { (key: String, image: AdComponent.Image?) ->
                image?.src?.takeIf { it.isNotBlank() }?.let { src: String ->
                    imageMap[key] = ImageResource(
                        key = key,
                        link = image.link,
                        image = ResolvedImage(null, src.toUri(), 2.0, image.width, image.height),
                        altText = image.ext?.alt
                    )
                }
            }

            // No requests were made, so the request lists and video resources are empty.
            return ResolvedAdResources(
                mediaType = media?.type,
                imageRequests = emptyList(),
                videoRequests = emptyList(),
                labelResources = labelMap,
                imageResources = imageMap,
                videoResources = emptyMap(),
                adStyleSlotsType = slotsType,
                slots = slots,
                omidVendor = omid,
            )
        }

        /**
         * Loads the media image and its badge images. Media must be present and have a positive
         * width and height, or validation fails before anything is loaded. Only image requests are
         * passed to the loader, so any `main_video` request that `createMediaAsset` builds is not
         * loaded here.
         */
        @JvmStatic
        fun NativeData.createMediaAsync(
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdsParams
        ): Deferred<NativeAdAssets> {
            val completionSource = DeferredCompletionSource<NativeAdAssets>()
            val media: AdComponent.Media = Validate.checkNotNull(media, "Media is null.")
            // The validated width and height size the main image through `NdaImage`.
            val width: Int = Validate.checkGreaterThan(media.width, 0, "Invalid media width.")
            val height: Int = Validate.checkGreaterThan(media.height, 0, "Invalid media height.")
            // Each badge map key becomes its request key. Badges without a usable `src` are
            // dropped by `createNullableImageAsset` returning null.
            val imageRequests: List<ResourceRequest> =
                media.ext?.badges?.mapNotNull { (key, badge: AdComponent.Badge) ->
                    badge.createNullableImageAsset(
                        imageRequestFactory = imageRequestFactory,
                        key = key
                    )
                }.orEmpty()
            val imageRequestUrls: MutableList<ImageRequest> = mutableListOf()
            // `map` is used only for its side effect of flattening each request's images into one
            // list.
            imageRequests.map { request: ResourceRequest -> imageRequestUrls.addAll(request.imageRequests) }
            val mediaRequest: ResourceRequest = createMediaAsset(
                media = media,
                imageRequestFactory = imageRequestFactory,
                videoAdsRequestFactory = videoAdsRequestFactory,
                addBlurImage = false
            )

            // Media images are added after the badges, so badge requests come first in the load.
            imageRequestUrls.addAll(mediaRequest.imageRequests)

            // A linked map keeps the response's key order in the resulting resources.
            val imageUrlMap: MutableMap<String, ImageResource> = linkedMapOf()
            ResourceRequest(
                imageRequests = imageRequestUrls
            ).also { resourceRequest ->
                ResourceLoader.loadResources(
                    resourceRequest,
                    object : ResourceListener {
                        override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                            response.images.forEach { (key, imageResponse) ->
                                imageUrlMap[key] = if (key == "main_image") {
                                    val image: ResolvedImage = Validate.checkNotNull(response.getImage("main_image"))
                                    ImageResource(
                                        key = key,
                                        link = media.link,
                                        image = NdaImage(image, width, height),
                                        altText = this@createMediaAsync.getMainVisualKey()
                                    )
                                } else {
                                    // Keys other than `main_image` are looked up among the badges.
                                    // A badge hit carries its own size, link and style. A miss,
                                    // such as the video thumbnail key, gets only the default
                                    // image.
                                    val badge: AdComponent.Badge? = media.ext?.badges?.get(key)
                                    if (badge != null) {
                                        ImageResource(
                                            key = key,
                                            link = badge.link,
                                            image = NdaImage(imageResponse.defaultImage, badge.width, badge.height),
                                            altText = badge.ext?.alt?.takeIf { it.isNotBlank() }
                                                ?: media.ext?.alt,
                                            style = badge.ext?.style
                                        )
                                    } else {
                                        ImageResource(key = key, image = imageResponse.defaultImage)
                                    }
                                }
                            }
                            // Only the media type, the image requests and the image resources are
                            // filled in this result.
                            completionSource.setResult(
                                ResolvedAdResources(
                                    mediaType = media.type,
                                    imageRequests = resourceRequest.imageRequests,
                                    imageResources = imageUrlMap
                                )
                            )
                        }

                        override fun onError(request: ResourceRequest, exception: Exception) {
                            // A loader failure fails the `Deferred` with the same exception.
                            completionSource.setException(exception)
                        }
                    }
                )
            }

            return completionSource.deferred
        }

        /**
         * Resolves a media extension ad. Badge requests are built first. The assets are then
         * checked against the required keys of `requiredAssetsProvider`. If the check fails, the
         * `Deferred` fails at once with `IllegalArgumentException` and nothing is loaded.
         * Otherwise each asset type is turned into resources or requests, and all images and VASTs
         * are loaded in one call.
         */
        @JvmStatic
        @WorkerThread
        fun AdComponent.MediaExt.createAsset(
            requiredAssetsProvider: MediaExtensionAd.MediaExtensionAdInfo
        ): Deferred<NativeAdAssets> {
            val completionSource = DeferredCompletionSource<NativeAdAssets>()
            val imageUrls = mutableListOf<ImageRequest>()

            // create image requests
            val nullableImageRequests: List<ResourceRequest> =
                badges.mapNotNull { (key: String, badge: AdComponent.Badge) ->
                    badge.createNullableImageAsset(
                        imageRequestFactory = defaultImageRequestFactory,
                        key = key
                    )
                }

            val imageRequests: MutableList<ImageRequest> = mutableListOf()
            nullableImageRequests.map { request: ResourceRequest ->
                imageRequests.addAll(request.imageRequests)
            }

            // Badge images are added first, so they come before the required images in
            // `imageUrls`.
            imageRequests.takeIf { it.isNotEmpty() }?.let { imageUrls.addAll(it) }

            // check required assets
            if (hasRequiredAssets(requiredAssetsProvider, assets)) {
                val textResources = mutableMapOf<String, LabelResource>()
                val imageResources = linkedMapOf<String, ImageResource>()
                val vastResources = linkedMapOf<String, VideoResource>()
                val propertyResources = mutableMapOf<String, PropertyResource>()
                val trackingResources = mutableMapOf<String, TrackingResource>()
                val imageAssets = mutableMapOf<String, AdComponent.MediaExtAsset>()
                val vastAssets = mutableMapOf<String, AdComponent.MediaExtAsset>()
                val videoRequests = arrayListOf<VideoAdsRequest>()
                // The lambda's `assets` shadows the receiver's map and holds only the list for the
                // current type.
                assets.forEach { (assetType, assets) ->
                    when (assetType) {
                        // Text labels use the asset's own link, falling back to the `MediaExt`
                        // link. A later duplicate key replaces an earlier one.
                        AdComponent.MediaExt.AssetType.TEXTS -> textResources.putAll(
                            assets.associate { asset ->
                                asset.key to LabelResource(
                                    asset.key,
                                    asset.toLink() ?: link,
                                    asset.value
                                )
                            }
                        )

                        // One asset can feed several required images, each stored and requested
                        // under its `requiredImage.key`. Image assets with no entry in
                        // `requiredImages` are neither requested nor turned into resources.
                        AdComponent.MediaExt.AssetType.IMAGES -> assets.forEach { asset ->
                            requiredAssetsProvider.requiredImages[asset.key]?.forEach { requiredImage ->
                                imageAssets[requiredImage.key] = asset
                                // With useAlternativeValue set, a blank alternativeValue falls back
                                // to the asset's own value, so every key in imageAssets has a
                                // request.
                                if (requiredImage.useAlternative) {
                                    // Example: a `valueForDarkMode` of "" with a `value` of "u"
                                    // requests "u", while a non-blank `valueForDarkMode` is
                                    // requested instead of `value`.
                                    val alternativeValue = asset.valueForDarkMode.takeIf { it.isNotBlank() } ?: asset.value
                                    imageUrls.add(requiredImage.createRequest(alternativeValue.toUri()))
                                } else {
                                    imageUrls.add(requiredImage.createRequest(asset.value.toUri()))
                                }
                            }
                        }

                        // Each asset key maps to at most one required VAST. Its XML value becomes
                        // an `XmlSource` request under the required key.
                        AdComponent.MediaExt.AssetType.VASTS -> assets.forEach { asset ->
                            requiredAssetsProvider.requiredVasts[asset.key]?.let { requiredVast ->
                                vastAssets[requiredVast.key] = asset
                                videoRequests.add(requiredVast.createRequest(VastRequestSource.XmlSource(asset.value)))
                            }
                        }

                        // Properties need no loading: they are copied as key–value resources, and
                        // a later duplicate key wins.
                        AdComponent.MediaExt.AssetType.PROPERTIES -> propertyResources.putAll(
                            assets.associate { asset ->
                                asset.key to PropertyResource(asset.key, asset.value)
                            }
                        )

                        // Tracking assets keep their trackers as they are. `hasRequiredAssets`
                        // compares this type against an empty key set, so it never causes a
                        // failure.
                        AdComponent.MediaExt.AssetType.TRACKINGS -> trackingResources.putAll(
                            assets.associate { asset ->
                                asset.key to TrackingResource(asset.key, asset.trackers)
                            }
                        )

                        else -> {
                        }
                    }
                }
                // Badge images, required images and VASTs all go out in one request. The result
                // reaches the listener below.
                ResourceLoader.loadResources(
                    ResourceRequest(
                        imageRequests = imageUrls,
                        videoAdsRequests = videoRequests
                    ),
                    object : ResourceListener {
                        override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                            imageAssets.forEach { (key, asset) ->
                                val image: ResolvedImage = Validate.checkNotNull(response.getImage(key))
                                val alternativeImage: ResolvedImage? = response.getFallbackImage(key)
                                val link = asset.toLink() ?: this@createAsset.link
                                imageResources[key] = ImageResource(key, link, image, alternativeImage)
                            }
                            // Images that were not requested through a required image asset come from the badge assets
                            response.images.filterKeys { !imageAssets.containsKey(it) }
                                .forEach { (key, imageResponse) ->
                                    this@createAsset.badges[key]?.let { badge ->
                                        imageResources[key] = ImageResource(
                                            key = key,
                                            link = badge.link,
                                            image = NdaImage(imageResponse.defaultImage, badge.width, badge.height),
                                            altText = badge.ext?.alt?.takeIf { it.isNotBlank() }
                                                ?: this@createAsset.alt,
                                            style = badge.ext?.style
                                        )
                                    }
                                }
                            vastAssets.forEach { (key, asset) ->
                                val vast: ResolvedVast = Validate.checkNotNull(response.getVast(key))
                                val link = asset.toLink() ?: this@createAsset.link
                                vastResources[key] = VideoResource(key, link, vast)
                            }
                            // `imageUrls` and `videoRequests` here are the same lists that were
                            // sent to the loader.
                            completionSource.setResult(
                                ResolvedAdResources(
                                    imageRequests = imageUrls,
                                    videoRequests = videoRequests,
                                    labelResources = textResources,
                                    imageResources = imageResources,
                                    videoResources = vastResources,
                                    propertyResources = propertyResources,
                                    trackingResources = trackingResources
                                )
                            )
                        }

                        override fun onError(request: ResourceRequest, exception: Exception) {
                            // A loader failure fails the `Deferred` with the same exception.
                            completionSource.setException(exception)
                        }
                    }
                )
            } else {
                // The `Deferred` fails right away, so callers see the missing asset through the
                // same channel as load errors.
                completionSource.setException(IllegalArgumentException("Required asset is missing."))
            }
            return completionSource.deferred
        }

        /**
         * Builds a template slot item synchronously, without loading. It requires ad info, native
         * data, media with a positive size, and an ad style visual. An unknown visual key is
         * reported as `NdaResolveException`. Labels use the given theme, and the tracking and
         * image resources are taken directly from the ad.
         */
        @Throws(NdaResolveException::class)
        fun Ad2.createSlot(
            slotPosition: Int,
            slotCount: Int,
            theme: GfpTheme,
            adStyleSlotsType: SlotsType? = null
        ): SlotItem {
            val adInfo: AdInfo = Validate.checkNotNull(adInfo, "AdInfo is null.")
            val nativeData: NativeData = Validate.checkNotNull(adInfo.nativeData, "NativeData is null.")

            val media: AdComponent.Media = Validate.checkNotNull(nativeData.media, "Media is null.")
            val width: Int = Validate.checkGreaterThan(media.width, 0, "Invalid media width.")
            val height: Int = Validate.checkGreaterThan(media.height, 0, "Invalid media height.")

            // Slots need a style visual, because its key selects the slot template.
            val adStyleVisual: AdStyleVisual =
                Validate.checkNotNull(adInfo.getAdStyleVisual(), "AdStyle is null for Slot.")

            val resourceItems: MutableMap<String, TrackingResource> = mutableMapOf()
            val visualKey: String = adStyleVisual.key
            // findByVisualKey returning null, or any other failure here, is reported as a
            // NdaResolveException with the GFP_NOT_SUPPORTED_VISUAL_KEY code.
            val slotType: SlotType = runCatching {
                Validate.checkNotNull(SlotType.findByVisualKey(visualKey))
            }.getOrElse {
                throw NdaResolveException("GFP_NOT_SUPPORTED_VISUAL_KEY", "Not supported slot visual key. $visualKey")
            }

            // The 1px impression trackers are added only when the list is non-empty; otherwise the
            // key is absent.
            eventTracking?.vImp1px?.takeIf { it.isNotEmpty() }?.let { requests: List<NonProgressEventTracker> ->
                resourceItems["slot_impression_1px"] = TrackingResource(
                    key = "slot_impression_1px",
                    trackers = requests
                )
            }

            // The viewable impression trackers follow the same rule: the key is added only when
            // the list is non-empty.
            eventTracking?.viewableImpressions?.takeIf { it.isNotEmpty() }?.let { requests: List<NonProgressEventTracker> ->
                resourceItems["slot_viewable_imp"] = TrackingResource(
                    key = "slot_viewable_imp",
                    trackers = requests
                )
            }

            val imageLinks = mutableMapOf<String, ImageResource>()
            // The icon is sized with its own width and height, and is
            // added even when its src is blank.
            nativeData.icon?.let { icon ->
                imageLinks["icon"] = ImageResource(
                    key = "icon",
                    link = icon.link,
                    image = ResolvedImage(null, icon.src.toUri(), 2.0, icon.width, icon.height),
                    altText = icon.ext?.alt
                )
            }
            // Always added, even with a blank `src`, and sized with the validated media width and
            // height.
            imageLinks["main_image"] = ImageResource(
                key = "main_image",
                link = media.link,
                image = ResolvedImage(null, media.src.toUri(), 2.0, width, height),
                altText = media.ext?.alt
            )
            val mediaType2 = media.type

            // The resources are wrapped with the slot's position, count and template found from
            // the visual key.
            return ResolvedAdForTemplateImpl(
                resolvedAd = ResolvedAdResources(
                    mediaType = mediaType2,
                    labelResources = nativeData.getAssetMapForSlot(theme),
                    imageResources = imageLinks,
                    trackingResources = resourceItems,
                    adStyleSlotsType = adStyleSlotsType,
                    omidVendor = adInfo.omid
                ),
                slotPosition = slotPosition,
                slotCount = slotCount,
                slotNativeTemplate = slotType
            )
        }

        /**
         * Maps the fixed label fields to resource keys: `desc` becomes "body", `sponsor`
         * "advertiser", and `cta` "call_to_action". Null labels are skipped. Extra texts are
         * appended after the fixed ones.
         */
        private fun NativeData.getAssetMapForSlot(theme: GfpTheme): Map<String, LabelResource> {
            val list: List<LabelResource> = listOf(
                "title" to title,
                "body" to desc,
                "advertiser" to sponsor,
                "call_to_action" to cta,
                "notice" to notice
            ).mapNotNull { (key, copyComponent: AdComponent.Label?) ->
                copyComponent?.createLabelResource(key, theme)
            }
            val extraList: List<LabelResource> = extraText
                .mapNotNull { (key: String, copyComponent: AdComponent.Label?) ->
                    copyComponent?.createLabelResource(key, theme)
                }

            // `associateBy` keeps the last entry for a duplicate key, so an `extraText` entry
            // named "title" replaces the standard title label.
            return (list + extraList).associateBy { it.key }.toMap()

        }

        /**
         * Each label carries the given theme and its own `ext` style, which may be null.
         */
        private fun AdComponent.Label.createLabelResource(key: String, theme: GfpTheme): LabelResource = LabelResource(
            key = key,
            link = link,
            text = this.text,
            theme = theme,
            style = this.ext?.style
        )

        /**
         * Checks each asset type that is present: its asset keys must contain every required key
         * for that type. Types missing from `assets` entirely are not checked. Example: required
         * image keys {a, b} against assets [a, c] intersect to {a}; the size is 1, not 2, so the
         * result is false. Unlisted types compare against an empty set and always pass.
         */
        private fun hasRequiredAssets(
            requiredAssetsProvider: MediaExtensionAd.MediaExtensionAdInfo,
            assets: Map<AdComponent.MediaExt.AssetType, List<AdComponent.MediaExtAsset>>
        ): Boolean {
            assets.forEach { (assetType, assets) ->
                val assetKeys = assets.map { it.key }.toList()
                val availableAssetKeys = when (assetType) {
                    AdComponent.MediaExt.AssetType.TEXTS -> requiredAssetsProvider.textKeys
                    AdComponent.MediaExt.AssetType.IMAGES -> requiredAssetsProvider.imageKeys
                    AdComponent.MediaExt.AssetType.VASTS -> requiredAssetsProvider.vastKeys
                    AdComponent.MediaExt.AssetType.PROPERTIES -> requiredAssetsProvider.propertyKeys
                    else -> emptySet()
                }
                // `intersect` returns a set, so duplicate asset keys do not inflate the count.
                val intersectedKeys = assetKeys intersect availableAssetKeys
                if (intersectedKeys.size != availableAssetKeys.size) return false
            }
            return true
        }

        @JvmStatic
        fun AdInfo.getAdStyleVisual(): AdStyleVisual? {
            // Null when the ad has no style. `createSlot` rejects that case.
            return adStyle?.visual
        }
    }
}
