package com.skt.tmap.webcallout

import android.content.Context
import android.net.Uri
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.util.StringConvert

object WebCalloutUtil {

    /**
     * 웹콜아웃 가능 Callout
     */
    fun shouldShowWebCallout(id: String?): Boolean {

        // A null id still shows a web callout; every id outside the parking and bus-stop cases
        // also returns true.
        if (id == null) {
            return true
        }

        // Order matters: "FAVORITE_BUSSTAION" and "PARKING" must be rejected before the broader
        // "FAVORITE" match below, which would otherwise return true.
        if (id.contains("PARKING") || id.contains("FAVORITE_BUSSTAION")) {
            //  선호 주차장 - 웹콜아웃 없음
            //사용자 정의 버스 정류장 - 웹콜아웃 없음
            return false
        }

        if (id.contains("RECENTLY") || id.contains("SAVE") || id.contains("_HOME")
            || id.contains("_OFFICE")
        ) {   //내의 장소
            //최근 목적지 - 웹콜아웃 있음
            //저장한 장소 - 웹콜아웃 있음
            //집/직장 - 웹콜아웃 있음
            return true
        }


        if (id.contains("FAVORITE")) {

            return true
        }

        return true
    }

    /**
     * LongPress 웹콜아웃
     */
    fun isLongPressCallout(markerId: String?): Boolean {
        // The long-press marker uses the fixed id "-1", which also keeps it from counting as an
        // engine callout.
        return markerId == "-1"
    }

    /**
     * Recently 웹콜아웃
     */
    fun isRecentlyCallout(markerId: String?): Boolean {
        return markerId.orEmpty().contains("RECENTLY")
    }

    /**
     * Save 웹콜아웃
     */
    fun isSaveCallout(markerId: String?): Boolean {
        return markerId.orEmpty().contains("SAVE")
    }

    /**
     * Favorite 웹콜아웃
     */
    fun isFavoriteCallout(poiId: String?, favoritePoiRepository: FavoritePoiRepository): Boolean {
        // Empty or null ids are rejected before the repository lookup.
        return !poiId.isNullOrEmpty() && favoritePoiRepository.findPoiOrNull(poiId) != null
    }

    /**
     * Subway Poi Favorite 웹콜아웃
     */
    fun isFavoriteSubwayCallout(markerId: String?): Boolean {
        return markerId.orEmpty().contains("FAVORITE_SUBWAY")
    }

    /**
     * 집 웹콜아웃
     */
    fun isHomeCallout(markerId: String?): Boolean {
        return markerId.orEmpty().contains("_HOME")
    }

    /**
     * 회사 웹콜아웃
     */
    fun isOfficeCallout(markerId: String?): Boolean {
        return markerId.orEmpty().contains("_OFFICE")
    }

    /**
     * 엔진 웹콜아웃
     */
    internal fun isEngineCallout(markerId: String): Boolean {
        // Only ids that parse as a positive integer count; unparsable text falls back to -1 and
        // yields false, and so does "0".
        return StringConvert.parseIntNumber(markerId, -1) > 0
    }

    /**
     * 기본 높이
     */
    private fun defaultHeight(context: Context): Int {
        return 120
    }

    /**
     * overlay 실행을 위한 scheme 생성
     */
    internal fun buildOpenScheme(context: Context, url: String): Uri {
        return Uri.Builder()
            .scheme("tmap")
            .authority("poi-details-popup")
            .appendQueryParameter("urlString", url)
            .appendQueryParameter("drawerHeight", defaultHeight(context).toString())
            .build()
    }

}
