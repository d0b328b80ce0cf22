@file:JvmName("RouteSearchDataEx")

package com.skt.tmap.favorite

import android.content.Context
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.util.StringConvert

/**
 * 즐겨찾는 장소와 매칭 되는 경우 메모를 이름으로 표시한다.
 *
 * 「매칭 규칙」
 * pkey에 해당하는 장소가 이미 즐겨찾는 장소로 등록되어 있다면 리턴값에 pkey로 조회된 장소의 메모를 이름으로 적용
 * 이러한 조치는 pkey가 부재한 주소 검색 결과에도 적용된다. (즉, furName이 즐겨찾는 장소 주소값과 일치 하는 경우 메모를 이름으로 적용)
 */
fun RouteSearchData.replaceNameWithMemoIfExists(context: Context): RouteSearchData {
    val repository = FavoritePlaceRepository.get(context)
    val pkey = pkey
    // A non-blank pkey always wins; the address lookup runs only when pkey is null or blank.
    val favoritePlace: PoiFavoritesInfo? = if (!pkey.isNullOrBlank()) {
        repository.blockingGetPlaceByPKey(pkey)
    } else {
        // A blank furName yields null, so no address lookup is made for an empty name.
        StringConvert.getString(getfurName()).ifBlank { null }?.let {
            repository.blockingGetPlaceByAddress(it)
        }
    }

    // The receiver is never mutated: a clone gets the memo as furName, otherwise the original is
    // returned unchanged.
    return favoritePlace
        ?.favMemo
        ?.ifBlank { null }
        ?.let {
            this.clone().apply { setfurName(StringConvert.getByte(it)) }
        } ?: this
}
