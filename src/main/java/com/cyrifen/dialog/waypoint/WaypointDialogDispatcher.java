/*
 * Adapts three WaypointDialog click handlers to Kotlin's Function1, choosing by the index fixed at
 * construction. Index 0 toggles the checkbox, 1 cancels, and every other value confirms.
 */
package com.cyrifen.dialog.waypoint;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WaypointDialogDispatcher implements Function1 {
    public final int index;
    public final WaypointDialog dialog;
    public WaypointDialogDispatcher(WaypointDialog waypointDialog, int index) {
        this.index = index;
        this.dialog = waypointDialog;
    }

    // Routes the clicked view to the dialog handler selected by index.
    @Override
    public final Object invoke(Object object) {
        // The argument is cast to View, so passing anything else throws ClassCastException before
        // the dialog is reached.
        switch (this.index) {
            case 0:
                return WaypointDialog.toggleCheckBox(this.dialog, (View) object);
            case 1:
                return WaypointDialog.onCancelClicked(this.dialog, (View) object);
            default:
                return WaypointDialog.onConfirmClicked(this.dialog, (View) object);
        }
    }
}
