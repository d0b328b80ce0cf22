// Members of TmapNewFavoriteFragment from one of its A.2 pieces, written against another favourites API
// (a FavoritePlaceAdapter that takes a PoiData click callback, the @FavoriteType annotation, SpeParser,
// TmapFavoriteViewModel.moveSearchActivity/refreshFavoriteList). Nothing reads them: the built fragment shows
// places through FavoritePlaceAdapter with the FavoritePlaceViewModel. Left out for good (a second declaration
// of TmapNewFavoriteFragment's members).
package com.skt.tmap.favorite

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.BusLineRegisterTimeComparator
import com.skt.tmap.activity.FavoriteUpdateTimeComparator
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.favorite.callback.FavoritePtransitBusItemCallback
import com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback
import com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback
import com.skt.tmap.favorite.callback.FavoriteRouteItemCallback
import com.skt.tmap.favorite.group.FavoriteGroupTabViewModel
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter
import com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.tooltip.TmapTooltip
import com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import com.skt.tmap.favorite.adapter.FavoriteCombinedRouteAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetFragment
import com.skt.tmap.ku.R
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.AppUtilKtx
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheet
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceActionEvent
import com.skt.tmap.save.FavoriteGroupActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.content.res.Configuration
import android.widget.Toast
import com.skt.tmap.activity.TmapInsuranceActivity
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository.InventoryType
import android.os.PersistableBundle
import androidx.annotation.StringRes
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.save.web.GroupDetailWebViewActivity
import com.skt.tmap.save.web.model.GroupDetailWebParam
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import android.graphics.Point
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.FavoriteCoachMarkTooltipBinding
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.favorite.place.ui.decorator.FavoritePlaceItemDecorator
import com.skt.tmap.favorite.place.ui.touch.FavoritePlaceItemTouchCallback
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvvm.handleAll
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.extensions.setStatusBarsPadding
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint

class TmapNewFavoriteFragment {
    @FavoriteType
    private var favoriteType: String? = null

    /**
     * Handles clicks on the company slot in the same way as home. Only the log events, the bundle
     * keys and searchDest = false differ.
     */
    private val favoritePlaceCompanyAdapter: FavoritePlaceAdapter by lazy {
        FavoritePlaceAdapter(requireActivity()) { poiData ->
            if (poiData.isTemplate) {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/home",
                    event_name = "tap.add_company"
                )
                logManager?.send(properties)
                tmapFavoriteViewModel.moveSearchActivity(
                    context = requireContext(),
                    searchDest = false,
                    searchStopOver = false
                )
            } else {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/list",
                    event_name = "tap.company"
                )
                logManager?.send(properties)

                if (poiData.needUpdate) {
                    tmapFavoriteViewModel.refreshFavoriteList.value =
                        PersistableBundle().also { bundle ->
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_POIID,
                                poiData.poiId
                            )
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_ADDRESS,
                                poiData.address
                            )
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_NAME,
                                poiData.name
                            )
                        }
                } else {
                    SpeParser.requestSpe(
                        requireActivity(),
                        "Company Favorite", poiData.poiId, poiData.address,
                        poiData.name
                    ) { price, data ->
                        tmapFavoriteViewModel.moveSearchActivity(
                            requireContext(),
                            poiData,
                            price,
                            TMAP_RQ_MAIN,
                            fromHome
                        )
                    }
                }
            }
        }
    }

    /**
     * The add item is recognised by its group id and opens edit mode for my places instead of
     * navigating. A long press also enters edit mode.
     */
    private val favoritePlaceMyAdapter: FavoritePlaceAdapter by lazy {
        FavoritePlaceAdapter(requireActivity()) { poiData ->
            if (poiData.groupId == FAVORITE_PLACE_ADD_ITEM_GROUP_ID) {
                changeEditMode(POI_TYPE_PLACE_MY)
            } else if (poiData.needUpdate) {
                tmapFavoriteViewModel.refreshFavoriteList.value =
                    PersistableBundle().also { bundle ->
                        bundle.putString(FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_POIID, poiData.poiId)
                        bundle.putString(
                            FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_ADDRESS,
                            poiData.address
                        )
                        bundle.putString(FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_NAME, poiData.name)
                    }
            } else {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/list",
                    event_name = "tap.mybookmark",
                    custom3 = poiData.placeName,
                    custom8 = poiData.groupName,
                    custom9 = "${poiData.groupId}"
                )
                logManager?.send(properties)
                SpeParser.requestSpe(
                    requireActivity(),
                    "My Favorite", poiData.poiId, poiData.address,
                    poiData.name
                ) { price, data ->
                    tmapFavoriteViewModel.moveSearchActivity(
                        requireContext(),
                        poiData,
                        price,
                        TMAP_RQ_MAIN,
                        fromHome
                    )
                }
            }
        }.apply {
            setOnItemLongClickListener { //수정모드진입
                changeEditMode(POI_TYPE_PLACE_MY)
            }
        }
    }
}
