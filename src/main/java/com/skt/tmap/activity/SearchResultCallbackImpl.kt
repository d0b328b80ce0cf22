/*
 * Routes clicks from the search result screen to handlers that log an event and then reload the
 * list, open another screen or finish the activity with a result. The instance methods are the
 * callback the activity uses, and most of them pass their work as a lambda to
 * basePresenter.blockedEvent. The filter and sorting handlers share one reload sequence: write the
 * new values into tmapSearchDataSourceFactory, invalidate the current data source, then reset
 * selectedPoiPosition to 0. The companion object holds the actual handlers as static functions,
 * several marked @JvmStatic so Java code can call them too.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.skt.tmap.dialog.ItemSelectDialog
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUtil

/**
 * Keeps no state of its own; every handler reads and writes the activity's view model, presenter,
 * adapter and map binding.
 */
class SearchResultCallbackImpl(private val activity: TmapSearchResultKtActivity) : TmapSearchResultKtActivity.SearchResultCallback {

    override fun onClickAdItem(view: View, adUrl: String) {
        // Logging depends on the ad type and happens inside openAdLink, before the browser opens.
        activity.basePresenter.blockedEvent { openAdLink(activity, adUrl) }
    }

    override fun onClickButton(view: View) {
        activity.basePresenter.blockedEvent { handleButtonClick(view, activity) }
    }

    /**
     * Unlike the other clicks, this one is not passed through blockedEvent; it runs directly on
     * the click.
     */
    override fun onClickFilter(view: View) {
        when (view.id) {
            R.id.search_result_filter_location_center_text -> {
                activity.basePresenter.logManager.sendSearchClickLog("tap.search_mylocation")
                activity.tmapSearchResultViewModel.searchCenterType.value = activity.getString(R.string.current_location_base)
                // The stored preference is 1 for the current-location base and 0 for the
                // map-center base.
                TmapSharedPreference.setSharedPrefSearchCenterType(activity, 1)
            }

            R.id.search_result_filter_map_center_text -> {
                activity.basePresenter.logManager.sendSearchClickLog("tap.search_maplocation")
                activity.tmapSearchResultViewModel.searchCenterType.value = activity.getString(R.string.current_map_base)
                TmapSharedPreference.setSharedPrefSearchCenterType(activity, 0)
            }

            else -> {
            }
        }

        // The reload below runs for every view id, including ids matched by neither branch, so any
        // click here also refreshes the list with the current map center and position.
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.searchLocationType = activity.searchLocationType
        val mapLocation = Location("mapCenter")
        // Throws NullPointerException if the map view has no center coordinate yet.
        val mapCenterGEO = activity.searchResultActivityBinding.searchResultMapView.mapCenterGEO!!
        mapLocation.latitude = mapCenterGEO.latitude
        mapLocation.longitude = mapCenterGEO.longitude
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.mapLocation = mapLocation
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.userLocation = TmapNaviLocationManager.getInstance().currentPosition
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.geoPolygon = ""
        activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.zoomLevel = activity.searchResultActivityBinding.searchResultMapView.viewLevel
        // The safe call means nothing reloads if no data source exists yet, but the factory keeps
        // the values set above for the data source it creates next.
        val searchDataSource = activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.value
        searchDataSource?.invalidate()
        // The list contents are replaced, so the selection goes back to the first item.
        activity.tmapSearchResultViewModel.selectedPoiPosition = 0
    }

    override fun onClickFooterItem(view: View) {
        activity.basePresenter.blockedEvent { openAddPoiScreen(activity) }
    }

    override fun onClickListDetail(view: View, searchResultModel: TmapSearchResultModel, position: Int) {
        activity.basePresenter.blockedEvent { openPoiDetail(activity, searchResultModel, position) }
    }

    override fun onClickListItem(view: View, searchResultModel: TmapSearchResultModel, position: Int) {
        activity.basePresenter.blockedEvent { handleListItemClick(activity, searchResultModel, position) }
    }

