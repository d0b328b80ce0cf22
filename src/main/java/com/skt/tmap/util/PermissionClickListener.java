/*
 * Click listener for the cancel buttons of a permission bottom sheet, carrying the dialog and the
 * cancel listener to notify. The type code chooses which PermissionCheckUtil cancel handler runs:
 * 0 for exact alarms, 1 for notification listener access, and anything else for overlay. The
 * two-argument constructor always yields type 0.
 */
package com.skt.tmap.util;

import android.view.View;

import com.skt.tmap.dialog.PermissionBottomSheetDialog;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionBottomSheetDialog dialog;
    public final PermissionCheckUtil.OnCancelEventListener listener;
    public final int type;

    public PermissionClickListener(PermissionBottomSheetDialog permissionBottomSheetDialog, PermissionCheckUtil.OnCancelEventListener onCancelEventListener) {
        this.type = 0;
        this.dialog = permissionBottomSheetDialog;
        this.listener = onCancelEventListener;
    }

    /**
     * Takes the listener first and the dialog second, the reverse of the shorter constructor.
     * Passing 0 here behaves the same as that constructor.
     */
    public PermissionClickListener(PermissionCheckUtil.OnCancelEventListener onCancelEventListener, PermissionBottomSheetDialog permissionBottomSheetDialog, int i) {
        this.type = i;
        this.listener = onCancelEventListener;
        this.dialog = permissionBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed along with the dialog and listener, so each handler receives
        // all three.
        switch (this.type) {
            case 0:
                PermissionCheckUtil.onExactAlarmCancelClick(this.dialog, this.listener, view);
                return;
            case 1:
                PermissionCheckUtil.OnCancelEventListener onCancelEventListener = this.listener;
                PermissionCheckUtil.onNotificationListenerCancelClick(this.dialog, onCancelEventListener, view);
                return;
            default:
                PermissionCheckUtil.OnCancelEventListener onCancelEventListener2 = this.listener;
                PermissionCheckUtil.onOverlayCancelClick(this.dialog, onCancelEventListener2, view);
                return;
        }
    }
}
