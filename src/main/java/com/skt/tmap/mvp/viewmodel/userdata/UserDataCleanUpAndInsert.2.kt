package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * Replaces local user data with the given lists inside one Room transaction; on any failure emits
 * false to the scope and reports the exception instead of rethrowing.
 */
internal suspend fun UserDataDbHelper.userDataCleanUpAndInsert(
    scope: LiveDataScope<Boolean>,
    context: Context,
    recentList: List<PoiRecentsInfo>?,
    favoriteList: List<PoiFavoritesInfo>?,
    homeOffice: PoiMyFavorite?
) {
    try {
        UserDataDatabase.getInstance(context).withTransaction {
            userDataCleanUpAndInsertTransaction(
                context, recentList, favoriteList, homeOffice, scope, this@userDataCleanUpAndInsert
            )
        }
    } catch (e: Throwable) {
        // Throwable is caught, so a failed transaction rolls back and callers only see false.
        scope.emit(false)
        reportException(e)
    }
}
