/*
 * Empties the recent-destination and home/office tables, then refills each from its argument, so a
 * null argument leaves that table empty. It opens no transaction itself;
 * userDataCleanUpAndInsertNoSuspend runs it inside withTransaction.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal suspend fun UserDataDbHelper.userDataCleanUpAndInsertNoSuspendTransaction(
    context: Context,
    recents: List<PoiRecentsInfo>?,
    homeOffice: PoiMyFavorite?
) {
    UserDataDatabase.getInstance(context).recentDao.deleteAll()
    recents?.let {
        validateRecent(it)
        makeAddress(context, recents);
        recentLocalRepo.insertOrUpdateNoSuspend(it);
    }

    UserDataDatabase.getInstance(context).homeOfficeDao.deleteAll()
    homeOffice?.let {
        homeOfficeLocalRepo.cleanUpAndInsertNoSuspend(homeOffice)
    }
}
