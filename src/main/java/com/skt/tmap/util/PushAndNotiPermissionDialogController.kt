package com.skt.tmap.util

import androidx.lifecycle.lifecycleScope
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.dialog.NotificationRequestDialogShower
import com.skt.tmap.dialog.PushOnOffDialogShower
import com.skt.tmap.toast.AlarmSettingManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 푸시 ON/OFF 선택 후 알림 권한 요청 다이얼로그 표시 등 권한 다이얼로그 진입 로직을 담당합니다.
 */
class PushAndNotiPermissionDialogController(
    private val activity: BaseActivity
) {
    /**
     * Created lazily on first need and reused, so the isShowing check can stop a second copy of
     * the same dialog.
     */
    private var pushDialog: PushOnOffDialogShower? = null
    private var notificationDialog: NotificationRequestDialogShower? = null

    companion object {
        private const val NOTI_PERMISSION_DIALOG_DELAY_MS = 1_000L
    }

    /**
     * 알림 권한이 없을 때만 알림 권한 요청 다이얼로그를 표시/재표시합니다.
     */
    internal fun showNotificationPermissionIfNeeded() {
        if (!PermissionCheckUtil.checkHasNotificationPermission(activity)) {
            // The shower is built only once, and a later call reuses it to show the dialog again.
            if (notificationDialog == null) {
                notificationDialog = NotificationRequestDialogShower(activity)
            }
            // Returns if the dialog is already visible, so repeated calls never stack a second
            // dialog on top.
            if (notificationDialog?.isShowing() == true) {
                return
            }
            notificationDialog?.show()
        }
    }

    /**
     * 푸시가 ON으로 되어 있지 않다면 푸시 ON 설정 후 알림 권한 요청 다이얼로그를 표시합니다.
     * 이미 푸시 ON이면 알림 권한만 체크합니다.
     */
    fun setPushOnAndShowNotiPermissionDialogIfNeeded() {
        // Push is forced ON only when the stored setting is off. The permission check still runs
        // either way.
        if (!TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(activity)) {
            // 푸시 ON 설정
            val alarmSettingManager = AlarmSettingManager(activity)
            alarmSettingManager.updatePushSetting(true)
        }
        showNotificationPermissionIfNeeded()
    }

    /**
     * 푸시 설정이 이미 켜져 있으면 알림 권한만 체크하고, 꺼져 있으면 푸시 ON/OFF 다이얼로그를 띄운 후
     * 닫힌 이후 알림 권한 요청 다이얼로그를 표시합니다.
     */
    fun showPushAndNotiPermissionDialogIfNeeded() {
        if (!TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(activity)) {
            if (pushDialog == null) {
                pushDialog = PushOnOffDialogShower(activity)
            }
            // The dismiss listener below is set again on every call, even when the dialog is
            // already visible.
            if (pushDialog?.isShowing() != true) {
                pushDialog?.show()
            }
            // 푸시 ON을 선택한 채로 닫혔을 때만 잠시 대기 후 알림 권한 요청 다이얼로그 표시
            pushDialog?.setOnDismissListener { _ ->
                if (TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(activity)) {
                    // Launched in the activity's lifecycle scope, so the pending delay is
                    // cancelled if the activity is destroyed first.
                    activity.lifecycleScope.launch {
                        delay(NOTI_PERMISSION_DIALOG_DELAY_MS)
                        showNotificationPermissionIfNeeded()
                    }
                }
            }
        } else {
            showNotificationPermissionIfNeeded()
        }
    }
}
