package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull

class UserDataDbHelper(
    private val recentLocalRepo: RecentLocalRepository,
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository,
    private val favoriteGroupRepository: FavoriteGroupRepository,
    private val favoritePlaceRepository: FavoritePlaceRepository
) {
    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null

    }

    enum class HomeOfficeType {
        HOME,
        OFFICE
    }

    /** 집 또는 회사 업데이트 */
    fun homeOfficeUpdateWithSync(
        context: Context,
        type: HomeOfficeType,
        homeOffice: PoiMyFavorite?
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.homeOfficeUpdateWithSync<POIMYFAV, type=$type>"
        )
        return liveData {
            try {
                // The previous home/office record is loaded before the update so its fixed index
                // can be reused.
                val prevHomeOffice = homeOfficeLocalRepo.load()
                // If the favorite flow ends without emitting, an empty list is used, so
                // dataList.size can be 0.
                val list = favoritePlaceRepository.getIdSortedAllPlaces(
                    favoriteGroupRepository.getFavoritePlaceGroupId()
                ).firstOrNull() ?: emptyList()
                val dataList =
                    makeFavoriteHomeOfficeRouteSearchData(context, list, prevHomeOffice)

                val response = when (type) {
                    HomeOfficeType.HOME -> {
                        // 1. 집 업데이트
                        val newIndex = if (prevHomeOffice?.homeFixedIndex == 0) {
                            dataList.size + 1
                        } else {
                            prevHomeOffice?.homeFixedIndex ?: 1
                        }
                        homeOffice?.homeFixedIndex = newIndex
                        val ret = homeOfficeUpdateHomeWithSync(context, homeOffice)
                        // 2. 기존 최근 목록 중 해당 집과 관련된 데이터 정리
                        if (ret.status == RepoResponse.Status.SUCCESS) {
                            Toast.makeText(
                                context,
                                R.string.toast_added_home,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Runs only after a successful sync, so a failed update leaves the
                            // recent list untouched.
                            homeOffice?.apply {
                                // Missing coordinates are looked up as "0" so the query still
                                // runs; a recent entry matching the new home is removed only when
                                // it carries a fixed index other than "0".
                                val home = recentLocalRepo.find(
                                    this.homePkey,
                                    this.homeNoorX ?: "0",
                                    this.homeNoorY ?: "0"
                                )
                                if (home != null && home.fixedIndex != "0")
                                    removeHomeOfficeFixItem(context, home)
                            }
                        }
                        ret
                    }
                    HomeOfficeType.OFFICE -> {
                        // 1. 회사 업데이트
                        val newIndex = if (prevHomeOffice?.officeFixedIndex == 0) {
                            dataList.size + 1
                        } else {
                            prevHomeOffice?.officeFixedIndex ?: 2
                        }
                        homeOffice?.officeFixedIndex = newIndex
                        val ret =
                            homeOfficeUpdateOfficeWithSync(context, homeOffice)
                        // 2. 기존 최근 목록 중 해당 회사와 관련된 데이터 정리
                        if (ret.status == RepoResponse.Status.SUCCESS) {
                            Toast.makeText(
                                context,
                                R.string.toast_added_office,
                                Toast.LENGTH_SHORT
                            ).show()
                            homeOffice?.apply {
                                // Same rule as for home: only a matching recent entry with a fixed
                                // index other than "0" is removed.
                                val office = recentLocalRepo.find(
                                    this.officePkey,
                                    this.officeNoorX ?: "0",
                                    this.officeNoorY ?: "0"
                                )
                                if (office != null && office.fixedIndex != "0") {
                                    removeHomeOfficeFixItem(context, office)
                                }
                            }
                        }
                        ret
                    }
                }
                emit(response)
            } catch (e: Throwable) {
                emit(RepoResponse.error())
                reportException(e)
            }
        }
    }

}
