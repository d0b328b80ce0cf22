/*
 * Binds a TnkCpsSearchDialog and one of its KeywordHolder rows to a click listener. A click on the
 * view then calls one of the holder's two static handlers with the dialog, the holder and the
 * View, so the handler knows which row was hit.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class KeywordHolderClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final TnkCpsSearchDialog tnkCpsSearchDialog;
    public final TnkCpsSearchDialog.KeywordHolder keywordHolder;

    public KeywordHolderClickListener(TnkCpsSearchDialog tnkCpsSearchDialog, TnkCpsSearchDialog.KeywordHolder keywordHolder, int i) {
        this.type = i;
        this.tnkCpsSearchDialog = tnkCpsSearchDialog;
        this.keywordHolder = keywordHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls onFirstClick. Every other value calls onSecondClick.
        switch (this.type) {
            case 0:
                TnkCpsSearchDialog.KeywordHolder.onFirstClick(this.tnkCpsSearchDialog, this.keywordHolder, view);
                return;
            default:
                TnkCpsSearchDialog.KeywordHolder.onSecondClick(this.tnkCpsSearchDialog, this.keywordHolder, view);
                return;
        }
    }
}
