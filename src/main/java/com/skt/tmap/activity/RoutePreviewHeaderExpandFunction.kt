/*
 * Zero-argument callable that forwards each expand tap to the activity's header expand handler.
 */
package com.skt.tmap.activity

/** 확장 버튼 탭 람다 */
internal class RoutePreviewHeaderExpandFunction(private val activity: TmapRoutePreviewActivity) :
  Function0<Unit> {
  override fun invoke() {
    activity.onHeaderExpandClicked()
  }
}
