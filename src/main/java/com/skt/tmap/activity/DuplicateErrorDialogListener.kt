/*
 * Dialog button listener where the left button does nothing and the right button dismisses the
 * given dialog, if one was passed.
 */
package com.skt.tmap.activity

import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog

/** 중복 오류 다이얼로그 — 확인 탭 → errorDialog?.dismiss() */
internal class DuplicateErrorDialogListener(
  private val errorDialog: TmapCommonDialog?
) : TmapBaseDialog.OnButtonClickListener {
  override fun onLeftButtonClicked() {}
  override fun onRightButtonClicked() { errorDialog?.dismiss() }
}
