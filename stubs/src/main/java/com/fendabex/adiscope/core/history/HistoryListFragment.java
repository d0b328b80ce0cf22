package com.fendabex.adiscope.core.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Adiscope offerwall's item screen that the offerwall lists open (CommonActivity's
 * type 103; the SDK's screens are not served; README, "Stand-ins"): an empty page, since no
 * offerwall campaign can be joined through the Adiscope server here.
 */
public class HistoryListFragment extends Fragment {
    public static HistoryListFragment newInstance() {
        return new HistoryListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
