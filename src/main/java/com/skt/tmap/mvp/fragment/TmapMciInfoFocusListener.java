/*
 * A focus change listener that forwards the view and its new focus state to a TmapMciInfoFragment
 * field handler chosen by selector.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

public final class TmapMciInfoFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final TmapMciInfoFragment fragment;
    public TmapMciInfoFocusListener(TmapMciInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The order differs from the editor action listener: here 0 is birth, 1 is name, and any
        // other value is identity. Selector numbers therefore cannot be reused between the two
        // classes.
        switch (selector) {
            case 0: TmapMciInfoFragment.onBirthFocusChanged(fragment, view, hasFocus);
                break;
            case 1: TmapMciInfoFragment.onNameFocusChanged(fragment, view, hasFocus);
                break;
            default: TmapMciInfoFragment.onIdentityFocusChanged(fragment, view, hasFocus);
                break;
        }
    }
}
