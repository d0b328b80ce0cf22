/*
 * Click listener that routes a view click for a CpsDetailWebDialog to one of two static button
 * handlers on that class.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class CpsDetailWebDialogClickListener implements View.OnClickListener {
    public final int type;
    public final CpsDetailWebDialog target;

    public CpsDetailWebDialogClickListener(CpsDetailWebDialog cpsDetailWebDialog, int i) {
        this.type = i;
        this.target = cpsDetailWebDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 reaches onConfigureButtonsClick2 and all other codes reach
        // onConfigureButtonsClick3, each receiving the dialog and the clicked view.
        switch (this.type) {
            case 0:
                CpsDetailWebDialog.onConfigureButtonsClick2(this.target, view);
                return;
            default:
                CpsDetailWebDialog.onConfigureButtonsClick3(this.target, view);
                return;
        }
    }
}
