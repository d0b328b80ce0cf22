/*
 * Routes two kinds of asynchronous result back to the page bridge: a finished address lookup and a
 * successful app-update query. The kind field chooses which bridge handler onComplete calls. The
 * payload holds the value captured when the callback was built, so the caller must pair each kind
 * with the matching payload type.
 */
package com.skt.tmap.view;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.util.VSMUtil;

import java.io.Serializable;

// D8 desugared lambda
public final class AddressAndUpdateCallback implements VSMUtil.GetAddressTask.GetAddressCompleteCallback, OnSuccessListener {
  public final /* synthetic */ int kind;
  public final /* synthetic */ TmapWebView.WebViewJavaScriptInterface bridge;
  public final /* synthetic */ Serializable payload;

  public /* synthetic */ AddressAndUpdateCallback(TmapWebView.WebViewJavaScriptInterface bridge, Serializable payload, int kind) {
    this.kind = kind;
    this.bridge = bridge;
    this.payload = payload;
  }

  @Override
  public void onComplete(AddressInfo addressInfo) {
    // Kind 0 expects a RouteSearchData payload and any other kind expects PoiData, so a mismatched
    // payload throws ClassCastException here, at completion time.
    switch (this.kind) {
        case 0:
            {
                RouteSearchData routeData = (RouteSearchData) this.payload;
                TmapWebView.WebViewJavaScriptInterface.invokeToggleFavoriteWithInfo(this.bridge, routeData, addressInfo);
                return;
            }
        default:
            {
                PoiData poi = (PoiData) this.payload;
                TmapWebView.WebViewJavaScriptInterface.invokeSetHomeOffice(this.bridge, poi, addressInfo);
                return;
            }
    }
  }

  @Override
  public void onSuccess(Object obj) {
    // This path ignores kind and always treats payload as a String, so a wrong payload type fails
    // only when the update result arrives.
    String text = (String) this.payload;
    AppUpdateInfo info = (AppUpdateInfo) obj;
    TmapWebView.WebViewJavaScriptInterface.invokeUpdateCheckResult(this.bridge, text, info);
  }
}
