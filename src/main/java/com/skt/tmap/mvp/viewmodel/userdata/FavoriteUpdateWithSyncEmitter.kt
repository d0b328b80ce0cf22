package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.LiveDataScope
import androidx.room.withTransaction
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 즐겨찾기 전체 업데이트 알고리즘을 소유하고 있다.
 * Remote Repository를 통해 업데이트가 성공하면 Room Transaction 내에서 로컬 데이터를 모두 삭제한 후,
 * 로컬 Repository를 통해 전체 업데이트를 수행.
 */
class FavoriteUpdateWithSyncEmitter(
    private val home: TmapSearchFavoriteInfo?,
    private val office: TmapSearchFavoriteInfo?,
    private val list: List<TmapSearchFavoriteInfo>?,
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val resetInsDateTime: Boolean
) {

    suspend operator fun invoke(scope: LiveDataScope<RepoResponse<ResponseDto>>) {
        try {
            val homeOffice = UserDataModelConverter.searchFavorite2HomeOffice(home, office)
            // 먼저 입력 데이터를 PoiFavoritesInfo로 변환
            var favoriteList: ArrayList<PoiFavoritesInfo>? = null
            if (list != null) {
                try {
                    val converted = ArrayList<PoiFavoritesInfo>()
                    // Assigned before the loop; a conversion failure aborts the whole update.
                    favoriteList = converted
                    var tmpDateTime: Long = 0
                    for (tmapSearchFavoriteInfo in list) {
                        converted.add(UserDataModelConverter.searchFavoriteToFavorite(tmapSearchFavoriteInfo).apply {
                            if (resetInsDateTime) {
                                // The first item keeps its own insDatetime and sets the base;
                                // later items are rewritten from that base.
                                if (tmpDateTime <= 0) {
                                    val parse: Date = SimpleDateFormat("yyyyMMddHHmmss").parse(this.insDatetime)
                                    tmpDateTime = parse.time
                                } else {
                                    // Each later item gets a time 2000 ms after the previous one,
                                    // so the list order survives; e.g. first 20240101120000 gives
                                    // the next 20240101120002.
                                    tmpDateTime += 2000
                                    this.insDatetime = DateFormat.format("yyyyMMddHHmmss", tmpDateTime).toString()
                                }
                            }
                        })
                    }
                } catch (e: Exception) {
                    // 변환 실패 시 업데이트를 중단하고 오류 응답을 전달
                    e.printStackTrace()
                    throw e
                }
            }
            // 원격 데이터 소스에 업데이트. 즐겨찾기 그룹 고려 안함.
            val updatedFavoriteList =
                helper.favoriteRemoteRepo.update(context, favoriteList, homeOffice)
            // 결과가 성공이면 모두 로컬 저장소의 기존 데이터와 교체. 결과를 유저에게 전달.
            if (updatedFavoriteList.status == RepoResponse.Status.SUCCESS) {
                val localDb = UserDataDatabase.getInstance(context)

                // Delete and reinsert run in one transaction, so a failure leaves the old local
                // data whole.
                localDb.withTransaction {
                    FavoritePlaceSyncAction(favoriteList, helper, homeOffice)()
                }
            }
            // A non-success response is still emitted, but local data is not touched.
            scope.emit(updatedFavoriteList)
        } catch (e: Throwable) {
            // 실패 시 오류 응답을 전달하고 예외를 보고
            scope.emit(RepoResponse.error())
            helper.reportException(e)
        }
    }
}
