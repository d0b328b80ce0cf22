/*
 * Lets one listener class serve several buttons of a TnkTermsFragment; the int given at
 * construction chooses which static handler receives the fragment and the clicked view.
 */
package com.tnkfactory.offerrer.scene;

import android.view.View;

public final class TermsFragmentClickHandler implements View.OnClickListener {
    // selects which click handler of the fragment is called
    public final int type;
    public final TnkTermsFragment fragment;

    public TermsFragmentClickHandler(TnkTermsFragment tnkTermsFragment, int type) {
        this.type = type;
        this.fragment = tnkTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TnkTermsFragment fragment = this.fragment;
        // Codes 0 to 3 go to agree-all, terms, privacy and confirm. Every other code, such as 4 or
        // a negative value, reaches the close handler, so an unexpected code closes instead of
        // doing nothing.
        switch (type) {
            case 0:
                TnkTermsFragment.onAgreeAllClick(fragment, view);
                return;
            case 1:
                TnkTermsFragment.onTermsClick(fragment, view);
                return;
            case 2:
                TnkTermsFragment.onPrivacyClick(fragment, view);
                return;
            case 3:
                TnkTermsFragment.onConfirmClick(fragment, view);
                return;
            default:
                TnkTermsFragment.onCloseClick(fragment, view);
                return;
        }
    }
}
