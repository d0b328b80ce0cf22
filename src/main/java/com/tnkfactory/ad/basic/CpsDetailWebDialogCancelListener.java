/*
 * Dialog cancel listener that forwards the cancelled DialogInterface, together with the owning
 * CpsDetailWebDialog, to one of two static handlers chosen by the type code.
 */
package com.tnkfactory.ad.basic;

import android.content.DialogInterface;

public final class CpsDetailWebDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final CpsDetailWebDialog target;

    public CpsDetailWebDialogCancelListener(CpsDetailWebDialog cpsDetailWebDialog, int i) {
        this.type = i;
        this.target = cpsDetailWebDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Type 0 calls onMoreExecuteCancel on the dialog class; any other code calls the handler
        // in its nested WebChromeClientClass.
        switch (this.type) {
            case 0:
                CpsDetailWebDialog.onMoreExecuteCancel(this.target, dialogInterface);
                return;
            default:
                CpsDetailWebDialog.WebChromeClientClass.onShowCustomViewCancel(this.target, dialogInterface);
                return;
        }
    }
}
