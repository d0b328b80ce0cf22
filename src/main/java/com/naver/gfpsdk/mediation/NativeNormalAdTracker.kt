/*
 * An abstract tracker wraps the ad view's assets container in an inner ViewGroup of the subclass's
 * type T, tags it with KEY_INNER_AD_VIEW and adds it to the GfpNativeAdView, then hands off to
 * internalTrackView. trackView reuses an existing inner view when its class matches
 * innerAdViewClass, and otherwise builds one by reflection through a constructor that takes a
 * Context. untrackView clears the added containers, can optionally remove the inner view, and then
 * calls internalUntrackView.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.naver.ads.util.Validate
import com.naver.ads.util.ViewUtils
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import java.lang.reflect.InvocationTargetException

internal abstract class NativeNormalAdTracker<T : ViewGroup>(val nativeAdOptions: GfpNativeAdOptions) {

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun trackView(
        adView: GfpNativeAdView,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>
    ) {
        // Guards checked before any view is moved: a context and at least one clickable view must
        // be present.
        Validate.checkNotNull(adView.context, "Context is null.")
        Validate.checkMapNotEmpty(clickableViews, "Clickable views")
        val assetsContainer = Validate.checkNotNull(adView.assetsContainer, "AssetsContainer is null.")
        // With media turned off in the options, the ad view must not carry a media view.
        if (!nativeAdOptions.hasMediaView()) {
            Validate.checkState(
                adView.mediaView == null,
                "MediaView is not needed because hasMediaView is set to false."
            )
        }
        var innerAdView: ViewGroup? = adView.findInnerAdView(KEY_INNER_AD_VIEW)
        // A missing inner view has a null class, so it also takes this branch; a found view of the
        // right class is reused as is.
        if (innerAdView?.javaClass != innerAdViewClass) {
            innerAdView?.let { ViewUtils.removeFromParent(it) }
            // Reuse the assets container's parent when it is already tagged as the inner ad view
            innerAdView = assetsContainer.parent as? ViewGroup
            // The parent is reused only when it carries the tag and is of innerAdViewClass;
            // otherwise a new instance is built through the Context constructor, which can throw
            // the reflection exceptions declared above.
            if (innerAdView?.tag != KEY_INNER_AD_VIEW || innerAdView?.javaClass != innerAdViewClass) {
                ViewUtils.removeFromParent(assetsContainer)
                innerAdView = innerAdViewClass.getDeclaredConstructor(Context::class.java)
                    .newInstance(adView.context)
                    .also {
                        it.tag = KEY_INNER_AD_VIEW
                        it.addView(assetsContainer)
                    }
            }
            // The reused or new inner view becomes a child of the ad view.
            adView.addView(innerAdView)
        }
        // Every path reaching here leaves innerAdView with class innerAdViewClass, so this cast
        // matches T.
        internalTrackView(adView, innerAdView as T, clickableViews, friendlyObstructionViews)
    }

    /**
     * additionalContainer, AdChoices and media children are always cleared; the inner view is
     * detached only when removeInnerAdView is true and one is found.
     */
    fun untrackView(adView: GfpNativeAdView, removeInnerAdView: Boolean) {
        val adContainer = adView.findInnerAdView(KEY_INNER_AD_VIEW)
        if (removeInnerAdView && adContainer != null) {
            adContainer.removeAllViews()
            adView.removeView(adContainer)
        }
        adView.additionalContainer.removeAllViews()
        adView.adChoicesView?.removeAllViews()
        adView.mediaView?.removeAllViews()
        internalUntrackView(adView)
    }

    /**
     * The concrete ViewGroup class trackView compares against and instantiates by reflection.
     */
    internal abstract val innerAdViewClass: Class<T>

    protected abstract fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: T,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>
    )

    protected abstract fun internalUntrackView(adView: GfpNativeAdView)

    companion object {
        // Tag that marks the inner ad view, and the key used to find it again.
        const val KEY_INNER_AD_VIEW = "gfp__ad__inner_ad_view"
    }
}
