/*
 * Starts route guidance from an AI directive, using the first POI of the directive's result. The
 * directive action sets a voice-guidance flag that is passed on to every route request. For dbKind
 * "H" or "O", the favorites LiveData is read once and a RouteSearchData is built from the home or
 * office fields. With no dbKind, guidance starts directly. Any other kind triggers a keyword POI
 * search around the current position, with the outcome left to PoiSearchCallback or
 * SearchErrorCallback.
 */
package com.skt.tmap.engine

import androidx.lifecycle.Observer
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.location.LocationHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

import aidirective.AiDirective
import com.skt.tmap.util.StringConvert
import poisearch.PoiSearchRequest

class StartGuideForTtsProcessor(
    private val listener: TmapAgentListener,
    private val directive: AiDirective
) {
    fun run() {
        // Returns without effect if the activity reference is cleared or is not a BaseAiActivity.
        val activity = listener.activityRef?.get() as? BaseAiActivity ?: return

        // A missing or empty POI list yields null here, so dbKind is null and the direct
        // startGuide branch runs.
        val poiSearches = directive.payload?.data?.result?.poiList?.getOrNull(0)
        val dbKind = poiSearches?.dbKind
        // Requires payload and data to be non-null; the !! operators throw otherwise.
        val voiceGuidance = directive.payload!!.data!!.action == "start.guide.for.tts.road"

        // "H": home favorite, "O": office favorite
        if (dbKind == "H") {
            val liveData = UserDataDbHelper.getInstance(activity).getMyFavorite()
            liveData.observe(
                activity,
                object : Observer<PoiMyFavorite?> {
                    override fun onChanged(favorite: PoiMyFavorite?) {
                        // The observer removes itself on the first value, so at most one route
                        // request follows even if favorites change later.
                        liveData.removeObserver(this)
                        onHomeFavorite(listener, activity, voiceGuidance, favorite)
                    }
                }
            )
        } else if (dbKind == "O") {
            val liveData = UserDataDbHelper.getInstance(activity).getMyFavorite()
            liveData.observe(
                activity,
                object : Observer<PoiMyFavorite?> {
                    override fun onChanged(favorite: PoiMyFavorite?) {
                        liveData.removeObserver(this)
                        onOfficeFavorite(listener, activity, voiceGuidance, favorite)
                    }
                }
            )
        } else {
            if (dbKind == null) {
                // Also reached when the directive carries no POI at all.
                activity.startGuide(false, true)
            } else if (poiSearches != null) {
                // 현재위치
                val currentPosition = LocationHelper.getInstance()
                    .currentPosition
                val geoPoint =
                    CoordConvert.WGS842intSK(currentPosition.longitude, currentPosition.latitude)

                // The search is centred on the current position, with geoPoint[0] as x and
                // geoPoint[1] as y, and the keyword is taken from the POI.
                PoiSearchRequest.request(
                    activity, "", geoPoint[0], geoPoint[1], TmapAiManager.getSearchKeyword(poiSearches),
                    PoiSearchCallback(activity, listener, poiSearches, voiceGuidance),
                    SearchErrorCallback(activity)
                )
            }
        }
    }

    /**
     * A null favorite ends silently with no route request. Otherwise the home fields are copied
     * into a new RouteSearchData, and the fourth requestRoute argument is true here but false for
     * the office case.
     */
    private fun onHomeFavorite(
        listener: TmapAgentListener,
        activity: BaseAiActivity,
        voiceGuidance: Boolean,
        favorite: PoiMyFavorite?
    ) {
        if (favorite != null) {
            val routeSearchData = RouteSearchData()
            routeSearchData.setPkey(favorite.homePkey)
            routeSearchData.setRPFlag(favorite.homeRpFlag)
            // Name, address and POI id are encoded with StringConvert.getByte before they go into the route
            // request.
            routeSearchData.setfurName(StringConvert.getByte(favorite.homeCustName))
            routeSearchData.setaddress(StringConvert.getByte(favorite.homeAddInfo))
            routeSearchData.setPOIId(StringConvert.getByte(favorite.homePoiId))
            routeSearchData.setNavSeq(favorite.homeNavSeq)
            // The position string and the centre string are set from separate coordinate pairs of
            // the favorite.
            routeSearchData.setPosString(favorite.homeNoorX, favorite.homeNoorY)
            routeSearchData.setCenterString(favorite.homeCenterX, favorite.homeCenterY)
            TmapAgentListener.requestRoute(listener, activity, routeSearchData, true, voiceGuidance)
        }
    }

    /**
     * Mirrors onHomeFavorite field for field, but reads the office fields and passes false to
     * requestRoute.
     */
    private fun onOfficeFavorite(
        listener: TmapAgentListener,
        activity: BaseAiActivity,
        voiceGuidance: Boolean,
        favorite: PoiMyFavorite?
    ) {
        if (favorite != null) {
            val routeSearchData = RouteSearchData()
            routeSearchData.setPkey(favorite.officePkey)
            routeSearchData.setRPFlag(favorite.officeRpFlag)
            routeSearchData.setfurName(StringConvert.getByte(favorite.officeCustName))
            routeSearchData.setaddress(StringConvert.getByte(favorite.officeAddInfo))
            routeSearchData.setPOIId(StringConvert.getByte(favorite.officePoiId))
            routeSearchData.setNavSeq(favorite.officeNavSeq)
            routeSearchData.setPosString(favorite.officeNoorX, favorite.officeNoorY)
            routeSearchData.setCenterString(favorite.officeCenterX, favorite.officeCenterY)
            TmapAgentListener.requestRoute(listener, activity, routeSearchData, false, voiceGuidance)
        }
    }
}
