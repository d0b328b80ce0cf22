/*
 * Emits the recentLocalRepo record for the id; a negative id or any thrown error emits null and
 * reports the exception.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal suspend fun UserDataDbHelper.recentFindBlock(
    scope: LiveDataScope<PoiRecentsInfo?>,
    id: Int,
) {
    try {
        if (id < 0) throw UserDataDbHelper.UserDataCommonException()
        scope.emit(recentLocalRepo.find(id))
    } catch (e: Throwable) {
        scope.emit(null)
        reportException(e)
    }
}
