/*
 * Wraps the server calls that register, delete, list and rename used favorite routes as suspend
 * functions returning a RepoResponse. Each callback-based method builds a request DTO, creates a
 * fresh TmapNetworkRequester, and bridges its OnComplete and OnFail callbacks into the coroutine
 * with suspendCoroutine, so the caller stays suspended until one of them resumes it. Input that
 * cannot form a request resumes at once with an error, so no network call is made.
 * findWithCreateTime takes a separate path: it awaits the FrontMan API directly and maps its DTOs
 * to the older response type. No state is kept between calls beyond the log tag.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.network.ndds.dto.request.DeleteUsedFavoriteRouteRequest
import com.skt.tmap.network.ndds.dto.request.FindUsedFavoriteRouteRequest
import com.skt.tmap.network.ndds.dto.request.ModifyUsedFavoriteRouteRequest
import com.skt.tmap.network.ndds.dto.request.RegistUsedFavoriteRouteRequest
import com.skt.tmap.network.ndds.dto.response.FindUsedFavoriteRouteResponse
import com.skt.tmap.util.TmapLog
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.HttpException

/**
 * Creates a new requester on every call, so concurrent calls do not share callbacks or request
 * objects.
 */
class FavoriteRouteRemoteRepository {
    private val TAG: String = "FavoriteRouteRemoteRepository"

    /**
     * Suspends until the requester reports back, then resumes with a success that wraps the
     * returned DTO, or with an error that carries the server's code, message and popup text.
     */
    suspend fun add(context: Context, usedRouteList: List<UsedFavoriteRouteInfo>?): RepoResponse<out ResponseDto> = suspendCoroutine { continuation ->
        TmapLog.d("USERDATADB", "FavoriteRouteRemoteRepository.add<FAV LIST>")
        // A null or empty list resumes with a plain error before any requester exists. Without
        // this branch the coroutine would be left suspended.
        if (usedRouteList.isNullOrEmpty().not()) {

            val reqDto = RegistUsedFavoriteRouteRequest()
            reqDto.usedFavoriteRoutes = usedRouteList;

            // An Activity context gets the four-argument constructor, and any other Context uses
            // the one-argument form. The same choice is repeated in every callback-based method
            // below.
            val requester = if (context is Activity) {
                TmapNetworkRequester(context, true, false, true)
            } else {
                TmapNetworkRequester(context)
            }
            requester.setOnComplete(object : NetworkRequester.OnComplete {
                override fun onCompleteAction(dto: ResponseDto?, status: Int) {
                    // A completion without a DTO is reported as an error, so a success result
                    // always carries a non-null body.
                    if (dto == null) {
                        continuation.resume(RepoResponse.error())
                        return
                    }
                    TmapLog.d(
                        "USERDATADB",
                        "FavoriteRouteRemoteRepository.add<FAV LIST> succeed"
                    )
                    continuation.resume(RepoResponse.success(dto))
                }
            })

            requester.setOnFail(object : NetworkRequester.OnFail {
                override fun onFailAction(dto: ResponseDto?, code: Int, msg: String?, popup: String?) {
                    // The DTO passed to the failure callback is discarded; only the code, message
                    // and popup reach the caller.
                    continuation.resume(RepoResponse.error(null, code, msg, popup))
                }
            })

            requester.setCancelable(false)
            requester.request(reqDto)

        } else {
            continuation.resume(RepoResponse.error())
        }
    }


    /**
     * Follows the same flow and the same null-or-empty rule as add, but sends a
     * DeleteUsedFavoriteRouteRequest.
     */
    suspend fun delete(context: Context, usedRouteList: List<UsedFavoriteRouteInfo>?): RepoResponse<out ResponseDto> = suspendCoroutine { continuation ->
        TmapLog.d("USERDATADB", "FavoriteRouteRemoteRepository.delete")
        if (usedRouteList.isNullOrEmpty().not()) {
            val reqDto = DeleteUsedFavoriteRouteRequest()
            reqDto.usedFavoriteRoutes = usedRouteList

            val requester = if (context is Activity) {
                TmapNetworkRequester(context, true, false, true)
            } else {
                TmapNetworkRequester(context)
            }
            requester.setOnComplete(object : NetworkRequester.OnComplete {
                override fun onCompleteAction(dto: ResponseDto?, status: Int) {
                    if (dto == null) {
                        continuation.resume(RepoResponse.error())
                        return
                    }
                    TmapLog.d(
                        "USERDATADB",
                        "FavoriteRouteRemoteRepository.delete succeed"
                    )
                    continuation.resume(RepoResponse.success(dto))
                }
            })

            requester.setOnFail(object : NetworkRequester.OnFail {
                override fun onFailAction(dto: ResponseDto?, code: Int, msg: String?, popup: String?) {
                    continuation.resume(RepoResponse.error(null, code, msg, popup))
                }
            })

            requester.setCancelable(false)
            requester.request(reqDto)

        } else {
            continuation.resume(RepoResponse.error())
        }
    }


