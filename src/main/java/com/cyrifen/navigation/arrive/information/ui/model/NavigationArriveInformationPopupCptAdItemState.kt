package com.cyrifen.navigation.arrive.information.ui.model

import androidx.annotation.Px

/**
 * 도착 정보 팝업 CPT 광고 영역 상태 model 입니다.
 *
 * @property width CPT 광고 아이템 이미지 View 의 width (px 단위)
 * @property thumbnailUrl 광고 썸네일 URL
 */
data class NavigationArriveInformationPopupCptAdItemState(
    @Px val width: Int,
    val thumbnailUrl: String,
)
