/*
 * Returns one of two string resource ids, depending on whether the selection covers every id
 * except the home and office placeholders.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.ku.R

/**
 * 편집 모드의 '모두 선택' 버튼 텍스트 리소스 아이디를 생산하는 함수
 */
internal class SelectAllButtonTextResIdMapper {
    fun invoke(
        favoritePlaceList: Set<String>,
        selectedItemIds: Set<String>
    ): Int {
        val ids = favoritePlaceList.filter {
            it != "Home.Empty" &&
                    it != "Office.Empty"
        }

        return when {
            // Compares only counts: with 3 ids and 3 selected, the first id results. With no ids,
            // the second always does.
            ids.isNotEmpty() && selectedItemIds.size >= ids.size -> R.string.str_tmap_common_del_all_clear
            else -> R.string.str_tmap_common_del_all
        }
    }
}
