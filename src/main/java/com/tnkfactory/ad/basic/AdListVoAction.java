/*
 * Runnable holding one AdListVo that, when run, passes it to a static method of one of two classes
 * chosen by the type code.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.off.data.AdListVo;

public final class AdListVoAction implements Runnable {
    public final int type;
    public final AdListVo target;

    public AdListVoAction(AdListVo adListVo, int i) {
        this.type = i;
        this.target = adListVo;
    }

    @Override
    public final void run() {
        // Type 0 goes to CpsDetailWebDialog; every other code goes to
        // TnkAdListCpsBasicFavorsClick.
        switch (this.type) {
            case 0:
                CpsDetailWebDialog.handleAdListVo(this.target);
                return;
            default:
                TnkAdListCpsBasicFavorsClick.onFavor(this.target);
                return;
        }
    }
}
