package com.fendabex.adiscope.core.dialog;

import android.app.DialogFragment;

/**
 * Base of the offerwall's alert dialogs: the screen that shows one hears of its confirm and close
 * buttons through a {@link ButtonListener}; without one, either button just closes the dialog.
 */
public abstract class AlertDialogFragment extends DialogFragment {
    /** The dialog's two buttons. */
    public interface ButtonListener {
        void onConfirm(DialogFragment fragment);

        void onClose(DialogFragment fragment);
    }

    protected ButtonListener buttonListener;

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }
}
