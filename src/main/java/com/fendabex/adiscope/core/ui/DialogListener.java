package com.fendabex.adiscope.core.ui;

import android.app.DialogFragment;

/** Told when an offerwall dialog closes. */
public interface DialogListener {
    void onClose(DialogFragment dialogFragment);
}
