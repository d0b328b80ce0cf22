package com.skt.tmap.save.cluster

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState
import com.skt.tmap.save.cluster.model.PoiClusterMapViewState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * JAVA 에서 옵저빙하는 클래스
 */
internal class PoiClusterViewModelJavaObserver(
    private val viewModel: PoiClusterMapViewModel,
    private val owner: LifecycleOwner
) {


    /**
     * 맵 레벨 관련 이벤트 관찰
     */
    fun observeMapLevelEvent(callback: Callback<String?>) {
        // Default STARTED state: events are collected only while the owner is started, and
        // collection restarts on each return to STARTED.
        viewModel.mapLevelToast
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * 클러스터, 즐겨찾기, 포커스스팟 등의 통합적인 지도 상태 변화 관찰
     */
    fun observePoiFavoriteMapDrawState(callback: Callback<PoiClusterMapViewDrawState>) {
        viewModel.poiFavoriteMapDrawState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)

    }

    /**
     * 지도 위에 표시되어야 하는 POI 마커 상태 관찰
     */
    fun observePoiFavoriteMapState(callback: Callback<List<PoiClusterMapViewState>>) {
        // CREATED keeps collecting while the owner is stopped, so marker lists still reach the map
        // until it is destroyed. distinctUntilChanged skips a list equal to the previous one.
        viewModel.poiFavoriteMapState
            .flowWithLifecycle(owner.lifecycle, minActiveState = Lifecycle.State.CREATED)
            .distinctUntilChanged()
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }


    /**
     * 지도 위에 제거되어야 하는 POI 마커 상태 관찰
     */
    fun observeRemoveMarkersEvent(callback: Callback<List<String?>>) {
        // Also collected from CREATED, so removals issued while stopped are not missed. Unlike the
        // marker state, repeated equal lists are all delivered.
        viewModel.removeMarkers
            .flowWithLifecycle(owner.lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)

    }


    /**
     * 지도위에 금방 저장된 POI 상태 관찰
     */
    fun observeSavedPoi(callback: Callback<PoiFavoritesInfo?>) {
        viewModel.userFavoriteInfoEvent
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * ViewModel 오브저버 콜백 전용 인터페이스
     */
    internal interface Callback<T> {
        fun onEach(item: T?)
    }
}
