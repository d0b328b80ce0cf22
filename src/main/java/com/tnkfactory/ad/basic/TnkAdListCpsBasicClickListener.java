/*
 * Click listener that hands a view click plus its TnkAdListCpsBasic to one of two static handlers,
 * chosen by the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkAdListCpsBasicClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdListCpsBasic target;

    public TnkAdListCpsBasicClickListener(TnkAdListCpsBasic tnkAdListCpsBasic, int i) {
        this.type = i;
        this.target = tnkAdListCpsBasic;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onLoadIconImageClick0; every other code calls onLoadIconImageClick1.
        switch (this.type) {
            case 0:
                TnkAdListCpsBasic.onLoadIconImageClick0(this.target, view);
                return;
            default:
                TnkAdListCpsBasic.onLoadIconImageClick1(this.target, view);
                return;
        }
    }
}
