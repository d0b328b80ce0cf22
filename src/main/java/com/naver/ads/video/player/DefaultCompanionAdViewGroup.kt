package com.naver.ads.video.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider
import com.naver.ads.webview.AdWebViewControllerListener
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewSize

/**
 * The companion view the SDK uses unless the app gives another: an HTML or iframe companion is
 * shown in an ad web view, an image companion in an image view; a click or a failure goes out as a
 * companion event.
 */
class DefaultCompanionAdViewGroup @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : ResolvedCompanionAdViewGroup(context, companionAdSlot, preSelectedCompanion, companionCreatives) {

    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) = Unit

    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) = Unit

    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val controller = adsRenderingOptions.adWebViewControllerFactory.create(context, AdWebViewSize(-1, -1))
        adWebViewController = controller
        controller.setControllerListener(object : AdWebViewControllerListener {
            override fun onAdLoaded() = Unit

            override fun onAdClicked() {
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }

            override fun onAdError(errorCode: AdWebViewErrorCode) {
                dispatchEvent(CompanionEvent.Error(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED))
            }
        })
        controller.fillContent(resource.value)
        setChildView(controller.adWebViewContainer, resolvedCompanion)
    }

    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        ImageLoader.enqueue(
            ImageRequest(Uri.parse(resource.value)),
            object : ImageCallback {
                override fun onResponse(request: ImageRequest, response: Bitmap) {
                    val childView = ImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setImageBitmap(response)
                        setOnClickListener { dispatchEvent(CompanionEvent.Clicked(resolvedCompanion)) }
                    }
                    setChildView(childView, resolvedCompanion)
                }

                override fun onFailure(request: ImageRequest, e: Exception) {
                    dispatchEvent(CompanionEvent.Error(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED))
                }
            },
        )
    }

    override fun hasEndCard(): Boolean = endCard

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) = Unit

    class Factory : ResolvedCompanionAdViewGroup.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>,
        ): ResolvedCompanionAdViewGroup =
            DefaultCompanionAdViewGroup(context, companionAdSlot, preSelectedCompanion, companionCreatives)
    }
}
