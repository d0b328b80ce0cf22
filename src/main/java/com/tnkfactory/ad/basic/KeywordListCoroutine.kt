/*
 * Shows the given keywords in the dialog's recommendation RecyclerView as a horizontal grid of
 * five rows, replacing any previous adapter.
 */
package com.tnkfactory.ad.basic

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.off.data.CpsFavoriteKeywardVo
import com.xwray.groupie.GroupieAdapter

/**
 * 키워드 목록 표시
 */
suspend fun keywordListCoroutine(dialog: TnkCpsSearchWithFilterDialog, keywords: ArrayList<CpsFavoriteKeywardVo>) {
    dialog.comTnkOffRvSearchRecommendKeyword?.also { recycler ->
        recycler.layoutManager = GridLayoutManager(dialog.context, 5, RecyclerView.HORIZONTAL, false)
        val list = GroupieAdapter()
        // Items keep the list's order, and an empty list gives an empty adapter; a null
        // RecyclerView leaves the view unchanged.
        keywords.forEach { vo ->
            list.add(dialog.FavoriteKeywordHolder(vo))
        }
        recycler.adapter = list
    }
}
