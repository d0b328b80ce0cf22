/*
 * Updates a favorite route's memo through the helper and emits the returned route info into the
 * LiveData being built.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

suspend fun LiveDataScope<UsedFavoriteRouteInfo>.updateFavoriteRouteMemoLiveData(
    helper: UserDataDbHelper,
    context: Context,
    id: String,
    memo: String
){
    ActivityCallbackRouter.logStringQuad("updateFavoriteRouteMemoLiveData id=", id, ", memo=", memo, "USERDATADB")
    // A null result emits nothing, leaving observers on their last value.
    helper.updateFavoriteRouteMemo(context, id, memo)?.let { emit(it) }
}
