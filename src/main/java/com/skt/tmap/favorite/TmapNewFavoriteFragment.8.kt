package com.skt.tmap.favorite

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter
import com.skt.tmap.favorite.place.ui.decorator.FavoritePlaceItemDecorator
import com.skt.tmap.favorite.place.ui.touch.FavoritePlaceItemTouchCallback
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvvm.handleAll
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.extensions.setStatusBarsPadding
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    enum class TabSelected { favorite_group, place, route, bus, subway }

    private var _binding: TmapNewFavoriteFragmentBinding? = null

    private var logManager: LogManager? = null

    private var _favoritePlaceAdapter: FavoritePlaceAdapter? = null

    private var reqMode: Int = 0

    private var fromPtransit: Boolean = false

    private var fromHome: Boolean = false

    private var requestedPoi: Boolean = false

    private val userSettingUpdateListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> }

    // Currently selected tab
    private val selectedTab = MutableStateFlow(TabSelected.favorite_group)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        if (intent != null) {
            // Without the extra the request mode defaults to 1100; only 1150 is checked here.
            reqMode = intent.getIntExtra("request_mode", 1100)
            requestedPoi = intent.getBooleanExtra("select_poi", false)
        }
        handleAll(favoriteGroupTabViewModel.viewEvent)
        // onFragmentCreated runs once per fragment instance, not again when the view is recreated.
        favoritePlaceViewModel.onFragmentCreated(inflowPath)

        // Combine lifecycle with selectedTab, call onResume only if the selected tab matches especially for place tab
        val lifecycleEventFlow = callbackFlow {
            // trySend drops nothing here in practice because callbackFlow buffers, and a failed
            // send is ignored instead of throwing on the main thread.
            val observer = LifecycleEventObserver { _, event -> trySend(event) }
            lifecycle.addObserver(observer)
            // The observer is removed when the collecting scope is cancelled, so it never outlives
            // lifecycleScope.
            awaitClose { lifecycle.removeObserver(observer) }
        }.combine(navigationViewModel.selectedItem) { event, item ->
            if (activity is TmapNewMainActivity &&
                item !is MainBottomNavigationItem.Icon.Static.Favorite
            ) {
                // In the main activity a lifecycle event is dropped while another bottom item is
                // selected, so this hidden fragment resuming does not refresh favorites. Any other
                // host always passes events through.
                null
            } else {
                event
            }
        }
        // Only ON_RESUME dispatches work, and only to the tab current at that moment. Because
        // combine re-emits on either input, switching tabs while resumed replays the last
        // ON_RESUME, so the newly selected tab also gets its onResume call.
        lifecycleEventFlow.filterNotNull().combine(selectedTab) { lifeCycleEvent, currentTab ->
            if (lifeCycleEvent == Lifecycle.Event.ON_RESUME) {
                when (currentTab) {
                    TabSelected.favorite_group -> {
                        favoriteGroupTabViewModel.onResume()
                    }
                    TabSelected.place -> {
                        favoritePlaceViewModel.onResume()
                    }
                    TabSelected.route, TabSelected.bus, TabSelected.subway -> {
                        // no-op
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logManager = LogManager.GetInstance(requireContext())
        _binding = TmapNewFavoriteFragmentBinding.inflate(requireActivity().layoutInflater, container, false)
        binding.favoritePlaceRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        _binding?.root?.setStatusBarsPadding()

        _favoritePlaceAdapter = FavoritePlaceAdapter(favoritePlaceViewModel)
        binding.favoritePlaceRecyclerView.adapter = favoritePlaceAdapter
        binding.favoritePlaceRecyclerView.addItemDecoration(FavoritePlaceItemDecorator())
        // Item animations are off on every list, so a drag-reorder or refresh redraws in place
        // without change animations.
        binding.favoritePlaceRecyclerView.itemAnimator = null

        ItemTouchHelper(FavoritePlaceItemTouchCallback(favoritePlaceViewModel)).attachToRecyclerView(
            binding.favoritePlaceRecyclerView,
        )

        binding.favoriteRouteRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteRouteRecyclerView.adapter = favoriteRouteAdapter
        binding.favoriteRouteRecyclerView.itemAnimator = null
        binding.favoriteBusRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteBusRecyclerView.adapter = favoritePtransitBusAdapter
        binding.favoriteBusRecyclerView.itemAnimator = null
        binding.favoriteSubwayRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteSubwayRecyclerView.adapter = favoritePtransitSubwayAdapter
        binding.favoriteSubwayRecyclerView.itemAnimator = null
        binding.favoriteGroupList.requestedPoi = requestedPoi
        binding.favoriteGroupList.eventListener = favoriteGroupTabViewModel
        binding.viewModel = tmapFavoriteViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The first sync runs during view creation, before a tab is chosen from the intent, so all
        // three favorite sources load regardless of tab.
        refreshFavoriteDataOnResume()
        // The group tab is the default; an edit request below switches to the place tab and enters
        // edit mode.
        binding.favoriteGroupTabSelected = true

        val intent = requireActivity().intent
        if (intent != null) {
            selectTab(getRouteTabSelectedFromIntent(intent))
            val startFavoritePtransitRoute = intent.getBooleanExtra("start_favorite_ptransit_route", false)
            // Request mode 1150 counts as coming from public transit even when the explicit extra
            // is absent.
            fromPtransit = startFavoritePtransitRoute || reqMode == 1150
            binding.ptransitTabSelected = startFavoritePtransitRoute
            // An edit request opens the place tab in edit mode and marks the screen as opened from
            // home.
            if (intent.getBooleanExtra("favorite_edit", false)) {
                binding.favoriteGroupTabSelected = false
                binding.placeTabSelected = true
                changeEditMode()
                fromHome = true
            }
        }
        binding.isRequestedPoi = requestedPoi

        subscribeUi()
        setOnClickListener()
        observeFlow()
        setBackButtonVisibility()
        // This registers once per view creation and is undone in onDestroyView, keeping
        // registration count balanced across view recreation.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(
            context,
            userSettingUpdateListener,
        )
        showCoachMarkToolTip()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(
            context,
            userSettingUpdateListener,
        )
        // The adapter and binding are cleared to drop view references; binding must not be read
        // after this point.
        _favoritePlaceAdapter = null
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        favoritePlaceViewModel.onHiddenChanged(hidden)
    }

    fun onNewIntent(intent: Intent?) {
        // A null intent leaves the current tab unchanged.
        intent ?: return
        selectTab(getRouteTabSelectedFromIntent(intent))
    }

    override fun onResume() {
        super.onResume()
        addBackPressedCallback()
        rollAdViews()
        // Network sync runs only for the tab that is visible on resume, unlike
        // refreshFavoriteDataOnResume, which syncs everything.
        if (binding.routeTabSelected) {
            UserDataDbHelper.getInstance(requireContext()).favoriteRouteNetworkSync(requireContext())
        }
        if (binding.busTabSelected || binding.subwayTabSelected) {
            UserDataDbHelper.getInstance(requireContext()).favoritePtransitNetworkSync(requireContext())
        }
        // Without a network the transit tabs show a toast and skip refreshData, but the sync
        // request above has already been made.
        if (binding.busTabSelected || binding.subwayTabSelected) {
            if (!AppUtil.isNetworkEnable(this.requireContext())) {
                Toast.makeText(
                    this.requireContext(),
                    com.skt.tmap.ku.R.string.public_transit_refresh_fail,
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                refreshData()
            }
        }
        sendPageId()

        // The favorite group sync runs on every resume regardless of tab.
        favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomMargin()
    }

    /**
     *  즐겨찾기 목록 동기화.
     */
    fun refreshFavoriteDataOnResume() {
        TmapLog.d("TmapNewFavoriteFragment", "refreshFavoriteDataOnResume")
        UserDataDbHelper.getInstance(requireContext()).favoriteRouteNetworkSync(requireContext())
        UserDataDbHelper.getInstance(requireContext()).favoritePtransitNetworkSync(requireContext())
        favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
    }

    fun scrollToTop() {
        // This can be called while no view exists, such as from the host between onDestroyView and
        // onCreateView; it then does nothing.
        if (_binding == null) {
            return
        }

        when (selectedTab.value) {
            TabSelected.favorite_group -> {
                binding.favoriteGroupList.scrollToTop()
            }
            TabSelected.place -> {
                binding.favoritePlaceRecyclerView.scrollToPosition(0)
            }
            TabSelected.route -> {
                binding.favoriteRouteRecyclerView.scrollToPosition(0)
            }
            TabSelected.bus -> {
                binding.favoriteBusRecyclerView.scrollToPosition(0)
            }
            TabSelected.subway -> {
                binding.favoriteSubwayRecyclerView.scrollToPosition(0)
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            bundle: Bundle? = null,
        ): TmapNewFavoriteFragment {
            // An existing fragment with the tag is reused as is, and the passed bundle is ignored
            // in that case.
            val fragment =
                fragmentManager.findFragmentByTag("TmapNewFavoriteFragment") as? TmapNewFavoriteFragment
                    ?: TmapNewFavoriteFragment().apply {
                        arguments = bundle
                        // The commit allows state loss, so showing after the host saved its state
                        // does not throw, but the transaction may be lost on restore.
                        fragmentManager.beginTransaction()
                            .replace(containerViewId, this, "TmapNewFavoriteFragment")
                            .commitAllowingStateLoss()
                    }

            return fragment
        }
    }
}
