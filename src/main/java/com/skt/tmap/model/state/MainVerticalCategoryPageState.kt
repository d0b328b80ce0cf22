package com.skt.tmap.model.state

import com.skt.tmap.data.CategoryViewItem
import com.skt.tmap.data.VerticalServiceItemViewData

/**
 * [MainVerticalCategoryPageState]은
 * **단일 카테고리에 속한 Service 목록**을 구성하기 위한 UI State 모델이다.
 *
 * 각 Page = (카테고리 1개 + 해당 아이템 리스트) 에 대응된다.
 *
 * - [category]: 현재 Page에 해당하는 카테고리 정보
 * - [items]: 해당 카테고리에 속한 서비스 아이템 리스트
 */
data class MainVerticalCategoryPageState(
    val category: CategoryViewItem,
    val items: List<VerticalServiceItemViewData>
)
