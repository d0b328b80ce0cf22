package com.skt.tmap.activity

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.engine.navigation.data.RouteRenderData
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.getAdLogListener
import com.skt.tmap.vsm.map.ExtendLayerType
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer

@AndroidEntryPoint
class TmapRoutePreviewActivity : TmapBaseNetworkActivity(), ForceUpgradeManager.OnForceUpgradeCallbackListener, OnCctvUpdateListener,
    PoiClusterMapEventListener {

    /* ============================================= About Common Info =============================================== */
    enum class TabSelected {
        driveTab,
        publicTransitTab,
        walkTab
    }

    internal lateinit var viewModel: TmapRoutePreviewViewModel
    internal lateinit var binding: MapRouteBinding
    private var isDefaultMapMode = false
    private var calloutFragment: CalloutFragment? = null

    internal var isRoutePreviewMode = true

    /* ============================================= About Common Info =============================================== */

    /* ============================================= About Map Button =============================================== */

    private fun setMapButtonVisible(needToSendViewLog: Boolean = false) {
        TmapLog.d("TmapRoutePreviewActivity", "setMapButtonVisible tab:${binding.tabSelected} needToSendViewLog:$needToSendViewLog")

        binding.setDesignateDriverVisible(!viewModel.isEmptyDestinationData() && isRoutePreviewMode)
        // The ad is visible only with a destination, no via points, preview mode on and no callout
        // open; in every other case it is forced off.
        binding.isRoutePreviewAdVisible = if (!viewModel.isEmptyDestinationData() && viewModel.viaDataList.isNullOrEmpty()) isRoutePreviewMode && calloutFragment == null else false

        // Special cases take their own layout and skip the per-tab fuel and transit flags, so
        // those keep their last values.
        if (isSpecialCase()) {
            setMapButtonLayout()
            return
        }

        when (binding.tabSelected) {
            TabSelected.publicTransitTab -> {
                binding.setFuelButtonVisible(false)
                binding.setIsRoutePTransit(true)
            }
            TabSelected.walkTab -> {
                binding.setFuelButtonVisible(false)
                binding.setIsRoutePTransit(false)
            }
            TabSelected.driveTab -> {
                val routeResultReady = viewModel.selectedRouteResult != null
                val isDestinationSet = !viewModel.isEmptyDestinationData()
                val isCallOutViewMode = calloutFragment != null
                TmapLog.d("TmapRoutePreviewActivity", "isCarProfileVisible routeResultReady:$routeResultReady isDestinationSet:$isDestinationSet")
                // The fuel button needs preview mode, the live flag true (null counts as false)
                // and no open callout; the && binds before the if-else, so outside preview mode it
                // is always hidden.
                binding.setFuelButtonVisible(if (isRoutePreviewMode) viewModel.liveFuelButtonVisible.value ?: false && !isCallOutViewMode else false)
                binding.setIsRoutePTransit(false)

                // The car profile view log is sent only from the drive tab, even when the caller
                // asks for it on another tab.
                if (needToSendViewLog) {
                    sendCarProfileViewLog()
                }
            }
        }
    }

    private fun setMapInfo() {
        initScreenCenter()

        // Blocked roads are shown on every tab, before the tab-specific styling.
        mapView.mapEngine()?.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true)

        // The public transit tab hides CCTV, accident and traffic layers and pauses all map info
        // before refreshing transit favorites; the other tabs refresh all map info and leave those
        // layers as they were.
        if(binding.tabSelected == TabSelected.publicTransitTab) {
            isDefaultMapMode = true
            mapView.setMapStyle(this@TmapRoutePreviewActivity, DriveSetting.isNightModeFromSetting(baseContext), false)
            mapView.mapEngine().setShowCctv(false)
            mapView.setShowAccidentInfoWithBlockedIcons(false)
            mapView.setShowTrafficInfo(false)
            MapInfoPresentUtil.pauseAllMapInfo(this@TmapRoutePreviewActivity, mapView)
            MapInfoPresentUtil.refreshPTransitFavorites(this@TmapRoutePreviewActivity, mapView)
        } else {
            isDefaultMapMode = false
            mapView.setMapStyle(this@TmapRoutePreviewActivity, DriveSetting.isNightModeFromSetting(baseContext), false)
            MapInfoPresentUtil.refreshAllMapInfo(this@TmapRoutePreviewActivity, mapView)
        }
    }

    private fun setOnQuickButtonClickListeners() {
        binding.mapButton.buttonSave.setOnClickListener {
            // The counter is disabled before the save action is passed on to the quick button view
            // model.
            viewModel.liveCounterEnabled.value = false
            quickButtonViewModel.onButtonClicked()
        }
    }

    private fun setQuickButtonState(isSelected: Boolean) {
        val setColor = if (isSelected) com.skt.tmap.ku.R.color.text_basic_accent else com.skt.tmap.ku.R.color.icon_primary
        val icon = if (isSelected) com.skt.tmap.ku.R.drawable.ic_star_fill else com.skt.tmap.ku.R.drawable.ic_star
        val button = binding.mapButton.buttonSave
        button.setImageResource(icon)
        button.setColorFilter(ContextCompat.getColor(this, setColor))
        // Markers and the POI view model are updated with the same selection state that sets the
        // star icon and tint.
        refreshMarkers(isSelected)
        poiViewModel.onQuickButtonClicked(isSelected)
    }

    /* ---------------------------------------------  RouteOverview Option button   ------------------------------------- */

    private fun setRouteDetailLayout() {
        // Cloning keeps every existing constraint; only the route root layout is pinned to all
        // four parent edges, filling the screen.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.routePreviewRoot)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(binding.routeRootLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.routePreviewRoot)
    }

    private fun setRoutePreviewAd(ressponseAd: MutableList<ResponseAd>?) {
        // A null ad list leaves the current ad visibility untouched, unlike the hide below.
        if (ressponseAd == null) {
            return
        }
        // The ad is shown only for a plain start-to-destination route: a missing start or
        // destination, or any via point, hides it and skips the materials.
        if (viewModel.startData == null || viewModel.destData == null || viewModel.viaDataList.isNullOrEmpty().not()) {
            binding.isRoutePreviewAdVisible = false
            return
        }

        // Only the first ad entry is read; its materials are applied in order, so a later text
        // material overwrites an earlier one's text.
        ressponseAd.getOrNull(0)?.materials?.forEach {
            when (it?.type) {
                "text" -> {
                    binding.routePreviewAdText = it.text
                    binding.isRoutePreviewAdVisible = true
                }
                "image" -> {
                    // A 102x102 image becomes the circular button icon; the ad log listener gets
                    // the first entry's inventory code together with this material.
                    if (it.sizeFormat?.h == 102 && it.sizeFormat?.w == 102) {
                        Glide.with(this@TmapRoutePreviewActivity)
                            .load(it.url ?: "")
                            .circleCrop()
                            .addListener(getAdLogListener(this@TmapRoutePreviewActivity, ressponseAd[0].inventoryCode, it))
                            .into(binding.mapButton.imageRoutePreviewAd)
                    }
                    // A 138x138 image is not drawn here; its URL is only kept on the view model as
                    // the start icon URL.
                    if (it.sizeFormat?.h == 138 && it.sizeFormat?.w == 138) {
                        viewModel.startIconUrl = it.url
                    }
                }
            }
        }
    }

    /* ============================================= About Map Button =============================================== */

    /* ============================================= About Control Routelayout =============================================== */
    private fun setRoutePreviewLayout(orientation: Int) {
        // Pending bindings are flushed first, so the tab read below and the view ids reflect the
        // latest bound state before the constraints are cloned.
        binding.executePendingBindings()

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.routePreviewRoot)
        val headerid = binding.routePreviewHeaderView.id
        val horizontalShadowId = binding.routePreviewHorizontalShadow.id
        val landMenuGuidelineId = binding.routePreviewLandMenuGuideline.id
        val errorMessageLayoutId = binding.errorMessageLayout.id
        val rootLayout = binding.routeRootLayout.id
        val publicTransitSortScrollId = binding.publicTransitSortScroll.id
        val layoutTabType = binding.layoutTabType.id

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            constraintSet.connect(headerid, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(headerid, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // A width of 0 is match-constraint, so the header stretches between the left and right
            // anchors just set.
            constraintSet.constrainWidth(headerid, 0)

            constraintSet.connect(rootLayout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(rootLayout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.constrainWidth(rootLayout, 0)

            // On the transit tab the route list sits under the sort scroll and the header ends at
            // the tab bar; on the other tabs header and route list are chained directly to each
            // other.
            if (binding.tabSelected == TabSelected.publicTransitTab) {
                constraintSet.connect(headerid, ConstraintSet.BOTTOM, layoutTabType, ConstraintSet.TOP)
                constraintSet.connect(rootLayout, ConstraintSet.TOP, publicTransitSortScrollId, ConstraintSet.BOTTOM)
            } else {
                constraintSet.connect(headerid, ConstraintSet.BOTTOM, rootLayout, ConstraintSet.TOP)
                constraintSet.connect(rootLayout, ConstraintSet.TOP, headerid, ConstraintSet.BOTTOM)
            }

            // A height of 0 lets the route list fill the space between its top anchor and the
            // bottom of the parent.
            constraintSet.constrainHeight(rootLayout, 0)
            constraintSet.connect(rootLayout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            constraintSet.connect(errorMessageLayoutId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        } else {
            constraintSet.connect(headerid, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.RIGHT, landMenuGuidelineId, ConstraintSet.LEFT)
            constraintSet.connect(headerid, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(headerid, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.constrainWidth(headerid, 0)
            // The header is pinned to both parent top and bottom, and a bias of 0 keeps it at the
            // top instead of centered.
            constraintSet.setVerticalBias(headerid, 0f)

            constraintSet.connect(rootLayout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(rootLayout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.constrainWidth(rootLayout, 0)

            // In landscape the transit route list goes right of the menu guideline; on the other
            // tabs it stays on the left, up to the guideline.
            if (binding.tabSelected == TabSelected.publicTransitTab) {
                constraintSet.connect(rootLayout, ConstraintSet.LEFT, landMenuGuidelineId, ConstraintSet.RIGHT)
                constraintSet.connect(rootLayout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            } else {
                constraintSet.connect(rootLayout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(rootLayout, ConstraintSet.RIGHT, landMenuGuidelineId, ConstraintSet.LEFT)
            }
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.LEFT, horizontalShadowId, ConstraintSet.RIGHT)
            constraintSet.connect(errorMessageLayoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }
        constraintSet.applyTo(binding.routePreviewRoot)
    }

    /* ------------------------------- about map pathmode data ------------------------------------- */
    private fun setRouteRenderData(renderDataList: ArrayList<RouteRenderData>) {
        // The old path data is cleared before new buffers are set, so routes from a previous
        // result are not drawn again.
        mapView.clearMapPathModeData()
        val size = renderDataList.size
        // Both arrays match the list length; an empty list gives empty arrays and draws no route
        // lines.
        val buffers = arrayOfNulls<ByteBuffer>(size)
        val routeRenderInfos = arrayOfNulls<RouteRenderData>(size)
        for (i in 0 until size) {
            buffers[i] = renderDataList[i].buffer
            routeRenderInfos[i] = renderDataList[i]
        }
        mapView.setDrawRouteData(buffers, false)
        // The selected route line is chosen only after all buffers are set, then every route is
        // drawn and any CCTV popup is removed.
        mapView.selectRouteLine(viewModel.getRouteIdBySelectedRouteOption())
        vsmDrawRouteAll()
        removeCctvPopup()
    }
}
