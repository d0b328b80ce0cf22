/*
 * Deletes the chosen public-transit recent destinations on the server first and then locally. It
 * emits true only when both steps finish, and emits false on any failure.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.util.TmapLog

/**
 * 개별삭제 - 서버우선
 */
suspend fun LiveDataScope<Boolean>.recentPtransitDeleteWithSync(
    deleteRecentList: List<DestinationRecent>,
    helper: UserDataDbHelper,
    context: Context
) {

    try {

        val delIds = deleteRecentList.map { it.transportId }
        // Local rows are removed only after the remote delete reports SUCCESS. Any other status
        // throws, so the catch emits false and the local data stays as it was.
        val deleteResponse = helper.recentPtransitRemoteRepo.delete(context, delIds)
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentPtransitDeleteWithSync remote")
        if (deleteResponse.status == RepoResponse.Status.SUCCESS) {
            helper.recentPtransitLocalRepo.removeData(deleteRecentList)

            emit(true)
        } else {
            throw UserDataDbHelper.UserDataCommonException()
        }
    } catch (e: Throwable) {
        // 예외 발생
        emit(false)
        helper.reportException(e)
    }
}
