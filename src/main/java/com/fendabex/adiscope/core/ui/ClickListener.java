package com.fendabex.adiscope.core.ui;

import android.view.View;

/** A click listener of the offerwall screens: a click is handed to {@link #onClicked}. */
public abstract class ClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        onClicked(view);
    }

    public abstract void onClicked(View view);
}
