/*
 * Ties one KeywordHolder row of a TnkCpsSearchWithFilterDialog to a click listener. A click calls
 * one of the holder's two static handlers with the dialog, that holder and the clicked View, so
 * the handler can tell which keyword row was pressed.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class SearchWithFilterKeywordClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog;
    public final TnkCpsSearchWithFilterDialog.KeywordHolder keywordHolder;

    public SearchWithFilterKeywordClickListener(TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog, TnkCpsSearchWithFilterDialog.KeywordHolder keywordHolder, int i) {
        this.type = i;
        this.tnkCpsSearchWithFilterDialog = tnkCpsSearchWithFilterDialog;
        this.keywordHolder = keywordHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls onFirstClick. Every other value calls onSecondClick.
        switch (this.type) {
            case 0:
                TnkCpsSearchWithFilterDialog.KeywordHolder.onFirstClick(this.tnkCpsSearchWithFilterDialog, this.keywordHolder, view);
                return;
            default:
                TnkCpsSearchWithFilterDialog.KeywordHolder.onSecondClick(this.tnkCpsSearchWithFilterDialog, this.keywordHolder, view);
                return;
        }
    }
}
