/*
 * Routes touch events from views in three fragment types to static handlers. It returns each
 * handler's result, so the framework treats the event as consumed exactly when that handler
 * returns true.
 */
package com.skt.tmap.mvp.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

// Touch listener that forwards to the fragment handler chosen by sel:
//   0  → TmapMciCheckFragment#dispatchTouch
//   1  → TmapMciOtpFragment#onEditTextTouch
//   default → TmapRoutePreviewFragment#onPreviewTouch
public final class FragmentTouchRouter implements View.OnTouchListener {
    public final int sel;
    public final Fragment fragment;

    public FragmentTouchRouter(Fragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The stored fragment is typed only as Fragment, so it must match the sel given at
        // construction or the cast throws on the first touch; values other than 0 and 1 go to the
        // route preview handler.
        switch (sel) {
            case 0:
                return TmapMciCheckFragment.dispatchTouch((TmapMciCheckFragment) fragment, v, event);
            case 1:
                return TmapMciOtpFragment.onEditTextTouch((TmapMciOtpFragment) fragment, v, event);
            default:
                return TmapRoutePreviewFragment.onPreviewTouch((TmapRoutePreviewFragment) fragment, v, event);
        }
    }
}
