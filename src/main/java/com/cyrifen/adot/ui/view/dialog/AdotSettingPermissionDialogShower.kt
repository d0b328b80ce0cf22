package com.cyrifen.adot.ui.view.dialog

import androidx.fragment.app.FragmentManager

/**
 * Callers get only callbacks; exactly one of onConfirm or onCancel is expected per dialog shown.
 */
interface AdotSettingPermissionDialogShower {
    /*
     * 다른 앱 위에 표시 권한 설정 다이얼로그 표시.
     */
    fun showDrawOverlaysPermissionDialog(
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    )

    /*
     * 알림 권한 설정 다이얼로그 표시.
     */
    fun showNotificationPermissionDialog(
        fragmentManager: FragmentManager,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    )
}
