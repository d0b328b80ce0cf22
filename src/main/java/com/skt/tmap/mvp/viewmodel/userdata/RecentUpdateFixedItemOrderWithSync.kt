/*
 * Saves a new fixed order for recent destinations, server first. It loads the matching local rows,
 * copies each chosen fixedIndex onto them and uploads them, then writes them locally only after
 * the upload succeeds. Every failure path emits an error response and reports the exception.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse.Status
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

/**
 * 최근목적지 고정순서 변경 - 서버우선
 */
suspend fun LiveDataScope<RepoResponse<*>>.recentUpdateFixedItemOrderWithSync(
    recentDesList: List<TmapRecentDesInfo>?,
    helper: UserDataDbHelper,
    context: Context
) {
    try {
        // A null or empty list counts as a failure and ends in the error response.
        if (recentDesList == null || recentDesList.isEmpty()) {
            throw UserDataDbHelper.UserDataCommonException()
        }

        val ids: List<Int> = recentDesList.map {
            it.mDBbIdx
        }
        val recentList: List<PoiRecentsInfo> = helper.recentLocalRepo.findAll(ids)
        // If any row is missing from the local database, recentList is shorter than the input, so
        // the mismatch stops the save before anything is uploaded.
        if (recentList.size != recentDesList.size) {
            throw UserDataDbHelper.UserDataCommonException()
        }

        recentList.forEach { item ->
            recentDesList.find {
                // A row with a null id gets no new fixedIndex and is uploaded with its stored
                // value.
                item.id != null && it.mDBbIdx == item.id
            }?.let {
                item.fixedIndex = it.fixedIndex.toString()
            }
        }

        val uploadInfo: List<PoiRecentUploadsInfo> =
            UserDataModelConverter.recentToUploadInfo(recentList)

        val result = helper.recentRemoteRepo.update(context, uploadInfo)
        // Statuses other than SUCCESS and ERROR emit nothing and leave local data unchanged.
        when (result.status) {
            Status.SUCCESS -> {
                // 로컬 업데이트
                helper.recentLocalRepo.update(recentList)
                emit(RepoResponse.success<Any>())
            }

            Status.ERROR -> {
                throw UserDataDbHelper.UserDataCommonException()
            }

            else -> {
            }
        }

    } catch (e: Throwable) {
        // 예외 발생
        emit(RepoResponse.error<Any>())
        helper.reportException(e)
    }
}
