/*
 * Shows the map settings screen: a streaming map preview above a Compose settings panel driven by
 * MapSettingViewModel. onCreate binds the layout, mounts the Compose content and configures the
 * map. It then subscribes to the view model's events and to car configuration updates. Events
 * either send click logs or reapply marker scale and building height to the map, so the preview
 * follows the settings. The activity is registered as a shared-preference change listener only
 * between onResume and onPause.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.ActivityMainSettingMapBinding
import com.skt.tmap.car.data.CarConfigData
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.navigation.map.setting.ui.model.event.MapSettingEvent
import com.cyrifen.navigation.map.setting.ui.view.MainMapSettingLandscapeScreen
import com.cyrifen.navigation.map.setting.ui.view.MainMapSettingScreen
import com.cyrifen.navigation.map.setting.ui.viewmodel.MapSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TmapMainSettingMapActivity : Hilt_TmapMainSettingMapActivity() {
    private lateinit var binding: ActivityMainSettingMapBinding

    /**
     * The Compose screens use this as their listener, and the event and car-config handlers below
     * also call into it.
     */
    private val mapSettingViewModel by viewModels<MapSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_setting_map)
        binding.lifecycleOwner = this
        setUi()
        setUpMapView(binding.mainSettingMapMapview)
        subscribeUi()
    }

    override fun onPause() {
        super.onPause()
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        basePresenter.logManager.sendPageID("/setting/mapsetting")
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this)
    }

    private fun setUi() {
        binding.activity = this
        binding.mainSettingMapTitlebar.title.text = getString(R.string.tmap_main_setting_item_map_setting_text)
        initTmapBack(R.id.tmap_back)
        binding.mapSettingView.setContent { invokeSetUiContent() }
    }

    @Composable
    private fun invokeSetUiContent() {
        val configuration = LocalConfiguration.current
        val uiState by mapSettingViewModel.uiState.collectAsStateWithLifecycle()
        // Portrait uses MainMapSettingScreen, and every other orientation value uses the landscape
        // screen.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            MainMapSettingScreen(state = uiState, listener = mapSettingViewModel)
        } else {
            MainMapSettingLandscapeScreen(state = uiState, listener = mapSettingViewModel)
        }
    }

    private fun setUpMapView(mapView: MapViewStreaming) {
        // Stores the view in the inherited mapView field, which handleMapSettingEvent later uses
        // to reapply settings.
        this.mapView = mapView
        mapView.let {
            it.setNaviMoveMode(0, false)
            it.setNaviViewMode(3, true)
            it.setViewLevel(11, false)
            // Centers the map on the companion coordinates, passing longitude before latitude.
            it.setMapCenter(MAP_LONGITUDE, MAP_LATITUDE, false)
            it.viewSetting.showBuildingType = 2
            // Applies marker scale and building height once at start; the ApplyMobileFontSize and
            // ApplyBuildingHeight events repeat these same calls.
            it.setPoiMarkerScale()
            it.setBuildingHeight()
        }
    }

    private fun subscribeUi() {
        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection when it returns. launchIn ties the collection to lifecycleScope, which is
        // cancelled on destroy.
        mapSettingViewModel.uiEvent.flowWithLifecycle(lifecycle).onEach { event ->
            handleMapSettingEvent(event)
        }.launchIn(lifecycleScope)

        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active.
        CarRepository.getInstance(this).subscribe().observe(this) { carConfigData ->
            handleCarConfigUpdate(carConfigData)
        }
    }

    private fun handleCarConfigUpdate(carConfigData: CarConfigData?) {
        // A null configuration is ignored, and the automatic font size stays unchanged.
        if (carConfigData != null) {
            val fontSize = carConfigData.mapPoiFontSize.toMapFontSize()
            mapSettingViewModel.updateAutoFontSizeFromCar(fontSize)
        }
    }

    private fun handleMapSettingEvent(event: MapSettingEvent) {
        when (event) {
            is MapSettingEvent.LogFontSize -> {
                // Font-size steps are widened to Long for the log call, while building height
                // passes its own logValue.
                basePresenter.logManager.sendClickLog("tap.fontsize", event.step.toLong())
            }

            is MapSettingEvent.LogAutoFontSize -> {
                basePresenter.logManager.sendClickLog("tap.fontsize_aa", event.step.toLong())
            }

            is MapSettingEvent.LogBuildingHeight -> {
                basePresenter.logManager.sendClickLog("tap.buildingheight", event.logValue)
            }

            is MapSettingEvent.ApplyMobileFontSize -> {
                mapView.setPoiMarkerScale()
            }

            is MapSettingEvent.ApplyBuildingHeight -> {
                mapView.setBuildingHeight()
            }
        }
    }

    companion object {
        /**
         * Lets a caller holding the activity push a car configuration through the same
         * null-checked path the observer uses.
         */
        @JvmStatic
        fun handleCarConfigUpdate(activity: TmapMainSettingMapActivity, carConfigData: CarConfigData?) {
            activity.handleCarConfigUpdate(carConfigData)
        }

        const val MAP_LATITUDE = 37.566852551504454
        const val MAP_LONGITUDE = 126.97919372960736
    }
}
