/*
 * Zero-argument callable that calls the activity's togglePtransitFavorite each time it is invoked.
 */
package com.skt.tmap.activity

/** 대중교통 즐겨찾기 토글 람다 */
internal class RoutePreviewHeaderPtransitFunction(private val activity: TmapRoutePreviewActivity) :
  Function0<Unit> {
  override fun invoke() {
    activity.togglePtransitFavorite()
  }
}
