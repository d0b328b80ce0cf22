/*
 * Routes a View click to one of three static handlers on MainBottomSheetFragment, picked by the
 * integer given at construction, so a single listener class can serve several views. The fragment
 * and id never change after construction, and each click only forwards the fragment and the
 * clicked view.
 */
package com.skt.tmap.main.view;

import android.view.View;

/**
 * Forwards clicks to one of the fragment's click handlers, chosen by id.
 */
public final class BottomSheetClickDispatcher implements View.OnClickListener {
    public final int $id;
    public final MainBottomSheetFragment fragment;

    public BottomSheetClickDispatcher(MainBottomSheetFragment mainBottomSheetFragment, int id) {
        this.$id = id;
        this.fragment = mainBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id;
        MainBottomSheetFragment mainBottomSheetFragment = this.fragment;
        // Id 0 reaches onViewClicked and 1 reaches onButtonClicked. Any other value, negatives
        // included, falls to onLayoutClicked.
        switch (id) {
            case 0:
                MainBottomSheetFragment.onViewClicked(mainBottomSheetFragment, view);
                return;
            case 1:
                MainBottomSheetFragment.onButtonClicked(mainBottomSheetFragment, view);
                return;
            default:
                MainBottomSheetFragment.onLayoutClicked(mainBottomSheetFragment, view);
                return;
        }
    }
}
