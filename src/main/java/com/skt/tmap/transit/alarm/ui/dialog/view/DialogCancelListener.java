/*
 * Sends a dialog's cancel event to the static onDialogCancel of one of six dialog fragment types,
 * chosen by the id given at construction. The stored fragment is cast to the type that id picks,
 * so the id and the fragment passed in must match.
 */
package com.skt.tmap.transit.alarm.ui.dialog.view;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.cyrifen.adot.ui.view.fragment.AdotBottomSheetDialogFragment;
import com.cyrifen.adot.ui.view.fragment.AdotMediaPlayerDialogFragment;
import com.cyrifen.transit.pedestrian.ui.view.dialog.TransitPedestrianDialog;

public final /* synthetic */ class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialogFragment f$0;

    public /* synthetic */ DialogCancelListener(DialogFragment dialogFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The ids run from 0 to 4 for the named types, and any other value falls to
        // TransitPedestrianDialog; a mismatched fragment causes a ClassCastException here.
        switch (this.$r8$classId) {
            case 0:
                TransitAlarmCommonDialog.onDialogCancel((TransitAlarmCommonDialog) this.f$0, dialogInterface);
                return;
            case 1:
                TransitAlarmStartGuideDialog.onDialogCancel((TransitAlarmStartGuideDialog) this.f$0, dialogInterface);
                return;
            case 2:
                TransitAlarmSystemDialog.onDialogCancel((TransitAlarmSystemDialog) this.f$0, dialogInterface);
                return;
            case 3:
                AdotBottomSheetDialogFragment.onDialogCancel((AdotBottomSheetDialogFragment) this.f$0, dialogInterface);
                return;
            case 4:
                AdotMediaPlayerDialogFragment.onDialogCancel((AdotMediaPlayerDialogFragment) this.f$0, dialogInterface);
                return;
            default:
                TransitPedestrianDialog.onDialogCancel((TransitPedestrianDialog) this.f$0, dialogInterface);
                return;
        }
    }
}
