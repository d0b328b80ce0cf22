/*
 * Handles the confirm dialog for clearing all waypoints on the route preview screen. Cancel closes
 * the dialog and sends a click log. Delete closes the dialog, then runs the removal inside the
 * presenter's blockedEvent, where it logs, clears the waypoints and may change the layout.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog

/** 전체 경유지 삭제 다이얼로그 */
internal class RemoveAllViaDataDialogListener(private val activity: TmapRoutePreviewActivity) :
  TmapBaseDialog.OnButtonClickListener {
  override fun onLeftButtonClicked() {
    TmapCommonDialog.dismissSelf()
    activity.basePresenter.logManager.sendClickLog("tap.popup_deletewaypoint_cancel")
  }
  override fun onRightButtonClicked() {
    TmapCommonDialog.dismissSelf()
    activity.basePresenter.blockedEvent { runRemoveAllViaData(activity) }
  }

  companion object {
    private fun runRemoveAllViaData(activity: TmapRoutePreviewActivity) {
      activity.basePresenter.logManager.sendClickLog("tap.popup_deletewaypoint_delete")
      val vm = activity.viewModel
      vm.removeAllViaData()
      // The layout changes only when clearing waypoints leaves no destination data; otherwise the
      // current layout stays as it is.
      if (vm.isEmptyDestinationData()) { activity.changeMapPathModeLayout() }
    }
  }
}
