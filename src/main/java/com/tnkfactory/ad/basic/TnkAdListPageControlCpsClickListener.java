/*
 * Click listener that captures a TnkAdListPageControlCps and two TextViews; on click it passes all
 * three, plus the clicked view, to one of two static handlers.
 */
package com.tnkfactory.ad.basic;

import android.view.View;
import android.widget.TextView;

public final class TnkAdListPageControlCpsClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdListPageControlCps target;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The type code is the last argument; the two TextViews keep their order as firstText and
     * secondText.
     */
    public TnkAdListPageControlCpsClickListener(TnkAdListPageControlCps tnkAdListPageControlCps, TextView textView, TextView textView2, int i) {
        this.type = i;
        this.target = tnkAdListPageControlCps;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onLoadButtonClick0; all other codes call onLoadButtonClick1.
        switch (this.type) {
            case 0:
                TnkAdListPageControlCps.onLoadButtonClick0(this.target, this.firstText, this.secondText, view);
                return;
            default:
                TnkAdListPageControlCps.onLoadButtonClick1(this.target, this.firstText, this.secondText, view);
                return;
        }
    }
}
