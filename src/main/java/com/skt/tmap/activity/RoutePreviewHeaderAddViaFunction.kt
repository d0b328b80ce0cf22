package com.skt.tmap.activity

/** 경유지 추가 버튼 탭 람다 */
internal class RoutePreviewHeaderAddViaFunction(private val activity: TmapRoutePreviewActivity) :
  Function0<Unit> {
  /**
   * Adds an empty via slot, which the user fills in later.
   */
  override fun invoke() {
    activity.addViaEmptyItem()
  }
}
