/*
 * Zero-argument callable that forwards each reverse tap to the activity's header reverse handler.
 */
package com.skt.tmap.activity

/** Reverse 버튼 탭 람다 */
internal class RoutePreviewHeaderReverseFunction(private val activity: TmapRoutePreviewActivity) :
  Function0<Unit> {
  override fun invoke() {
    activity.onHeaderReverseClicked()
  }
}
