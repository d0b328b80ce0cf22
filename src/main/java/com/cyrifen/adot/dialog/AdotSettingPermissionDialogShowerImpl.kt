/*
 * Shows bottom sheets asking for notification or draw-over-apps permission; the two methods differ
 * only in their content layout. Each call creates a fresh dialog. Each button runs the caller's
 * callback and then dismisses the sheet.
 */
package com.cyrifen.adot.dialog

import androidx.fragment.app.FragmentManager
import com.skt.tmap.dialog.PermissionBottomSheetDialog
import com.skt.tmap.ku.R
import com.cyrifen.adot.ui.view.dialog.AdotSettingPermissionDialogShower
import javax.inject.Inject

class AdotSettingPermissionDialogShowerImpl @Inject constructor() :
    AdotSettingPermissionDialogShower {

    override fun showNotificationPermissionDialog(
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val dialog = PermissionBottomSheetDialog().apply {
            setContentLayoutId(R.layout.access_alarm_permission_content)
            // Blocks back-press and outside-tap dismissal, so the sheet normally closes only
            // through one of the two buttons.
            setCancelable(false)
            setGrantButtonListener { _ ->
                onConfirm()
                dismiss()
            }
            setDenyButtonListener { _ ->
                onCancel()
                dismiss()
            }
        }
        // Passing a null tag means the sheet cannot later be found by tag in the fragment manager.
        dialog.show(fragmentManager, null)
    }

    override fun showDrawOverlaysPermissionDialog(
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        val dialog = PermissionBottomSheetDialog().apply {
            setContentLayoutId(R.layout.draw_overlay_permission_content)
            setCancelable(false)
            setGrantButtonListener { _ ->
                onConfirm()
                dismiss()
            }
            setDenyButtonListener { _ ->
                onCancel()
                dismiss()
            }
        }
        dialog.show(fragmentManager, null)
    }
}
