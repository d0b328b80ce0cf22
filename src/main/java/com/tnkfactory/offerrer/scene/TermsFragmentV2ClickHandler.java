/*
 * Lets one listener class serve several buttons of a TnkTermsFragmentV2; the int given at
 * construction chooses which static handler receives the fragment and the clicked view.
 */
package com.tnkfactory.offerrer.scene;

import android.view.View;

public final class TermsFragmentV2ClickHandler implements View.OnClickListener {
    // selects which click handler of the fragment is called
    public final int type;
    public final TnkTermsFragmentV2 fragment;

    public TermsFragmentV2ClickHandler(TnkTermsFragmentV2 tnkTermsFragmentV2, int type) {
        this.type = type;
        this.fragment = tnkTermsFragmentV2;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TnkTermsFragmentV2 fragment = this.fragment;
        // The order differs from TermsFragmentClickHandler: here 0 is terms, 1 is privacy, 2 is
        // agree-all and 3 is confirm, so codes cannot be shared between the two classes. Any other
        // code closes.
        switch (type) {
            case 0:
                TnkTermsFragmentV2.onTermsClick(fragment, view);
                return;
            case 1:
                TnkTermsFragmentV2.onPrivacyClick(fragment, view);
                return;
            case 2:
                TnkTermsFragmentV2.onAgreeAllClick(fragment, view);
                return;
            case 3:
                TnkTermsFragmentV2.onConfirmClick(fragment, view);
                return;
            default:
                TnkTermsFragmentV2.onCloseClick(fragment, view);
                return;
        }
    }
}
