/*
 * Runs one of three deferred actions that need an owner, a string and a second value, with kind
 * fixing both the owner's type and the action.
 */
package com.skt.tmap.view;

// D8 desugared lambda
public final class StringArgRunnable implements Runnable {
  /**
   * Typed as Object because its real type depends on kind: the bridge's inner callback holder for
   * kind 0, and the web view otherwise.
   */
  public final /* synthetic */ Object owner;
  public final /* synthetic */ String text;
  public final /* synthetic */ Object payload;
  public final /* synthetic */ int kind;

  public /* synthetic */ StringArgRunnable(Object owner, String text, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.text = text;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // Kinds 0 and 1 cast payload to String before the call, so a payload of another type fails
    // there with ClassCastException.
    switch (this.kind) {
        case 0:
            {
                TmapWebView$WebViewJavaScriptInterface$1 owner = (TmapWebView$WebViewJavaScriptInterface$1) this.owner;
                String payload = (String) this.payload;
                TmapWebView$WebViewJavaScriptInterface$1.evaluateCallback(owner, this.text, payload);
                return;
            }
        case 1:
            {
                TmapWebView owner = (TmapWebView) this.owner;
                String payload = (String) this.payload;
                TmapWebView.startWeatherWebViewActivity(owner, this.text, payload);
                return;
            }
        default:
            // Here payload is passed on as an Object without a cast, so unlike the two cases above
            // it need not be a String.
            TmapWebView.invokeCallbackWithJson((TmapWebView) this.owner, this.text, this.payload);
            return;
    }
  }
}
