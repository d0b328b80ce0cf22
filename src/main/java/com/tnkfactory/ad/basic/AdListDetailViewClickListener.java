/*
 * Forwards a click to one of four static handlers of AdListDetailView, chosen by the int fixed at
 * construction. Each handler receives the bound view instance and the clicked View.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class AdListDetailViewClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final AdListDetailView adListDetailView;

    public AdListDetailViewClickListener(AdListDetailView adListDetailView, int i) {
        this.type = i;
        this.adListDetailView = adListDetailView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 1 and 2 pick the first three handlers. Every other value, including negatives,
        // reaches onFourthClick.
        switch (this.type) {
            case 0:
                AdListDetailView.onFirstClick(this.adListDetailView, view);
                return;
            case 1:
                AdListDetailView.onSecondClick(this.adListDetailView, view);
                return;
            case 2:
                AdListDetailView.onThirdClick(this.adListDetailView, view);
                return;
            default:
                AdListDetailView.onFourthClick(this.adListDetailView, view);
                return;
        }
    }
}
