package com.fendabex.adiscope.core.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.model.adv.CampaignDone;

import java.util.ArrayList;

/**
 * Stand-in for the Adiscope offerwall's inquiry form (the SDK's screens are not served; README,
 * "Stand-ins"): it keeps the campaign and the participation lists it is opened with and shows an
 * empty page, since no inquiry can reach the Adiscope server here.
 */
public class InquiryFragment extends Fragment {
    private static final String ARG_DONE_ITEM = "doneItem";
    private static final String ARG_ONGOING_LIST = "ongoingList";
    private static final String ARG_COMPLETE_LIST = "completeList";

    public static InquiryFragment newInstance(CampaignDone doneItem, ArrayList ongoingList, ArrayList completeList) {
        InquiryFragment fragment = new InquiryFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DONE_ITEM, doneItem);
        args.putSerializable(ARG_ONGOING_LIST, ongoingList);
        args.putSerializable(ARG_COMPLETE_LIST, completeList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
