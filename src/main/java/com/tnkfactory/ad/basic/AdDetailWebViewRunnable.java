/*
 * Runnable that, when run, calls one of two static methods on the stored AdDetailWebView, picked
 * by the type code.
 */
package com.tnkfactory.ad.basic;

public final class AdDetailWebViewRunnable implements Runnable {
    public final int type;
    public final AdDetailWebView target;

    public AdDetailWebViewRunnable(AdDetailWebView adDetailWebView, int i) {
        this.type = i;
        this.target = adDetailWebView;
    }

    @Override
    public final void run() {
        // Only type 0 reaches onUpdateContentLayout; all other values run onCloseClickedRun.
        switch (this.type) {
            case 0:
                AdDetailWebView.onUpdateContentLayout(this.target);
                return;
            default:
                AdDetailWebView.onCloseClickedRun(this.target);
                return;
        }
    }
}
