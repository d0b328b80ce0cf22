/*
 * Shows a companion creative as a full-size overlay on the ad slot's container, in one of two
 * modes: an end card, or alongside the playing video (concurrent). The constructor adds the view
 * to the container, invisible. The companion is then chosen and checked once, either when the
 * event listener is set (using a pre-selected companion) or on the first measure with a positive
 * width. Image or HTML resources load into a child view through the base class's setChildView. The
 * first switch to VISIBLE fires onFirstVisible and the pending creative-view event. The subclass's
 * adView is kept on top and can't be removed.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.ads.util.ClickHandler
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.CompanionEvent
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedCompanionAdViewGroup
import com.naver.ads.video.player.UiElementViewGroup
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider
import com.naver.ads.webview.AdWebViewController
import com.naver.ads.webview.AdWebViewControllerListener
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewSize
import com.naver.ads.webview.R
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("ViewConstructor")
internal abstract class BaseCompanionAdView<T : View> @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList(),
) : ResolvedCompanionAdViewGroup(context, companionAdSlot, preSelectedCompanion, companionCreatives) {

    /**
     * The slot's container receives this view in init, and its renderingType decides which
     * rendering mode renderCompanion accepts.
     */
    val adSlot: CompanionAdSlot = companionAdSlot

    val preSelectedCompanion: ResolvedCompanion? = preSelectedCompanion

    /**
     * Flipped by the first renderCompanion call, so selection and rendering run at most once,
     * whether the pre-selected companion or onMeasure gets there first.
     */
    val selectionFlag = AtomicBoolean()

    /**
     * Becomes true on the first switch to VISIBLE; after that, shouldDisplay returns false and the
     * first-show steps in setVisibility don't run again.
     */
    var displayed = false

    /**
     * Written by internalUpdate only when a positive duration is reported, so they keep the last
     * known progress.
     */
    var currentTime: Long = 0
    var duration: Long = 0
    var state: VideoAdState? = null

    /**
     * Initialized in the base constructor, before init, so createChildView runs before any
     * subclass property initializer has run.
     */
    open val adView: T = createChildView()

    abstract val contentDescription: String?

    var clickHandler: ClickHandler? = null

    /**
     * Stored when a companion is accepted, then dispatched once on first visibility and cleared.
     */
    var creativeView: CompanionEvent.CreativeView? = null
    var companionAdWillDisplayWithoutSkip = true

    /**
     * Since && binds tighter than ||, this means: not yet displayed, and either (the last state
     * was playing or paused, currentState is NONE and duration > 0) or the view is already
     * visible; e.g. PLAYING, NONE, 15000 gives true.
     */
    @VisibleForTesting
    fun shouldDisplay(currentState: VideoAdState) = displayed.not() &&
            (
                (
                    state == VideoAdState.STATE_PLAYING ||
                            state == VideoAdState.STATE_PAUSED
                ) &&
                    currentState == VideoAdState.STATE_NONE &&
                    duration > 0 ||
                    visibility == VISIBLE
                )

    override fun initialize(
        trackingProvider: ResolvedCompanion,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        super.initialize(trackingProvider, adsRequest, adsRenderingOptions)
        // Copied from the request for subclasses to read; it isn't used here.
        companionAdWillDisplayWithoutSkip = adsRequest.companionAdWillDisplayWithOutSkip
    }

    @VisibleForTesting
    fun renderCompanion(resolvedCompanion: ResolvedCompanion) {
        // getAndSet makes the check and claim atomic, so a second caller does nothing even on
        // another thread.
        if (selectionFlag.getAndSet(true).not()) {
            endCard = false
            // ALLOW_ONLY_END_CARD rejects CONCURRENT companions, and every other rendering type
            // rejects END_CARD ones; only the accepted end-card path sets endCard and a click
            // listener.
            val errorCode = when (adSlot.renderingType) {
                CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD ->
                    if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.CONCURRENT) {
                        VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                    } else {
                        // The whole overlay is clickable only in end-card mode.
                        setOnClickListener {
                            val url = resolvedCompanion.clickThroughUrlTemplate?.takeIf { url -> url.isNotBlank() }
                            if (url != null) {
                                // Clicked is dispatched only when the handler reports the click
                                // handled; with no handler set yet, the click is dropped.
                                clickHandler?.let { clickHandler ->
                                    if (clickHandler.handleClick(context, url)) {
                                        dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
                                    }
                                }
                            } else {
                                // Without a click-through URL the click is forwarded to the player.
                                dispatchEvent(PlayerEvent.Click)
                            }
                        }
                        endCard = true
                        null
                    }
                else ->
                    if (resolvedCompanion.renderingMode == ResolvedCompanion.RenderingMode.END_CARD) {
                        VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                    } else {
                        null
                    }
            }

            // A rejected companion reports an error and never emits Selected or stores a
            // creative-view event.
            if (errorCode != null) {
                reportError(resolvedCompanion, errorCode)
            } else {
                dispatchEvent(CompanionEvent.Selected(resolvedCompanion))
                creativeView = CompanionEvent.CreativeView(resolvedCompanion)
                // A shared flag set true on acceptance; reportError sets it back to false,
                // including later load failures.
                FullScreenAdConfig.companionEnabled.set(true)
            }
        }
    }

    @VisibleForTesting
    fun reportError(resolvedCompanion: ResolvedCompanion, errorCode: VideoAdErrorCode) {
        FullScreenAdConfig.companionEnabled.set(false)
        dispatchEvent(CompanionEvent.Error(resolvedCompanion, errorCode))
    }

    @VisibleForTesting
    abstract fun onFirstVisible()

    abstract fun setCloseAction(action: () -> Unit)

    abstract fun createChildView(): T

    init {
        // The overlay starts invisible and hidden from accessibility, full size in the container;
        // setVisibility reverses both on first show.
        this.visibility = INVISIBLE
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.naver__ads__semitransparent))
        adSlot.container.addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // After every insertion, adView is moved back to the top of the stacking order.
        super.addView(child, index, params)
        super.bringChildToFront(adView)
    }

    override fun bringChildToFront(child: View?) {
        // Any other child brought forward is immediately followed by adView, so it stays topmost.
        super.bringChildToFront(child)
        if (adView != child) {
            super.bringChildToFront(adView)
        }
    }

    /**
     * An end card needs both a loaded child view and the endCard flag set by renderCompanion.
     */
    override fun hasEndCard() = childView != null && endCard

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
        // Updates without a known duration are ignored, so shouldDisplay never sees a zero
        // duration from an early tick.
        if (adProgress.durationTimeMillis > 0) {
            currentTime = adProgress.currentTimeMillis
            duration = adProgress.durationTimeMillis
        }
        // The state is recorded on every update; shouldDisplay compares it with the next
        // currentState.
        this.state = state
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info ?: return
        // The subclass's description stands in for the web or image content, which is hidden from
        // accessibility.
        info.contentDescription = contentDescription
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Selection waits for a measure pass with positive width; the height may still be zero.
        if (selectionFlag.get().not()) {
            val width = measuredWidth
            val height = measuredHeight
            if (width > 0) {
                selectResolvedCompanion(width, height)?.run {
                    renderCompanion(this)
                }
            }
        }
    }

    override fun removeAllViews() {
        // adView is re-added at once, so clearing children never drops it.
        super.removeAllViews()
        super.addView(adView)
    }

    override fun removeView(view: View?) {
        // Requests to remove adView are ignored; other views are removed normally.
        if (adView != view) {
            super.removeView(view)
        }
    }

    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val url = resource.value
        // Kept for the end-card click listener set in renderCompanion.
        clickHandler = adsRenderingOptions.clickHandler
        ImageLoader.enqueue(
            ImageRequest(url.toUri()),
            object : ImageCallback {
                override fun onResponse(request: ImageRequest, response: Bitmap) {
                    // The loaded bitmap is wrapped in a fitted ImageView and handed to the base
                    // class as the companion's child.
                    val childView = ImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setImageBitmap(response)
                        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                    setChildView(childView, resolvedCompanion)
                }

                override fun onFailure(request: ImageRequest, e: Exception) {
                    // Load failures clear companionEnabled and dispatch a fetching error.
                    reportError(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED)
                }
            },
        )
    }

    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: ResourcesProvider.Resource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        val adWebViewControllerFactory = adsRenderingOptions.adWebViewControllerFactory
        clickHandler = adsRenderingOptions.clickHandler
        val adWebViewController =
            adWebViewControllerFactory.create(context, AdWebViewSize(-1, -1))
        // Stored on the base class before content is filled.
        this.adWebViewController = adWebViewController
        adWebViewController.setControllerListener(object : AdWebViewControllerListener {
            override fun onAdLoaded() = Unit

            override fun onAdClicked() {
                // Web clicks go straight to Clicked, without the clickHandler check used by end
                // cards.
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }

            override fun onAdError(errorCode: AdWebViewErrorCode) {
                reportError(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED)
            }
        })
        adWebViewController.fillContent(resource.value)
        // The web container and its descendants are hidden from accessibility, so only this view's
        // description is announced.
        adWebViewController.adWebViewContainer.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        setChildView(adWebViewController.adWebViewContainer, resolvedCompanion)
    }

    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        // In concurrent mode adView is hidden.
        adView.visibility = GONE
    }

    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        // End-card mode shows adView and wires its close action to a PlayerEvent.Close dispatch.
        adView.visibility = VISIBLE
        setCloseAction {
            dispatchEvent(PlayerEvent.Close)
        }
    }

    override var eventListener: UiElementViewGroup.EventListener?
        get() = super.eventListener
        set(eventListener) {
        // The listener is assigned first, so Selected or Error events from the pre-selected
        // companion reach it.
        super.eventListener = eventListener
        preSelectedCompanion?.let(this::renderCompanion)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The first-show steps run only once, guarded by displayed.
        if (visibility == VISIBLE && displayed.not()) {
            displayed = true
            onFirstVisible()
            creativeView?.also(this::dispatchEvent)
            creativeView = null
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }
}
