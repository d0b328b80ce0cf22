/*
 * Turns recent-destination add, delete and update into suspend calls on the inherited request
 * helper. Each wraps the given upload list in its own request DTO and passes the continuation
 * along. add and update return an error on a null or empty list without sending anything, while
 * delete always sends. add and update pass ignoreFailResponse=true and delete passes false. Only
 * update lets the caller switch the progress indicator off.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.PoiRecentUploadsInfo
import com.skt.tmap.network.ndds.dto.request.ModifyRecentDestnationsRequestDto
import com.skt.tmap.network.ndds.dto.request.RemoveRecentDestnationsRequestDto
import com.skt.tmap.network.ndds.dto.request.UploadRecentDestnationRequestDto
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RecentRemoteRepository: RemoteRepository() {

    suspend fun add(context: Context, uploads: List<PoiRecentUploadsInfo>?): RepoResponse<out ResponseDto> {
        TmapLog.d("USERDATADB", "RecentRemoteRepository.add")
        return suspendCoroutine { continuation ->
            if(uploads.isNullOrEmpty()) {
                continuation.resume(RepoResponse.error())
            } else {
                request(context, UploadRecentDestnationRequestDto().apply {
                    // Only the add path sets this flag, and it is always "Y".
                    svcUploadYn = "Y"
                    poiRecentUploads = uploads
                }, ignoreFailResponse = true, continuation = continuation)
            }
        }
    }

    suspend fun delete(context: Context, uploads: List<PoiRecentUploadsInfo>?): RepoResponse<out ResponseDto> {
        TmapLog.d("USERDATADB", "RecentRemoteRepository.delete")
        // No empty check is made here, so a null or empty list is still placed in the DTO and
        // sent.
        return suspendCoroutine { continuation ->
            request(context, RemoveRecentDestnationsRequestDto().apply {
                poiRecentUploads = uploads
            }, ignoreFailResponse = false, continuation = continuation)
        }
    }

    suspend fun update(context: Context, uploads: List<PoiRecentUploadsInfo>?, progressEnable: Boolean = true): RepoResponse<out ResponseDto> {
        TmapLog.d("USERDATADB", "RecentRemoteRepository.update")
        return suspendCoroutine { continuation ->
            if(uploads.isNullOrEmpty()) {
                continuation.resume(RepoResponse.error())
            } else {
                request(context, ModifyRecentDestnationsRequestDto().apply {
                    poiRecentUploads = uploads
                }, ignoreFailResponse = true, continuation = continuation, progressEnable = progressEnable)
            }
        }
    }
}
