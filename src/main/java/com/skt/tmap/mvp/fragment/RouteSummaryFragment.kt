package com.skt.tmap.mvp.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailLayoutBinding
import com.skt.tmap.engine.navigation.data.RouteSummaryItem
import com.skt.tmap.mvp.view.RouteSummaryListAdapter
import com.skt.tmap.mvp.view.helper.OnRouteSummaryListItemClickListener
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel
import com.skt.tmap.util.AppUtil

/**
 * The summary of the chosen driving route: its turn list in a bottom sheet under the title, with
 * the simulated and real drive buttons and the close button that the layout binds to the
 * [RouteSummaryFragmentCallback]. Hosted by TmapRoutePreviewActivity and TmapRouteSummaryActivity,
 * which initialize the [TmapRouteSummaryViewModel] that it shares with them before showing it.
 */
class RouteSummaryFragment : Fragment(), OnRouteSummaryListItemClickListener {

    private val viewModel: TmapRouteSummaryViewModel by createViewModelLazy(
        TmapRouteSummaryViewModel::class,
        RouteSummaryFragmentActivityViewModelStoreProvider(this),
        RouteSummaryFragmentActivityViewModelExtrasProvider(null, this),
        RouteSummaryFragmentActivityViewModelFactoryProvider(this)
    )

    private var callback: RouteSummaryFragmentCallback? = null
    private var binding: RouteSummaryDetailLayoutBinding? = null
    private var summaryListAdapter: RouteSummaryListAdapter? = null

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The screen closes itself after a while unless the user is moving the sheet.
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> callback?.onCancelFinishTimer()
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HALF_EXPANDED,
                BottomSheetBehavior.STATE_EXPANDED -> callback?.onStartFinishTimer()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            callback?.onSetMapButtonMargin(bottomSheet, slideOffset)
        }
    }

    fun setCallback(callback: RouteSummaryFragmentCallback) {
        this.callback = callback
        binding?.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RouteSummaryDetailLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.callback = callback
        binding.fromDrive = viewModel.fromDrive
        binding.destName = viewModel.destWayPoint?.name
        binding.orientation = getComputeWindowSizeOrientation()
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = RouteSummaryListAdapter(viewModel.fromDrive, this)
        summaryListAdapter = adapter
        binding.routeSummaryDetailView.tmapRouteSummaryDetailList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.routeSummaryDetailView.tmapRouteSummaryDetailList.adapter = adapter

        viewModel.liveSummaryList.observe(viewLifecycleOwner, RouteSummaryObserver(this, 0))
        viewModel.liveTollFee.observe(viewLifecycleOwner, RouteSummaryObserver(this, 1))
        viewModel.liveNarrowRoad.observe(viewLifecycleOwner, RouteSummaryObserver(this, 2))
        viewModel.liveFavoriteRoute.observe(viewLifecycleOwner, RouteSummaryObserver(this, 3))
        viewModel.liveFavoriteSaved.observe(viewLifecycleOwner, RouteSummaryObserver(this, 4))
        viewModel.liveRouteOptionName.observe(viewLifecycleOwner, RouteSummaryObserver(this, 5))
        viewModel.liveCurrentSummaryInfo.observe(viewLifecycleOwner) { binding.routeSummaryInfo = it }

        BottomSheetBehavior.from(binding.tmapRouteSummaryDetailLayout)
            .addBottomSheetCallback(bottomSheetCallback)
        setDefaultButtonLayout(getComputeWindowSizeOrientation())
        // The host has set the route to show; its list, fee and tags are made for this view.
        viewModel.refreshSummaryLayout()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setDefaultButtonLayout(getComputeWindowSizeOrientation())
    }

    override fun onDestroyView() {
        binding?.let {
            BottomSheetBehavior.from(it.tmapRouteSummaryDetailLayout)
                .removeBottomSheetCallback(bottomSheetCallback)
        }
        binding = null
        summaryListAdapter = null
        super.onDestroyView()
    }

    fun getComputeWindowSizeOrientation(): Int =
        AppUtil.getComputeWindowSizeOrientation(requireActivity(), resources.configuration.orientation)

    /**
     * Lays the sheet out for the orientation: beside the map in landscape, where the map buttons
     * take their fixed margins, and under it in portrait, where they follow the sheet.
     */
    fun setDefaultButtonLayout(orientation: Int) {
        val binding = binding ?: return
        binding.orientation = orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            callback?.onSetButtonLayerRightMargin()
            callback?.onSetMapButtonMargin()
        } else {
            val sheet = binding.tmapRouteSummaryDetailLayout
            sheet.post { callback?.onSetMapButtonMargin(sheet, 0f) }
        }
    }

    /** A tapped turn is shown on the map: its start point is zoomed in on. */
    override fun onSummaryListItemClick(item: RouteSummaryItem) {
        onSummaryItemClick(this, item)
    }

    companion object {
        @JvmStatic
        fun onSummaryItemClick(fragment: RouteSummaryFragment, item: RouteSummaryItem) {
            fragment.callback?.onZoomInSummaryDetail(item.startPosX, item.startPosY)
        }

        @JvmStatic
        fun onSummaryListUpdated(fragment: RouteSummaryFragment, list: ArrayList<RouteSummaryItem>?) {
            fragment.summaryListAdapter?.setItemList(list ?: ArrayList())
        }

        @JvmStatic
        fun onTollFeeChanged(fragment: RouteSummaryFragment, tollFee: String?) {
            fragment.binding?.tollFee = tollFee
        }

        @JvmStatic
        fun onNarrowRoadChanged(fragment: RouteSummaryFragment, isNarrowRoad: Boolean?) {
            fragment.summaryListAdapter?.setNarrowRoad(isNarrowRoad == true)
        }

        @JvmStatic
        fun onFavoriteRouteChanged(fragment: RouteSummaryFragment, isFavoriteRoute: Boolean?) {
            fragment.binding?.isFavoriteRoute = isFavoriteRoute == true
        }

        @JvmStatic
        fun onSavedFavoriteRouteChanged(fragment: RouteSummaryFragment, isSaved: Boolean?) {
            fragment.binding?.isSavedFavoriteRoute = isSaved == true
        }

        @JvmStatic
        fun onRouteOptionNameChanged(fragment: RouteSummaryFragment, routeOption: String?) {
            fragment.binding?.routeOption = routeOption
        }
    }
}
