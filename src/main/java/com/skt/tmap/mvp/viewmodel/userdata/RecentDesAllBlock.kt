/*
 * Loads the stored records in the order loadAllDescDate returns, converts the first 100 with
 * UserDataModelConverter and emits that list.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.data.TmapRecentDesInfo

internal suspend fun UserDataDbHelper.recentDesAllBlock(
    scope: LiveDataScope<List<TmapRecentDesInfo>>,
    context: Context,
) {
    try {
        val list =
            UserDataModelConverter.recentToRecentDesInfo(context,
                recentLocalRepo.loadAllDescDate()
                    .take(
                        //100개 넘을 경우 100개로 표시제한
                        100
                    )
            )
        scope.emit(list)
    } catch (e: Throwable) {
        // On failure the observer receives an empty list rather than nothing, and the exception is
        // reported.
        scope.emit(emptyList())
        reportException(e)
    }
}
