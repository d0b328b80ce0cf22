/*
 * Click listener that passes the clicked view and its AdListPopupAdlist to one of four static
 * handlers on that class, chosen by the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class AdListPopupClickListener implements View.OnClickListener {
    public final int type;
    public final AdListPopupAdlist target;

    public AdListPopupClickListener(AdListPopupAdlist adListPopupAdlist, int i) {
        this.type = i;
        this.target = adListPopupAdlist;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to the handlers with the same number; any other code, such as 3 or
        // 7, maps to onBindVoToViewClick3.
        switch (this.type) {
            case 0:
                AdListPopupAdlist.onBindVoToViewClick0(this.target, view);
                return;
            case 1:
                AdListPopupAdlist.onBindVoToViewClick1(this.target, view);
                return;
            case 2:
                AdListPopupAdlist.onBindVoToViewClick2(this.target, view);
                return;
            default:
                AdListPopupAdlist.onBindVoToViewClick3(this.target, view);
                return;
        }
    }
}