    /**
     * Has no input to validate, so it always sends a request.
     */
    suspend fun find(context: Context): RepoResponse<FindUsedFavoriteRouteResponse> = suspendCoroutine { continuation ->
        TmapLog.d("USERDATADB", "FavoriteRouteRemoteRepository.find")
        val reqDto = FindUsedFavoriteRouteRequest()

        val requester = if (context is Activity) {
            TmapNetworkRequester(context, true, false, true)
        } else {
            TmapNetworkRequester(context)
        }
        requester.setOnComplete(object : NetworkRequester.OnComplete {
            override fun onCompleteAction(dto: ResponseDto?, status: Int) {
                if (dto == null) {
                    continuation.resume(RepoResponse.error())
                    return
                }
                TmapLog.d(
                    "USERDATADB",
                    "FavoriteRouteRemoteRepository.find succeed"
                )
                // Relies on the requester returning a FindUsedFavoriteRouteResponse for this
                // request. Any other DTO type would throw a ClassCastException inside the callback
                // instead of producing an error result.
                continuation.resume(RepoResponse.success(dto as FindUsedFavoriteRouteResponse))
            }
        })

        requester.setOnFail(object : NetworkRequester.OnFail {
            override fun onFailAction(dto: ResponseDto?, code: Int, msg: String?, popup: String?) {
                continuation.resume(RepoResponse.error(null, code, msg, popup))
            }
        })

        requester.setCancelable(false)
        requester.request(reqDto)

    }

    // Loads favorite routes through the FrontMan API and converts them to the legacy response type.
    suspend fun findWithCreateTime(context: Context): RepoResponse<FindUsedFavoriteRouteResponse> {
        TmapLog.d("USERDATADB", "findWithFlerken")

        try {
            // No callbacks are used here: getFavoriteRoute is awaited directly, and any exception
            // it throws lands in the catch block below.
            val apiService = FrontManApi.create(context, false, true)

            val response = apiService.getFavoriteRoute()
            val legacyResponse = FindUsedFavoriteRouteResponse()

            // A null DTO list leaves usedFavoriteRoutes null rather than empty. Otherwise each
            // entry is converted in order, so three FrontMan DTOs become three legacy route infos.
            legacyResponse.usedFavoriteRoutes =
                response.usedRouteFavoriteDtos?.map { it.toLegacy() }


            return RepoResponse.success(legacyResponse)

        } catch (e: Exception) {
            // SocketTimeoutException is a subclass of IOException, so it has to be tested first.
            // Otherwise a timeout would be logged as a plain IOException. HttpException is not an
            // IOException and gets its own branch.
            when (e) {
                is SocketTimeoutException -> TmapLog.e(
                    TAG,
                    "SocketTimeoutException"
                )

                is IOException -> TmapLog.e(
                    TAG,
                    "IOException"
                )

                is HttpException -> TmapLog.e(
                    TAG,
                    "HttpException"
                )

                else -> CallbackDispatcher.logErrorException("Other Exception : ", TAG, e)
            }
        }
        // Reached only after an exception. Unlike the callback methods, the error carries no code
        // or message.
        return RepoResponse.error(null)
    }

    /**
     * Renames a single route by sending a one-element list that holds only the route id and the
     * new description.
     */
    suspend fun modify(context: Context, routeId: String, name: String): RepoResponse<out ResponseDto> = suspendCoroutine { continuation ->
        TmapLog.d("USERDATADB", "FavoriteRouteRemoteRepository.update<FAV LIST, NAME>")
        // An empty routeId resumes with an error and sends nothing. The name is not checked, so an
        // empty description is still sent.
        if (TextUtils.isEmpty(routeId)) {
            continuation.resume(RepoResponse.error())
        } else {
            val reqDto = ModifyUsedFavoriteRouteRequest()
            val usedRouteList = ArrayList<UsedFavoriteRouteInfo>()

            // Only routeId and routeDescription are set. Every other field keeps the default that
            // UsedFavoriteRouteInfo gives it.
            val usedRoute = UsedFavoriteRouteInfo()
            usedRoute.routeId = routeId
            usedRoute.routeDescription = name

            usedRouteList.add(usedRoute)
            reqDto.usedFavoriteRoutes = usedRouteList

            val requester = if (context is Activity) {
                TmapNetworkRequester(context, true, false, true)
            } else {
                TmapNetworkRequester(context)
            }
            requester.setOnComplete(object : NetworkRequester.OnComplete {
                override fun onCompleteAction(dto: ResponseDto?, status: Int) {
                    if (dto == null) {
                        continuation.resume(RepoResponse.error())
                        return
                    }
                    TmapLog.d(
                        "USERDATADB",
                        "FavoriteRouteRemoteRepository.update<FAV LIST, NAME> succeed"
                    )
                    continuation.resume(RepoResponse.success(dto))
                }
            })

            requester.setOnFail(object : NetworkRequester.OnFail {
                override fun onFailAction(dto: ResponseDto?, code: Int, msg: String?, popup: String?) {
                    continuation.resume(RepoResponse.error(null, code, msg, popup))
                }
            })

            requester.setCancelable(false)
            requester.request(reqDto)

        }
    }
}
