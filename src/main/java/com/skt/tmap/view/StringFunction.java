/*
 * Adapts three single-string operations to a Kotlin Function1, with kind choosing the operation
 * and the owner's expected type.
 */
package com.skt.tmap.view;

import kotlin.jvm.functions.Function1;

// D8 desugared lambda
public final class StringFunction implements Function1 {
  public final /* synthetic */ Object owner;
  public final /* synthetic */ int kind;

  public /* synthetic */ StringFunction(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    Object obj2 = this.owner;
    // Kinds 0 and 1 cast the owner to the web view and any other kind casts it to the bridge. The
    // handler's return value is passed straight back as the function result.
    switch (i) {
        case 0:
            return TmapWebView.loadUrlKtFor((TmapWebView) obj2, (String) obj);
        case 1:
            return TmapWebView.setCallback((TmapWebView) obj2, (String) obj);
        default:
            return TmapWebView.WebViewJavaScriptInterface.processStringRequest((TmapWebView.WebViewJavaScriptInterface) obj2, (String) obj);
    }
  }
}
