/*
 * Sends favorite-POI changes and fetches to a remote service. Each suspend method builds one
 * request DTO from its arguments and passes it, with the coroutine's continuation, to the
 * inherited request call. The caller stays suspended until that continuation is resumed. Arguments
 * that cannot form a request resume at once with RepoResponse.error(), and nothing is sent. No
 * state is kept between calls, so the methods may be called in any order.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.poi.favorite.modifypoifavorite.ModifyPoiFavoriteRequestDto
import com.skt.tmap.network.ndds.dto.poi.favorite.modifypoifavorite.PoiFavorite
import com.skt.tmap.network.ndds.dto.request.FindPoiFavoriteRequestDto
import com.skt.tmap.network.ndds.dto.request.PoiFavoriteRealtimeChangeIndexRequestDto
import com.skt.tmap.network.ndds.dto.request.RegistAllPoiFavoriteRequestDto
import com.skt.tmap.network.ndds.dto.request.RegistPoiFavoriteMultiRequestDto
import com.skt.tmap.network.ndds.dto.request.RemovePoiFavoritesRequestDto
import com.skt.tmap.network.ndds.dto.response.FindPoiFavoriteResponseDto
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FavoriteRemoteRepository : RemoteRepository() {

    suspend fun update(
        context: Context,
        poiFavoritesInfoList: List<PoiFavoritesInfo>?,
        poiMyFavorite: PoiMyFavorite?
    ): RepoResponse<out ResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.update<FAV LIST, MY FAV>"
        )
        poiMyFavorite?.let {
            TmapLog.d("USERDATADB", it.toString())
        }

        // Both null means there is nothing to upload, so the error branch resumes directly;
        // otherwise resuming is left to the continuation handed to request.
        return suspendCoroutine { continuation ->
            if (poiFavoritesInfoList == null && poiMyFavorite == null) {
                continuation.resume(RepoResponse.error())
            } else {
                RegistAllPoiFavoriteRequestDto()
                    .apply {
                        // uploadOption is "FI" when a list is given, then "_" only if "FI" was
                        // written, then "MS" or "MC". Example: list with null poiMyFavorite gives
                        // "FI_MC", null list with poiMyFavorite gives "MS", and both give "FI_MS".
                        val sb = StringBuffer()
                        poiFavoritesInfoList?.let {
                            sb.append("FI")
                            poiFavorites = it
                        }
                        // The separator depends on the buffer being non-empty, so the option never
                        // starts with "_".
                        if (sb.isNotEmpty()) sb.append("_")
                        if (poiMyFavorite == null) {
                            sb.append("MC")
                        } else {
                            sb.append("MS")
                        }
                        uploadOption = sb.toString()
                        // Inside apply the bare name resolves to the method parameter, so this. is
                        // needed to reach the DTO property; it may be assigned null here.
                        this.poiMyFavorite = poiMyFavorite
                    }.let {
                        request(context, it, true, continuation)
                    }
            }
        }
    }

    suspend fun update(
        context: Context,
        poiFavoritesInfo: PoiFavoritesInfo?,
        newCustName: String?
    ): RepoResponse<out ResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.update<FAV LIST, NAME>"
        )

        return suspendCoroutine { continuation ->
            if (poiFavoritesInfo != null && !newCustName.isNullOrEmpty()) {
                val dto = ModifyPoiFavoriteRequestDto()
                val poiFavorite = PoiFavorite()

                // The entry's key, current custName, coordinates and icon are copied unchanged,
                // and the requested name travels separately in newCustName.
                poiFavorite.pkey = poiFavoritesInfo.pkey
                poiFavorite.custName = poiFavoritesInfo.custName
                poiFavorite.noorX = poiFavoritesInfo.noorX
                poiFavorite.noorY = poiFavoritesInfo.noorY
                poiFavorite.iconInfo = poiFavoritesInfo.iconInfo
                poiFavorite.newCustName = newCustName
                dto.poiFavorite = poiFavorite

                request(context, dto, true, continuation)
            } else {
                continuation.resume(RepoResponse.error())
            }
        }
    }

    suspend fun add(
        context: Context,
        poiFavoritesInfoList: List<PoiFavoritesInfo>?
    ): RepoResponse<out ResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.add<FAV LIST>"
        )

        return suspendCoroutine { continuation ->
            if (poiFavoritesInfoList.isNullOrEmpty()) {
                continuation.resume(RepoResponse.error())
            } else {
                RegistPoiFavoriteMultiRequestDto().let {
                    it.poiFavorites = poiFavoritesInfoList
                    request(context, it, true, continuation)
                }
            }
        }
    }

    suspend fun delete(
        context: Context,
        poiFavoritesInfoList: List<PoiFavoritesInfo>?
    ): RepoResponse<out ResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.delete"
        )

        return suspendCoroutine { continuation ->
            if (poiFavoritesInfoList.isNullOrEmpty()) {
                continuation.resume(RepoResponse.error())
            } else {
                RemovePoiFavoritesRequestDto().let {
                    it.poiFavorites = poiFavoritesInfoList
                    request(context, it, true, continuation)
                }
            }
        }
    }

    // Realtime Route 정보 제외
    suspend fun fetch(
        context: Context
    ): RepoResponse<out FindPoiFavoriteResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.fetch"
        )
        // The continuation is typed with the base response so it matches what request is given in
        // the other methods, and the result is then cast to the find-response type.
        return suspendCoroutine<RepoResponse<out ResponseDto>> { continuation ->
            request(context, FindPoiFavoriteRequestDto(), true, continuation)
        } as RepoResponse<out FindPoiFavoriteResponseDto>
    }

    // Realtime Route 정보 포함
    suspend fun fetchRealTimeRoute(
        context: Context
    ): RepoResponse<out FindPoiFavoriteResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.fetchRealTimeRoute"
        )
        return suspendCoroutine<RepoResponse<out ResponseDto>> { continuation ->
            val requestDto = FindPoiFavoriteRequestDto("Y")
            request(context, requestDto, true, continuation)
        } as RepoResponse<out FindPoiFavoriteResponseDto>
    }

    suspend fun updateFixedIndex(
        context: Context,
        poiFavoritesInfoList: List<PoiFavoritesInfo>,
        poiMyFavorite: PoiMyFavorite?
    ): RepoResponse<out ResponseDto> {
        TmapLog.d(
            "USERDATADB",
            "FavoriteRemoteRepository.updateFixedIndex"
        )
        // Unlike the other writers, this method has no guard, so an empty list is still sent.
        return suspendCoroutine { continuation ->
            val requestDto = PoiFavoriteRealtimeChangeIndexRequestDto()
            requestDto.poiFavorites = poiFavoritesInfoList
            // poiMyFavorite is set on the DTO only when given; otherwise the DTO keeps its own
            // default.
            poiMyFavorite?.let {
                requestDto.poiMyFavorite = it
            }
            request(context, requestDto, true, continuation)
        }
    }
}
