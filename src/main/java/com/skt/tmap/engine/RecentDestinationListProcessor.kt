/*
 * Loads the user's recent destinations from the user-data database as LiveData and observes them
 * through a RecentDestinationObserver tied to the activity. The companion function turns a given
 * list into voice and screen output. A null or empty list gets one empty-state message, spoken and
 * shown, and NUGU is told the result is empty. Otherwise the list and a matching PoiSearches list
 * are stored on the listener, a contents fragment is shown with the current position in SK integer
 * coordinates, and a single- or multiple-result TTS is sent.
 */
package com.skt.tmap.engine

import android.location.Location

import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.auto.nugu.NuguConnectManager
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.ku.R
import com.skt.tmap.location.LocationHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.getPoiSearches
import com.skt.tmap.util.Logger
import ui.AiContentsParams

import java.util.ArrayList

class RecentDestinationListProcessor(
    private val activity: BaseAiActivity,
    private val listener: TmapAgentListener
) {
    fun run() {
        // The observation is bound to the activity's lifecycle and is never removed here, so each
        // later change of the stored list is delivered again.
        val liveData = UserDataDbHelper.getInstance(activity)
            .getRecentDesInfoList(activity)
        liveData.observe(activity, RecentDestinationObserver(activity, listener))
    }

    companion object {
        fun showRecentDestinations(
            listener: TmapAgentListener,
            activity: BaseAiActivity,
            list: List<TmapRecentDesInfo>?
        ) {
            // Null and empty are treated alike, and the same string serves as both TTS text and
            // on-screen message, so speech and display match.
            if (list.isNullOrEmpty()) {
                listener.sendTtsCommonEvent(activity.getString(R.string.tmap_main_empty_tile_title))
                activity.aiView?.showMessage(
                    6,
                    activity.getString(R.string.tmap_main_empty_tile_title)
                )
                NuguConnectManager.notifyEmptyResult()
            } else {
                // The position is converted from WGS84 longitude/latitude (longitude first) into
                // the SK integer pair handed to the contents fragment.
                val currentPosition: Location = LocationHelper.getInstance()
                    .currentPosition
                val geoPoint =
                    CoordConvert.WGS842intSK(currentPosition.longitude, currentPosition.latitude)

                val mOriginalRecentList = list
                listener.recentDestinationList = list

                val sb = StringBuilder()

                // When aiView is null the fragment is skipped, but the listener state and the TTS
                // below are still updated.
                activity.aiView?.run {
                    Logger.d("TmapAiView", "showContentsFragment with TmapRecentDesInfo - type:3 subType:309")
                    val params = AiContentsParams()
                    params.type = 3
                    params.subType = 309
                    params.recentDesInfoList = mOriginalRecentList
                    params.currentPosition = geoPoint
                    showContentsFragment(params)
                }

                // A single entry selects the 1-best TTS string; three entries, for example, select
                // the n-best string.
                val isSingle = mOriginalRecentList.size == 1

                sb.append(
                    activity.getString(
                        if (isSingle) R.string.ai_1_best_result_tts
                        else R.string.ai_n_best_result_tts
                    )
                )

                // One PoiSearches is built per recent entry in list order, so index i of
                // poiSearchList matches index i of recentDestinationList.
                val poiList = ArrayList<PoiSearches>()
                for (info in mOriginalRecentList) {
                    poiList.add(getPoiSearches(info))
                }
                listener.poiSearchList = poiList

                // The size here is at least 1, so the else branch covers two or more entries, in
                // line with isSingle.
                when (mOriginalRecentList.size) {
                    1 -> {
                        NuguConnectManager.sendSingleResultTts(sb.toString())
                        NuguConnectManager.poiResultType = "poi_single"
                    }

                    else -> {
                        NuguConnectManager.sendMultipleResultTts(sb.toString())
                        NuguConnectManager.poiResultType = "poi_multiple"
                    }
                }
            }
        }
    }
}
