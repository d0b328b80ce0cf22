/*
 * Handles the road notice dialog that comes before driving starts. Both buttons close the dialog.
 * Only the right button then starts real driving with the stored route index and RouteResult, run
 * inside the presenter's blockedEvent. The route index and result are captured when the listener
 * is built, so driving uses those values even if the screen changed meanwhile.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult

/** 도로 안내 알림 다이얼로그 — 확인 후 실제 주행 시작. */
internal class RoadNoticeDialogListener(
  private val noticeRoutePlanType: RoutePlanType?,
  private val activity: TmapRoutePreviewActivity,
  private val selectRoute: Int,
  private val routeResult: RouteResult
) : TmapBaseDialog.OnButtonClickListener {
  override fun onLeftButtonClicked() {
    // Click logs are sent only for the school-zone-avoiding plan type; a null or other plan type
    // logs nothing.
    if (noticeRoutePlanType == RoutePlanType.Traffic_AvoidSchoolZone) {
      activity.basePresenter.logManager.sendClickLog("popup_tap.child_cancel")
    }
    TmapCommonDialog.dismissSelf()
  }
  override fun onRightButtonClicked() {
    if (noticeRoutePlanType == RoutePlanType.Traffic_AvoidSchoolZone) {
      activity.basePresenter.logManager.sendClickLog("popup_tap.child_ok")
    }
    TmapCommonDialog.dismissSelf()
    activity.basePresenter.blockedEvent {
      runStartRealDrive(activity, selectRoute, routeResult)
    }
  }

  companion object {
    private fun runStartRealDrive(
      activity: TmapRoutePreviewActivity,
      selectRoute: Int,
      routeResult: RouteResult
    ) { activity.startRealDrive(selectRoute, routeResult) }
  }
}
