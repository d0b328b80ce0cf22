/*
 * Places a native-simple ad's main image and optional feedback view inside a GfpNativeSimpleAdView
 * and hands them to the ad for tracking. trackView reuses a media container cached on the media
 * view, fills it with a new image view and attaches it to the media view. When the ad has feedback
 * data, it also binds a feedback view and adds it to the additional container. It then stores that
 * view on the ad and starts the ad's own tracking. untrackView empties both containers and stops
 * the ad's tracking.
 */
package com.naver.gfpsdk.provider

import android.view.Gravity
import android.widget.FrameLayout
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.NativeSimpleAdOptions
import com.naver.gfpsdk.internal.provider.NativeSimpleMediaContainer
import com.naver.gfpsdk.internal.provider.NativeSimpleAdditionalView
import com.naver.gfpsdk.internal.provider.NativeImageView
import com.naver.ads.util.ViewUtils as ViewHelper
import com.naver.gfpsdk.provider.NdaNativeSimpleAd

internal class NdaNativeSimpleAdTracker(
    nativeSimpleAdOptions: NativeSimpleAdOptions,
    val nativeAd: NdaNativeSimpleAd,
) : NativeSimpleAdTracker(nativeSimpleAdOptions) {

    override fun trackView(adView: GfpNativeSimpleAdView) {
        // media
        val mediaViewContext = adView.context
        val mediaView = adView.mediaView
        // The container is cached in the media view's cachedViews under TAG_KEY, so repeated
        // trackView calls reuse one container instead of building a new one each time.
        val mediaContainer = mediaView.cachedViews[TAG_KEY] as? NativeSimpleMediaContainer
            ?: NativeSimpleMediaContainer(mediaViewContext).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                mediaView.cachedViews[TAG_KEY] = this
            }

        val nativeImageView = NativeImageView(mediaViewContext).apply {
            val nativeImage = nativeAd.getMainImage()
            setImageDrawable(nativeImage?.drawable)
            this.nativeImage = nativeImage
        }
        // Clears any image view left by an earlier trackView, so the container holds only the new
        // image.
        mediaContainer.removeAllViews()
        nativeImageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        mediaContainer.addView(nativeImageView)
        // Android's addView throws if the child already has a parent, so a reused container is
        // detached from wherever it was before being added again.
        ViewHelper.removeFromParent(mediaContainer)

        mediaView.addView(mediaContainer)

        // additional view
        val additionalView: NativeSimpleAdditionalView? = nativeAd.getAdFeedback()?.let { nativeDataList ->
            (nativeAd.additionalView ?: NativeSimpleAdditionalView(mediaViewContext)).also {
                // Binds the feedback list with the ad's resolved theme and the allowNoAd option;
                // an existing view on the ad is rebound rather than replaced.
                it.bindData(
                    NativeSimpleAdditionalView.Content.Data(
                        nativeDataList,
                        nativeAd.getResolvedTheme(),
                        nativeSimpleAdOptions.allowNoAd,
                    ),
                )
                // Same as for the media container: a reused view may still sit in an old parent.
                ViewHelper.removeFromParent(it)
                adView.additionalContainer.addView(it)
            }
        }

        // Becomes null when the ad has no feedback data, so a feedback view from an earlier
        // binding is not kept on the ad.
        nativeAd.additionalView = additionalView
        nativeAd.trackView(
            mediaContainer,
            hashMapOf(
                "media" to mediaView,
            ),
        )
    }

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        // Removes the views that trackView added, including the cached media container, before the
        // ad stops tracking.
        adView.additionalContainer.removeAllViews()
        adView.mediaView.removeAllViews()
        nativeAd.untrackView()
    }

    private companion object {
        const val TAG_KEY = "nda_ns"
    }
}
