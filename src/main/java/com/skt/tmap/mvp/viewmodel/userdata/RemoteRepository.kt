/*
 * Bridges the callback-based TmapNetworkRequester to coroutines. Subclasses call request from
 * inside suspendCoroutine and pass in its continuation. A new requester is built for every call,
 * and its completion and failure handlers each resume that continuation with a RepoResponse.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.app.Activity
import android.content.Context
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

open class RemoteRepository {

    // Sends the request and resumes the given continuation with its result.
    fun request(
        context: Context,
        dto: RequestDto,
        ignoreFailResponse: Boolean,
        continuation: Continuation<RepoResponse<out ResponseDto>>,
        progressEnable: Boolean = true
    ) {
        // Only an Activity context gets the constructor that takes progressEnable and
        // ignoreFailResponse. Any other context uses the single-argument form, so those two flags
        // have no effect there.
        val requester: TmapNetworkRequester = if (context is Activity) {
            TmapNetworkRequester(
                context, progressEnable, false, ignoreFailResponse
            )
        } else {
            TmapNetworkRequester(context)
        }
        requester.setCancelable(false)
        requester.setOnComplete { response, _ ->
            if (response == null) {
                continuation.resume(RepoResponse.error())
                return@setOnComplete
            }
            TmapLog.d("USERDATADB", "request succeed ${dto.serviceName}")
            continuation.resume(RepoResponse.success(response))
        }
        requester.setOnFail { _, errorType, errorCode, errorMessage ->
            TmapLog.d(
                "USERDATADB",
                "request failed ${dto.serviceName} " +
                        "errorType:$errorType" +
                        " errorCode:$errorCode" +
                        " errorMessage:$errorMessage"
            )
            // The error result carries no data but keeps errorType, errorCode and the message, so
            // callers can tell failure kinds apart.
            continuation.resume(
                RepoResponse.error(
                    null,
                    errorType = errorType,
                    errorCode = errorCode,
                    msg = errorMessage
                )
            )
        }

        // Both handlers are registered before the request is sent.
        requester.request(dto)
    }
}
