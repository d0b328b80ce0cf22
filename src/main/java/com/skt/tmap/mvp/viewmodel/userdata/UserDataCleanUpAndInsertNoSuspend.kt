package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * Same replacement as the transaction variant, but failures propagate to the caller and nothing is
 * emitted. The favourite places stay as they are (a sync that loads them replaces them itself).
 */
internal suspend fun UserDataDbHelper.userDataCleanUpAndInsertNoSuspend(
    context: Context,
    recents: List<PoiRecentsInfo>?,
    homeOffice: PoiMyFavorite?
) {
    if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
        RecentShortcut.removeAllShortCutItems(context)
    }
    // withTransaction makes the deletes and inserts commit together or roll back together.
    UserDataDatabase.getInstance(context)
        .withTransaction {
            userDataCleanUpAndInsertNoSuspendTransaction(context, recents, homeOffice)
        }
}
