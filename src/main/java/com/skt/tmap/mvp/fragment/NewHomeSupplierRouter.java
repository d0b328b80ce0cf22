package com.skt.tmap.mvp.fragment;

import kotlin.jvm.functions.Function0;

// Function0 that returns the result of a NewHomeFragment getter chosen by sel:
//   0  -> NewHomeFragment#getExoPlayer2
//   _  -> NewHomeFragment#getAdotTooltip2
public final class NewHomeSupplierRouter implements Function0 {
    public final int sel;
    public final NewHomeFragment fragment;

    public NewHomeSupplierRouter(NewHomeFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    /**
     * Both getters return through the same Object slot, so callers must cast according to the sel
     * they built this with.
     */
    @Override
    public Object invoke() {
        return sel == 0
                ? NewHomeFragment.getExoPlayer2(fragment)
                : NewHomeFragment.getAdotTooltip2(fragment);
    }
}
