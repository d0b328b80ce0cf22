/*
 * Shows the navigation search panel as a bottom-sheet dialog with a search bar, home, office and
 * save shortcuts, a horizontal list of recent POIs that ends in a "more" tile, and a grid of
 * around-info categories. Every click goes to NavigationSearchViewModel. The fragment collects the
 * view model's flows to recolor views, refill both lists and run one-shot action events that open
 * activities, show toasts or close the dialog. The binding and both adapters are created in
 * onCreateView and onViewCreated and cleared in onDestroyView, so onViewCreated calls observeFlow
 * last, after they exist. The window is placed again on start and on each configuration change:
 * full width at the bottom in portrait, the left half in landscape.
 */
package com.skt.tmap.navigation.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.TmapDestinationHistoryActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.adapter.GridSpacingItemDecoration
import com.skt.tmap.data.GridItemData
import com.skt.tmap.favorite.TmapNewFavoriteActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.view.HorizontalSpaceDecoration
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.toSingleItemAdapter
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import com.cyrifen.navigation.search.databinding.FragmentNavigationSearchBinding
import com.cyrifen.navigation.search.databinding.NavigationSearchRecentPoiMoreItemViewBinding
import com.cyrifen.tmds.color.DayNightSwitcher
import com.cyrifen.tmds.color.getTmdsColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.math.roundToInt

/**
 * Hilt supplies the dependencies, including the factory that viewModels() uses.
 */
@AndroidEntryPoint
class NavigationSearchFragment : Hilt_NavigationSearchFragment() {
    /**
     * The view model is scoped to this fragment and outlives configuration changes; it holds the
     * screen state and decides what each click does.
     */
    internal val viewModel: NavigationSearchViewModel by viewModels()
    private var _binding: FragmentNavigationSearchBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView; outside that window
     * requireNotNull throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    private var _recentPoiAdapter: RecentPoiAdapter? = null
    /**
     * The adapter is created in onViewCreated and dropped in onDestroyView, so this getter must
     * only be used while the view exists.
     */
    private val recentPoiAdapter get() = requireNotNull(_recentPoiAdapter)

    private var _aroundInfoAdapter: AroundInfoAdapter? = null
    private val aroundInfoAdapter get() = requireNotNull(_aroundInfoAdapter)

    /**
     * The launcher is registered when the fragment is constructed, as the Activity Result API
     * needs; a null result returns early, so the view model is never called with null.
     */
    private val selectFavoritePoiLauncher =
        registerForActivityResult(TmapNewFavoriteActivity.SelectFavoritePoiContract()) {
            viewModel.onFavoritePoiSelected(it ?: return@registerForActivityResult)
        }

