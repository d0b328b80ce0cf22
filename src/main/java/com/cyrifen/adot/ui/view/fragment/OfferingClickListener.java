/*
 * Routes clicks on four areas of an AdotOfferingFragment to its static handlers. Index 0 goes to
 * previous inner, 1 to previous outer, 2 to next inner, and anything else to next outer.
 */
package com.cyrifen.adot.ui.view.fragment;

import android.view.View;

public final class OfferingClickListener implements View.OnClickListener {
    public final AdotOfferingFragment fragment;

    public final int index;

    public OfferingClickListener(AdotOfferingFragment adotOfferingFragment, int index) {
        this.index = index;
        this.fragment = adotOfferingFragment;
    }

    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotOfferingFragment.onPreviousInnerClick(this.fragment, o);
                return;
            case 1:
                AdotOfferingFragment.onPreviousOuterClick(this.fragment, o);
                return;
            case 2:
                AdotOfferingFragment.onNextInnerClick(this.fragment, o);
                return;
            // Index 3 lands here, and so does any other value outside 0 to 2.
            default:
                AdotOfferingFragment.onNextOuterClick(this.fragment, o);
        }
    }
}
