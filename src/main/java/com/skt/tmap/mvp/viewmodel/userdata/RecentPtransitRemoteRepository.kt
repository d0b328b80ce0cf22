/*
 * Wraps asynchronous Retrofit calls for the public-transport recent-destination list in suspend
 * functions, so callers can await a RepoResponse instead of handling callbacks. For each
 * suspending call, an API object is built from the context, one call is enqueued, and the
 * coroutine is resumed from either the failure callback or the response callback. The class keeps
 * no state between calls. The RECENT deserializer is requested everywhere except delete, which
 * reads a raw ResponseBody. upload does not suspend and hands the caller's Callback straight to
 * the call.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportRecents
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.UploadRecentRequest
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecentPtransitRemoteRepository {

    /**
     * Success requires both a successful HTTP status and a body whose destinationList is non-null.
     * A 2xx reply with a null body or a missing list is therefore turned into an error.
     */
    suspend fun find(context: Context) = suspendCoroutine { continuation ->
        TmapLog.d(
            "USERDATADB",
            "RecentPtransitRemoteRepository.find",
        )
        val api = FrontManApi.create(
            context,
            deserializerType = FrontManApi.DeserializerType.RECENT
        )

        val call = api.getDestinationRecent()

        call?.enqueue(object : Callback<PublicTransportRecents?> {
            override fun onFailure(
                call: Call<PublicTransportRecents?>,
                t: Throwable
            ) {
                // Retrofit reports transport problems here, such as no connection or a broken
                // read, and only the throwable's message is kept. HTTP error statuses arrive in
                // onResponse instead.
                continuation.resume(
                    RepoResponse.error(
                        msg = t.message
                    )
                )
            }

            override fun onResponse(
                call: Call<PublicTransportRecents?>,
                response: Response<PublicTransportRecents?>
            ) {
                if (response.isSuccessful && response.body()?.destinationList != null) {
                    TmapLog.d("USERDATADB", "RecentPtransitRemoteRepository.find succeed")
                    continuation.resume(RepoResponse.success(response.body()))
                } else {
                    continuation.resume(RepoResponse.error())
                }
            }
        })
    }


    /**
     * A null request resumes with an error at once, and nothing is sent.
     */
    suspend fun add(context: Context, request: RegistRecentRequest?) = suspendCoroutine { continuation ->
        TmapLog.d(
            "USERDATADB",
            "RecentPtransitRemoteRepository.add<FAV LIST>"
        )
        if (request == null) {
            continuation.resume(RepoResponse.error())
            // Without this return, a call would still be enqueued and its callback would resume
            // the continuation a second time, which a suspendCoroutine continuation rejects with
            // an IllegalStateException.
            return@suspendCoroutine
        }
        val api = FrontManApi.create(
            context,
            deserializerType = FrontManApi.DeserializerType.RECENT
        )
        val call = api.addDestinationRecent(request)

        call?.enqueue(object : Callback<PublicTransportRecents?> {
            override fun onFailure(
                call: Call<PublicTransportRecents?>,
                t: Throwable
            ) {
                continuation.resume(RepoResponse.error(msg = t.message))
            }

            override fun onResponse(
                call: Call<PublicTransportRecents?>,
                response: Response<PublicTransportRecents?>
            ) {
                // Unlike find, any successful status counts as success here, even when the body is
                // null. The return keeps the error resume and the success resume from both
                // running.
                if (!response.isSuccessful) {
                    continuation.resume(RepoResponse.error())
                    return
                }
                TmapLog.d("USERDATADB", "RecentPtransitRemoteRepository.add succeed")
                continuation.resume(RepoResponse.success(response.body()))
            }
        })
    }

    /**
     * The ids go to the server as one comma-joined string, so ["a","b","c"] becomes "a,b,c". The
     * response body is passed through unread inside the success result.
     */
    suspend fun delete(
        context: Context,
        destinationIdList: List<String>
    ) = suspendCoroutine { continuation ->
        TmapLog.d(
            "USERDATADB",
            "RecentPtransitRemoteRepository.delete"
        )

        val api = FrontManApi.create(
            context
        )
        val call = api.deleteDestinationRecent(destinationIdList.joinToString(","))

        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(
                call: Call<ResponseBody?>,
                t: Throwable
            ) {
                continuation.resume(RepoResponse.error(msg = t.message))
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (!response.isSuccessful) {
                    continuation.resume(RepoResponse.error())
                    return
                }
                TmapLog.d("USERDATADB", "RecentPtransitRemoteRepository.delete succeed")
                continuation.resume(RepoResponse.success(response.body()))
            }
        })
    }

    /**
     * The method does not suspend and does not wrap the result, so the caller's callback must
     * handle failures and HTTP status itself.
     */
    fun upload(
        context: Context,
        request: UploadRecentRequest,
        callback: Callback<PublicTransportRecents?>
    ) {
        TmapLog.d(
            "USERDATADB",
            "RecentPtransitRemoteRepository.upload<recent LIST>"
        )
        val api = FrontManApi.create(
            context,
            deserializerType = FrontManApi.DeserializerType.RECENT
        )
        val call = api.uploadDestinationRecent(
            request
        )

        call?.enqueue(callback)
    }
}
