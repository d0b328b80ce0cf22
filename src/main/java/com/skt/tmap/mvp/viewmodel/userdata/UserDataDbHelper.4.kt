package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.util.TmapLog
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull

class UserDataDbHelper {

    lateinit var recentLocalRepo: RecentLocalRepository
    lateinit var recentRemoteRepo: RecentRemoteRepository

    lateinit var favoriteGroupRepository: FavoriteGroupRepository
    lateinit var favoritePlaceRepository: FavoritePlaceRepository
    private lateinit var favoritePoiRepository: FavoritePoiRepository

    class UserDataCommonException(message: String = "") : Exception(message)

    /**
     * Validates the favorite, then adds it on the server and mirrors the server's copy locally.
     * Every rejection or failure comes back as an error RepoResponse instead of an exception.
     */
    internal suspend fun favoriteCheckedInsertWithSync(
        context: Context,
        favorite: PoiFavoritesInfo?,
        showResultToast: Boolean
    ): RepoResponse<PoiFavoritesInfo> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteCheckedInsertWithSync")
        return try {
            if (favorite == null) {
                throw UserDataCommonException()
            }

            if (!favoriteCheckName(context, favorite.custName)) {
                throw UserDataCommonException()
            }

            val noorX: String? = favorite.noorX
            if (noorX.isNullOrEmpty()) {
                throw UserDataCommonException()
            }

            val noorY: String? = favorite.noorY
            if (noorY.isNullOrEmpty()) {
                throw UserDataCommonException()
            }

            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            // Any place already stored in the favorite group with this key, coordinates or POI id
            // counts as a duplicate, and the insert is refused without a server call.
            val existingPlaces = favoritePlaceRepository.getPlace(groupId, favorite.pkey, favorite.noorX!!, favorite.noorY!!, favorite.poiId).firstOrNull()

            if (existingPlaces != null) {
                throw UserDataCommonException()
            }

            val count = favoritePlaceRepository.getCount(groupId).firstOrNull() ?: 0
            // At 200 or more favorites in the group, the add is refused before any network call
            // and the limit toast shows even when showResultToast is false.
            if (200 <= count) {
                val toast =
                    Toast.makeText(context, context.getString(R.string.toast_failed_max_favorite), Toast.LENGTH_LONG)
                toast.show()
                throw UserDataCommonException()
            }

            val repoResponse = try {
                val poiData = GroupListInputPoi(
                    favorite.pkey,
                    favorite.custName,
                    favorite.poiId,
                    favorite.navSeq,
                    favorite.noorX!!,
                    favorite.noorY!!,
                    favorite.addInfo,
                    favorite.orgCustName,
                    favorite.rpFlag,
                    null,
                    favorite.favMemo,
                    null,
                    favorite.fixedIndex
                )

                val addFavoritePoiRequestModel = AddFavoritePoiRequest(
                    listOf(groupId),
                    listOf(poiData)
                )

                val response = favoritePoiRepository.addFavoritePoi(addFavoritePoiRequestModel)

                // The server reply may list several favorites. The one just added is matched by
                // pkey, or else by an exact coordinate pair, and that server copy is what gets
                // written locally.
                val updatedFavorite = response?.poiFavorites?.find {
                    it.pkey == favorite.pkey || (it.noorX == favorite.noorX && it.noorY == favorite.noorY)
                }

                if (updatedFavorite == null) {
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }

                favoritePlaceRepository.update(updatedFavorite)

                TmapLog.d("USERDATADB", "Favorite remote success")
                if (showResultToast) {
                    Toast.makeText(context, R.string.toast_added_favorite, Toast.LENGTH_SHORT).show()
                }

                RepoResponse.success(updatedFavorite, null, RepoResponse.CRUD.ADD)
            } catch (e: Exception) {
                // Rethrows the CancellationException when the coroutine was cancelled, so
                // cancellation is not reported as a failed add and no failure toast appears after
                // the caller has gone.
                coroutineContext.ensureActive()

                if (showResultToast) {
                    Toast.makeText(context, R.string.toast_failed_add_favorite, Toast.LENGTH_SHORT).show()
                }
                // Every inner failure, including the no-match case above, is turned into one
                // exception type. The outer handler then reports it and returns an ADD error.
                throw UserDataCommonException()
            }
            repoResponse
        } catch (e: Throwable) {
            reportException(e)
            RepoResponse.error(crud = RepoResponse.CRUD.ADD)
        }
    }

    fun favoriteInsertIfAbsenceWithSync(context: Context, favorite: PoiFavoritesInfo?, showResultToast: Boolean): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteInsertIfAbsenceWithSync")
        return liveData {
            // Emits false first so observers get a value before the network round trip. A second
            // emission gives the real outcome.
            emit(false)

            val response = favoriteCheckedInsertWithSync(context, favorite, showResultToast)
            val isSuccess = (response.status == RepoResponse.Status.SUCCESS)
            emit(isSuccess)
        }
    }

    /**
     * A null list returns an error without touching the server or the device.
     */
    internal suspend fun recentDeleteWithSync(context: Context, recentList: List<PoiRecentsInfo>?): RepoResponse<ResponseDto?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDeleteWithSync<recentList>")
        if (recentList == null) {
            return RepoResponse.error()
        }

        // 1. 단말 삭제 값 리스트 생성
        val recentUploadList = ArrayList(UserDataModelConverter.recentToUploadInfo(recentList))

        // 2. 서버 요청
        val remoteResponse = recentRemoteRepo.delete(context, recentUploadList)

        // 3. 단말 데이터 삭제
        if (remoteResponse.status == RepoResponse.Status.SUCCESS) {
            // Local rows are removed only after the server confirms, so a failed request leaves
            // the device list unchanged.
            recentLocalRepo.delete(recentList)
        }

        return remoteResponse
    }
}
