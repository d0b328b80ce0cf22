/*
 * Wraps one of three bridge actions that take two strings as a Runnable. Both strings are captured
 * when it is built and passed to the chosen handler in the same first-then-second order.
 */
package com.skt.tmap.view;

// D8 desugared lambda
public final class StringPairRunnable implements Runnable {
  /**
   * Stored in the same position in every case, so swapping first and second at construction would
   * swap the handler's arguments.
   */
  public final /* synthetic */ String first;
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterface bridge;
  public final /* synthetic */ String second;
  public final /* synthetic */ int kind;

  public /* synthetic */ StringPairRunnable(TmapWebView.WebViewJavaScriptInterface bridge, String first, String second, int kind) {
    this.kind = kind;
    this.bridge = bridge;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Kind 0 starts biometric authentication and 1 runs a search bridge command. Any other value
    // reaches the camera activity handler, so an out-of-range kind lands there.
    switch (this.kind) {
        case 0:
            {
                String first = this.first;
                String second = this.second;
                TmapWebView.WebViewJavaScriptInterface.invokeStartBiometricAuthentication(this.bridge, first, second);
                return;
            }
        case 1:
            {
                String first = this.first;
                String second = this.second;
                TmapWebView.WebViewJavaScriptInterface.invokeSearchBridgeCommand(this.bridge, first, second);
                return;
            }
        default:
            {
                String first = this.first;
                String second = this.second;
                TmapWebView.WebViewJavaScriptInterface.invokeStartCameraActivity(this.bridge, first, second);
                return;
            }
    }
  }
}
