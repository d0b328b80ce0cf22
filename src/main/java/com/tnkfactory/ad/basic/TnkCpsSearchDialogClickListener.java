/*
 * Click listener for a TnkCpsSearchDialog that sends each click to one of four handlers chosen by
 * the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkCpsSearchDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TnkCpsSearchDialog target;

    public TnkCpsSearchDialogClickListener(TnkCpsSearchDialog tnkCpsSearchDialog, int i) {
        this.type = i;
        this.target = tnkCpsSearchDialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls the instance method onClearClick, and codes 1 and 2 call the static
        // onCreateClick0 and onCreateClick1; any other code calls onCreateClick2.
        switch (this.type) {
            case 0:
                this.target.onClearClick(view);
                return;
            case 1:
                TnkCpsSearchDialog.onCreateClick0(this.target, view);
                return;
            case 2:
                TnkCpsSearchDialog.onCreateClick1(this.target, view);
                return;
            default:
                TnkCpsSearchDialog.onCreateClick2(this.target, view);
                return;
        }
    }
}
