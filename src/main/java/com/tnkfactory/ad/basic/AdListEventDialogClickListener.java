/*
 * Dispatches a click to one of three static handlers of AdListEventDialog according to the int
 * fixed at construction, passing the bound dialog and the clicked View.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class AdListEventDialogClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final AdListEventDialog adListEventDialog;

    public AdListEventDialogClickListener(AdListEventDialog adListEventDialog, int i) {
        this.type = i;
        this.adListEventDialog = adListEventDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 and 1 choose onFirstClick and onSecondClick. Any other value, not only 2, goes
        // to onThirdClick.
        switch (this.type) {
            case 0:
                AdListEventDialog.onFirstClick(this.adListEventDialog, view);
                return;
            case 1:
                AdListEventDialog.onSecondClick(this.adListEventDialog, view);
                return;
            default:
                AdListEventDialog.onThirdClick(this.adListEventDialog, view);
                return;
        }
    }
}
