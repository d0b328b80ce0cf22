/*
 * Builds, fills and tears down the view that shows a companion creative in a slot, with subclasses
 * supplying the actual rendering. Factory.create picks a creative by the slot's size or throws.
 * initialize stores the request and creative, then sends the creative's first resource to the web
 * or image resolver, reporting failures through eventListener. setChildView installs the rendered
 * view, shown at once or held invisible as an end card until showEndCardIfHasEndCard reveals it.
 * destroy releases the web controller and detaches from the slot container.
 */
package com.naver.ads.video.player

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.naver.ads.internal.video.CompanionAdSlotImpl
import com.naver.ads.internal.video.firstResource
import com.naver.ads.internal.video.getCompanionScore
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider
import com.naver.ads.webview.AdWebViewController

@SuppressLint("ViewConstructor")
abstract class ResolvedCompanionAdViewGroup @JvmOverloads constructor(
    context: Context,
    private val companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    private val companionCreatives: List<ResolvedCompanion> = emptyList(),
) : UiElementViewGroup<ResolvedCompanion>(context) {

    abstract class Factory {
        @Throws(VideoAdPlayError::class)
        fun create(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companionCreatives: List<ResolvedCompanion>
        ): ResolvedCompanionAdViewGroup {
            val width = companionAdSlot.width
            val height = companionAdSlot.height
            // a slot of size -2 in both dimensions takes the creatives as they are
            if (width == -2 && height == -2) {
                // With exactly one creative it is passed as the preselected one; with zero or
                // several, no creative is preselected and the whole list is handed over instead.
                return if (companionCreatives.size == 1) {
                    getResolvedCompanionAdViewGroup(
                        context,
                        companionAdSlot,
                        companionCreatives[0]
                    )
                } else {
                    getResolvedCompanionAdViewGroup(
                        context,
                        companionAdSlot,
                        null,
                        companionCreatives
                    )
                }
            }

            // select companionCreative with same size
            val matchedCompanionCreative = companionCreatives.lastOrNull {
                // lastOrNull makes the last exact match win when several creatives share the
                // slot's width and height.
                it.width == width && it.height == height
            }

            if (matchedCompanionCreative != null) {
                return getResolvedCompanionAdViewGroup(
                    context,
                    companionAdSlot,
                    matchedCompanionCreative
                )
            }

            // Reached when no creative matches both dimensions exactly, including when the list is
            // empty; a larger or smaller creative is never scaled to fit.
            throw VideoAdPlayError(
                VideoAdErrorCode.COMPANION_ASSET_MISMATCH,
                "Unable to display Companion because creative dimensions do not fit within Companion display area"
            )
        }

        abstract fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion? = null,
            companionCreatives: List<ResolvedCompanion> = emptyList()
        ): ResolvedCompanionAdViewGroup
    }

    abstract fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion)
    abstract fun setEndCardChildView(resolvedCompanion: ResolvedCompanion)
    abstract fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions
    )

    abstract fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions
    )

    abstract fun hasEndCard(): Boolean
    /**
     * Stays null until initialize runs, so any error raised before then carries a null companion.
     */
    private var resolvedCompanion: ResolvedCompanion? = null
    /**
     * Set by the caller before setChildView and showEndCardIfHasEndCard, which both branch on it
     * to decide visibility.
     */
    var endCard = false
    var adWebViewController: AdWebViewController? = null
    var videoAdsRequest: VideoAdsRequest? = null
        private set
    var childView: View? = null
        private set

    override fun initialize(
        trackingProvider: ResolvedCompanion,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
        // Both fields are stored before resolving so that the resolvers and any error events can
        // read them.
        videoAdsRequest = adsRequest
        resolvedCompanion = trackingProvider
        val resource = trackingProvider.firstResource()
        when (resource) {
            is ResourcesProvider.Resource.Html, is ResourcesProvider.Resource.IFrame -> {
                // Only web resource failures are caught and turned into
                // COMPANION_AD_RENDERING_FAILED; an exception from the image resolver propagates
                // to the caller.
                try {
                    resolveWebViewResource(trackingProvider, resource, adsRenderingOptions)
                } catch (e: Exception) {
                    eventListener?.onEvent(
                        CompanionEvent.Error(
                            resolvedCompanion,
                            VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                        )
                    )
                }
            }
            is ResourcesProvider.Resource.Image -> {
                resolveImageViewResource(trackingProvider, resource, adsRenderingOptions)
            }
            else -> {
                // Any resource kind other than HTML, iframe or image is reported as a parsing
                // error rather than rendered.
                eventListener?.onEvent(
                    CompanionEvent.Error(
                        resolvedCompanion,
                        VideoAdErrorCode.VAST_PARSING_ERROR
                    )
                )
            }
        }
    }

    internal fun destroy() {
        eventListener = null
        adWebViewController?.destroy()
        adWebViewController = null
        companionAdSlot.container.removeView(this)
    }

    /**
     * On success onFailure is not called at all; it receives null when this is not an end card,
     * and an error when it is an end card but hasEndCard reports false.
     */
    internal fun showEndCardIfHasEndCard(onFailure: (CompanionEvent.Error?) -> Unit) {
        if (endCard) {
            if (hasEndCard()) {
                visibility = View.VISIBLE
            } else {
                onFailure(
                    CompanionEvent.Error(
                        resolvedCompanion,
                        VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED
                    )
                )
            }
        } else {
            onFailure(null)
        }
    }

    /**
     * Returns the creative with the highest companion score for the container, or null when the
     * height is not positive or there are no creatives.
     */
    fun selectResolvedCompanion(containerWidth: Int, containerHeight: Int): ResolvedCompanion? {
        if (containerHeight <= 0) {
            return null
        }
        // Comparing r to l sorts scores in descending order; sortedWith is stable, so for scores
        // 3, 5, 5 the first creative scoring 5 is chosen.
        val sorted = companionCreatives.sortedWith { l, r ->
            r.getCompanionScore(
                containerWidth,
                containerHeight
            ).compareTo(l.getCompanionScore(containerWidth, containerHeight))
        }
        val result = sorted.getOrNull(0)
        return result
    }

    /**
     * End-card children are added invisible and wait for showEndCardIfHasEndCard, while concurrent
     * ones appear immediately; any previous child is removed first so only one child is held.
     */
    fun setChildView(childView: View, resolvedCompanion: ResolvedCompanion) {
        if (endCard) {
            setEndCardChildView(resolvedCompanion)
            visibility = View.INVISIBLE
        } else {
            setConcurrentChildView(resolvedCompanion)
            visibility = View.VISIBLE
        }

        // The tag is copied only when the slot is a CompanionAdSlotImpl; otherwise it is cleared
        // to null.
        childView.tag = (companionAdSlot as? CompanionAdSlotImpl)?.tag
        removeView(this.childView)
        addView(childView)
        this.childView = childView
    }
}
