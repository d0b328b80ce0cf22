/*
 * Runs permission request flows on a FragmentActivity by suspending through dialogs and system
 * prompts, and reduces each flow to a Boolean where true means the caller may continue. The nearby
 * flow asks only for BLUETOOTH_CONNECT. The general flow covers every other AdotPermission, then
 * the notification listener setting and the overlay permission. Both flows share one pattern: a
 * request that ends PERMANENT_DENIED leads to a rationale dialog, whose right button opens the
 * system settings screen. Dialogs come from the passed AdotCommonDialogShower, and
 * requestAdotPermissionsAsync bridges the general flow to callers that wait on a
 * CompletableDeferred.
 */
package com.cyrifen.adot.ui.util

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.result.AdotCommonDialogResult
import com.cyrifen.adot.ui.model.result.AdotPermissionBottomSheetDialogResult
import com.cyrifen.adot.ui.model.state.AdotPermission
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower
import com.cyrifen.adot.ui.view.fragment.AdotPermissionBottomSheetDialogFragment
import com.cyrifen.permission.PermissionResult
import com.cyrifen.permission.canDrawOverlays
import com.cyrifen.permission.goToManageOverlayPermission
import com.cyrifen.permission.goToNotificationListenerSettings
import com.cyrifen.permission.goToPermissionSetting
import com.cyrifen.permission.isNotificationListenerSettingsEnabled
import com.cyrifen.permission.requestPermission
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * [adot_near_by_permission_rationale_dialog] -> [adot_permission_rationale_dialog].
 *
 * true is continue
 * */
