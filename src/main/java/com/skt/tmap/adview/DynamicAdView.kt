/*
 * Shows one ad in a FrameLayout: a Kakao native ad, a Naver ad or an image ad (called Tmap here),
 * with a loading view on top, and sends exposure, click and tracking logs for it. On attach the
 * view finds the view-tree ViewModelStoreOwner and LifecycleOwner, gets the shared
 * DynamicAdViewModel and hands it the ads stored by init or initSave. The view model then emits
 * Kakao, Naver and Tmap states, log events, browser URLs, the network to show, click events and
 * UUID changes, and this view observes them all. Each state handler hides the loading view and
 * shows exactly one of the three ad views. Public methods called before the view model exists
 * either do nothing or keep their data until attach.
 */
package com.skt.tmap.adview

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.doOnAttach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kakao.adfit.ads.OnAdClickListener
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.skt.skaf.l001mtm091.databinding.ViewDynamicAdBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.main.data.model.state.DynamicAdState
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.DSPType
import com.skt.tmap.network.frontman.LogClickData
import com.skt.tmap.network.frontman.LogDataInfo
import com.skt.tmap.network.frontman.LogTrackingData
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.ResponseMaterials
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.getAdLogListener
import com.skt.tmap.util.TmapUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.apache.http.client.utils.URIBuilder
import androidx.databinding.BindingAdapter

/**
 * Container view that turns DynamicAdViewModel output into one visible ad view and forwards clicks
 * and UUID changes to listeners the host registers.
 */
