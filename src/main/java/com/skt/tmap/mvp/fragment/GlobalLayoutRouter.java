/*
 * Forwards each global layout pass to one of two EVCalloutFragment handlers. The listener fires on
 * every layout of the observed tree until it is removed from the ViewTreeObserver.
 */
package com.skt.tmap.mvp.fragment;

import android.view.ViewTreeObserver;

// Global layout listener that forwards to the EVCalloutFragment handler chosen by sel.
public final class GlobalLayoutRouter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int sel;
    public final EVCalloutFragment fragment;

    public GlobalLayoutRouter(EVCalloutFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onGlobalLayout() {
        if (sel == 0) {
            EVCalloutFragment.ignoreCalloutHeight(fragment);
        } else {
            EVCalloutFragment.applyCalloutPeekHeight(fragment);
        }
    }
}
