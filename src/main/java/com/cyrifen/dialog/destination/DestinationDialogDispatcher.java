/*
 * Adapts DestinationDialog's two click handlers to Kotlin's one-argument Function1, so one class
 * serves as both listeners. Index 0 sends the clicked view to onCancelClick, and any other index
 * sends it to onConfirmClick; whatever the handler returns is passed back.
 */
package com.cyrifen.dialog.destination;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DestinationDialogDispatcher implements Function1 {
    public final int index;
    public final DestinationDialog dialog;
    public DestinationDialogDispatcher(DestinationDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    // Routes the clicked view to the dialog handler selected by index.
    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                return DestinationDialog.onCancelClick(this.dialog, (View) object);
            default:
                return DestinationDialog.onConfirmClick(this.dialog, (View) object);
        }
    }
}
