/*
 * Click listener that hands a view click plus its TnkAdListCpsSearchEdt to one of two static
 * handlers, chosen by the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkAdListCpsSearchEdtClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdListCpsSearchEdt target;

    public TnkAdListCpsSearchEdtClickListener(TnkAdListCpsSearchEdt tnkAdListCpsSearchEdt, int i) {
        this.type = i;
        this.target = tnkAdListCpsSearchEdt;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onInitViewClick0; every other code calls onInitViewClick1, with the same
        // target and view.
        switch (this.type) {
            case 0:
                TnkAdListCpsSearchEdt.onInitViewClick0(this.target, view);
                return;
            default:
                TnkAdListCpsSearchEdt.onInitViewClick1(this.target, view);
                return;
        }
    }
}
