/*
 * Shows a confirmation dialog with two choices and suspends the caller until the dialog is
 * dismissed, then returns which choice was made. The result starts as Cancel. The destination and
 * via callbacks replace it with the route data they receive and dismiss the dialog. The
 * continuation is resumed only from the after-dismiss callback, so the caller gets whatever value
 * was stored by the time that callback runs.
 */
package com.skt.tmap.navigation.search

import androidx.fragment.app.FragmentActivity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.util.CompatibilityUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun showViaPointOrDestinationConfirmDialog(activity: FragmentActivity): ShowViaPointOrDestinationConfirmDialogResult =
    suspendCoroutine { continuation ->
        var result: ShowViaPointOrDestinationConfirmDialogResult =
            ShowViaPointOrDestinationConfirmDialogResult.Cancel

        TmapCommonDialog.GetInstance(activity, 3).apply {
            setTitle(activity.getString(R.string.stc_popup_setting_destination_question))
            setMessage(
                CompatibilityUtil.fromHtml(
                    activity.getString(R.string.stc_popup_setting_destination_description)
                )
            )
            setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                activity.getString(R.string.tag_popup_setting_destination_destination_btn),
                activity.getString(R.string.tag_popup_setting_destination_go_by_btn)
            )
            startCount(10)
            setOnCheckedListener(ViaPointOrDestinationConfirmCheckedListener)
            // Each button handler dismisses first and then stores its result. This works because
            // the stored value is read only later, in onDismissAction.
            setOnViaDestButtonClickListener(object : TmapBaseDialog.OnViaDestButtonClickListener {
                override fun onClickDestButton(isViaRemainChecked: Boolean,
                                               isOnTimer: Boolean,
                                               departData: RouteSearchData,
                                               viaDataArray: Array<RouteSearchData>?) {
                    this@apply.dismiss()
                    // The nullable via array becomes a List, and a null array stays null in the
                    // result.
                    result = ShowViaPointOrDestinationConfirmDialogResult.Dest(
                        isViaRemainChecked, isOnTimer,
                        departData, viaDataArray?.toList()
                    )
                }

                override fun onClickViaButton(isViaRemainChecked: Boolean,
                                              departData: RouteSearchData,
                                              viaDataArray: Array<RouteSearchData>?,
                                              destData: RouteSearchData) {
                    this@apply.dismiss()
                    result = ShowViaPointOrDestinationConfirmDialogResult.Via(
                        isViaRemainChecked, departData,
                        viaDataArray?.toList(), destData
                    )
                }

                // Cancel only dismisses, so the result stays at its initial Cancel value.
                override fun onClickCancelButton() {
                    this@apply.dismiss()
                }
            })

            setOnAfterDismiss(object : TmapBaseDialog.OnAfterDismiss {
                override fun onDismissAction(endAction: Int) {
                    // Every dismissal resumes with the current result. A suspendCoroutine
                    // continuation may be resumed only once, so this callback must fire at most
                    // once per call.
                    continuation.resume(result)
                }
            })
        }.show()
    }
