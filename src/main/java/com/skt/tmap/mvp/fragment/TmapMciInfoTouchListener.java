/*
 * A touch listener that forwards touches on the carrier view or the phone number view to
 * TmapMciInfoFragment.
 */
package com.skt.tmap.mvp.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class TmapMciInfoTouchListener implements View.OnTouchListener {
    public final int selector;
    public final TmapMciInfoFragment fragment;
    public TmapMciInfoTouchListener(TmapMciInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The handler's boolean goes back to the view system, where true consumes the touch.
        // Selector 0 targets the carrier handler and any other value the phone number handler.
        switch (selector) {
            case 0: return TmapMciInfoFragment.onCarrierTouch(fragment, view, event);
            default: return TmapMciInfoFragment.onPhoneNumberTouch(fragment, view, event);
        }
    }
}
