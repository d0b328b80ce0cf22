package com.fendabex.adiscope.core.dialog;

import android.app.DialogFragment;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.RewardFormatter;

/**
 * The detail of one campaign of the participation history: its title and reward, with a button
 * that opens the inquiry screen for it and one that closes.
 */
public class DetailDialogFragment extends AlertDialogFactory {
    private static final String ARG_ITEM = "campaignDone";

    public static DetailDialogFragment newInstance(CampaignDone item) {
        DetailDialogFragment dialog = new DetailDialogFragment();
        Bundle args = AlertDialogFactory.newInstance("nps_ic_inform", item.getTitle(),
                RewardFormatter.getRewardText(item), true, "", "").getArguments();
        args.putSerializable(ARG_ITEM, item);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                if (getActivity() != null) {
                    DialogHelper.openInquiryDone(getActivity(), (CampaignDone) getArguments().getSerializable(ARG_ITEM));
                }
            }

            @Override
            public void onClose(DialogFragment fragment) {
                fragment.dismiss();
            }
        });
    }
}
