/*
 * Dialog show callback that picks its handler by kind. Kind 0 casts the target to the search
 * fragment's dialog type and calls removeBottomSheetBackground; any other kind casts it to
 * VideoPopupBottomSheetFragment and calls handleDialogShow. Both handlers receive the dialog that
 * was just shown. The target must match the kind, or the cast throws ClassCastException.
 */
package com.skt.tmap.navigation.search;

import android.content.DialogInterface;

import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final Object target;

    public DialogShowListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NavigationSearchFragment.removeBottomSheetBackground((NavigationSearchFragment$onCreateDialog$dialog$1) obj, dialogInterface);
                return;
            default:
                VideoPopupBottomSheetFragment.handleDialogShow((VideoPopupBottomSheetFragment) obj, dialogInterface);
                return;
        }
    }
}
