/*
 * Forwards a click to one of three static handlers of AdotBottomSheetDialogFragment, chosen by the
 * index fixed at construction, passing along the fragment and the clicked view.
 */
package com.cyrifen.adot.ui.view.fragment;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final AdotBottomSheetDialogFragment fragment;

    public final int index;

    public BottomSheetClickListener(AdotBottomSheetDialogFragment adotBottomSheetDialogFragment, int index) {
        this.index = index;
        this.fragment = adotBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotBottomSheetDialogFragment.onCloseImageButtonClick(this.fragment, o);
                return;
            case 1:
                AdotBottomSheetDialogFragment.onDismissAreaClicked(this.fragment, o);
                return;
            // Index 2, and any other value besides 0 and 1, reaches onTopLayoutClicked.
            default:
                AdotBottomSheetDialogFragment.onTopLayoutClicked(this.fragment, o);
        }
    }
}
