/*
 * Routes a view click to one of two static fragment handlers, picked by the selector fixed at
 * construction, and passes the clicked view along.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selector 0 picks the public transit detail handler. Any other value, such as 1 or -1, goes
     * to the walk handler.
     */
    public final int selector;
    public final Fragment fragment;
    public FragmentClickListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // The stored fragment is cast to the class the chosen handler expects, so a fragment that
        // does not match its selector throws ClassCastException on click.
        switch (selector) {
            case 0: TmapPublicTransitDetailFragment.onBasePresenterClick((TmapPublicTransitDetailFragment) fragment, view);
                break;
            default: TmapWalkFragment.onStartToGuideClick((TmapWalkFragment) fragment, view);
                break;
        }
    }
}
