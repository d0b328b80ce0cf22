/*
 * WebViewClient that keeps link navigation out of the TidAuthWebView. If the web view has a
 * CustomTabListener, the URL goes to that listener. Otherwise an ACTION_VIEW intent is started
 * from the web view's context. Both shouldOverrideUrlLoading overloads follow this path and return
 * true once they have routed a URL, so the web view does not load it itself.
 */
package com.skt.tid.view.custom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens every link outside the web view, through the custom tab listener if one is set.
 */
public final class UrlLoadingClient extends WebViewClient {
    public final TidAuthWebView webView;

    public UrlLoadingClient(TidAuthWebView webview) {
        super();
        this.webView = webview;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request becomes the string "null" through String.valueOf, and that string is then
        // routed like any other URL.
        String url = String.valueOf(request == null ? null : request.getUrl());
        if (webView.getCustomTabListener() == null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                webView.getMContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URL; the link is ignored.
            }
        } else {
            CustomTabListener customTabListener = webView.getCustomTabListener();
            if (customTabListener != null) {
                customTabListener.onUrl(url);
            }
        }
        // Returning true stops the web view from loading the URL itself.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Unlike the request overload, a null URL returns false here, so the web view handles it.
        if (url == null) {
            return false;
        }

        if (webView.getCustomTabListener() == null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                webView.getMContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URL; the link is ignored.
            }
        } else {
            CustomTabListener customTabListener = webView.getCustomTabListener();
            if (customTabListener != null) {
                customTabListener.onUrl(url);
            }
        }
        return true;
    }
}
