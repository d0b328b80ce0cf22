/*
 * Runs one of four deferred tasks, each taking an owner and one payload. Kind fixes the owner's
 * type, the payload's type and the handler.
 */
package com.skt.tmap.view;

import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;

import java.util.List;

// D8 desugared lambda
public final class WebViewTaskRunnable implements Runnable {
  /**
   * Typed as Object because kinds 0 and 1 need the web view, while kinds 2 and 3 need the bridge.
   */
  public final /* synthetic */ Object owner;
  public final /* synthetic */ Object payload;
  public final /* synthetic */ int kind;

  public /* synthetic */ WebViewTaskRunnable(Object owner, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // Kind 0 passes a script string, 1 a list to handleDirectCallList, and 2 route data to
    // invokeToggleFavorite. Other values pass a POI to invokePublicTransportFavoriteState. The
    // List cast is unchecked, so its element types are not verified here.
    switch (this.kind) {
        case 0:
            TmapWebView.onCallBackScript((TmapWebView) this.owner, (String) this.payload);
            return;
        case 1:
            TmapWebView.handleDirectCallList((TmapWebView) this.owner, (List) this.payload);
            return;
        case 2:
            TmapWebView.WebViewJavaScriptInterface.invokeToggleFavorite((TmapWebView.WebViewJavaScriptInterface) this.owner, (RouteSearchData) this.payload);
            return;
        default:
            TmapWebView.WebViewJavaScriptInterface.invokePublicTransportFavoriteState((TmapWebView.WebViewJavaScriptInterface) this.owner, (PoiData) this.payload);
            return;
    }
  }
}
