/*
 * Single-argument callable passing a tapped point's index unchanged to the activity's point
 * handler.
 */
package com.skt.tmap.activity

/** 지점 탭 람다 */
internal class RoutePreviewHeaderPointFunction(private val activity: TmapRoutePreviewActivity) :
  Function1<Int, Unit> {
  override fun invoke(index: Int) {
    activity.onHeaderPointClicked(index)
  }
}
