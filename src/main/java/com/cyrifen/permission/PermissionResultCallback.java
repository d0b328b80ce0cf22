/*
 * Activity-result callback for a permission fragment that forwards either a permission grant flag
 * or a full activity result, depending on the int given at construction.
 */
package com.cyrifen.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback {

    // 0: permission request result (Boolean); otherwise: activity result
    public final int callbackType;

    public final PermissionHandlerFragment fragment;

    public PermissionResultCallback(final PermissionHandlerFragment fragment, final int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (callbackType) {
            case 0:
                {
                    // Unboxing assumes a non-null Boolean; a null or another type here throws.
                    boolean granted = (Boolean) result;
                    PermissionHandlerFragment.deliverPermissionResult(this.fragment, granted);
                    return;
                }
            default:
                // Any non-zero type casts to ActivityResult, so a mismatched registration fails
                // with ClassCastException.
                PermissionHandlerFragment.deliverActivityResult(this.fragment, (ActivityResult) result);
                return;
        }
    }
}
