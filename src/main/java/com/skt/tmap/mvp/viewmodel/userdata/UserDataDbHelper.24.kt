package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.location.Location
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData

class UserDataDbHelper private constructor(context: Context) {

    enum class HomeOfficeType {
        HOME, OFFICE
    }

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
        
        @JvmStatic
        fun getInstance(context: Context): UserDataDbHelper =
                INSTANCE ?: synchronized(this) {
                    // The instance is built from the first caller's context; later calls reuse it
                    // and ignore their context argument.
                    UserDataDbHelper(context).also { INSTANCE = it }
                }

        @JvmStatic
        fun clearInstance(){
            // The next getInstance call then builds a fresh instance.
            INSTANCE = null
        }

        /**
         * 두개의 리스트 아이템이 근접한 곳인지 체크
         */
        fun isSamePosition(poiData1: FavoritePoiData?, poiData2: FavoritePoiData?): Boolean {
            // PKEY 비교
            if ((poiData1?.pkey?.isNotEmpty() == true || poiData2?.pkey?.isNotEmpty() == true)) {
                // 두개 중 한쪽에 값이 존재하면
                return poiData1?.pkey == poiData2?.pkey
            }
            // 좌표 비교하여 70미터 이내면 같은 위치로 처리 한다.
            val skPt1 = CoordConvert.SK2WGS84(
                    poiData1?.noorX,
                    poiData1?.noorY
            )
            val skPt2 = CoordConvert.SK2WGS84(
                    poiData2?.noorX,
                    poiData2?.noorY
            )
            // If either coordinate pair cannot be converted, the items are treated as different
            // places.
            if (skPt1 != null && skPt2 != null) {
                val results = FloatArray(1)
                // distanceBetween takes latitude before longitude, so index 1 of each converted
                // point goes first; the distance in metres lands in results[0].
                Location.distanceBetween(
                        skPt1[1],
                        skPt1[0],
                        skPt2[1],
                        skPt2[0],
                        results
                )
                // Two points count as the same place when they are at most 70 metres apart,
                // boundary included.
                return if (results[0] <= 70) {
                    true
                } else false
            }
            return false
        }
    }

    class UserDataCommonException @JvmOverloads constructor(message: String = "") : Exception(message)

    enum class SortOption(val displayName: String, val displayIndex: Int, val requestName: String) {
        DATE_DESC("등록순", 0, "registdate"),  // 최신 등록순
        NAME_ASC("가나다순", 1, "destname");   // 가나다 순

        companion object {
            private val lookup = HashMap<Int, SortOption>()
            init {
                for (s in values()) {
                    lookup.put(s.displayIndex, s)
                }
            }
            /**
             * Returns null for any index that no option uses, such as 2.
             */
            operator fun get(displayIndex: Int): SortOption ?{
                return lookup.get(displayIndex)
            }
        }
    }
}
