/*
 * Looks up the records for the given ids in recentLocalRepo, passes them to recentDeleteWithSync
 * and emits its response into the LiveData scope; any failure emits RepoResponse.error() and
 * reports the exception instead.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

internal suspend fun UserDataDbHelper.deleteWithSyncBlock(
    scope: LiveDataScope<RepoResponse<ResponseDto?>>,
    ids: List<Int>?,
    context: Context,
) {
    try {
        // Null ids, an empty list, or ids that match no stored record all throw here or below, so
        // recentDeleteWithSync is only called with at least one record.
        ids ?: throw UserDataDbHelper.UserDataCommonException()
        if (ids.isNullOrEmpty()) throw UserDataDbHelper.UserDataCommonException()
        val removeRecords = recentLocalRepo.findAll(ids)
        if (removeRecords.isEmpty()) throw UserDataDbHelper.UserDataCommonException()
        scope.emit(recentDeleteWithSync(context, removeRecords))
    } catch (e: Throwable) {
        scope.emit(RepoResponse.error())
        reportException(e)
    }
}
