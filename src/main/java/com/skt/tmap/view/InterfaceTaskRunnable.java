/*
 * Wraps one of two base-bridge navigation actions as a Runnable, chosen by kind when it is built.
 */
package com.skt.tmap.view;

// D8 desugared lambda
public final class InterfaceTaskRunnable implements Runnable {
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterfaceBase bridge;
  public final /* synthetic */ int kind;

  public /* synthetic */ InterfaceTaskRunnable(TmapWebView.WebViewJavaScriptInterfaceBase bridge, int kind) {
    this.kind = kind;
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    int i = this.kind;
    TmapWebView.WebViewJavaScriptInterfaceBase base = this.bridge;
    // Kind 0 goes back in history and any other value calls reloadInitialUrl2, so an unexpected
    // kind triggers a reload instead of failing.
    switch (i) {
        case 0:
            TmapWebView.WebViewJavaScriptInterfaceBase.goBackInHistory(base);
            return;
        default:
            TmapWebView.WebViewJavaScriptInterfaceBase.reloadInitialUrl2(base);
            return;
    }
  }
}
