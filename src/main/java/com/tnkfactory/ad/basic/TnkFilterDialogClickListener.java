/*
 * Click listener that routes a view click for a TnkFilterDialog to one of two static handlers on
 * that class.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkFilterDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TnkFilterDialog target;

    public TnkFilterDialogClickListener(TnkFilterDialog tnkFilterDialog, int i) {
        this.type = i;
        this.target = tnkFilterDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onParseUrlSchemeClick3; every other code calls onParseUrlSchemeClick4.
        switch (this.type) {
            case 0:
                TnkFilterDialog.onParseUrlSchemeClick3(this.target, view);
                return;
            default:
                TnkFilterDialog.onParseUrlSchemeClick4(this.target, view);
                return;
        }
    }
}
