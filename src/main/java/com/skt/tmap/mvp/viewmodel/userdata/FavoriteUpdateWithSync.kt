package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveDataScope
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import java.text.SimpleDateFormat

suspend fun LiveDataScope<RepoResponse<ResponseDto>>.favoriteUpdateWithSync(
    list: List<PoiFavoritesInfo>?,
    dbHelper: UserDataDbHelper,
    context: Context,
    homeOffice: PoiMyFavorite,
    resetInsDateTime: Boolean
) {
    try {
        // 첫 항목의 시간부터 시작
        try {
            // When requested, the first item keeps its parsed time and each later item is stamped
            // 2 seconds after the previous one, so list order survives a sort by time.
            if (resetInsDateTime) {
                var lastModifyTimeMillis: Long = 0
                list?.forEach { item ->
                    if (lastModifyTimeMillis <= 0) {
                        val pattern = "yyyyMMddHHmmss"
                        val formatter = SimpleDateFormat(pattern)
                        val parsedDate = formatter.parse(item.insDatetime)
                        lastModifyTimeMillis = parsedDate.time
                    } else {
                        // >> 목록의 순서를 지키기 위해
                        val modifyTimeMillis = lastModifyTimeMillis + 2000
                        lastModifyTimeMillis = modifyTimeMillis
                        item.insDatetime = DateFormat.format("yyyyMMddHHmmss", modifyTimeMillis).toString()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val res = dbHelper.favoriteRemoteRepo.update(context, list, homeOffice)
        // DB 변경사항 반영
        if (res.status == RepoResponse.Status.SUCCESS) {
            val appDatabase = UserDataDatabase.getInstance(context)
            appDatabase.withTransaction {
                dbHelper.favoriteUpdateWithSyncTransaction(list, homeOffice)
            }
        }
        emit(res)
    } catch (e: Throwable) {
        emit(RepoResponse.error())
        dbHelper.reportException(e)
    }
}

/**
 * The local half of a favourites update that the server took: the places and the home/office
 * entry are stored together (run inside the database transaction of [favoriteUpdateWithSync]).
 */
internal suspend fun UserDataDbHelper.favoriteUpdateWithSyncTransaction(
    list: List<PoiFavoritesInfo>?,
    homeOffice: PoiMyFavorite
) {
    list?.let { favoritePlaceRepository.updateAll(it) }
    homeOfficeLocalRepo.cleanUpAndInsert(homeOffice)
}

/**
 * The search favourites screen's form of the update: its entries and its home and office are
 * turned into the stored forms and synced as [favoriteUpdateWithSync] does.
 */
internal suspend fun LiveDataScope<RepoResponse<ResponseDto>>.syncFavoriteUpdate(
    home: TmapSearchFavoriteInfo?,
    office: TmapSearchFavoriteInfo?,
    list: List<TmapSearchFavoriteInfo>?,
    dbHelper: UserDataDbHelper,
    context: Context,
    resetInsDateTime: Boolean
) {
    favoriteUpdateWithSync(
        list?.map { UserDataModelConverter.searchFavoriteToFavorite(it) },
        dbHelper,
        context,
        UserDataModelConverter.searchFavorite2HomeOffice(home, office),
        resetInsDateTime
    )
}
