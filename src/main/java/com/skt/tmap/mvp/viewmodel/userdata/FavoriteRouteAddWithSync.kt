/*
 * Adds one favorite route on the server first and locally only after success, then emits true; any
 * failure emits false and is reported.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveDataScope

import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog

internal suspend fun LiveDataScope<Boolean>.addFavoriteRouteWithSync(
    usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
    helper: UserDataDbHelper,
    context: Context
) {
    try {
        // The remote add takes a list, so the single route is wrapped in a one-item list.
        val result = ArrayList<UsedFavoriteRouteInfo>()
        result.add(usedFavoriteRouteInfo)
        val response = helper.favoriteRouteRemoteRepo.add(context, result)
        if (response.status != RepoResponse.Status.SUCCESS) {
            Toast.makeText(context, R.string.toast_failed_add_favorite_route, Toast.LENGTH_SHORT).show()
            // Throwing skips the local add and reaches the catch, which emits false after the
            // toast.
            throw UserDataDbHelper.UserDataCommonException()
        }

        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.favoriteRouteAddWithSync remote"
        )
        helper.favoriteRouteLocalRepo.addData(usedFavoriteRouteInfo)
        emit(true)
    } catch (t: Throwable) {
        emit(false)
        helper.reportException(t)
    }
}
