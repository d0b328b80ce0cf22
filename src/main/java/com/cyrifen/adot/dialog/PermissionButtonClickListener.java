/*
 * Routes a button click in a PermissionBottomSheetDialog to one of four static handlers on
 * AdotSettingPermissionDialogShowerImpl, chosen by the type fixed at construction. The callback,
 * dialog and clicked view are passed through unchanged, so one listener class serves all four
 * handlers.
 */
package com.cyrifen.adot.dialog;

import android.view.View;

import com.skt.tmap.dialog.PermissionBottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class PermissionButtonClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final PermissionBottomSheetDialog dialog;
    // Selects which dialog button handler this listener forwards to
    public final int type;

    public PermissionButtonClickListener(Function0 callback, PermissionBottomSheetDialog dialog, int type) {
        this.type = type;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdotSettingPermissionDialogShowerImpl.onNotificationButtonClick0(this.callback, this.dialog, view);
                return;
            case 1:
                AdotSettingPermissionDialogShowerImpl.onNotificationButtonClick1(this.callback, this.dialog, view);
                return;
            case 2:
                AdotSettingPermissionDialogShowerImpl.onDrawOverlaysButtonClick0(this.callback, this.dialog, view);
                return;
            // Any type other than 0, 1 or 2, including negative values, falls through to this last
            // handler, so an out-of-range type still reaches it instead of throwing.
            default:
                AdotSettingPermissionDialogShowerImpl.onDrawOverlaysButtonClick1(this.callback, this.dialog, view);
                return;
        }
    }
}