    /**
     * Each collector stops when the view lifecycle drops below STARTED and restarts when it comes
     * back. All of them are cancelled with the view's scope before onDestroyView clears the fields
     * they use.
     */
    private fun observeFlow() {
        viewModel.isNightMode
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { isNightMode ->
                setNightMode(isNightMode)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The home shortcut gets the disabled text color when there is no home data and the
        // secondary button color otherwise. Combining with isNightMode makes a change in either
        // value recolor it, but nothing is drawn until both flows have emitted.
        viewModel.homeGridItemData
            .combine(viewModel.isNightMode) { data, isNight -> data to isNight }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { (data, isNightMode) ->
                requireContext().getTmdsColor(
                    if (data == null) R.color.text_basic_disabled else R.color.text_button_secondary,
                    isNightMode
                ).let {
                    binding.navigationSearchHomeImg.imageTintList = ColorStateList.valueOf(it)
                    binding.navigationSearchHomeText.setTextColor(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same rule as for home, applied to the office icon and label.
        viewModel.officeGridItemData
            .combine(viewModel.isNightMode) { data, isNight -> data to isNight }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { (data, isNightMode) ->
                requireContext().getTmdsColor(
                    if (data == null) R.color.text_basic_disabled else R.color.text_button_secondary,
                    isNightMode
                ).let {
                    binding.navigationSearchOfficeImg.imageTintList = ColorStateList.valueOf(it)
                    binding.navigationSearchOfficeText.setTextColor(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Any change in the list, the fixed times or the POI ids redraws the whole recent list.
        // Items are replaced first, then each key/value of fixedItemTime and the poiIds fuel data
        // are applied, then a single full refresh runs. An empty list hides the RecyclerView,
        // which also hides the "more" tile.
        combine(viewModel.recentPoiList, viewModel.fixedItemTime, viewModel.poiIdsList, ::Triple)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { (list, map, poiIds) ->
                binding.recentPoiList.isVisible = list.isNotEmpty()
                recentPoiAdapter.items = list

                map.forEach {
                    recentPoiAdapter.setSummaryTime(it.key, it.value, true)
                }
                recentPoiAdapter.setFuelData(poiIds)
                recentPoiAdapter.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only items with type 0 that are gas-station POIs for the car's oil type get the new time
        // mode. The item is passed as the payload of notifyItemChanged, so only that position is
        // rebound.
        viewModel.timeMode
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { timeMode ->
                recentPoiAdapter.items.forEachIndexed { index, gridItemData ->
                    val oilType = CarInfoUtil.getOilType(context)
                    if (gridItemData.type == 0 && gridItemData.isGasStationPoi(oilType)) {
                        gridItemData.timeMode = timeMode
                        recentPoiAdapter.notifyItemChanged(index, gridItemData)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The current categories go to the around-info adapter whenever the view model publishes
        // them.
        viewModel.categoryItems
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { categories ->
                aroundInfoAdapter.submitList(categories)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // receiveAsFlow hands each event to one collector only, so an event is handled once and
        // never replayed after a restart.
        viewModel.actionEvent
            .receiveAsFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    // The view model closes the dialog through this event.
                    NavigationSearchActionEvent.Dismiss -> dismiss()

                    is NavigationSearchActionEvent.ShowToast -> {
                        Toast.makeText(
                            context,
                            event.text,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    NavigationSearchActionEvent.StartSearchWebViewActivity -> {
                        (activity as? TmapNaviActivity)?.presenter?.startTotalSearchActivity(true)
                    }

                    is NavigationSearchActionEvent.ShowViaPointOrDestinationConfirmDialog -> {
                        // The dialog needs the host activity; its answer is passed to the event's
                        // callback so the view model can go on with the user's choice.
                        val result = activity?.let { showViaPointOrDestinationConfirmDialog(it) } ?: return@onEach
                        event.callback.complete(result)
                    }

                    is NavigationSearchActionEvent.StartRoutePreviewActivity -> {
                        TmapUtil.startRoutePreviewActivity(
                            activity,
                            event.routeType,
                            event.data,
                            event.keepData
                        )
                    }

                    is NavigationSearchActionEvent.StartRoutePreviewActivityWithWayPointList -> {
                        TmapUtil.startRoutePreviewActivityWithWayPointList(
                            activity,
                            event.viaData,
                            event.keepData
                        )
                    }

                    is NavigationSearchActionEvent.OpenFavorite -> {
                        val currentActivity = activity ?: return@onEach
                        // The code is 1120 only when the host is a TmapNaviActivity whose
                        // presenter reports isInAndoMode() as false; any other host, or Ando mode,
                        // gives 1100.
                        val addPoiRequestCode = when {
                            currentActivity is TmapNaviActivity && !currentActivity.presenter.isInAndoMode() ->
                                1120
                            else ->
                                1100
                        }

                        selectFavoritePoiLauncher.launch(
                            TmapNewFavoriteActivity.SelectFavoritePoiInput(
                                event.pageId,
                                addPoiRequestCode,
                                0
                            )
                        )
                    }

                    // Opens the destination history screen as a plain activity start, with no
                    // result expected.
                    NavigationSearchActionEvent.StartDestinationHistoryActivity -> {
                        startActivity(
                            Intent(context, TmapDestinationHistoryActivity::class.java)
                        )
                    }

                    is NavigationSearchActionEvent.StartAroundInfoListActivity -> {
                        startAroundInfoListActivity(event)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Created in onCreateView. Its inflater is used for the binding and the "more" tile, and it is
     * told of each night-mode change.
     */
    private var dayNightSwitcher: DayNightSwitcher? = null

    /**
     * Runs from the isNightMode collector. It swaps the search bar background, fully redraws both
     * adapters, then informs the switcher.
     */
    private fun setNightMode(isNightMode: Boolean) {
        binding.searchBar.setBackgroundResource(
            if (isNightMode)
                R.drawable.main_search_background_search_night
            else
                R.drawable.main_search_background_search
        )

        recentPoiAdapter.isNightMode = isNightMode
        recentPoiAdapter.notifyDataSetChanged()

        aroundInfoAdapter.setNightMode(isNightMode)
        aroundInfoAdapter.notifyDataSetChanged()

        dayNightSwitcher?.setNightMode(isNightMode)
    }

    /**
     * Sends the clicked category together with a snapshot of all current categories; nothing
     * happens unless the host is a TmapNaviActivity.
     */
    private fun startAroundInfoListActivity(event: NavigationSearchActionEvent.StartAroundInfoListActivity) {
        val category = event.category
        val categories = viewModel.categoryItems.value
        (activity as? TmapNaviActivity)?.presenter?.startAroundInfoActivity(category, categories)
    }

    /**
     * Does nothing until the dialog has a window. Example: in landscape on a screen 2401 px wide,
     * 2401 × 0.5 = 1200.5 rounds to 1201 px, anchored bottom-start.
     */
    private fun updateContentLayout(orientation: Int) {
        val window = dialog?.window ?: return
        window.attributes?.let { params ->
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                params.gravity = Gravity.BOTTOM or Gravity.START
                params.width = (resources.displayMetrics.widthPixels * 0.5).roundToInt()
            }
        }
        // Changing the returned params object alone does not relayout the window; assigning it
        // back makes the window apply the new gravity and width.
        window.attributes = window.attributes
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation can reach here without recreating the dialog, so the placement is recomputed
        // from the new orientation.
        updateContentLayout(newConfig.orientation)
    }

    /**
     * A custom BottomSheetDialog that reports touches landing outside the sheet to the view model.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return object : BottomSheetDialog(context, theme) {

            private val rect = Rect()
            private var bottomSheetView: View? = null

            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // Only ACTION_DOWN is checked, so one gesture reports at most one outside touch.
                // super always runs, so the dialog's own touch handling is kept.
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    // The sheet view is looked up once and cached after it is found.
                    if (bottomSheetView == null) {
                        bottomSheetView = findViewById(R.id.design_bottom_sheet)
                    }
                    bottomSheetView?.let {
                        if (!isTouchInside(ev, it)) {
                            viewModel.onDimClicked()
                        }
                    }
                }
                return super.dispatchTouchEvent(ev)
            }

            // The one Rect is reused on every check. The touch's raw coordinates are rounded to
            // whole pixels and tested against the sheet's global visible rect.
            private fun isTouchInside(ev: MotionEvent, view: View): Boolean {
                view.getGlobalVisibleRect(rect)
                return rect.contains(ev.rawX.roundToInt(), ev.rawY.roundToInt())
            }

        }.apply {
            // A dim amount of zero keeps the screen behind the sheet undimmed.
            window?.setDimAmount(0f)
            setOnShowListener {
                with(findViewById<View>(R.id.design_bottom_sheet)) {
                    // clear the bottom sheet container's background
                    this?.background = null
                }
            }
            // Hideable with skipCollapsed means dragging down hides the sheet rather than stopping
            // at a collapsed height; it opens fully expanded.
            behavior.apply {
                isHideable = true
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The switcher is built before the binding so its inflater is used for inflation.
        dayNightSwitcher = DayNightSwitcher(inflater)
        _binding = FragmentNavigationSearchBinding.inflate(
            dayNightSwitcher!!.inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Clearing these references lets the old views and adapters be freed; any later use of the
     * getters throws until the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        dayNightSwitcher = null
        _recentPoiAdapter = null
        _aroundInfoAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // The view model is told each time the fragment resumes.
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog window exists, so the first placement is applied here.
        updateContentLayout(resources.configuration.orientation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchBack.setOnClickListener { viewModel.onBackClicked() }
        binding.searchTextView.setOnClickListener { viewModel.onSearchClicked() }

        binding.navigationSearchHomeLayout.setOnClickListener { viewModel.onHomeClicked() }
        binding.navigationSearchOfficeLayout.setOnClickListener { viewModel.onOfficeClicked() }
        binding.navigationSearchSaveLayout.setOnClickListener { viewModel.onSaveClicked() }

        // The oil type is read once here for the adapter constructor; the timeMode collector reads
        // it again on each update.
        val oilType = CarInfoUtil.getOilType(context)
        // The click runs inside blockedEvent of the host's basePresenter; if the host is not a
        // BaseActivity, the click does nothing.
        _recentPoiAdapter = RecentPoiAdapter(oilType, object : RecentPoiAdapter.Callback {
            override fun onItemClick(
                gridItemData: GridItemData,
                position: Int
            ) {
                (activity as? BaseActivity)?.basePresenter
                    ?.blockedEvent {
                        viewModel.onRecentPoiItemClicked(gridItemData)
                    }
            }
        })
        // The tile is inflated against the recent list for its layout params but is not attached;
        // clipToOutline clips its content to the view's outline.
        val moreItemView =
            NavigationSearchRecentPoiMoreItemViewBinding.inflate(
                dayNightSwitcher!!.inflater,
                binding.recentPoiList,
                false
            ).apply {
                root.clipToOutline = true
                root.setOnClickListener { viewModel.onRecentPoiMoreItemClicked() }
            }
        // The ConcatAdapter puts the "more" tile after the last recent POI as the final item.
        val recentPoiListAdapter = ConcatAdapter(recentPoiAdapter, moreItemView.root.toSingleItemAdapter())
        binding.recentPoiList.apply {
            // Adds a 6dp gap between items along the horizontal axis.
            addItemDecoration(
                HorizontalSpaceDecoration(
                    space = resources.getDimension(R.dimen.tmap_6dp).roundToInt(),
                    orientation = RecyclerView.HORIZONTAL
                )
            )
            adapter = recentPoiListAdapter
        }

        _aroundInfoAdapter = AroundInfoAdapter(object : AroundInfoAdapter.Callback {
            override fun onItemClick(item: AroundInfoCategory) {
                viewModel.onAroundInfoItemClicked(item)
            }
        })
        binding.aroundInfoList.apply {
            adapter = aroundInfoAdapter
        }
        val space = resources.getDimension(R.dimen.tmap_4dp).roundToInt()
        // The decoration starts at a span count of 1 and is updated by the layout listener below.
        val decoration = GridSpacingItemDecoration(1, space, false)
        binding.aroundInfoList.addItemDecoration(decoration)
        // The span count follows the list width: under 360 dp gives 3 columns, otherwise 4. For
        // example, a width that pxToDp turns into 300 gets 3 columns and one of 400 gets 4.
        binding.aroundInfoList.addOnLayoutChangeListener { v, left, _, right, _, _, _, _, _ ->
            val spanCount = if (CommonUtil.pxToDp(context, right - left) < 360) 3 else 4
            val manager = binding.aroundInfoList.layoutManager as GridLayoutManager
            // Changing only on a real difference avoids setting spanCount, which relayouts the
            // list, on every layout pass.
            if (manager.spanCount != spanCount) {
                manager.spanCount = spanCount
                decoration.setSpanCount(spanCount)
                // Invalidating the decorations is posted so it runs after the current layout
                // callback returns.
                v.post {
                    binding.aroundInfoList.invalidateItemDecorations()
                }
            }
        }

        // Called last because the collectors use the adapters and binding set up above.
        observeFlow()
    }

    companion object {
        /**
         * Also used as the fragment tag for show and dismiss.
         */
        private const val TAG = "NavigationSearchFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Returns early when a fragment with this tag already exists, so a second panel is
            // never added.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            NavigationSearchFragment().show(fragmentManager, TAG)
        }

        /**
         * Does nothing when no fragment with this tag is a BottomSheetDialogFragment.
         */
        @JvmStatic
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? BottomSheetDialogFragment)?.dismiss()
        }
    }
}
