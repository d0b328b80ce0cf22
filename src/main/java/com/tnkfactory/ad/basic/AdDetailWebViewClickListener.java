/*
 * Routes a click to one of two static handlers of AdDetailWebView and passes along the bound
 * AdDetailWebView instance and the clicked View, so one listener class can serve two views.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

public final class AdDetailWebViewClickListener implements View.OnClickListener {
    // selects which handler onClick forwards to
    public final int type;
    public final AdDetailWebView adDetailWebView;

    public AdDetailWebViewClickListener(AdDetailWebView adDetailWebView, int i) {
        this.type = i;
        this.adDetailWebView = adDetailWebView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to onFirstClick. Any other value, not just 1, falls through to
        // onSecondClick.
        switch (this.type) {
            case 0:
                AdDetailWebView.onFirstClick(this.adDetailWebView, view);
                return;
            default:
                AdDetailWebView.onSecondClick(this.adDetailWebView, view);
                return;
        }
    }
}
