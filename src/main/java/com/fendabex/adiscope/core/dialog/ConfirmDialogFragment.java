package com.fendabex.adiscope.core.dialog;

import android.os.Bundle;

import com.fendabex.adiscope.sdk.R;

/**
 * The notice that a sponsorship can't be joined because the user's id is not valid; its button
 * goes to the screen's button listener.
 */
public class ConfirmDialogFragment extends AlertDialogFactory {
    public static ConfirmDialogFragment newInstance() {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.setArguments(AlertDialogFactory.newInstance("nps_ic_notice", "", "").getArguments());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubTitle(getString(R.string.nps_dialog_invalid_user_id));
    }
}
