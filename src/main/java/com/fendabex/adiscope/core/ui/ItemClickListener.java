package com.fendabex.adiscope.core.ui;

import android.view.View;
import android.widget.AdapterView;

/** An item click listener of the offerwall lists: a click is handed to {@link #onItemClicked}. */
public abstract class ItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onItemClicked(parent, view, position, id);
    }

    public abstract void onItemClicked(AdapterView<?> parent, View view, int position, long id);
}
