/*
 * Fills the dialog's recommended-keyword RecyclerView with four fixed keywords in a two-column
 * grid, replacing any adapter already set; nothing happens when that RecyclerView is null.
 */
package com.tnkfactory.ad.basic

import androidx.recyclerview.widget.GridLayoutManager
import com.tnkfactory.ad.off.data.CpsFavoriteKeywardVo
import com.xwray.groupie.GroupieAdapter

/**
 * 기본 키워드 목록 표시
 */
suspend fun defaultKeywordsCoroutine(dialog: TnkCpsSearchWithFilterDialog) {
    dialog.comTnkOffRvSearchRecommendKeyword?.also { recycler ->
        recycler.layoutManager = GridLayoutManager(dialog.context, 2)
        val list = GroupieAdapter()
        // Each keyword is wrapped in the dialog's FavoriteKeywordHolder, in array order.
        arrayOf(
            CpsFavoriteKeywardVo(1, "1등", 0),
            CpsFavoriteKeywardVo(2, "2등", 1),
            CpsFavoriteKeywardVo(3, "3등", 2),
            CpsFavoriteKeywardVo(4, "4등", 3)
        ).forEach { vo ->
            list.add(dialog.FavoriteKeywordHolder(vo))
        }
        recycler.adapter = list
    }
}
