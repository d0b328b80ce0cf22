package com.tnkfactory.ad.basic

/**
 * 광고 항목 클릭 이벤트 전달
 */
suspend fun adItemClickCoroutine(view: AdPlacementView, adId: String, info: String) {
    // No-op when no listener is set.
    view.placementEventListener?.didAdItemClicked(adId, info)
}