@AndroidEntryPoint
class DynamicAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "DynamicAdView"
    }

    private val binding: ViewDynamicAdBinding =
        ViewDynamicAdBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var viewModel: DynamicAdViewModel
    private var inventoryCode: String = ""

    /**
     * Set when logSaveExpose is called before the view model exists, so initializeViewModel can
     * send that expose log after attach.
     */
    private var needLogExpose = false
    /**
     * Read only by initializeLoading, so setLoadingVisible must be called before the view is
     * attached.
     */
    private var isLoadingVisible: Boolean = false
    private var errorImageDrawable: Drawable? = null
    private var adClickListener: AdClickListener? = null
    private var uuidChangeListener: UUIDChangeListener? = null

    /**
     * Visibility from the previous onScrollChange call. It starts true, so the first visible
     * scroll position does not count as a new exposure.
     */
    private var isViewVisibleWhenScroll = true
    /**
     * Holds the ads and corner, crop and UUID settings until the view model is created. initSave
     * replaces it later.
     */
    private var dynamicAdViewState: DynamicAdViewState = DynamicAdViewState()
    /**
     * Removes the current Tmap state observer, so that observing a new inventory code does not
     * leave the old observer attached.
     */
    private var removeTmapAdStateObserver: (() -> Unit)? = null

    /**
     * The view-tree owners can only be found once the view is attached, so setup runs now if
     * already attached, otherwise once on the first attach.
     */
    init {
        if (isAttachedToWindow) {
            initializeLoading()
            initializeViewModel()
            initListeners()
        } else {
            doOnAttach {
                initializeLoading()
                initializeViewModel()
                initListeners()
            }
        }
    }

    /**
     * Only stores the ads. The first ad's inventory code becomes the key for every view model
     * call, or empty if the list is null or empty. The view model receives the ads when
     * initializeViewModel runs.
     */
    fun init(responseAds: List<ResponseAd>?, uuid: String = "") {
        inventoryCode = responseAds?.getOrNull(0)?.inventoryCode ?: ""
        dynamicAdViewState = DynamicAdViewState(responseAds, uuid)
    }

    fun init(dynamicAdViewState: DynamicAdViewState) {
        inventoryCode =
            dynamicAdViewState.responseAds?.getOrNull(0)?.inventoryCode ?: ""
        this.dynamicAdViewState = dynamicAdViewState
    }

    private fun initListeners() {
        // Tmap clicks are sent to the view model. Kakao clicks come through the binder listener in
        // handleKakaoAdState.
        binding.tmapAdView.setOnClickListener {
            viewModel.onTmapAdClicked(inventoryCode)
        }
    }

    private fun initializeLoading() {
        if (isLoadingVisible) {
            visibleLoading()
        }
    }


    private fun initializeViewModel() {
        // If either owner is missing, setup stops here and viewModel stays uninitialized. The
        // public methods that check isInitialized then do nothing.
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner() ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        // ViewModelProvider.get by class returns the same instance for every DynamicAdView under
        // one store owner. That is why the inventory code keys the calls below.
        viewModel =
            ViewModelProvider(viewModelStoreOwner).get(DynamicAdViewModel::class)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
        // Observers are registered first. Then the ads are handed over and the first ad is rolled.
        observeViewModelEvents(lifecycleOwner)

        inventoryCode = dynamicAdViewState.responseAds?.getOrNull(0)?.inventoryCode ?: ""
        viewModel.setResponseAds(inventoryCode, dynamicAdViewState.responseAds)
        viewModel.rollAdvertisement(inventoryCode)
        if (needLogExpose) {
            viewModel.logSaveExpose(inventoryCode)
        }
    }

    /**
     * The Tmap view is shown even when no error drawable was set. It then keeps whatever image it
     * already had.
     */
    private fun loadErrorImage() {
        errorImageDrawable?.let {
            binding.tmapAdImageView.setImageDrawable(it)
        }
        visibleTmapView()
    }

    private fun loadTmapAd(responseAd: ResponseAd?) {
        // Uses the first material whose type is "image". If there is none, no request is made and
        // the image view is left unchanged.
        val item = responseAd?.materials
            ?.filter {
                it is ResponseMaterials && it.type == "image"
            }?.getOrNull(
                0
            ) as ResponseMaterials?
        item?.let {
            // The image is first center-cropped or fit-centered according to the state flag. Then
            // each corner is rounded with its own radius, converted from dp to pixels.
            Glide.with(context)
                .load(it.url)
                .apply(
                    RequestOptions().transform(
                        if (dynamicAdViewState.isTmapAdCenterCrop) {
                            CenterCrop()
                        } else {
                            FitCenter()
                        },
                        GranularRoundedCorners(
                            CommonUtil.dpToPx(
                                context,
                                dynamicAdViewState.tmapTopLeftRadius
                            ).toFloat(),
                            CommonUtil.dpToPx(
                                context,
                                dynamicAdViewState.tmapTopRightRadius
                            ).toFloat(),
                            CommonUtil.dpToPx(
                                context,
                                dynamicAdViewState.tmapBottomRightRadius
                            ).toFloat(),
                            CommonUtil.dpToPx(
                                context,
                                dynamicAdViewState.tmapBottomLeftRadius
                            ).toFloat()
                        )
                    )
                ).addListener(
                    getAdLogListener(
                        context,
                        responseAd?.inventoryCode ?: "",
                        item
                    )
                ).addListener(
                    object : RequestListener<Drawable> {
                        // Returning false from both callbacks leaves Glide's default handling in
                        // place, so the target still receives the image or the failure.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean = false
                    }
                ).into(binding.tmapAdImageView)
        }
    }

    private fun logClickData(clickData: LogClickData) {
        LogManager.GetInstance(context)
            .sendAdClickLog(
                clickData.actionId,
                clickData.index,
                clickData.unit,
                clickData.adSource
            )
    }

    private fun logTrackingData(trackingData: LogTrackingData) {
        // Sends the tracking URL together with the material id, the impression id and the current
        // screen orientation.
        TmapAdvertisementRepository.trackAdvertisement(
            context,
            trackingData.url,
            trackingData.materialId,
            resources.configuration.orientation,
            trackingData.vimpressionId
        )
    }

    private fun observeTmapAdState(lifecycleOwner: LifecycleOwner) {
        if (!::viewModel.isInitialized) return
        // Runs the previous removal first, so repeated calls from initSave keep exactly one
        // observer.
        removeTmapAdStateObserver?.invoke()
        val tmapAdState = viewModel.observeTmap(inventoryCode)
        val observer = Observer<DynamicAdState?> { state ->
            handleTmapAdState(state)
        }
        tmapAdState.observe(lifecycleOwner, observer)
        // The lambda captures this LiveData and observer, so a later call removes exactly this
        // pair.
        removeTmapAdStateObserver = { tmapAdState.removeObserver(observer) }
    }

    private fun handleTmapAdState(state: DynamicAdState?) {
        // Every emission hides the loading view, including null. Only Success changes the ad
        // shown, and its result must be a ResponseAd.
        goneLoading()
        when (state) {
            is DynamicAdState.Success -> {
                visibleTmapView()
                loadTmapAd(state.result as ResponseAd)
            }

            else -> {
                //does nothing
            }
        }
    }

    private fun observeViewModelEvents(lifecycleOwner: LifecycleOwner) {
        viewModel.apply {
            kakaoAdState.observe(lifecycleOwner) { state ->
                handleKakaoAdState(state)
            }

            naverAdState.observe(lifecycleOwner) { state ->
                handleNaverAdState(state)
            }

            // Log events are shared by all views using this view model. Only those for this view's
            // inventory code are sent.
            logAd.observe(lifecycleOwner) { data ->
                if (inventoryCode == data.inventoryCode) {
                    logClickData(data.clickData)
                    logTrackingData(data.trackingData)
                }
            }

            // For a tmap: scheme URL, a top=true query parameter is added before opening it. Other
            // schemes open unchanged.
            showWebBrowser.observe(lifecycleOwner) { url ->
                val uri = Uri.parse(url)
                val webBrowserUrl = when (uri.scheme) {
                    "tmap" -> {
                        URIBuilder(url).addParameter("top", "true").toString()
                    }

                    else -> {
                        url
                    }
                }
                startWebBrowser(webBrowserUrl)
            }

            // Matches the plain strings "NAVER" and "KAKAO". Any other value, including null,
            // shows the Tmap view.
            visibleAdView.observe(lifecycleOwner) { dspType ->
                when (dspType) {
                    "NAVER" -> {
                        visibleNaverView()
                    }

                    "KAKAO" -> {
                        visibleKakaoView()
                    }

                    else -> {
                        visibleTmapView()
                    }
                }
            }
            // flowWithLifecycle stops collecting below STARTED and restarts above it, so clicks
            // only reach the listener while the owner is started.
            adClickedEvent
                .flowWithLifecycle(lifecycleOwner.lifecycle)
                .onEach {
                    adClickListener?.onAdClicked()
                }.launchIn(lifecycleOwner.lifecycleScope)
            // Collected from CREATED, so UUID changes still reach the listener while the owner is
            // stopped.
            uuIdChangedEvent
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .onEach {
                    uuidChangeListener?.onUUIDChanged(it)
                }.launchIn(lifecycleOwner.lifecycleScope)
        }
        observeTmapAdState(lifecycleOwner)
    }

    private fun handleNaverAdState(state: DynamicAdState?) {
        goneLoading()
        when (state) {
            is DynamicAdState.Success -> {
                visibleNaverView()
                binding.naverAdView.setNativeSimpleAd(state.result as GfpNativeSimpleAd)
            }

            is DynamicAdState.Error -> {
                loadErrorImage()
            }

            else -> {
                //does nothing
            }
        }
    }

    private fun handleKakaoAdState(s: DynamicAdState?) {
        goneLoading()
        when (s) {
            is DynamicAdState.Success -> {
                visibleKakaoView()
                (s.result as AdFitNativeAdBinder).run {
                    setOnAdClickListener(object : OnAdClickListener {
                        override fun onAdClicked(view: View) {
                            adClickListener?.onAdClicked()
                        }
                    })
                    bind(binding.kakaoAdView)
                }
            }

            else -> {
                //does nothing
            }
        }
    }

    private fun goneLoading() {
        binding.loadingView.visibility = View.GONE
    }

    private fun setBackgroundColor(view: View, @ColorInt color: Int) {
        view.setBackgroundColor(color)
    }

    private fun startWebBrowser(url: String) {
        AppUtil.startWebBrowser(context, url)
    }

    /**
     * This and the two helpers below each leave exactly one ad view visible. The loading view is
     * handled separately.
     */
    private fun visibleKakaoView() {
        binding.kakaoAdView.visibility = View.VISIBLE
        binding.naverAdView.visibility = View.GONE
        binding.tmapAdView.visibility = View.GONE
    }

    private fun visibleLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun visibleNaverView() {
        binding.kakaoAdView.visibility = View.GONE
        binding.naverAdView.visibility = View.VISIBLE
        binding.tmapAdView.visibility = View.GONE
    }

    private fun visibleTmapView() {
        binding.kakaoAdView.visibility = View.GONE
        binding.naverAdView.visibility = View.GONE
        binding.tmapAdView.visibility = View.VISIBLE
    }

    /**
     * Replaces the ads with a new state whose other settings are defaults. When the view model
     * already exists, the observer is moved to the new inventory code before the view model gets
     * the new ads. Otherwise the ads wait for attach.
     */
    fun initSave(responseAds: List<ResponseAd>?) {
        inventoryCode = responseAds?.getOrNull(0)?.inventoryCode ?: ""
        dynamicAdViewState = DynamicAdViewState(responseAds)
        if (::viewModel.isInitialized) {
            val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
            observeTmapAdState(lifecycleOwner)
            viewModel.setResponseAds(inventoryCode, responseAds)
        }
    }

    /**
     * Before the view model exists, the request is kept in needLogExpose instead of being dropped.
     */
    fun logSaveExpose() {
        if (!::viewModel.isInitialized) {
            needLogExpose = true
            return
        }
        viewModel.logSaveExpose(inventoryCode)
    }

    fun onScrollChange() {
        if (!::viewModel.isInitialized) return
        val isVisible = TmapUtil.isReallyVisible(
            this,
            GlobalDataManager.GetInstance().widthPixels,
            GlobalDataManager.GetInstance().heightPixels
        )
        // Logs only on a change from not visible to visible. For example, calls seeing true,
        // false, true send a single expose log, at the third call.
        if (isVisible && !isViewVisibleWhenScroll) {
            viewModel.logExpose(inventoryCode)
        }
        isViewVisibleWhenScroll = isVisible
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Logs an expose whenever the view becomes VISIBLE and lies within the screen size stored
        // in GlobalDataManager.
        if (::viewModel.isInitialized && visibility == View.VISIBLE && TmapUtil.isReallyVisible(
                this,
                GlobalDataManager.GetInstance().widthPixels,
                GlobalDataManager.GetInstance().heightPixels
            )
        ) {
            viewModel.logExpose(inventoryCode)
        }
    }

    fun rollAdvertisement() {
        if (!::viewModel.isInitialized) return
        viewModel.rollAdvertisement(inventoryCode)
    }

    /**
     * The Tmap branch colors the inner image view, not the container, and also covers any DSPType
     * other than NAVER and KAKAO.
     */
    fun setAdBackgroundColor(dspType: DSPType, @ColorInt color: Int) {
        when (dspType) {
            DSPType.NAVER -> {
                setBackgroundColor(binding.naverAdView, color)
            }

            DSPType.KAKAO -> {
                setBackgroundColor(binding.kakaoAdView, color)
            }

            else -> {
                setBackgroundColor(binding.tmapAdImageView, color)
            }
        }
    }

    fun setAdClickListener(listener: AdClickListener) {
        adClickListener = listener
    }

    fun setErrorImage(errorDrawable: Drawable?) {
        errorImageDrawable = errorDrawable
    }

    fun setKakaoAdHeight(height: Float) {
        // The Float is truncated to Int pixels, so 120.7 becomes 120. The same applies to the
        // other two height setters.
        binding.kakaoAdView.layoutParams.height = height.toInt()
    }

    fun setLoadingVisible(visible: Boolean) {
        isLoadingVisible = visible
    }

    fun setNaverAdHeight(height: Float) {
        binding.naverAdView.layoutParams.height = height.toInt()
    }

    fun setTmapAdHeight(height: Float) {
        binding.tmapAdImageView.layoutParams.height = height.toInt()
    }

    fun setUUIDChangeListener(listener: UUIDChangeListener) {
        uuidChangeListener = listener
    }

    interface AdClickListener {
        fun onAdClicked()
    }

    interface UUIDChangeListener {
        fun onUUIDChanged(uuid: String)
    }
}

/**
 * Data binding adapters that pass the naver_height, kakao_height and tmap_height layout attributes
 * to the matching height setters.
 */
@BindingAdapter("naver_height")
fun DynamicAdView.setNaverHeight(height: Float) {
    setNaverAdHeight(height)
}

@BindingAdapter("kakao_height")
fun DynamicAdView.setKakaoHeight(height: Float) {
    setKakaoAdHeight(height)
}

@BindingAdapter("tmap_height")
fun DynamicAdView.setTmapHeight(height: Float) {
    setTmapAdHeight(height)
}
