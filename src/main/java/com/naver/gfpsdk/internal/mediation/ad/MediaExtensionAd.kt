package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.naver.ads.deferred.Deferrer
import com.naver.ads.image.ImageRequest
import com.naver.ads.util.Validate
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.AdComponent
import com.naver.gfpsdk.internal.ImageRequestFactory
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.VideoAdsParams
import com.naver.gfpsdk.internal.mediation.ad.NativeAd.NativeAdFactory.createAsset

/**
 * A media extension (premium rich media drawn over a native ad's media): its type, the assets
 * its extension asks for, loaded, and the creator of its view. The extension's configuration
 * class is the one NativeExtensionType names for the ad's extension type, loaded by that name;
 * an app without it gets no extension (create throws, and the ad is shown without one).
 */
internal class MediaExtensionAd<T : MediaExtension>(
    val extensionType: NativeExtensionType,
    val resolvedAd: NativeAdAssets,
    val creator: Creator<T>,
) {

    fun interface Creator<T : MediaExtension> {
        fun create(context: Context, resolvedAd: NativeAdAssets): T
    }

    /**
     * The assets an extension needs: images and VAST videos by asset key, and the keys of the
     * texts, images, videos and properties that must all be present.
     */
    class MediaExtensionAdInfo(
        val requiredImages: Map<String, List<RequiredImage>> = emptyMap(),
        val requiredVasts: Map<String, RequiredVast> = emptyMap(),
        val textKeys: Set<String> = emptySet(),
        val propertyKeys: Set<String> = emptySet(),
    ) {
        val imageKeys: Set<String> get() = requiredImages.keys
        val vastKeys: Set<String> get() = requiredVasts.keys
    }

    /**
     * One image an asset is loaded as; with useAlternative its dark mode value is loaded.
     */
    class RequiredImage(
        val key: String,
        val useAlternative: Boolean = false,
        private val imageRequestFactory: ImageRequestFactory = NativeAd.defaultImageRequestFactory,
    ) {
        fun createRequest(uri: Uri): ImageRequest = imageRequestFactory.createRequest(uri, key)
    }

    class RequiredVast(
        val key: String,
        private val videoAdsParams: VideoAdsParams,
    ) {
        fun createRequest(source: VastRequestSource): VideoAdsRequest =
            videoAdsParams.createVideoAdsRequest(source, key)
    }

    companion object {
        @JvmStatic
        @WorkerThread
        fun create(
            mediaExt: AdComponent.MediaExt,
            videoAdCommonParam: VideoAdCommonParam,
        ): MediaExtensionAd<out MediaExtension> {
            val extensionType = Validate.checkNotNull(
                NativeExtensionType.findByExtensionType(mediaExt.type),
                "Not supported media extension type. ${mediaExt.type}"
            )
            val provider = Class.forName(extensionType.className)
                .getDeclaredConstructor()
                .newInstance() as MediaExtensionProvider
            val info = provider.info(videoAdCommonParam)
            val resolvedAd = Validate.checkNotNull(Deferrer.await(mediaExt.createAsset(info)))
            return MediaExtensionAd(extensionType, resolvedAd, provider.creator())
        }
    }
}
