package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.skt.skaf.l001mtm091.databinding.TmapSetMapPositionBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.mvp.presenter.TmapSetMapPositionPresenter
import com.skt.tmap.mvp.view.TmapSetMapPositionView

/**
 * Map position screen: the user moves the map under its centre and takes that point as start,
 * via, destination, favourite, share target or nearby-search area. The web view's map picker and
 * the map-init error screen start it; [TmapSetMapPositionPresenter] does the work, this screen
 * holds the views, hands the presenter the map's listeners and its clicks, and shows the menu that
 * the presenter picks from the request.
 */
class TmapSetMapPositionActivity : BaseActivity(), TmapSetMapPositionView {

    private lateinit var binding: TmapSetMapPositionBinding
    private lateinit var presenter: TmapSetMapPositionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An interrupted start (the map-init error screen took over) builds nothing.
        if (basePresenter.isInterrupted) {
            return
        }

        binding = TmapSetMapPositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mapView = binding.mapSurface

        presenter = TmapSetMapPositionPresenter(this, basePresenter)
        presenter.attachView(this)
        presenter.onCreate()

        mapView.setMapLoadedListener(presenter.onMapLoadedListener)
        mapView.setOnMapTouchListener(presenter.mapTouchListener)
        mapView.setOnAddressChangeListener(presenter.addressChangeListener)

        listOf(
            binding.myPosition,
            binding.btnMenu1,
            binding.btnMenu2,
            binding.btnMenu3,
            binding.btnMenu4,
            binding.btnMenu5,
            binding.btnMenuNearbyLayout,
            binding.closeIconBtn
        ).forEach { it.setOnClickListener(presenter) }
    }

    override fun onResume() {
        super.onResume()
        if (::presenter.isInitialized) {
            presenter.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized) {
            presenter.onPause()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (::presenter.isInitialized) {
            presenter.onNewIntent(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (::presenter.isInitialized) {
            presenter.onConfigurationChanged(newConfig)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (::presenter.isInitialized) {
            presenter.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /** Route guidance is running: the point can be a favourite, start, via, destination or shared. */
    override fun setPoiDrivingMenu() {
        showMenus(origin = true, via = true, destination = true)
    }

    /** Setting a point (home, office and the like): the point is only taken back. */
    override fun setPoiSettingMenu() {
        showMenus(origin = false, via = true, destination = false)
    }

    /** Picking the area of a nearby search: only the nearby button is offered. */
    override fun setNearbyMenu() {
        binding.btnMenuCommonLayout.visibility = View.GONE
        binding.btnMenuNearbyLayout.visibility = View.VISIBLE
    }

    override fun setPoiDepartureMenu() {
        showMenus(origin = true, via = false, destination = false)
    }

    override fun setPoiDestinationMenu() {
        showMenus(origin = false, via = false, destination = true)
    }

    override fun setPoiVia1Menu() {
        showMenus(origin = false, via = true, destination = false)
    }

    override fun setPoiVia2Menu() {
        showMenus(origin = false, via = true, destination = false)
    }

    private fun showMenus(origin: Boolean, via: Boolean, destination: Boolean) {
        binding.btnMenuCommonLayout.visibility = View.VISIBLE
        binding.btnMenuNearbyLayout.visibility = View.GONE
        binding.btnMenu2.visibility = if (origin) View.VISIBLE else View.GONE
        binding.btnMenu3.visibility = if (via) View.VISIBLE else View.GONE
        binding.btnMenu4.visibility = if (destination) View.VISIBLE else View.GONE
    }

    override fun getPositionAddress(): TextView = binding.positionInfo

    override fun getMyPositoinBtn(): ImageButton = binding.myPosition

    override fun getMyPositionRotate(): View = binding.myPositionrotate

    override fun getFavoriteBtn(): View = binding.btnMenu1

    override fun getVSMMapView(): MapViewStreaming = binding.mapSurface

    /**
     * Back to the plain map state (no tracking, no compass), as on entry and whenever the user
     * touches the map: the position button and its waiting indicator are reset with it.
     */
    override fun initMyPosState() {
        binding.mapSurface.setNormalState(false)
        binding.myPosition.setImageResource(R.drawable.btn_drive_current_position)
        binding.myPosition.isSelected = false
        binding.myPositionrotate.isSelected = false
        binding.myPositionrotate.visibility = View.GONE
    }
}