    /**
     * Index 0 of the dialog is accuracy (SearchTypCd.A) and index 1 is distance (SearchTypCd.R);
     * any current value other than A, null included, preselects index 1. Example: the current code
     * is R, so selectedIndex is 1; tapping index 0 sets A and reloads.
     */
    override fun onClickSorting(view: View) {
        val list = arrayListOf(activity.getString(R.string.sort_accuracy), activity.getString(R.string.sort_distance))
        val selectedIndex = if (activity.tmapSearchResultViewModel.searchTypeCd.value == FindPoisRequestDto.SearchTypCd.A) 0 else 1
        val itemSelectDialog = ItemSelectDialog(list, selectedIndex)
        itemSelectDialog.setItemSelectDialogCallback { clickedIndex ->
            if (selectedIndex != clickedIndex) {
                // This block runs only when the user picks a different entry; picking the current
                // one just closes the dialog.
                activity.tmapSearchResultViewModel.searchTypeCd.value = if (clickedIndex == 0) {
                    activity.basePresenter.logManager.sendSearchClickLog("sort_tap.score")
                    FindPoisRequestDto.SearchTypCd.A
                } else {
                    activity.basePresenter.logManager.sendSearchClickLog("sort_tap.dist")
                    FindPoisRequestDto.SearchTypCd.R
                }

                // The value was assigned on the line above, so the factory receives the code that
                // was just chosen.
                activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.searchTypeCd = activity.tmapSearchResultViewModel.searchTypeCd.value!!
                activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.userLocation = TmapNaviLocationManager.getInstance().currentPosition
                val searchDataSource = activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.value
                searchDataSource?.invalidate()
                activity.tmapSearchResultViewModel.selectedPoiPosition = 0
            }

            // The dialog is dismissed whether or not the sort order changed.
            itemSelectDialog.dismiss()
        }

        itemSelectDialog.show(activity.supportFragmentManager, "itemSelectDialog")
    }

