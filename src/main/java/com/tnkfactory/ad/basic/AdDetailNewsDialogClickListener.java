/*
 * Click listener that forwards a view click to one of two static handlers for the stored
 * AdDetailNewsDialog, selected by the type code given to the constructor.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class AdDetailNewsDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AdDetailNewsDialog target;

    public AdDetailNewsDialogClickListener(AdDetailNewsDialog adDetailNewsDialog, int i) {
        this.type = i;
        this.target = adDetailNewsDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onAppIconGuideClick; any other code goes to the handler in TimeHandler,
        // with the same dialog and clicked view.
        switch (this.type) {
            case 0:
                AdDetailNewsDialog.onAppIconGuideClick(this.target, view);
                return;
            default:
                AdDetailNewsDialog.TimeHandler.onDispatchMessageClick(this.target, view);
                return;
        }
    }
}
