/*
 * Single-argument callable that passes the selected RoutePreviewTab unchanged to the activity's
 * tab selection handler.
 */
package com.skt.tmap.activity

import com.cyrifen.tmap.feature.routepreview.RoutePreviewTab

/** 탭 선택 람다 */
internal class RoutePreviewHeaderTabFunction(private val activity: TmapRoutePreviewActivity) :
  Function1<RoutePreviewTab, Unit> {
  override fun invoke(tab: RoutePreviewTab) {
    activity.onHeaderTabSelected(tab)
  }
}
