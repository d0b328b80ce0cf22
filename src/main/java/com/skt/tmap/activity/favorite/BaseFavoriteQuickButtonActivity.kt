/*
 * Base activity that connects a quick-button image to two view models and a cluster map view. A
 * tap goes to QuickButtonViewModel, and its clickedState flows back into setQuickButtonState,
 * which refreshes favorite markers and passes the flag on to PoiClusterMapViewModel. That view
 * model's flows then drive the cluster view and show toasts, and each is collected only while the
 * lifecycle is at least STARTED. Subclasses report map moves and level changes through the last
 * two methods, together with the map's current bounds.
 */
package com.skt.tmap.activity.favorite

import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.quickbutton.QuickButtonViewModel
import com.skt.tmap.save.cluster.PoiClusterMapView
import com.skt.tmap.save.cluster.PoiClusterMapViewModel
import com.skt.tmap.save.cluster.getMapViewMinMax
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
abstract class BaseFavoriteQuickButtonActivity : Hilt_BaseFavoriteQuickButtonActivity() {

    val quickButtonViewModel: QuickButtonViewModel by viewModels()
    val poiViewModel: PoiClusterMapViewModel by viewModels()
    /**
     * Lazy, so mapView is read at the first emission that touches this view, and it must be set by
     * then.
     */
    val poiClusterMapView: PoiClusterMapView by lazy { PoiClusterMapView(this, mapView) }

    /**
     * Nothing is observed until this is called, and each call starts a new set of collectors, so
     * calling it twice would double every update.
     */
    open fun subscribeQuickButton(quickButtonImageView: ImageView?) {
        observeViewModelStates()
        setOnQuickButtonClickListeners(quickButtonImageView)
        observeQuickButtonViewModelStates()
    }

    private fun observeViewModelStates() {
        // ViewModel의 poiFavoriteMapState를 관찰하여 지도 업데이트
        poiViewModel.poiFavoriteMapState.flowWithLifecycle(lifecycle).onEach { state ->
            poiClusterMapView.setClusterMapViewState(state)
        }.launchIn(lifecycleScope)

        poiViewModel.poiFavoriteMapDrawState.flowWithLifecycle(lifecycle).onEach { itemsList ->
            poiClusterMapView.zoomMap(itemsList)
        }.launchIn(lifecycleScope)

        // ViewModel의 removeMarkers를 관찰하여 상태에 따라 라벨 제거
        poiViewModel.removeMarkers.flowWithLifecycle(lifecycle).onEach { removeMarkers ->
            poiClusterMapView.removeMarkers(removeMarkers)
        }.launchIn(lifecycleScope)

        poiViewModel.mapLevelToast
            .flowWithLifecycle(lifecycle)
            .onEach { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
            .launchIn(lifecycleScope)
    }

    private fun setOnQuickButtonClickListeners(quickButtonImageView: ImageView?) {
        // A null view gets no listener, but the observers still run.
        quickButtonImageView?.setOnClickListener {
            quickButtonViewModel.onButtonClicked() //퀵버튼 클릭 상태 변경
        }
    }

    private fun observeQuickButtonViewModelStates() {
        // ViewModel의 clickedState이 값 변경 되어지면
        quickButtonViewModel.clickedState
            .flowWithLifecycle(lifecycle)
            .onEach { setQuickButtonState(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * The same flag first refreshes the favorite markers and then reaches the view model, so
     * markers change before cluster state does.
     */
    open fun setQuickButtonState(isClicked: Boolean) {
        refreshMarkers(isClicked)
        poiViewModel.onQuickButtonClicked(isClicked)
    }

    fun refreshMarkers(shouldClearMarkers: Boolean){
        MapInfoPresentUtil.showFavoriteInfo(this, mapView, shouldClearMarkers)
    }

    fun restorePreviousMarker() {
        poiViewModel.restorePreviousMarker()
    }

    /**
     * Sends the current level together with the visible bounds taken from mapView.
     */
    fun onMoveMapAndChangeLevel(){
        poiViewModel.onMoveMap(
            mapView.viewLevel,
            getMapViewMinMax(mapView)
        )
    }

    fun onUpdateViewLevel(viewLevel: Int){
        poiViewModel.onMapLevelChanged(viewLevel, getMapViewMinMax(mapView))
    }
}
