/*
 * Sends a click to the previous or the next touch-area handler of
 * AdotFullScreenDefaultBottomFragment, chosen by the index, passing along the fragment and the
 * view.
 */
package com.cyrifen.adot.ui.view.fragment;

import android.view.View;

public final class FullScreenDefaultClickListener implements View.OnClickListener {
    public final AdotFullScreenDefaultBottomFragment fragment;

    public final int index;

    public FullScreenDefaultClickListener(AdotFullScreenDefaultBottomFragment adotFullScreenDefaultBottomFragment, int index) {
        this.index = index;
        this.fragment = adotFullScreenDefaultBottomFragment;
    }

    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotFullScreenDefaultBottomFragment.onPreviousTouchAreaClick(this.fragment, o);
                return;
            // Only index 0 selects the previous area; every other value, not just 1, triggers
            // onNextTouchAreaClick.
            default:
                AdotFullScreenDefaultBottomFragment.onNextTouchAreaClick(this.fragment, o);
        }
    }
}
