/*
 * Wraps one of four bridge actions that take a POI and a string as a Runnable. The POI reference
 * and the text are captured when it is built and handed to the chosen handler when run executes.
 * The PoiData object is shared with the caller, not copied.
 */
package com.skt.tmap.view;

import com.skt.tmap.data.PoiData;

// D8 desugared lambda
public final class PoiStringRunnable implements Runnable {
  public final /* synthetic */ PoiData poi;
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterface bridge;
  public final /* synthetic */ String text;
  public final /* synthetic */ int kind;

  public /* synthetic */ PoiStringRunnable(TmapWebView.WebViewJavaScriptInterface bridge, PoiData poi, String text, int kind) {
    this.kind = kind;
    this.bridge = bridge;
    this.poi = poi;
    this.text = text;
  }

  @Override
  public final void run() {
    // Kind 0 sets the departure, 1 the destination, and 2 toggles a transport favorite. Any other
    // value goes to invokeSetDestinationOfRoute. Each case reads the fields into locals before
    // making its call.
    switch (this.kind) {
        case 0:
            {
                PoiData poi = this.poi;
                String text = this.text;
                TmapWebView.WebViewJavaScriptInterface.invokeSetDeparture(this.bridge, poi, text);
                return;
            }
        case 1:
            {
                PoiData poi = this.poi;
                String text = this.text;
                TmapWebView.WebViewJavaScriptInterface.invokeSetDestination(this.bridge, poi, text);
                return;
            }
        case 2:
            {
                PoiData poi = this.poi;
                String text = this.text;
                TmapWebView.WebViewJavaScriptInterface.invokeToggleTransportFavorite(this.bridge, poi, text);
                return;
            }
        default:
            {
                PoiData poi = this.poi;
                String text = this.text;
                TmapWebView.WebViewJavaScriptInterface.invokeSetDestinationOfRoute(this.bridge, poi, text);
                return;
            }
    }
  }
}
