/*
 * Binds a loaded NdaNativeAd into a GfpNativeAdView and later undoes that binding. On bind, it
 * wraps the ad view's assets container in a FrameLayout stored under the KEY tag. It places the
 * ad's main image into an ImageContainerView inside the media view, and adds an AdChoicesView to
 * the additional container when the ad has AdChoices info. The built image container and AdChoices
 * view are handed back to the ad, which then sets up clickables. Unbinding removes these views and
 * releases the ad.
 */
package com.naver.gfpsdk.provider

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.NativeAdOptions
import com.naver.gfpsdk.internal.provider.AdChoicesView
import com.naver.gfpsdk.internal.provider.ImageContainerView
import com.naver.gfpsdk.internal.provider.NativeImageView
import com.naver.gfpsdk.internal.util.Validate
import common.ViewUtils
import com.naver.gfpsdk.provider.NdaNativeAd

internal class NdaNativeAdTracker(
    nativeAdOptions: NativeAdOptions,
    val nativeAd: NdaNativeAd
) : DrawingCacheRefreshListener(nativeAdOptions) {
    override fun bindViews(
        adView: GfpNativeAdView,
        mediaView: GfpMediaView?,
        clickableViews: Map<String, View>
    ) {
        super.bindViews(adView, mediaView, clickableViews)

        val adChoicesView = adView.adChoicesView
        // The ad view's own AdChoicesView is checked here because it is passed to the AdChoices
        // binder below.
        Validate.checkNotNull(adChoicesView, "AdChoicesView is required.")
        val context = adView.context
        val keyedTags = adView.keyedTags

        // Reusing the wrapper stored under KEY keeps one wrapper across repeated binds, and
        // storing it lets unbindViews find and remove it.
        val container = (keyedTags[KEY] as? FrameLayout) ?: FrameLayout(context)
        keyedTags[KEY] = container

        // Moves the assets container into the wrapper and then attaches the wrapper. With no
        // assets container, the wrapper is still stored in the tags but is never added to the ad
        // view.
        adView.assetsContainer?.let {
            adView.removeView(it)
            container.addView(it)
            adView.addView(container)
        }

        // With no media view, no image container is built, and null is passed to setupClickables.
        val imageContainer = if (mediaView != null) {
            (mediaView.keyedTags[KEY] as? ImageContainerView ?: ImageContainerView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }).also {
                val imageView = NativeImageView(context).also { imageView ->
                    val uri = nativeAd.mainImage()

                    imageView.setImageDrawable(uri?.drawable)
                    imageView.nativeImage = uri
                }
                // Clearing first means a reused container holds only the new image view.
                it.removeAllViews()
                imageView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                it.addView(imageView)
                // Storing the container under the media view's KEY tag lets a later bind reuse it.
                mediaView.keyedTags[KEY] = it
                mediaView.addView(it)
            }
        } else null

        val adChoicesInfo = nativeAd.adChoicesInfo()

        // Built only when the ad has AdChoicesInfo. A view already held by the ad is reused,
        // otherwise a new one is made. Without info, null is stored back on the ad.
        val nativeAdChoicesView = adChoicesInfo?.let { adChoicesInfo ->
            (if (nativeAd.adChoicesView != null) {
                nativeAd.adChoicesView!!
            } else {
                AdChoicesView(context)
            }).also { view ->
                val theme = nativeAd.resolvedTheme()
                view.binder = AdChoicesView.Binder.Impl(adChoicesInfo, theme, adChoicesView)
                ViewUtils.enableClickTracking(view)
                adView.additionalContainer.addView(view)
            }
        }

        nativeAd.adChoicesView = nativeAdChoicesView
        nativeAd.setupClickables(imageContainer, clickableViews)
    }

    override fun unbindViews(adView: GfpNativeAdView, mediaView: GfpMediaView?) {
        (adView.keyedTags[KEY] as? ViewGroup)?.let {
            it.removeAllViews()
            adView.removeView(it)
        }
        adView.adChoicesView?.removeAllViews()
        adView.additionalContainer.removeAllViews()
        mediaView?.removeAllViews()
        nativeAd.release()
    }

    companion object {
        const val KEY = "nda_nn"
    }
}