    companion object {
        @JvmStatic
        fun handleButtonClick(view: View, activity: TmapSearchResultKtActivity) {
            // Clicks whose view id matches none of the branches are ignored.
            when (view.id) {
                R.id.search_result_text_layout -> {
                    activity.basePresenter.logManager.sendClickLog("tap.searchbox")
                    // Finishes without calling setResult, so the caller gets the default result.
                    activity.finish()
                }

                R.id.search_result_register_new_poi_text -> {
                    val intent = Intent(activity, TmapRegistPoiActivity::class.java)
                    intent.putExtra("poiFurName", activity.tmapSearchResultViewModel.queryString)
                    intent.putExtra("reportType", 1)
                    activity.startActivity(intent)
                }

                R.id.search_result_guide_search_layout -> {
                    // Copies the guide search type from the last findPois response into both the
                    // view model and the factory, then reloads; the log key adds the type, for
                    // example "tap.research_" followed by its value.
                    activity.tmapSearchResultViewModel.guideSearchType = activity.tmapSearchResultViewModel.findPoisResponseDto.guideSearchType
                    activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.guideSearchType = activity.tmapSearchResultViewModel.guideSearchType
                    val searchDataSource = activity.tmapSearchResultViewModel.tmapSearchDataSourceFactory.tmapSearchDataSourceLiveData.value
                    searchDataSource?.invalidate()
                    activity.tmapSearchResultViewModel.selectedPoiPosition = 0
                    activity.basePresenter.logManager.sendSearchClickLog("tap.research_" + activity.tmapSearchResultViewModel.guideSearchType)
                }

                R.id.search_result_close_btn -> {
                    activity.basePresenter.logManager.sendClickLog("tap.x")
                    val returnIntent = Intent()
                    // The startMainAfterFinishRoute flag is used only once: it is cleared here and
                    // passed back as an extra; otherwise the caller gets "finish". Both paths
                    // return RESULT_CANCELED.
                    if (activity.tmapSearchResultViewModel.startMainAfterFinishRoute) {
                        activity.tmapSearchResultViewModel.startMainAfterFinishRoute = false
                        returnIntent.putExtra("startMainAfterFinishRoute", true)
                    } else {
                        returnIntent.putExtra("finish", true)
                    }

                    activity.setResult(AppCompatActivity.RESULT_CANCELED, returnIntent)
                    activity.finish()
                }

                R.id.search_result_back_btn -> {
                    activity.onBackPressed()
                }

                else -> {
                }
            }
        }

        /**
         * The list size in the log falls back to 0 when the adapter has no current list. What
         * happens next depends on requestMode, the mode this screen was started in.
         */
        private fun handleListItemClick(activity: TmapSearchResultKtActivity, searchResultModel: TmapSearchResultModel, position: Int) {
            activity.basePresenter.logManager.sendSearchClickLog(if (searchResultModel.subPoi) "list_tap.poigrp" else "list_tap.poi", activity.tmapSearchResultAdapter.currentList?.size?.toLong() ?: 0L, position.toLong(), searchResultModel.poiId, searchResultModel.navSeq)
            val routeSearchData = searchResultModel.routeSearchData
            when (activity.tmapSearchResultViewModel.requestMode) {
                1100 -> {
                    // Mode 1100 opens the route preview with the tapped item as the destination.
                    TmapUtil.startRoutePreviewActivity(activity, "destination", routeSearchData)
                }
                1110, 1160 -> {
                    // Modes 1110 and 1160 hand the tapped item back to the caller with RESULT_OK,
                    // along with requestType as "extra_type".
                    val intent1 = Intent()
                    intent1.putExtra("extra_type", activity.tmapSearchResultViewModel.requestType)
                    intent1.putExtra("SearchRouteData", routeSearchData)
                    activity.setResult(AppCompatActivity.RESULT_OK, intent1)
                    activity.finish()
                }
                1140 -> {
                    // In mode 1140, requestType -99 returns the item directly. The other two paths
                    // write the item to user data and finish only when the returned LiveData
                    // emits, and the observer is bound to the activity's lifecycle.
                    val searchType = activity.tmapSearchResultViewModel.searchType
                    if (activity.tmapSearchResultViewModel.requestType == -99) {
                        val returnIntent = Intent()
                        returnIntent.putExtra("SearchRouteData", routeSearchData)
                        activity.setResult(AppCompatActivity.RESULT_OK, returnIntent)
                        activity.finish()
                    } else if (searchType != 110 && searchType != 111) {
                        val routeSearchModel = UserDataModelConverter.routeSearchDataToFavorite(routeSearchData)
                        activity.tmapSearchResultViewModel.userDataDbHelper.favoriteInsertIfAbsenceWithSync(activity, routeSearchModel).observe(activity) { flag -> onFlagResultFinish(activity, flag) }
                    } else {
                        // Search types 110 and 111 update the home/office entry instead of adding a favorite
                        activity.tmapSearchResultViewModel.userDataDbHelper.homeOfficeUpdateWithSync(activity, searchType, routeSearchData).observe(activity) { response -> onRepoResponseFinish(activity, response) }
                    }
                }
                1150 -> {
                    // Mode 1150 also opens the route preview, but with extra arguments that the
                    // 1100 path does not pass.
                    TmapUtil.startRoutePreviewActivity(activity, "destination", routeSearchData, false, 0, true)
                }
                1210, 1700 -> {
                    val intent2 = Intent(activity, TmapRegistPoiActivity::class.java)
                    intent2.putExtra("SearchRouteData", routeSearchData)
                    // CLEAR_TOP with SINGLE_TOP brings an existing TmapRegistPoiActivity in the
                    // task back to the front, instead of stacking a new one.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivity(intent2)
                }
                else -> {
                    // Any other mode asks the user whether the item is a via point or the
                    // destination.
                    activity.showViaPointOrDestinationDialog(routeSearchData)
                }
            }
        }

        @JvmStatic
        fun openAdLink(activity: TmapSearchResultKtActivity, adUrl: String) {
            // Ad type 2 logs with adMolocCode, and ad type 3 logs the first advtDetails entry's
            // code when that list is non-null. Other types log nothing, but the browser still
            // opens in every case.
            if (activity.tmapSearchResultViewModel.adType == 2) {
                activity.basePresenter.logManager.sendAdClickLog("tap.ad", 3, activity.tmapSearchResultViewModel.adMolocCode)
            } else if (activity.tmapSearchResultViewModel.adType == 3) {
                if (activity.tmapSearchResultViewModel.findPoisResponseDto.advtDetails != null) {
                    activity.basePresenter.logManager.sendAdClickLog("tap.ad", 3, activity.tmapSearchResultViewModel.findPoisResponseDto.advtDetails[0].adCode)
                }
            }

            AppUtil.startWebBrowser(activity, adUrl)
        }

        @JvmStatic
        fun onRepoResponseFinish(activity: TmapSearchResultKtActivity, response: RepoResponse<*>?) {
            activity.setResult(AppCompatActivity.RESULT_OK)
            activity.finish()
        }

        @JvmStatic
        fun onFlagResultFinish(activity: TmapSearchResultKtActivity, flag: Boolean?) {
            activity.setResult(AppCompatActivity.RESULT_OK)
            activity.finish()
        }

        private fun openPoiDetail(activity: TmapSearchResultKtActivity, searchResultModel: TmapSearchResultModel, position: Int) {
            activity.basePresenter.logManager.sendSearchClickLog(if (searchResultModel.subPoi) "list_tap.poigrp_detail" else "list_tap.poi_detail", activity.tmapSearchResultAdapter.currentList?.size?.toLong() ?: 0L, position.toLong(), searchResultModel.poiId, searchResultModel.navSeq)
            // Passes the item's keys, name, address and both coordinate pairs, plus the screen's
            // mode, type and search type, so the detail screen works in the same mode.
            val openPoiDetail = Intent(activity, TmapPoiDetailActivity::class.java)
            openPoiDetail.putExtra("request_mode", activity.tmapSearchResultViewModel.requestMode)
            openPoiDetail.putExtra("extra_type", activity.tmapSearchResultViewModel.requestType)
            openPoiDetail.putExtra("ExtraValue", activity.tmapSearchResultViewModel.searchType)
            openPoiDetail.putExtra("POI_PKEY", searchResultModel.pkey)
            openPoiDetail.putExtra("POI_id", searchResultModel.poiId)
            openPoiDetail.putExtra("POI_navSeq", searchResultModel.navSeq)
            openPoiDetail.putExtra("POI_name", searchResultModel.totalName)
            openPoiDetail.putExtra("POI_addr", searchResultModel.address)
            openPoiDetail.putExtra("POI_navX", searchResultModel.navX)
            openPoiDetail.putExtra("POI_navY", searchResultModel.navY)
            openPoiDetail.putExtra("POI_centerX", searchResultModel.centerX)
            openPoiDetail.putExtra("POI_centerY", searchResultModel.centerY)
            // Started for a result with request code 2102, so the detail screen's outcome comes
            // back to this activity's onActivityResult.
            activity.startActivityForResult(openPoiDetail, 2102)
        }

        @JvmStatic
        fun openAddPoiScreen(activity: TmapSearchResultKtActivity) {
            // Sends the same extras as the register-new-POI button in handleButtonClick: the query
            // string as "poiFurName" and reportType 1.
            activity.basePresenter.logManager.sendSearchClickLog("tap.addpoi", -1L)
            val openAddPoi = Intent(activity, TmapRegistPoiActivity::class.java)
            openAddPoi.putExtra("poiFurName", activity.tmapSearchResultViewModel.queryString)
            openAddPoi.putExtra("reportType", 1)
            activity.startActivity(openAddPoi)
        }
    }
}
