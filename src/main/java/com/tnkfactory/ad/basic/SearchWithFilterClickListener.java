/*
 * Sends a click to one of four handlers of TnkCpsSearchWithFilterDialog, chosen by the
 * constructor's int. The first handler is an instance method called on the bound dialog. The other
 * three are static and take the dialog as their first argument along with the clicked View.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class SearchWithFilterClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog;

    public SearchWithFilterClickListener(TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog, int i) {
        this.type = i;
        this.tnkCpsSearchWithFilterDialog = tnkCpsSearchWithFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 1 and 2 pick the first three handlers. Any other value goes to onFourthClick.
        switch (this.type) {
            case 0:
                this.tnkCpsSearchWithFilterDialog.onFirstClick(view);
                return;
            case 1:
                TnkCpsSearchWithFilterDialog.onSecondClick(this.tnkCpsSearchWithFilterDialog, view);
                return;
            case 2:
                TnkCpsSearchWithFilterDialog.onThirdClick(this.tnkCpsSearchWithFilterDialog, view);
                return;
            default:
                TnkCpsSearchWithFilterDialog.onFourthClick(this.tnkCpsSearchWithFilterDialog, view);
                return;
        }
    }
}
