package com.skt.tmap.activity

import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.nugu.sdk.agent.q
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.activity.carprofile.CarProfileChangerWebViewActivity
import com.skt.tmap.mvp.fragment.CalloutFragment
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak
import com.skt.tmap.util.TmapLog
import com.skt.tmap.view.TmapBottomSheetBehavior
import com.skt.tmap.webcallout.WebCalloutView
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapRoutePreviewActivity : BaseActivity() {

    private lateinit var bottomSheetCalloutBehavior: TmapBottomSheetBehavior<*>
    private lateinit var bottomSheetCalloutCallback: TmapBottomSheetBehavior.BottomSheetCallback
    private var calloutFragment: CalloutFragment? = null
    private lateinit var calloutBottomSheet: FrameLayout

    private lateinit var viewModel: TmapRoutePreviewViewModel
    private lateinit var binding: MapRouteBinding
    private lateinit var webCalloutView: WebCalloutView
    private lateinit var showingFragmentType: FragmentType
    private var isPaused = false

    companion object {

        private fun onCalloutDismissed(activity: TmapRoutePreviewActivity) {
            activity.hideAllContentView()

            activity.onWebCalloutDismissed()
        }

        private fun onCarProfileChanged(
            activity: TmapRoutePreviewActivity, carProfile: CarProfile
        ) {
            // Fuel-dependent state is reset only on a real profile change, so re-emitting the same
            // profile keeps the selected station and gas info.
            if (activity.binding.carProfile != carProfile) {
                TmapLog.d("TmapRoutePreviewActivity", "carProfile is changed")

                // The gas station info is toggled off when shown, because it was loaded for the
                // previous car's fuel type.
                if (activity.binding.fuelButtonSelected) {
                    activity.toggleGasStationInfoVisibility()
                }

                activity.binding.mapButton.evFuelType =
                    CarInfoUtil.getOilType(activity) == SettingEnum.CarFuel.FT_EV
                activity.viewModel.selectedStationId = null
            }

            activity.binding.carProfile = carProfile
            carProfile.carProfileImageUrl?.let { imageUrl ->
                TmapLog.d("TmapRoutePreviewActivity", "carProfile image url : $imageUrl")
                // An empty URL stops the whole function, leaving the current profile image in
                // place.
                if (imageUrl.isEmpty()) return
                activity.binding.mapButton.carProfile.profileImage?.let {
                    val options =
                        RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    Glide.with(activity)
                        .load(imageUrl)
                        .apply(options).addListener(CarProfileImageListener())
                        .fitCenter()
                        .into(it)
                }
            }
        }
    }

    private fun setCarProfile() {
        binding.profileCallback = object : CarProfileCallbcak {
            override fun onClick(profile: CarProfile) {
                q.o("carProfile clicked. activity isPaused:",
                    "TmapRoutePreviewActivity",
                    isPaused)
                // Clicks that arrive while paused are dropped so a second car profile changer
                // screen is not started.
                if (isPaused) {
                    TmapLog.d("TmapRoutePreviewActivity", "blocked carProfile click.")
                    return
                }

                // The click is logged only when the profile carries a log index.
                profile.logIndex?.let {
                    basePresenter.logManager.sendActionIdPageIDUnitIndex(
                        "/routesummary/navi", "tap.carprofile", profile.logUnit, it.toLong())
                }
                startActivity(CarProfileChangerWebViewActivity.createIntent(this@TmapRoutePreviewActivity))
            }

        }
        // The observer is registered before checkCarProfile so the profile it loads reaches the
        // binding.
        viewModel.carProfile.observe(this) { onCarProfileChanged(this, it) }
        viewModel.checkCarProfile()
    }

    private fun setMapButtonLayout() {
        binding.mapButton.mapButtonLayout.let {
            val maxWidth = it.layoutParams as ConstraintLayout.LayoutParams
            if (isSpecialCase()) {
                // Limit the map buttons to the area not covered by the web callout
                val widthPx = webCalloutView.calculateLayoutWidthPx(this)
                // Half of the 52dp dimension is subtracted so the buttons stop short of the
                // callout's edge.
                val offset = resources.getDimensionPixelSize(com.skt.tmap.ku.R.dimen.tmap_52dp) / 2
                val paddingHorizontal = it.run { paddingStart + paddingEnd }

                // Example: root 1080px, callout 400px, offset 78px, padding 32px gives 634px;
                // coerceAtLeast keeps a narrow root from producing a negative width.
                maxWidth.width =
                    (binding.routePreviewRoot.width - widthPx - offset + paddingHorizontal).coerceAtLeast(
                        0)
                // The width is only honoured when the right edge is anchored to the parent;
                // outside the special case the anchor is cleared so MATCH_PARENT applies.
                maxWidth.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID

            } else {
                maxWidth.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                maxWidth.rightToRight = ConstraintLayout.LayoutParams.UNSET

            }
            binding.mapButton.mapButtonLayout.layoutParams = maxWidth
        }

        setBackButton()

        // The route preview ad is shown only while no callout is visible.
        if (isCalloutVisible()) {
            binding.isRoutePreviewAdVisible = false
        } else binding.isRoutePreviewAdVisible = true

        // Bindings are flushed right away so the layout params and back button states apply in the
        // same pass.
        binding.executePendingBindings()
    }

    enum class TabSelected {
        driveTab, publicTransitTab, walkTab
    }

    enum class FragmentType {
        RoutePreview, RoutePTransitDetail, RoutePTransit, RouteSummary, RouteWalk, RouteCallout
    }

        private fun setBackButton() {
            val computeWindowSizeOrientation = getComputeWindowSizeOrientation()
            // first: header back button, second: web callout back button
            val (isBottomVisible: Boolean, isRightVisible: Boolean) = when {
                computeWindowSizeOrientation == Configuration.ORIENTATION_PORTRAIT -> {
                    if (webCalloutView.isVisible) {
                        val isExpanded =
                            when (webCalloutView.bottomSheetState.value) {
                                BottomSheetBehavior.STATE_EXPANDED -> true
                                else -> false
                            }
                        Pair(!isExpanded, false)
                    } else {
                        // The callout bottom sheet is set up elsewhere, so its initialization is
                        // checked before reading its visibility.
                        Pair(this::calloutBottomSheet.isInitialized && calloutBottomSheet.isVisible, false)
                    }
                }
                else -> {
                    if (webCalloutView.isVisible) {
                        val isExpanded = when (webCalloutView.bottomSheetState.value) {
                            BottomSheetBehavior.STATE_EXPANDED -> true
                            else -> false
                        }
                        Pair(false, !isExpanded)
                    } else {
                        Pair(this::calloutBottomSheet.isInitialized && calloutBottomSheet.isVisible, false)
                    }
                }

            }

            TmapLog.d("TmapRoutePreviewActivity", "setBackButton: $isBottomVisible, $isRightVisible")
            binding.showBackBtn = isBottomVisible
            binding.btnWebCalloutBack.visibility = if (isRightVisible) View.VISIBLE else View.GONE
        }

    private fun setCompassButton(compassButtonState: TransitPedestrianCompassButtonState) {
        binding.rotationAngle = compassButtonState.rotationAngle
        binding.mapButton.buttonReset.isVisible =
            compassButtonState is TransitPedestrianCompassButtonState.Visible
    }

    private fun setCalloutView() {
        // The web callout is dismissed first so the two callouts never show at once.
        webCalloutView.dismiss()
        removeCctvPopup()
        showingFragmentType = FragmentType.RouteCallout
        calloutBottomSheet.isVisible = true
        binding.isHeaderViewVisible = false
        binding.routeRootLayout.isVisible = false
        binding.showBackBtn = true
        binding.fuelButtonVisible = false
        binding.designateDriverVisible = false
        binding.isRoutePreviewAdVisible = false
        binding.isCalloutVisible = true

        // The fragment is created and attached only once; later calls reuse it and just reset the
        // sheet state.
        if (calloutFragment == null) {
            with(CalloutFragment()) {
                calloutFragment = this
                // Waypoint actions depend on the selected tab at creation time, so later tab
                // changes do not update an existing fragment.
                setWayPointVisible(binding.tabSelected == TabSelected.driveTab,
                    binding.tabSelected == TabSelected.walkTab)
                bottomSheetBehavior = bottomSheetCalloutBehavior
                tmapBottomSheetCallback = bottomSheetCalloutCallback
                setCalloutCloseListener { onCalloutDismissed(this@TmapRoutePreviewActivity) }

                // commitAllowingStateLoss lets the transaction go through after state has been
                // saved, with the risk that it is lost on restore.
                supportFragmentManager.beginTransaction()
                    .replace(com.skt.tmap.ku.R.id.bottom_sheet_callout, this, "CalloutFragment")
                    .commitAllowingStateLoss()
            }
        }

        // The sheet is made non-hideable before collapsing so it cannot be swiped away while in
        // the callout mode.
        bottomSheetCalloutBehavior.isHideable = false
        bottomSheetCalloutBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        zoomInScreenCenter()
        // The view model backs up its data last, after the screen has switched to the callout.
        viewModel.backupData()
    }

}
