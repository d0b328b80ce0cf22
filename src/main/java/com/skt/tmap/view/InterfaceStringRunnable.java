/*
 * Wraps one of two base-bridge actions that take a string as a Runnable, capturing the string when
 * it is built.
 */
package com.skt.tmap.view;

// D8 desugared lambda
public final class InterfaceStringRunnable implements Runnable {
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterfaceBase bridge;
  public final /* synthetic */ String text;
  public final /* synthetic */ int kind;

  public /* synthetic */ InterfaceStringRunnable(TmapWebView.WebViewJavaScriptInterfaceBase bridge, String text, int kind) {
    this.kind = kind;
    this.bridge = bridge;
    this.text = text;
  }

  @Override
  public final void run() {
    // Kind 0 passes the text to loadPolicyUrl and any other kind passes it to startPaymentPage.
    switch (this.kind) {
        case 0:
            TmapWebView.WebViewJavaScriptInterfaceBase.loadPolicyUrl(this.bridge, this.text);
            return;
        default:
            TmapWebView.WebViewJavaScriptInterfaceBase.startPaymentPage(this.bridge, this.text);
            return;
    }
  }
}
