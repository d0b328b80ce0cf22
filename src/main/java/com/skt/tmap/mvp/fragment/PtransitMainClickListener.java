/*
 * A click listener for PtransitMainFragment that passes both a Context captured at construction
 * and the clicked view to one of three click handlers.
 */
package com.skt.tmap.mvp.fragment;

import android.content.Context;
import android.view.View;

public final class PtransitMainClickListener implements View.OnClickListener {
    public final int selector;
    public final PtransitMainFragment fragment;
    /**
     * The listener holds this reference for its whole lifetime, so the Context stays reachable as
     * long as a view keeps this listener.
     */
    public final Context context;
    public PtransitMainClickListener(PtransitMainFragment fragment, Context context, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.context = context;
    }
    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the real-time edit handler and 1 to the recent search view-all
        // handler. Any other value goes to the bookmark handler.
        switch (selector) {
            case 0: PtransitMainFragment.onRealTimeEditClicked(fragment, context, view);
                break;
            case 1: PtransitMainFragment.onRecentSearchAllClicked(fragment, context, view);
                break;
            default: PtransitMainFragment.onBookmarkClicked(fragment, context, view);
                break;
        }
    }
}
