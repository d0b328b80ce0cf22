/*
 * Clears the three route and transit local repositories, then deletes all favorite, recent and
 * home-office rows and all push records.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.mvp.repository.PushRepository

suspend fun userDataCleanUp(context: Context) {
    // runCatching swallows any failure, so a step that throws skips the remaining deletions
    // without telling the caller.
    runCatching {
        FavoriteRouteLocalRepository.getInstance().clearData()
        FavoritePtransitLocalRepository.getInstance().clearData()
        RecentPtransitLocalRepository.getInstance().clearData()
        UserDataDatabase.getInstance(context).favoriteDao.deleteAll()
        UserDataDatabase.getInstance(context).recentDao.deleteAll()
        UserDataDatabase.getInstance(context).homeOfficeDao.deleteAll()
        PushRepository.get().deleteAll()
    }
}
