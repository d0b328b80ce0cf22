/*
 * Replaces all user data with the given recent places, favorites and home/office entry. The helper
 * extension opens a Room transaction and runs the scope extension inside it. That extension clears
 * every table, writes each non-null input and emits true. Any throw emits false instead and is
 * reported.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import androidx.room.withTransaction

suspend fun LiveDataScope<Boolean>.userDataCleanUpAndInsert(
    context: Context,
    recentList: List<PoiRecentsInfo>?,
    favoriteList: List<PoiFavoritesInfo>?,
    homeOffice: PoiMyFavorite?,
    helper: UserDataDbHelper

) {
    // A failure anywhere here propagates to the caller, so the transaction rolls back and false is
    // emitted.
    run {
        // Clearing before any insert means a null input leaves its data empty rather than keeping
        // the old rows.
        UserDataDatabase.getInstance(context).clearAllTables()
        recentList?.let {
            helper.validateRecent(it)
            helper.makeAddress(context, it)
            helper.recentLocalRepo.insertOrUpdate(it)
        }
        favoriteList?.let {
            helper.favoritePlaceRepository.updateAll(it)
        }
        homeOffice?.let {
            helper.homeOfficeLocalRepo.cleanUpAndInsert(it)
        }
        // True is emitted only after every write has succeeded, while still inside the
        // transaction.
        emit(true)
    }
}

internal suspend fun UserDataDbHelper.userDataCleanUpAndInsert(
    scope: LiveDataScope<Boolean>,
    context: Context,
    recentList: List<PoiRecentsInfo>?,
    favoriteList: List<PoiFavoritesInfo>?,
    homeOffice: PoiMyFavorite?
) {
    try {
        UserDataDatabase.getInstance(context).withTransaction {
            scope.userDataCleanUpAndInsert(
                context, recentList, favoriteList, homeOffice, this@userDataCleanUpAndInsert
            )
        }
    } catch (e: Throwable) {
        scope.emit(false)
        reportException(e)
    }
}
