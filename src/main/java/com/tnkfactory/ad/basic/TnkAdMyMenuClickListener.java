/*
 * Click listener for a TnkAdMyMenu that either calls a static handler or calls the menu's own
 * processClick method.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class TnkAdMyMenuClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdMyMenu target;

    public TnkAdMyMenuClickListener(TnkAdMyMenu tnkAdMyMenu, int i) {
        this.type = i;
        this.target = tnkAdMyMenu;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes through the static onInitViewClick0; any other code calls processClick on
        // the instance.
        switch (this.type) {
            case 0:
                TnkAdMyMenu.onInitViewClick0(this.target, view);
                return;
            default:
                this.target.processClick(view);
                return;
        }
    }
}
