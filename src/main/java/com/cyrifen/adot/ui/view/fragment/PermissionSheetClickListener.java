/*
 * Forwards a click to the setting or the cancel handler of
 * AdotPermissionBottomSheetDialogFragment, chosen by the index set at construction.
 */
package com.cyrifen.adot.ui.view.fragment;

import android.view.View;

public final class PermissionSheetClickListener implements View.OnClickListener {
    public final AdotPermissionBottomSheetDialogFragment fragment;

    public final int index;

    public PermissionSheetClickListener(AdotPermissionBottomSheetDialogFragment adotPermissionBottomSheetDialogFragment, int index) {
        this.index = index;
        this.fragment = adotPermissionBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotPermissionBottomSheetDialogFragment.onSettingButtonClick(this.fragment, o);
                return;
            // Every index except 0 runs the cancel handler, so a wrong index cancels rather than
            // failing.
            default:
                AdotPermissionBottomSheetDialogFragment.onCancelButtonClick(this.fragment, o);
        }
    }
}
