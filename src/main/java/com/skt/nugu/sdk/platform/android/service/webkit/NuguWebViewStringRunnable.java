/*
 * Packs a NuguWebView, one string and a selector into a Runnable so a page handler that takes a
 * string can be posted and run later. run() hands the same string to whichever of six static
 * handlers the selector picks.
 */
package com.skt.nugu.sdk.platform.android.service.webkit;

public final class NuguWebViewStringRunnable implements Runnable {
    // Selects which web view handler run() dispatches to
    public final int selector;
    public final NuguWebView view;
    public final String event;

    public NuguWebViewStringRunnable(NuguWebView nuguWebView, String str, int i) {
        this.selector = i;
        this.view = nuguWebView;
        this.event = str;
    }

    @Override
    public final void run() {
        // Selectors 0 to 4 map to load, evaluate, dispatch, show and open; 5 or any unmatched
        // value, such as -1, updates the title.
        switch (this.selector) {
            case 0:
                NuguWebView.loadPage(this.view, this.event);
                return;
            case 1:
                NuguWebView.evaluateScript(this.view, this.event);
                return;
            case 2:
                NuguWebView.dispatchEvent(this.view, this.event);
                return;
            case 3:
                NuguWebView.showMessage(this.view, this.event);
                return;
            case 4:
                NuguWebView.openUrl(this.view, this.event);
                return;
            default:
                NuguWebView.updateTitle(this.view, this.event);
                return;
        }
    }
}
