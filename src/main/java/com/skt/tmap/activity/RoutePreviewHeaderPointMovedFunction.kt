/*
 * Forwards a drag reorder's source and target indices, in that order, to the activity's handler.
 */
package com.skt.tmap.activity

/** 지점 드래그 정렬 람다 */
internal class RoutePreviewHeaderPointMovedFunction(private val activity: TmapRoutePreviewActivity) :
  Function2<Int, Int, Unit> {
  override fun invoke(fromIndex: Int, toIndex: Int) {
    activity.onHeaderPointMoved(fromIndex, toIndex)
  }
}
