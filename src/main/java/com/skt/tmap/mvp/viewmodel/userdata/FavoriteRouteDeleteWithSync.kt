/*
 * Deletes one favorite route on the server, then applies the outcome locally and in the LiveData
 * scope. Only a SUCCESS status removes the local copy, shows the removed toast and emits true.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper.UserDataCommonException
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog

/**
 * 즐겨찾기 길 삭제 API 연동 및 동기화.
 *
 * @param scope 즐겨찾기 길 삭제 여부
 * @param favoriteRoute 즐겨찾기 길 정보
 * @param context context
 */
suspend fun favoriteRouteDeleteWithSync(
    scope: LiveDataScope<Boolean>,
    favoriteRoute: UsedFavoriteRouteInfo,
    helper: UserDataDbHelper,
    context: Context,
) {

    runCatching {
        // The remote delete takes a list, so the single route is wrapped in a one-element list.
        mutableListOf<UsedFavoriteRouteInfo>().apply {
            add(favoriteRoute)
        }.let { list ->
            helper.favoriteRouteRemoteRepo.delete(
                context = context,
                usedRouteList = list
            )
        }.apply {
            when (status) {
                RepoResponse.Status.SUCCESS -> {
                    TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync remote")
                    Toast.makeText(
                        context, R.string.toast_removed_favorite_routes, Toast.LENGTH_SHORT
                    ).show()
                    // The local copy is removed only after the server confirms, so a failed call
                    // leaves it in place.
                    helper.favoriteRouteLocalRepo.removeData(favoriteRoute)
                    scope.emit(true)
                }
                else -> {
                    Toast.makeText(
                        context, R.string.toast_failed_remove_favorite_route, Toast.LENGTH_SHORT
                    ).show()
                    // Throwing sends a failed status into onFailure, which emits false and reports
                    // the exception. Exceptions from either repository take the same path.
                    throw UserDataCommonException()
                }
            }
        }

    }.onFailure {
        scope.emit(false)
        helper.reportException(it)
    }
}
