/*
 * Wraps a NuguWebView and a selector in a Runnable so one of two static page handlers can be
 * posted and run later with that view.
 */
package com.skt.nugu.sdk.platform.android.service.webkit;

public final class NuguWebViewRunnable implements Runnable {
    // Selects which web view handler run() dispatches to
    public final int selector;
    public final NuguWebView view;

    public NuguWebViewRunnable(NuguWebView nuguWebView, int i) {
        this.selector = i;
        this.view = nuguWebView;
    }

    @Override
    public final void run() {
        // Selector 0 reloads; any other value closes.
        switch (this.selector) {
            case 0:
                NuguWebView.reloadPage(this.view);
                return;
            default:
                NuguWebView.closePage(this.view);
                return;
        }
    }
}
