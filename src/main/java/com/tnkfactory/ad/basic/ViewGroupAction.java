/*
 * Runnable that runs a static init step on a ViewGroup, taken from one of two header classes by
 * the type code.
 */
package com.tnkfactory.ad.basic;

import android.view.ViewGroup;

public final class ViewGroupAction implements Runnable {
    public final int type;
    public final ViewGroup target;

    public ViewGroupAction(ViewGroup viewGroup, int i) {
        this.type = i;
        this.target = viewGroup;
    }

    @Override
    public final void run() {
        // Type 0 uses ITnkHeaderImpl's onInitViewRun; any other code uses TnkBasicHeaderNoTitle's.
        switch (this.type) {
            case 0:
                ITnkHeaderImpl.onInitViewRun(this.target);
                return;
            default:
                TnkBasicHeaderNoTitle.onInitViewRun(this.target);
                return;
        }
    }
}
