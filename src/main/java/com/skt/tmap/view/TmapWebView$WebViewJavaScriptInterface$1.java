/*
 * Observes a string value and passes it to the page's JavaScript function named by callbackFn. It
 * then stops observing GlobalDataManager's encryptedUserKey.
 */
package com.skt.tmap.view;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.GlobalDataManager;

class TmapWebView$WebViewJavaScriptInterface$1 implements Observer<String> {
   final TmapWebView.WebViewJavaScriptInterface jsInterface;
   final String callbackFn;

   public TmapWebView$WebViewJavaScriptInterface$1(TmapWebView.WebViewJavaScriptInterface jsInterface, String callbackFn) {
      this.jsInterface = jsInterface;
      this.callbackFn = callbackFn;
   }

   @Override
   public void onChanged(String value) {
      Activity activity = TmapWebView.getActivity(this.jsInterface.webView);
      String callback = this.callbackFn;
      // The page call is posted to the UI thread because WebView loadUrl must run there. The value
      // is placed inside single quotes as the function's only argument.
      activity.runOnUiThread(() -> {
         // pass the value to the page's callback, then stop observing
         this.jsInterface.webView.loadUrl("javascript:" + callback + "('" + value + "');");
         GlobalDataManager.GetInstance(TmapWebView.getActivity(this.jsInterface.webView)).encryptedUserKey.removeObserver(this);
      });
   }
}
