package com.skt.tmap.favorite

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoriteCombinedRouteAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.favorite.group.FavoriteGroupTabViewModel
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter
import com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel
import com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    enum class TabSelected {
        favorite_group,
        place,
        route,
        bus,
        subway,
    }

    private var _binding: TmapNewFavoriteFragmentBinding? = null
    /**
     * Throws if accessed before the view is created or after it is cleared.
     */
    internal val binding get() = requireNotNull(_binding)

    private var deletePlaceConfirmDialog: TmapCommonDialog? = null

    // =========================================================================
    // ViewModels
    // =========================================================================

    private val tmapFavoriteViewModelDelegate: Lazy<TmapFavoriteViewModel> = lazy {
        // The MAIN inflow path and every other path request the view model with different provider
        // flags, so the same fragment can share state with the main screen or keep its own.
        if (inflowPath == FavoriteInflowPath.MAIN) {
            getActivityViewModel(mainViewModelsProvide = true)
        } else {
            getActivityViewModel(mainViewModelsProvide = false)
        }
    }
    internal val tmapFavoriteViewModel: TmapFavoriteViewModel by tmapFavoriteViewModelDelegate

    private val navigationViewModelDelegate: Lazy<MainBottomNavigationViewModel> = lazy {
        getActivityScopedViewModel<MainBottomNavigationViewModel>(true)
    }
    private val navigationViewModel: MainBottomNavigationViewModel by navigationViewModelDelegate

    private val favoriteGroupTabViewModelDelegate: Lazy<FavoriteGroupTabViewModel> = lazy {
        getActivityViewModel<FavoriteGroupTabViewModel>().value
    }
    internal val favoriteGroupTabViewModel: FavoriteGroupTabViewModel by favoriteGroupTabViewModelDelegate

    private val favoritePlaceViewModelDelegate: Lazy<FavoritePlaceViewModel> = lazy {
        getActivityViewModel<FavoritePlaceViewModel>().value
    }
    private val favoritePlaceViewModel: FavoritePlaceViewModel by favoritePlaceViewModelDelegate

    private val favoriteRouteAdapterDelegate: Lazy<FavoriteCombinedRouteAdapter> = lazy { resolveRouteAdapter() }
    private val favoritePtransitBusAdapterDelegate: Lazy<FavoritePtransitBusAdapter> = lazy { buildFavoritePtransitBusAdapter() }
    private val favoritePtransitSubwayAdapterDelegate: Lazy<FavoritePtransitSubwayAdapter> = lazy { buildFavoritePtransitSubwayAdapter() }

    internal val favoriteRouteAdapter: FavoriteCombinedRouteAdapter by favoriteRouteAdapterDelegate

    private val favoritePtransitBusAdapter: FavoritePtransitBusAdapter by favoritePtransitBusAdapterDelegate
    private val favoritePtransitSubwayAdapter: FavoritePtransitSubwayAdapter by favoritePtransitSubwayAdapterDelegate

    private var _favoritePlaceAdapter: FavoritePlaceAdapter? = null
    /**
     * Throws until the place adapter has been assigned.
     */
    private val favoritePlaceAdapter: FavoritePlaceAdapter get() = requireNotNull(_favoritePlaceAdapter)

    /**
     * Starts on favorite_group until a tab is chosen.
     */
    internal val selectedTab = MutableStateFlow(TabSelected.favorite_group)

    private val onBackPressedCallbackDelegate: Lazy<OnBackPressedCallback> = lazy {
        // Enabled from creation, so it intercepts back whenever it is registered.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first leaves edit mode; only when not editing does it reach the view
                // model's back handling.
                if (isEditMode()) {
                    changeEditMode()
                } else {
                    tmapFavoriteViewModel.onBackPressed()
                }
            }
        }
    }
    internal val onBackPressedCallback: OnBackPressedCallback by onBackPressedCallbackDelegate

    private fun resolveRouteAdapter(): FavoriteCombinedRouteAdapter = FavoriteCombinedRouteAdapter(favoriteRouteItemCallback, favoritePtransitRouteItemCallback)
    private fun buildFavoritePtransitBusAdapter(): FavoritePtransitBusAdapter = FavoritePtransitBusAdapter(favoritePtransitBusItemCallback)
    private fun buildFavoritePtransitSubwayAdapter(): FavoritePtransitSubwayAdapter = FavoritePtransitSubwayAdapter(favoritePtransitSubwayItemCallback)

    /**
     * The activity intent takes precedence over fragment arguments; a missing or non-matching
     * extra in both falls back to OTHERS. Re-read on every access, so it needs an attached
     * activity.
     */
    private val inflowPath: FavoriteInflowPath
        get() = (requireActivity().intent.getSerializableExtra("inflow_path") as? FavoriteInflowPath)
            ?: (arguments?.getSerializable("inflow_path") as? FavoriteInflowPath)
            ?: FavoriteInflowPath.OTHERS


    /**
     * The start_favorite_route flag wins over any pageid. A null, empty or unknown pageid, or
     * "poi", opens the favorite_group tab.
     */
    private fun getRouteTabSelectedFromIntent(intent: Intent): TabSelected {
        val isRouteMode = intent.getBooleanExtra("start_favorite_route", false)
        val pageId = intent.getStringExtra("pageid")
        return when {
            isRouteMode -> TabSelected.route
            pageId.isNullOrEmpty() -> TabSelected.favorite_group
            else -> when (pageId) {
                "subway" -> TabSelected.subway
                "bus" -> TabSelected.bus
                "route" -> TabSelected.route
                "place" -> TabSelected.place
                "poi" -> TabSelected.favorite_group
                else -> TabSelected.favorite_group
            }
        }
    }

    private fun applyBottomMargin() {
        // The bottom margin is only adjusted when opened from MAIN, and only if the root already
        // has margin layout params; the listener runs once before the next draw, when measured
        // sizes are known.
        if (inflowPath == FavoriteInflowPath.MAIN) {
            binding.root.layoutParams.also {
                if (it is ViewGroup.MarginLayoutParams) {
                    OneShotPreDrawListener.add(binding.root, BottomMarginPreDrawListener(binding.root, it, this))
                }
            }
        }
    }

    private fun changeEditMode() {
        // Toggles rather than sets, so each call flips the mode; the steps below all read the new
        // value.
        binding.editMode = !binding.editMode
        val isEdit = binding.editMode
        favoritePlaceViewModel.onModeChanged(isEdit)
        // Checked items are cleared on every mode change, entering or leaving, so no selection
        // carries across.
        resetAllCheckedItem()
        sendPageId()
        favoriteGroupTabViewModel.onEditButtonClicked(isEdit)
        // Ad visibility depends on edit mode, so it is recomputed for the current tab after the
        // toggle.
        showAdViewVisibilities(selectedTab.value)
    }

    private fun dismissDeletePlaceConfirmDialog() {
        deletePlaceConfirmDialog?.dismiss()
        // Cleared after dismissing so a later call is a no-op and the dialog is not held.
        deletePlaceConfirmDialog = null
    }

    private fun hideAllAdViews(binding: TmapNewFavoriteFragmentBinding) {
        binding.groupAdView.isVisible = false
        binding.placeAdView.isVisible = false
        binding.routeAdView.isVisible = false
        binding.busAdView.isVisible = false
        binding.subwayAdView.isVisible = false
    }
}
