package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;

/**
 * The permission checks under the names that the black box setting screen and the call manager
 * use; each one is answered by {@link PermissionCheckUtil}, which holds the checks themselves.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * Asks for the media storage permissions that the black box records into; the answer comes
     * back to the activity's onRequestPermissionsResult under reqCode.
     */
    public static boolean requestBlackBoxPermissions(Activity activity, int reqCode) {
        return PermissionCheckUtil.checkPermissions(activity, reqCode);
    }

    /** The black box needs the storage permissions and a persisted storage folder. */
    public static boolean canUseBlackBox(Context context) {
        return PermissionCheckUtil.checkStorageAccessPermissions(context);
    }

    public static boolean hasOverlayPermission(Context context) {
        return PermissionCheckUtil.checkCanDrawOverlays(context);
    }

    public static boolean hasNotificationListenerPermission(Context context) {
        return PermissionCheckUtil.checkHasNotificationListenerPermission(context);
    }
}
