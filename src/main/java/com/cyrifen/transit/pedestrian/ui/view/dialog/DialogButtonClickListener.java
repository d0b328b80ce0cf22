/*
 * Bridges View clicks to static TransitPedestrianDialog button handlers, with the dialog and an
 * int selector captured at construction.
 */
package com.cyrifen.transit.pedestrian.ui.view.dialog;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int selector;

    public final TransitPedestrianDialog target;

    public DialogButtonClickListener(final TransitPedestrianDialog target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Dispatches to one of the dialog's button handlers, chosen by selector.
    @Override
    public final void onClick(View view) {
        // 0 means the negative button; any other selector is treated as the positive button, and
        // the clicked view is passed through.
        switch (this.selector) {
            case 0:
                TransitPedestrianDialog.onNegativeButtonClick(this.target, view);
                return;
            default:
                TransitPedestrianDialog.onPositiveButtonClick(this.target, view);
                return;
        }
    }
}
