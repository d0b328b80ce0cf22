package com.skt.tmap.webcallout

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.ViewWebCalloutBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.ErrorPageCallback
import com.skt.tmap.ku.R
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.view.TmapWebView
import com.skt.tmap.webcallout.model.WebCalloutNativeEvent
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The web callout: a POI detail page in a bottom sheet over the map. It is shown when
 * [WebCalloutEventBus] asks for it (the open use case builds the page's URL), follows the page's
 * requests (level, level heights, dismiss, draggable, sheet state, map point) and tells the page
 * how the sheet moves. While the owner is started it listens to the bus.
 */
class WebCalloutView(
    val activity: BaseActivity,
    private val lifecycleOwner: LifecycleOwner,
    val binding: ViewWebCalloutBinding,
    val webCalloutMarkerUseCase: WebCalloutMarkerUseCase,
    val webCalloutNativeEventUseCase: WebCalloutNativeEventUseCase,
    val poiClusterMapViewModel: PoiClusterMapViewModel? = null,
) {
    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(binding.bottomSheet)

    /** The page's web view, made from the stub the first time a callout is shown. */
    var webView: TmapWebView? = null
        private set

    /** The POI of the callout shown last ([WebCalloutOpenModel.RawData.default] when none). */
    var lastRawData: WebCalloutOpenModel.RawData = WebCalloutOpenModel.RawData.default
        private set

    private var pageLoaded = false
    private var errorScope: CoroutineScope? = null

    internal val _onSlide = Channel<View>(Channel.CONFLATED)
    val onSlide: Flow<View> = _onSlide.receiveAsFlow()

    internal val _onWebViewError = Channel<WebCalloutOpenModel.RawData>(Channel.CONFLATED)
    val onWebViewError: Flow<WebCalloutOpenModel.RawData> = _onWebViewError.receiveAsFlow()

    internal val _onRefreshMapMarker = Channel<Unit>(Channel.CONFLATED)
    val onRefreshMapMarker: Flow<Unit> = _onRefreshMapMarker.receiveAsFlow()

    private val _bottomSheetState = MutableStateFlow(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetState: StateFlow<Int> = _bottomSheetState.asStateFlow()

    private val _webViewScrollY = MutableStateFlow(0)
    internal val webViewScrollY: StateFlow<Int> = _webViewScrollY.asStateFlow()

    val isVisible: Boolean
        get() = binding.root.visibility == View.VISIBLE &&
            bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN

    init {
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                    _bottomSheetState.value = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ShowDrawerObserver(this@WebCalloutView)(this) }
                launch { DismissDrawerObserver(this@WebCalloutView)(this) }
                launch { DrawerLevelObserver(this@WebCalloutView)(this) }
                launch { DrawerLevelHeightObserver(this@WebCalloutView)(this) }
                launch { SheetStateObserver(this@WebCalloutView)(this) }
                launch { WebCalloutEventBus.draggableEvent.collect { bottomSheetBehavior.isDraggable = it } }
                launch { observeSlideEvents() }
                launch { observeNativeEvents() }
                launch { observeVsmMapPoint() }
                launch { observeWebScrollY() }
                launch { observeFavoritePtransitRoutes() }
            }
        }
    }

    fun storeRawData(rawData: WebCalloutOpenModel.RawData) {
        lastRawData = rawData
    }

    private fun requireWebView(): TmapWebView =
        webView ?: (binding.webViewStub.inflate() as TmapWebView).also { view ->
            view.setOnPageStartedListener { pageLoaded = false }
            view.setOnPageFinishedListener { pageLoaded = true }
            view.setOnScrollChangedListener { _, top, _, _ -> _webViewScrollY.value = top }
            webView = view
        }

    /**
     * Loads [url] and shows the sheet collapsed at [drawerHeight] dp. When the callout before it was
     * still open without its own selected marker, the map's previous marker comes back first.
     */
    fun showBottomSheet(
        url: String,
        drawerHeight: Int,
        rawData: WebCalloutOpenModel.RawData,
        shouldBringPreviousMarkerToTop: Boolean,
    ) {
        TmapLog.d(TAG, "showBottomSheet: ${rawData.markerId}, $drawerHeight")
        if (shouldBringPreviousMarkerToTop) {
            poiClusterMapViewModel?.restorePreviousMarker()
        }
        val view = requireWebView()
        pageLoaded = false
        view.loadUrl(decodeUrl(url))
        binding.root.visibility = View.VISIBLE
        bottomSheetBehavior.peekHeight = CommonUtil.dpToPx(activity, drawerHeight)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /** A page that fails to load hides the callout and reports its POI once through [onWebViewError]. */
    fun registerErrorCallback(scope: CoroutineScope, rawData: WebCalloutOpenModel.RawData) {
        errorScope?.cancel()
        val callbackScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        errorScope = callbackScope
        webView?.setErrorPageLoadCallback(object : ErrorPageCallback {
            override fun onStaticErrorPageLoaded() {
                if (callbackScope.isActive) {
                    reportWebViewError(rawData, callbackScope)
                }
            }

            override fun onErrorResolved() = Unit
        })
    }

    /** The page's height for a level: 4 (collapsed) is the peek height, 6 the half expanded one. */
    fun setDrawerHeight(state: Int, height: Int) {
        val heightPx = CommonUtil.dpToPx(activity, height)
        when (state) {
            BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.peekHeight = heightPx
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                val parentHeight = binding.bottomSheetCoordinator.height
                if (parentHeight > 0) {
                    bottomSheetBehavior.halfExpandedRatio = (heightPx.toFloat() / parentHeight).coerceIn(0.01f, 0.99f)
                }
            }
        }
    }

    /** Once hidden, the page is cleared so the next callout starts from a blank page. */
    fun readyToLoadUrl() {
        errorScope?.cancel()
        errorScope = null
        pageLoaded = false
        webView?.loadUrl("about:blank")
        lastRawData = WebCalloutOpenModel.RawData.default
    }

    fun isPageLoaded(): Boolean = pageLoaded

    fun dismiss() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            activity.getMapView()?.clearMarkersFromHeaderId("POI_SELECT")
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /** Back closes the page's own history first, then the callout; false when nothing was open. */
    fun onBackPressed(): Boolean {
        if (!isVisible) {
            return false
        }
        val view = webView
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            dismiss()
        }
        return true
    }

    fun onMapNonPoiTouch() = dispatchNativeEvent(WebCalloutNativeEvent.OnMapNonPoiClick)

    fun onMapUserGestureBegan() = dispatchNativeEvent(WebCalloutNativeEvent.OnMapDragStartEvent)

    private fun dispatchNativeEvent(event: WebCalloutNativeEvent) {
        if (!isVisible) {
            return
        }
        webView?.let { webCalloutNativeEventUseCase.dispatch(it, event) }
    }

    /** Beside the map in landscape (a fixed width), across the screen in portrait. */
    fun calculateLayoutWidthPx(context: Context): Int =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            context.resources.getDimensionPixelSize(R.dimen.tmap_360dp)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

    fun onConfigurationChanged(context: Context, newConfig: Configuration) {
        binding.bottomSheetCoordinator.doOnPreDraw { target ->
            ConfigurationPreDrawRunnable(target, binding.bottomSheetCoordinator, newConfig, this, context).run()
        }
    }

    internal fun slideEventFlow(): Flow<View> = callbackFlow { slideEvents(this@WebCalloutView) }

    /** The sheet's level (0 collapsed, 1 half expanded, 2 expanded) each time it settles there. */
    internal fun levelChangedScriptFlow(): Flow<WebCalloutNativeEvent> = callbackFlow {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val level = when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> 0
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> 1
                    BottomSheetBehavior.STATE_EXPANDED -> 2
                    else -> return
                }
                trySend(WebCalloutNativeEvent.DrawerLevelEvent(level))
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        bottomSheetBehavior.addBottomSheetCallback(callback)
        awaitClose { bottomSheetBehavior.removeBottomSheetCallback(callback) }
    }

    /** The sheet's shown height in dp while it is dragged or moves, and once it rests. */
    internal fun heightChangedScriptFlow(): Flow<WebCalloutNativeEvent> = callbackFlow {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            private var dragging = false

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> dragging = true
                    BottomSheetBehavior.STATE_SETTLING -> dragging = false
                    BottomSheetBehavior.STATE_HIDDEN -> Unit
                    else -> {
                        dragging = false
                        trySend(heightEvent(bottomSheet, WebCalloutNativeEvent.HeightEvent.MoveMode.WAIT))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val mode = if (dragging) {
                    WebCalloutNativeEvent.HeightEvent.MoveMode.GESTURE
                } else {
                    WebCalloutNativeEvent.HeightEvent.MoveMode.MOVE
                }
                trySend(heightEvent(bottomSheet, mode))
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(callback)
        awaitClose { bottomSheetBehavior.removeBottomSheetCallback(callback) }
    }

    private fun heightEvent(bottomSheet: View, mode: WebCalloutNativeEvent.HeightEvent.MoveMode): WebCalloutNativeEvent {
        val parentHeight = (bottomSheet.parent as? View)?.height ?: bottomSheet.height
        val shownPx = (parentHeight - bottomSheet.top).coerceAtLeast(0)
        return WebCalloutNativeEvent.HeightEvent(CommonUtil.pxToDp(bottomSheet.context, shownPx), mode)
    }

    private companion object {
        const val TAG = "WebCalloutView"
    }
}