suspend fun FragmentActivity.requestAdotNearByPermission(dialogShower: AdotCommonDialogShower): Boolean {
    val dialogResult = dialogShower.showDialog(
        this,
        getText(R.string.adot_near_by_permission_rationale_dialog_title),
        "",
        getString(R.string.adot_near_by_permission_rationale_dialog_left_btn),
        getString(R.string.adot_near_by_permission_rationale_dialog_right_btn)
    )

    // Any result other than the right button, such as the left button or a dismissal, ends the
    // flow with false before the system prompt is shown.
    if (dialogResult != AdotCommonDialogResult.RIGHT_BUTTON) {
        return false
    } else {
        val nearbyDevicePermissionResult =
            requestPermission(AdotPermission.BLUETOOTH_CONNECT.permission)
        return when (nearbyDevicePermissionResult) {
            PermissionResult.GRANTED -> {
                true
            }
            PermissionResult.DENIED -> {
                false
            }
            // After a permanent denial the system prompt is not expected to appear again, so the
            // rationale dialog offers the settings screen instead; the Boolean from
            // goToPermissionSetting becomes the result.
            PermissionResult.PERMANENT_DENIED -> {
                val rationaleResult = showRationaleDialog(dialogShower, AdotPermission.BLUETOOTH_CONNECT)
                if (rationaleResult == AdotCommonDialogResult.RIGHT_BUTTON) {
                    goToPermissionSetting(AdotPermission.BLUETOOTH_CONNECT.permission)
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }
}

/**
 * [AdotPermissionBottomSheetDialogFragment] -> Android permission popup -> [adot_permission_rationale_dialog]
 *
 * true is continue
 * */
suspend fun FragmentActivity.requestAdotPermissions(dialogShower: AdotCommonDialogShower): Boolean {
    // BLUETOOTH_CONNECT is left to requestAdotNearByPermission, so this flow never asks for it.
    val requireAdotPermissionList = AdotPermission.entries.filterNot { it == AdotPermission.BLUETOOTH_CONNECT }
    val filterNotGrantList = requireAdotPermissionList.filterNot { it.permission.checkIfGranted(this) }

    val mandatorySupportedList = filterNotGrantList.filter { it.isMandatorySupported() }
    // When no ungranted entry passes isMandatorySupported, the flow returns true at once, without
    // requesting the remaining ungranted entries or checking the notification listener and overlay
    // settings.
    if (mandatorySupportedList.isEmpty()) {
        return true
    }

    // The sheet lists only the mandatory-supported entries, but the loop below requests every
    // ungranted entry.
    val sheetResult = AdotPermissionBottomSheetDialogFragment.show(supportFragmentManager, mandatorySupportedList)
    if (sheetResult == AdotPermissionBottomSheetDialogResult.CANCEL) {
        Toast.makeText(
            this,
            R.string.adot_permission_rationale_dialog_cancel_toast,
            Toast.LENGTH_SHORT
        ).show()
        return false
    }

    // Entries are requested one at a time in enum order, and return@forEach moves on to the next
    // entry. Example: a DENIED entry that is not mandatory-supported falls through to the next
    // entry, while a DENIED mandatory-supported entry shows the confirm-cancel dialog and ends the
    // flow with false.
    filterNotGrantList.forEach { adotPermission ->
        val permissionResult =
            requestPermission(adotPermission.permission)

        if (permissionResult == PermissionResult.GRANTED) {
            return@forEach
        } else if (permissionResult == PermissionResult.PERMANENT_DENIED) {
            val rationaleResult = showRationaleDialog(dialogShower, adotPermission)
            if (rationaleResult == AdotCommonDialogResult.RIGHT_BUTTON) {
                val result = goToPermissionSetting(adotPermission.permission)
                if (result) {
                    return@forEach
                }
            }
        }

        // mandatory permission == true
        if (adotPermission.isMandatorySupported()) {
            // A permanent denial has already shown the rationale dialog, so the confirm-cancel
            // dialog is shown only for other non-granted results; in both cases the flow stops
            // with false.
            if (permissionResult != PermissionResult.PERMANENT_DENIED) {
                showConfirmCancelDialog(dialogShower)
            }
            return false
        }

        // mandatory permission == false continue
    }

    // The left button or a failed navigation returns true here, so the overlay check below is
    // reached only when the settings screen was opened or the listener was already enabled.
    if (!isNotificationListenerSettingsEnabled()) {
        val notificationListenerRationaleResult = dialogShower.showDialog(
            this,
            getString(R.string.adot_permission_rationale_dialog_notification_listener_settings_title),
            getString(R.string.adot_permission_rationale_dialog_notification_listener_settings_msg),
            getString(R.string.adot_permission_rationale_dialog_optional_left_btn),
            getString(R.string.adot_permission_rationale_dialog_optional_right_btn)
        )
        if (notificationListenerRationaleResult == AdotCommonDialogResult.RIGHT_BUTTON) {
            if (!goToNotificationListenerSettings()) {
                return true
            }
        } else {
            return true
        }
    }

    // The overlay permission does not block the flow: every answer ends in true, and the right
    // button first opens the system screen.
    if (!canDrawOverlays()) {
        val notificationListenerRationaleResult = dialogShower.showDialog(
            this,
            getString(R.string.adot_permission_rationale_dialog_manage_overlay_permission_title),
            getString(R.string.adot_permission_rationale_dialog_manage_overlay_permission_msg),
            getString(R.string.adot_permission_rationale_dialog_optional_left_btn),
            getString(R.string.adot_permission_rationale_dialog_optional_right_btn)
        )
        if (notificationListenerRationaleResult == AdotCommonDialogResult.RIGHT_BUTTON) {
            goToManageOverlayPermission()
            return true
        }
    }
    return true
}

/**
 * Launching in lifecycleScope ties the flow to the activity; if that scope is cancelled first,
 * this function leaves callback uncompleted.
 */
fun requestAdotPermissionsAsync(activity: FragmentActivity, dialogShower: AdotCommonDialogShower, callback: CompletableDeferred<Boolean>) {
    activity.lifecycleScope.launch {
        callback.complete(activity.requestAdotPermissions(dialogShower))
    }
}

/**
 * Passes null as the left button label so the dialog offers a single button; the only caller
 * ignores the returned result.
 */
private suspend fun FragmentActivity.showConfirmCancelDialog(dialogShower: AdotCommonDialogShower): AdotCommonDialogResult {
    val canceledResult = dialogShower.showDialog(
        this,
        getString(R.string.adot_permission_confirm_cancel_dialog_title),
        getString(R.string.adot_permission_confirm_cancel_dialog_msg),
        null,
        getString(R.string.adot_permission_confirm_cancel_dialog_btn)
    )
    return canceledResult
}

/**
 * Both the title and the message format the permission's display group name into their strings.
 */
private suspend fun FragmentActivity.showRationaleDialog(dialogShower: AdotCommonDialogShower, adotPermission: AdotPermission): AdotCommonDialogResult {
    val rationaleResult = dialogShower.showDialog(
        this,
        getString(
            R.string.adot_permission_rationale_dialog_title,
            getString(adotPermission.displayGroupName)
        ),
        getString(adotPermission.requestMessage, getString(adotPermission.displayGroupName)),
        getString(R.string.adot_permission_rationale_dialog_left_btn),
        getString(R.string.adot_permission_rationale_dialog_right_btn)
    )
    return rationaleResult
}
