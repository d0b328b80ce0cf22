/*
 * Sets up one page of a vertical category list. The page's inner RecyclerView gets a grid whose
 * column count comes from the span count state and has item animations disabled. The adapter
 * passed into the holder is attached to it.
 */
package com.skt.tmap.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.MainVerticalCategoryPageItemBinding
import com.skt.tmap.adapter.MainVerticalAdapter
import com.skt.tmap.model.state.MainVerticalSpanCountState

class MainVerticalPageViewHolder(
    binding: MainVerticalCategoryPageItemBinding,
    var adapter: MainVerticalAdapter,
    spanCountState: MainVerticalSpanCountState
) : RecyclerView.ViewHolder(binding.root) {

    val recycler: RecyclerView = binding.categoryPageItemRecyclerview

    init {

        // 페이지별 그리드 설정
        recycler.layoutManager = GridLayoutManager(binding.root.context, spanCountState.spanCount)

        // 페이지별 애니메이션 제거
        recycler.itemAnimator = null

        // 페이지별 Adapter 할당
        recycler.adapter = adapter
    }
}
