/*
 * Routes clicks from the two buttons of a TransitAlarmCommonDialog to the dialog's matching static
 * handler, picking the handler from the id given at construction.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view;

import android.view.View;

public final /* synthetic */ class CommonDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TransitAlarmCommonDialog f$0;

    public /* synthetic */ CommonDialogClickListener(TransitAlarmCommonDialog transitAlarmCommonDialog, int classId) {
        this.$r8$classId = classId;
        this.f$0 = transitAlarmCommonDialog;
    }

    @Override
    public final void onClick(View view) {
        // An id of 0 selects the first-button handler; any other value goes to the second.
        switch (this.$r8$classId) {
            case 0:
                TransitAlarmCommonDialog.onFirstButtonClick(this.f$0, view);
                return;
            default:
                TransitAlarmCommonDialog.onSecondButtonClick(this.f$0, view);
                return;
        }
    }
}
