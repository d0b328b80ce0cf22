package com.skt.tmap.activity

/** 경유지 삭제 버튼 탭 람다 */
internal class RoutePreviewHeaderRemoveViaFunction(private val activity: TmapRoutePreviewActivity) :
  Function1<Int, Unit> {
  /**
   * The index is passed through as given; this does no range check.
   */
  override fun invoke(index: Int) {
    activity.removeViaData(index)
  }
}
