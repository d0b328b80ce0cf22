/*
 * Adapts one AlarmsAndRemindersPermission instance to two callback interfaces. An activity result
 * is cast to ActivityResult and forwarded with the instance to onPermissionActivityResult. A
 * cancel event is forwarded to onPermissionCancel.
 */
package com.skt.tmap.util;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AlarmsPermissionCallback implements PermissionCheckUtil.OnCancelEventListener, ActivityResultCallback {
    public final AlarmsAndRemindersPermission permission;

    public AlarmsPermissionCallback(AlarmsAndRemindersPermission permission) {
        this.permission = permission;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast throws ClassCastException if this callback is registered for a contract whose
        // result is not an ActivityResult.
        AlarmsAndRemindersPermission.onPermissionActivityResult(this.permission, (ActivityResult) obj);
    }

    @Override
    public void onCancelEvent() {
        AlarmsAndRemindersPermission.onPermissionCancel(this.permission);
    }
}
