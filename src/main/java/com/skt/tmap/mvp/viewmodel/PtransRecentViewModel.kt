/*
 * Keeps recent public-transit routes for a list screen. recentDestList is a LiveData subscription
 * from UserDataDbHelper. makeViewData wraps each entry with a selection flag that starts
 * unchecked. The delete and upsert methods pass their work to the helper's sync calls and observe
 * the LiveData those calls return.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.skt.tmap.activity.PTransRecentActivity
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import javax.inject.Singleton

@Singleton
class PtransRecentViewModel(application: Application) : AndroidViewModel(application){
    val recentDestList: LiveData<List<DestinationRecent>> = UserDataDbHelper.getInstance(application.applicationContext).recentPtransitSubscribe()
    /**
     * isChecked is a var, so the screen can toggle selection on the same wrapper without
     * rebuilding the list.
     */
    data class PtransRecentViewData(val recentData: DestinationRecent, var isChecked: Boolean = false)

    var recentViewDatas : List<PtransRecentViewData> = listOf()

    companion object {
        const val TAG = "PtransRecentViewModel"
    }
    /**
     * The activity must also be a LifecycleOwner, or the cast throws ClassCastException. The
     * callback runs on every emission of the returned LiveData while the activity is active.
     */
    fun deleteRecentData(activity: Activity, recentList: List<DestinationRecent>, callback: PTransRecentActivity.PTransRecentItemDeleteCallback) {
        UserDataDbHelper.getInstance(activity).recentPtransitDeleteWithSync(activity, recentList).observe(activity as LifecycleOwner) {
            callback.onItemDeleteComplete()
        }
    }
    /**
     * Replaces the whole list, so any earlier checked states are reset to false.
     */
    fun makeViewData(datas: List<DestinationRecent>){
        recentViewDatas = datas.map{
            PtransRecentViewData(it)
        }
    }

    @Synchronized
    fun upsertRecent(context: Context, lifeCycleOwner: LifecycleOwner, startData: WayPoint?, destData: WayPoint?) {
        // A route needs both ends, so if either point is null nothing is sent and no observer is
        // registered.
        if(startData == null || destData == null)
            return
        val startPoi = FavoritePoiData(startData)
        val goalPoi = FavoritePoiData(destData)

        // The request type and the route detail type both use "ROUTE", with the start point as the
        // first POI and the destination as the goal.
        val request = RegistRecentRequest("ROUTE", DestinationDetailType.Route("ROUTE", startPoi, goalPoi))
        UserDataDbHelper.getInstance(context).recentPtransitUpsertWithSync(context, request).observe(lifeCycleOwner) {
            when(it) {
                RegistrationResult.Success -> {

                }
                else -> {

                }
            }
        }
    }
}
