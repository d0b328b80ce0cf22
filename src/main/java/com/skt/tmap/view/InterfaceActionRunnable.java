/*
 * Wraps one of three bridge actions that take no arguments as a Runnable, chosen by kind, so the
 * call can be posted now and run later.
 */
package com.skt.tmap.view;

// D8 desugared lambda
public final class InterfaceActionRunnable implements Runnable {
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterface bridge;
  public final /* synthetic */ int kind;

  public /* synthetic */ InterfaceActionRunnable(TmapWebView.WebViewJavaScriptInterface bridge, int kind) {
    this.kind = kind;
    this.bridge = bridge;
  }

  @Override
  public final void run() {
    int i = this.kind;
    TmapWebView.WebViewJavaScriptInterface bridge = this.bridge;
    // Kind 0 reaches the OCR activity handler and 1 the app-settings handler. Any other value,
    // including a negative one, falls through to the GPS-status handler.
    switch (i) {
        case 0:
            TmapWebView.WebViewJavaScriptInterface.invokeStartOcrActivity(bridge);
            return;
        case 1:
            TmapWebView.WebViewJavaScriptInterface.invokeOpenAppSetting(bridge);
            return;
        default:
            TmapWebView.WebViewJavaScriptInterface.invokeEnableGpsStatus(bridge);
            return;
    }
  }
}
