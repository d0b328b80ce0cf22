/*
 * Feeds a Boolean result into one of two web view handlers, so a Consumer callback can update the
 * view.
 */
package com.skt.tmap.view;

import java.util.function.Consumer;

// D8 desugared lambda
public final class WebViewBooleanConsumer implements Consumer {
  public final /* synthetic */ TmapWebView webView;
  public final /* synthetic */ int kind;

  public /* synthetic */ WebViewBooleanConsumer(TmapWebView webView, int kind) {
    this.kind = kind;
    this.webView = webView;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.kind;
    TmapWebView tmapWebView = this.webView;
    Boolean bool = (Boolean) obj;
    // The value is cast before the switch, so a non-Boolean input fails for either kind. Kind 0
    // goes to setHandleFromWeb and other kinds go to resumeByTopActivityStyle.
    switch (i) {
        case 0:
            TmapWebView.setHandleFromWeb(tmapWebView, bool);
            return;
        default:
            TmapWebView.resumeByTopActivityStyle(tmapWebView, bool);
            return;
    }
  }
}
