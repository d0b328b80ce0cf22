/*
 * Routes a fragment result, made of its request key and Bundle, to one of two static handlers on
 * MainBottomSheetFragment picked by the id given at construction. One listener class can then be
 * registered for several result keys while the handler choice stays fixed per instance.
 */
package com.skt.tmap.main.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Forwards fragment results to one of the fragment's result handlers, chosen by id.
 */
public final class BottomSheetResultDispatcher implements FragmentResultListener {
    public final int $id;
    public final MainBottomSheetFragment fragment;

    public BottomSheetResultDispatcher(MainBottomSheetFragment mainBottomSheetFragment, int id) {
        this.$id = id;
        this.fragment = mainBottomSheetFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int id = this.$id;
        MainBottomSheetFragment mainBottomSheetFragment = this.fragment;
        // Only id 0 reaches onFragmentResultReceived. Every other value, including negatives, goes
        // to onChildFragmentResult.
        switch (id) {
            case 0:
                MainBottomSheetFragment.onFragmentResultReceived(mainBottomSheetFragment, str, bundle);
                return;
            default:
                MainBottomSheetFragment.onChildFragmentResult(mainBottomSheetFragment, str, bundle);
                return;
        }
    }
}
