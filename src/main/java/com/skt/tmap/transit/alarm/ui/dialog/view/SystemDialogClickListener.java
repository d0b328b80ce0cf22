/*
 * Routes clicks from the two buttons of a TransitAlarmSystemDialog to its matching static handler,
 * chosen by the id given at construction.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view;

import android.view.View;

public final /* synthetic */ class SystemDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TransitAlarmSystemDialog f$0;

    public /* synthetic */ SystemDialogClickListener(TransitAlarmSystemDialog transitAlarmSystemDialog, int classId) {
        this.$r8$classId = classId;
        this.f$0 = transitAlarmSystemDialog;
    }

    @Override
    public final void onClick(View view) {
        // An id of 0 reaches the first-button handler; every other id reaches the second.
        switch (this.$r8$classId) {
            case 0:
                TransitAlarmSystemDialog.onFirstButtonClick(this.f$0, view);
                return;
            default:
                TransitAlarmSystemDialog.onSecondButtonClick(this.f$0, view);
                return;
        }
    }
}
