package com.cyrifen.mainlocationcontents.listener

/**
 * Events the view reports to its handler; item and keyword clicks pass the clicked value as a
 * string.
 */
interface LocationContentsViewEventListener {
    /**
     * 화면 방향 변경 이벤트
     */
    fun onConfigurationChanged(orientation: Int)

    /**
     * 툴팁 숨김 이벤트
     */
    fun onHideTooltip()

    /**
     * 툴팁 표시 이벤트
     */
    fun onShowTooltip()

    /**
     * 주변명소 세부 아이템 클릭시 이벤트
     */
    fun onItemClicked(poiId: String)

    /**
     * 다른 장소 보기 클릭 이벤트
     */
    fun onShowOtherPlaceClicked()

    /**
     * 추천 키워드 클릭시 이벤트
     */
    fun onKeywordItemClicked(keyword: String)

    /**
     * 새로고침 버튼 클릭 이벤트
     */
    fun onReloadClicked()
}
