package com.fendabex.adiscope.core.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;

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

    private DialogInterface.OnDismissListener onDismissListener;

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /** Heard once the dialog has closed, whichever way it closed. */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
