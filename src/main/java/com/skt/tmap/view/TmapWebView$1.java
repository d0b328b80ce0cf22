/*
 * Reacts to a broadcast by checking the network through AppUtil. With no network it shows the
 * owning web view's network-error toast. With a network it acts only if the current URL is the web
 * view's error page: it reloads the initial URL with the extra headers and notifies the error-page
 * callback, if one is set.
 */
package com.skt.tmap.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.util.AppUtil;

class TmapWebView$1 extends BroadcastReceiver {
   final TmapWebView webView;

   public TmapWebView$1(TmapWebView webView) {
      this.webView = webView;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      if (!AppUtil.isNetworkEnable(context)) {
         TmapWebView.showNetworkErrorToast(this.webView);
      } else {
         String url = this.webView.getUrl();
         if (TmapWebView.isErrorPage(this.webView, url)) {
            // network is back: reload the initial page
            this.webView.post(() -> this.webView.loadUrl(this.webView.initialUrl, TmapWebView.getExtraHeaders(this.webView)));
            if (TmapWebView.getErrorPageCallback(this.webView) != null) {
               TmapWebView.getErrorPageCallback(this.webView).onErrorResolved();
            }
         }

      }
   }
}
