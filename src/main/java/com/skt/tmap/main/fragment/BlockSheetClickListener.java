/*
 * Click listener that routes a view click to one of two static handlers on
 * BlockBottomSheetDialogFragment, chosen by the action code fixed at construction.
 */
package com.skt.tmap.main.fragment;

import android.view.View;

public final class BlockSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BlockBottomSheetDialogFragment fragment;

    public BlockSheetClickListener(BlockBottomSheetDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 calls the block handler; any other value, such as 1 or -1, falls to the
        // report handler.
        switch (this.action) {
            case 0:
                BlockBottomSheetDialogFragment.onBlockClicked(this.fragment, view);
                return;
            default:
                BlockBottomSheetDialogFragment.onReportClicked(this.fragment, view);
                return;
        }
    }
}
