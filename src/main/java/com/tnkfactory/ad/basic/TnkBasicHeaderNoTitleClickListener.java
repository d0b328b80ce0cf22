/*
 * Click listener that forwards a click for a TnkBasicHeaderNoTitle to one of its two static filter
 * click handlers.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkBasicHeaderNoTitleClickListener implements View.OnClickListener {
    public final int type;
    public final TnkBasicHeaderNoTitle target;

    public TnkBasicHeaderNoTitleClickListener(TnkBasicHeaderNoTitle tnkBasicHeaderNoTitle, int i) {
        this.type = i;
        this.target = tnkBasicHeaderNoTitle;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onSetFilterClick1 and any other code calls onSetFilterClick2, each with the
        // header and the clicked view.
        switch (this.type) {
            case 0:
                TnkBasicHeaderNoTitle.onSetFilterClick1(this.target, view);
                return;
            default:
                TnkBasicHeaderNoTitle.onSetFilterClick2(this.target, view);
                return;
        }
    }
}
