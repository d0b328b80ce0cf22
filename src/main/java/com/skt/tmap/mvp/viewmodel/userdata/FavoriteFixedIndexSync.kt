/*
 * Sends the fixed favorite indexes and the home/office entry to the server first, then writes the
 * same data to the local database in one Room transaction, and emits the server response to the
 * LiveData scope. Any failure emits an error response instead.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

/**
 * 서버에 고정 인덱스를 반영한 뒤 성공 시 로컬 DB에도 반영
 * 실패하면 에러 응답을 내보내고 예외를 보고
 */
internal suspend fun UserDataDbHelper.favoriteUpdateFixedIndexWithSync(
    scope: LiveDataScope<RepoResponse<ResponseDto>>,
    list: List<PoiFavoritesInfo>?,
    context: Context,
    homeOffice: PoiMyFavorite?
) {
    try {
        // A null list returns without emitting anything.
        if (list == null) return

        val response = favoriteRemoteRepo.updateFixedIndex(context, list, homeOffice)
        if (response.status != RepoResponse.Status.SUCCESS) {
            throw UserDataDbHelper.UserDataCommonException()
        }

        val db = UserDataDatabase.getInstance(context)
        // Local rows change only after the server reports success. If any update throws, the
        // transaction rolls back and the catch emits an error.
        db.withTransaction {
            updateFixedIndexesInTransaction(list, homeOffice)
        }

        scope.emit(response)
    } catch (t: Throwable) {
        scope.emit(RepoResponse.error())
        reportException(t)
    }
}
