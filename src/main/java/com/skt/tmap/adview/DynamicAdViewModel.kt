/*
 * Rotates through a list of ad responses for each inventory code and sends each one to a Kakao
 * loader, a Naver loader or an in-app LiveData, depending on its dspType. setResponseAds stores
 * the list and chooses which ad view to show. rollAdvertisement loads the ad at the current index
 * and writes the next index to TmapAdvertisementRepository; that repository's flow feeds the index
 * back into this class. Click handlers emit a click event and a click log for the ad last loaded
 * under that code. Expose logs mint a new impression id, which later click logs reuse.
 */
package com.skt.tmap.adview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.skt.tmap.adview.repository.KakaoAdLoadCallback
import com.skt.tmap.adview.repository.KakaoAdRepository
import com.skt.tmap.adview.repository.NaverAdLoadCallback
import com.skt.tmap.adview.repository.NaverAdRepository
import com.skt.tmap.main.data.model.state.DynamicAdState
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository.InventoryType
import com.skt.tmap.network.frontman.LogClickData
import com.skt.tmap.network.frontman.LogDataInfo
import com.skt.tmap.network.frontman.LogTrackingData
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.toLogClickData
import com.skt.tmap.network.frontman.toLogTrackingData
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DynamicAdViewModel @Inject constructor(
    private val kakaoAdRepository: KakaoAdRepository,
    private val naverAdRepository: NaverAdRepository
) : ViewModel() {
    private companion object {
        private const val TAG = "DynamicAdViewModel"
    }

    private val _kakaoAdState = MutableLiveData<DynamicAdState>()
    val kakaoAdState: LiveData<DynamicAdState> = _kakaoAdState

    private val _naverAdState = MutableLiveData<DynamicAdState>()
    val naverAdState: LiveData<DynamicAdState> = _naverAdState

    /**
     * Created lazily by observeTmap. loadTmapAd only posts to codes already in this map, so an
     * in-app ad loaded before anyone observes its code is dropped.
     */
    private val tmapAdStateLiveDataMap = mutableMapOf<String, MutableLiveData<DynamicAdState>>()

    private val _logAd = MutableLiveData<LogDataInfo>()
    val logAd: LiveData<LogDataInfo> = _logAd

    private val _showWebBrowser = MutableLiveData<String>()
    val showWebBrowser: LiveData<String> = _showWebBrowser

    private val _visibleAdView = MutableLiveData<String>()
    val visibleAdView: LiveData<String> = _visibleAdView

    /**
     * With no replay, an event emitted while nothing collects is lost. The one-slot buffer with
     * DROP_OLDEST means tryEmit never suspends or fails.
     */
    private val _adClickedEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val adClickedEvent: SharedFlow<Unit> = _adClickedEvent.asSharedFlow()

    private val _uuIdChangedEvent = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uuIdChangedEvent: SharedFlow<String> = _uuIdChangedEvent.asSharedFlow()

    /**
     * These maps are never mutated in place. Each update copies the map, puts the entry, and
     * reassigns the field.
     */
    private var responseAdsMap : Map<String, List<ResponseAd>> = mapOf()
    private var currentAdIndexMap : Map<String, Int> = mapOf()
    private var currentShowingAdMap : Map<String, ResponseAd> = mapOf()

    /**
     * Shared across all inventory codes, so a click log carries the id of the most recent expose
     * of any code.
     */
    private var vimpressionId = ""
    /**
     * Only the first setResponseAds call that finds a valid ad triggers an expose log, whichever
     * code it is for.
     */
    private var firstExpose = true


    /**
     * currentAdIndexMap changes only through this collector. Right after updateIndex,
     * getCurrentAdIndex may still return the old index until the flow delivers the new map.
     */
    init {
        viewModelScope.launch {
            TmapAdvertisementRepository.currentAdIndexFlow.collect {
                currentAdIndexMap = it
            }
        }
    }

    /**
     * The browser event fires only for an ad loaded under this code that has a landingUrl. The
     * click event and click log are sent either way.
     */
    fun onTmapAdClicked(inventoryCode: String) {
        onAdClicked()

        logClicked(inventoryCode)

        currentShowingAdMap[inventoryCode]?.let { ad ->
            val landingUrl = ad.landingUrl
            if (landingUrl != null) {
                TmapLog.d(TAG, "onTmapAdClicked: ${landingUrl}")
                _showWebBrowser.value = landingUrl
            }
        }
    }

    fun onKakaoAdClick(inventoryCode: String) {
        onAdClicked()
        logClicked(inventoryCode)
    }

    fun onNaverAdClick(inventoryCode: String) {
        onAdClicked()
        logClicked(inventoryCode)
    }

    private fun onAdClicked() = _adClickedEvent.tryEmit(Unit)

    fun setUUID(uuid: String) {
        vimpressionId = uuid
    }

    fun logExpose(
        inventoryCode: String
    ) {
        // Save inventories are skipped here. They are logged only through logSaveExpose.
        if(isSaveInventory(inventoryCode, inventoryCode)){
            return
        }
        doLogExpose(inventoryCode)
    }

    fun logSaveExpose(inventoryCode: String) {
        doLogExpose(inventoryCode)
    }

    /**
     * For example, with 3 stored ads and index 2, ads[2] is logged under a fresh UUID. If the list
     * shrank to 2, index 2 is out of range: nothing is logged and vimpressionId keeps its old
     * value.
     */
    private fun doLogExpose(inventoryCode: String) {
        responseAdsMap[inventoryCode]?.let {
            if (it.isNotEmpty() && isValidIndex(inventoryCode, getCurrentAdIndex(inventoryCode))) {
                vimpressionId = UUID.randomUUID().toString()
                _uuIdChangedEvent.tryEmit(vimpressionId)

                val responseAd = it[getCurrentAdIndex(inventoryCode)]
                TmapLog.d(TAG, "logExpose: $vimpressionId, inventoryCode: $inventoryCode")
                // first is the "view.ad" click data and second is the "vimp" tracking data tagged
                // with the new id.
                responseAd.makeExposeLogData(vimpressionId).run {
                    val logDataInfo: LogDataInfo = LogDataInfo(inventoryCode, first, second)
                    _logAd.value = logDataInfo
                }
            }
        }
    }

    /**
     * Repeated calls for one code return the same LiveData instance, so every observer sees the
     * same in-app ad updates.
     */
    fun observeTmap(inventoryCode: String): LiveData<DynamicAdState> {
        tmapAdStateLiveDataMap[inventoryCode]?.let {
            return it
        }

        val liveData = MutableLiveData<DynamicAdState>()
        tmapAdStateLiveDataMap[inventoryCode] = liveData
        return liveData
    }

    override fun onCleared() {
        super.onCleared()

        // Only codes that have a stored response list are cleaned, using the ad last loaded for
        // each.
        responseAdsMap.keys.forEach { cleanUp(it) }
    }

    /**
     * Loads the ad at the current index, then stores the next index. For example, with 3 ads and
     * index 2, ads[2] is loaded and the stored index wraps to 0.
     */
    fun rollAdvertisement(inventoryCode: String) {
        val responseAds = responseAdsMap[inventoryCode]
        if (responseAds.isNullOrEmpty()) {
            return
        }

        val index = getCurrentAdIndex(inventoryCode)
        if (isValidIndex(inventoryCode, index)) {
            val responseAd = responseAds[index]

            loadAd(inventoryCode, responseAd)
            updateIndex(inventoryCode, getCurrentAdIndex(inventoryCode))
        }
    }

    /**
     * A null list is stored as empty. An empty list or an out-of-range index shows the "TMAP"
     * view. If the ad's dspType is null, visibleAdView is left unchanged.
     */
    fun setResponseAds(inventoryCode: String, ads: List<ResponseAd>?) {
        val responseAds = ads ?: emptyList()
        responseAdsMap  = responseAdsMap.toMutableMap().apply {
            put(inventoryCode, responseAds)
        }
        responseAdsMap[inventoryCode]?.let {
            if (it.isNotEmpty() && isValidIndex(inventoryCode, getCurrentAdIndex(inventoryCode))) {
                val responseAd = it[getCurrentAdIndex(inventoryCode)]
                responseAd.dspType?.let {
                    initAdView(it)
                }

                // firstExpose is cleared even when logExpose then skips a save inventory, so that
                // first expose is never logged.
                if (firstExpose) {
                    firstExpose = false
                    logExpose(inventoryCode)
                }
            } else {
                initAdView("TMAP")
            }
        } ?: run {
            initAdView("TMAP")
        }
    }

    private fun initAdView(dspType: String) {
        _visibleAdView.value = dspType
    }

    private fun isSaveInventory(
        inventory: String,
        inventoryCode: String
    ) = when (inventory) {
        // Compares against the inventoryCode of each save entry. Any other code, including unknown
        // ones, yields false.
        InventoryType.INVENTORY_TYPE_SAVE_GROUP.inventoryCode,
        InventoryType.INVENTORY_TYPE_SAVE_PLACE.inventoryCode,
        InventoryType.INVENTORY_TYPE_SAVE_ROUTE.inventoryCode,
        InventoryType.INVENTORY_TYPE_SAVE_BUS.inventoryCode,
        InventoryType.INVENTORY_TYPE_SAVE_SUBWAY.inventoryCode -> true
        else -> false
    }

    /**
     * The ad is recorded as showing before its load starts, so a click or cleanup refers to it
     * even if the SDK load fails.
     */
    private fun loadAd(inventoryCode: String, responseAd: ResponseAd) {
        currentShowingAdMap  = currentShowingAdMap.toMutableMap().apply {
            put(inventoryCode, responseAd)
        }


        when (responseAd.dspType) {
            "NAVER" -> {
                // A missing unit id is passed to the SDK as an empty string.
                loadNaverAd(responseAd.dspParams?.aosUnitId ?: "", inventoryCode)
            }

            "KAKAO" -> {
                loadKakaoAd(responseAd.dspParams?.aosUnitId ?: "")
            }

            else -> {
                loadTmapAd(inventoryCode, responseAd)
            }
        }
    }

    /**
     * One LiveData is shared by every inventory code, so the last Kakao result to arrive replaces
     * any earlier one.
     */
    private fun loadKakaoAd(adUnitId: String) {
        viewModelScope.launch {
            kakaoAdRepository.loadAd(adUnitId, object : KakaoAdLoadCallback {
                override fun onKakaoAdLoaded(binder: AdFitNativeAdBinder) {
                    _kakaoAdState.value = DynamicAdState.Success(binder)
                }

                override fun onAdLoadError(errorCode: Int) {
                    _kakaoAdState.value = DynamicAdState.Error(errorCode)
                }
            })
        }
    }

    private fun loadNaverAd(adUnitId: String, inventoryCode: String) {
        viewModelScope.launch {
            naverAdRepository.loadNaverAd(adUnitId, object : NaverAdLoadCallback {
                override fun onNaverAdLoaded(ad: GfpNativeSimpleAd) {
                    _naverAdState.value = DynamicAdState.Success(ad)
                }

                // The SDK's click callback is routed through the same path as a view click, using
                // the inventory code captured here.
                override fun onAdClick() {
                    onNaverAdClick(inventoryCode)
                }

                override fun onError(errorCode: Int) {
                    _naverAdState.value = DynamicAdState.Error(errorCode)
                }
            })
        }
    }

    private fun loadTmapAd(inventoryCode: String, responseAd: ResponseAd) {
        tmapAdStateLiveDataMap[inventoryCode]?.let {
            it.value = DynamicAdState.Success(responseAd)
        }
    }

    /**
     * Nothing is logged when no ad has been loaded for this code.
     */
    private fun logClicked(inventoryCode: String) {
        TmapLog.d(TAG, "logClicked: $vimpressionId")
        currentShowingAdMap.get(inventoryCode)?.run {
            val data = makeClickLogData(vimpressionId)
            val logDataInfo: LogDataInfo = LogDataInfo(inventoryCode, data.first, data.second)
            _logAd.value = logDataInfo
        }
    }

    private fun ResponseAd.makeClickLogData(vimpressionId: String): Pair<LogClickData, LogTrackingData> {
        val logClickData = toLogClickData("", "tap.ad")
        val logTrackingData = toLogTrackingData("click", vimpressionId)
        return Pair(logClickData, logTrackingData)
    }

    private fun ResponseAd.makeExposeLogData(vimpressionId: String): Pair<LogClickData, LogTrackingData> {
        val logClickData = toLogClickData("", "view.ad")
        val logTrackingData = toLogTrackingData("vimp", vimpressionId)
        return Pair(logClickData, logTrackingData)
    }

    /**
     * Requires a current index that is in range for the stored list. The return exits cleanUp when
     * no ad was loaded for this code. Only Naver cleanup is keyed by unit id (which may be null);
     * Kakao cleanup takes no argument.
     */
    private fun cleanUp(inventoryCode: String) {
        responseAdsMap[inventoryCode]?.let {
            if (isValidIndex(inventoryCode, getCurrentAdIndex(inventoryCode))) {
                val responseAd = currentShowingAdMap[inventoryCode] ?: return

                when (responseAd.dspType) {
                    "NAVER" -> {
                        naverAdRepository.cleanUp(responseAd.dspParams?.aosUnitId)
                    }

                    "KAKAO" -> {
                        kakaoAdRepository.cleanUp()
                    }
                }
            }
        }

    }

    private fun updateIndex(inventoryCode: String, curIndex : Int) {
        responseAdsMap[inventoryCode]?.let {
            // The modulo wraps to 0 after the last ad. The only caller has already checked that
            // the list is non-empty, so size is never zero here.
            val index = (curIndex+1) % it.size
            TmapAdvertisementRepository.updateCurrentAdIndex(inventoryCode, index)
        }

    }

    /**
     * Returns false when no list is stored for the code.
     */
    private fun isValidIndex(inventoryCode: String, index: Int) : Boolean {
        responseAdsMap[inventoryCode]?.let {
            return it.size > index && index >= 0
        }

        return false
    }

    private fun getCurrentAdIndex(inventoryCode: String): Int {
        // Defaults to 0 until the repository reports an index for this code.
        return currentAdIndexMap.getOrDefault(inventoryCode, 0)
    }
}
