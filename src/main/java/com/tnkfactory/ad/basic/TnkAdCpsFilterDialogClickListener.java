/*
 * Click listener that forwards clicks for a TnkAdCpsFilterDialog to one of four static onSetClick
 * handlers, numbered to match the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkAdCpsFilterDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdCpsFilterDialog target;

    public TnkAdCpsFilterDialogClickListener(TnkAdCpsFilterDialog tnkAdCpsFilterDialog, int i) {
        this.type = i;
        this.target = tnkAdCpsFilterDialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 select the handler with the same number; any other value, not only 3,
        // selects onSetClick3, so a code of 5 also lands there.
        switch (this.type) {
            case 0:
                TnkAdCpsFilterDialog.onSetClick0(this.target, view);
                return;
            case 1:
                TnkAdCpsFilterDialog.onSetClick1(this.target, view);
                return;
            case 2:
                TnkAdCpsFilterDialog.onSetClick2(this.target, view);
                return;
            default:
                TnkAdCpsFilterDialog.onSetClick3(this.target, view);
                return;
        }
    }
}
