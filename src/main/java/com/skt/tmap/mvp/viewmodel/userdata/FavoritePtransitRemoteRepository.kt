/*
 * Turns the remote calls for public-transport favorites into suspend functions. add, delete, find
 * and modify each build a Retrofit call through FrontManApi, enqueue it and resume the coroutine
 * with a RepoResponse from the callback. A 2xx status gives success carrying the body. Other
 * statuses give an error with no message, and transport failures give an error carrying the
 * throwable's message. add, delete and modify store their payload in a shared field while the call
 * runs and clear it in either callback, so isProcessing reports a pending write; find never
 * touches that field.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.tardis_favorite.DeleteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.DeleteFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.DeleteTargetFavorites
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@StabilityInferred(parameters = 0)
class FavoritePtransitRemoteRepository {

	/**
	 * Holds the payload of the write request currently in flight, or null when none is pending;
	 * there is one slot, so a later write replaces an earlier payload.
	 */
	private var processingRequest : Any? = null

	/**
	 * Reads and writes go through the instance monitor because the Retrofit callbacks may run on a
	 * different thread from the callers.
	 */
	private fun processing(request : Any?) = synchronized(this) { processingRequest = request }

	/**
	 * Becomes true when add, delete or modify enqueues a call and false again once that call's
	 * callback runs.
	 */
	fun isProcessing() : Boolean = synchronized(this) { processingRequest != null }

	suspend fun add(context : Context, request : RegistFavoriteRequest?) : RepoResponse<PublicTransportFavorite> = suspendCoroutine { continuation ->
		TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.add<FAV LIST>")
		// A null request resolves at once as an error, with no network call and without setting
		// the processing flag.
		if (request == null) {
			continuation.resume(RepoResponse.error())
			return@suspendCoroutine
		}

		val call = FrontManApi.create(context, false, true, deserializerType = FrontManApi.DeserializerType.FAVORITE)
				.addTransportFavorite(request)

		// The payload is recorded before enqueue, so the callback's processing(null) always comes
		// after it.
		processing(request)
		call?.enqueue(object : Callback<PublicTransportFavorite> {

			override fun onFailure(call : Call<PublicTransportFavorite>, t : Throwable) {
				processing(null)
				continuation.resume(RepoResponse.error(msg = t.message))
			}

			override fun onResponse(call : Call<PublicTransportFavorite>, response : Response<PublicTransportFavorite>) {
				processing(null)
				// The body may still be null on a 2xx response, and it is passed through as the
				// success data unchanged.
				if (response.isSuccessful) {
					TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.add succeed")
					continuation.resume(RepoResponse.success(data = response.body()))
				} else {
					continuation.resume(RepoResponse.error())
				}
			}
		})
	}

	suspend fun delete(context : Context, favoriteList : List<TransportFavorite>?) : RepoResponse<PublicTransportFavorite> =
			suspendCoroutine { continuation ->
				TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.delete - ${favoriteList?.joinToString(",", transform = { it.details.name })}")
				// Builds one delete entry per favorite, in the order of favoriteList; a null list
				// yields an empty request list.
				val deleteRequests = mutableListOf<DeleteFavoriteRequest>().apply {
					favoriteList?.forEach { transportFavorite ->
						val details = transportFavorite.details
						// A bus station carries per-line keys. For example, a station with two bus
						// lines produces DeleteDetails holding two BusLineOnStationKey entries,
						// each made from busLineId and stationViaCount. A station with null or
						// empty busLines falls back to id and type only, as for every other kind.
						if (details is Details.BusStation) {
							val busLines = details.busLines.orEmpty().map {
								DeleteDetails.BusLineOnStationKey(
										busLineId = it.busLineId,
										stationViaCount = it.stationViaCount)
							}
							if (busLines.isNotEmpty()) {
								add(DeleteFavoriteRequest(transportFavorite.favoriteId, transportFavorite.favoriteType, DeleteDetails(favoriteType = transportFavorite.favoriteType,
										busLines =
										busLines)))
							} else {
								add(DeleteFavoriteRequest(transportFavorite.favoriteId, transportFavorite.favoriteType))
							}
						} else {
							add(DeleteFavoriteRequest(transportFavorite.favoriteId, transportFavorite.favoriteType))
						}
					}
				}

				// The request is still sent when deleteRequests is empty.
				val call = FrontManApi.create(context, false, true, deserializerType = FrontManApi.DeserializerType.FAVORITE)
						.deleteTransportFavorite(DeleteTargetFavorites(deleteRequests))

				// The flag holds the built delete list rather than the favorites that were passed
				// in.
				processing(deleteRequests)
				call?.enqueue(object : Callback<PublicTransportFavorite> {
					override fun onFailure(call : Call<PublicTransportFavorite>, t : Throwable) {
						processing(null)
						continuation.resume(RepoResponse.error(msg = t.message))
					}

					override fun onResponse(call : Call<PublicTransportFavorite>, response : Response<PublicTransportFavorite>) {
						processing(null)
						if (response.isSuccessful) {
							TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.delete succeed")
							continuation.resume(RepoResponse.success(data = response.body()))
						} else {
							continuation.resume(RepoResponse.error())
						}
					}
				})
			}

	/**
	 * Read-only lookup; success and error follow the same 2xx rule as the write calls.
	 */
	suspend fun find(context : Context) : RepoResponse<PublicTransportFavorite> = suspendCoroutine { continuation ->
		TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.find")
		val call = FrontManApi.create(context, false, true, deserializerType = FrontManApi.DeserializerType.FAVORITE)
				.getTransportFavorite()

		call?.enqueue(object : Callback<PublicTransportFavorite> {
			override fun onFailure(call : Call<PublicTransportFavorite>, t : Throwable) {
				continuation.resume(RepoResponse.error(msg = t.message))
			}

			override fun onResponse(call : Call<PublicTransportFavorite>, response : Response<PublicTransportFavorite>) {
				if (response.isSuccessful) {
					TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.find succeed")
					continuation.resume(RepoResponse.success(data = response.body()))
				} else {
					continuation.resume(RepoResponse.error())
				}
			}
		})
	}

	/**
	 * As with add and delete, only a 2xx HTTP status resolves as success here. Unlike them, this
	 * call is created without the FAVORITE deserializer.
	 */
	suspend fun modify(context : Context, transportFavorite : TransportFavorite?) : RepoResponse<ResponseBody> =
			suspendCoroutine { continuation ->
				TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.update<FAV LIST, NAME>")
				// Mirrors add: a null favorite fails at once without a network call.
				if (transportFavorite == null) {
					continuation.resume(RepoResponse.error())
					return@suspendCoroutine
				}

				// The response is read as a raw ResponseBody instead of a parsed
				// PublicTransportFavorite.
				val call = FrontManApi.create(context, false, true).modifyTransportFavorite(transportFavorite)

				processing(transportFavorite)
				call?.enqueue(object : Callback<ResponseBody> {
					override fun onFailure(call : Call<ResponseBody>, t : Throwable) {
						processing(null)
						continuation.resume(RepoResponse.error(msg = t.message))
					}

					override fun onResponse(call : Call<ResponseBody>, response : Response<ResponseBody>) {
						processing(null)
						if (response.isSuccessful) {
							TmapLog.d("USERDATADB","FavoritePtransitRemoteRepository.update<FAV LIST, NAME> succeed")
							continuation.resume(RepoResponse.success(data = response.body()))
						} else {
							continuation.resume(RepoResponse.error())
						}
					}
				})
			}
}
