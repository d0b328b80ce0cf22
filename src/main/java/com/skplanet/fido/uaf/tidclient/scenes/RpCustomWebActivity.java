/*
 * Shows a web page inside this activity's WebView. onCreate inflates the layout, wires the close
 * button and applies configureWebView, then reads the URL and an optional cookie from the
 * launching Intent. A cookie is stored under the URL's host before loadUrl, so the first request
 * can carry it. Back presses walk the WebView history before leaving.
 */
package com.skplanet.fido.uaf.tidclient.scenes;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import listener.CloseClickListener;

import logging.Logger;

import com.skplanet.fido.uaf.tidclient.util.BaseActivity2;

import tid.weldano.ssolib.R;

/**
 * Shows an RP web page in a WebView, setting the passed cookie for the page's host first.
 */
public class RpCustomWebActivity extends BaseActivity2 {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Bound in onCreate and null until then, which is why onBackPressed checks it.
     */
    public WebView webView;
    public CookieManager cookieManager;

    /**
     * Must run after webView is bound, since each call dereferences it; onCreate calls it before
     * loadUrl so these settings apply to the first page.
     */
    public final void configureWebView() {

        // Remote debugging of web contents follows the app's debuggable flag, and this static
        // switch applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Block HTTP content on HTTPS pages.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Keep the text zoom fixed at 100%.
        webView.getSettings().setTextZoom(100);

        //WebViewClient is necessary to receive various events.
        webView.setWebViewClient(new PageLoadClient());


        //WebViewChromeClient is needed to receive js alert (), js confirm () calls.
        webView.setWebChromeClient(new ChromeClient());

        //addJavascriptInterface for calling between WebView and APP
        webView.addJavascriptInterface(new JsBridge(), "rpclient");
    }


    public final class ChromeClient extends WebChromeClient {

    }

    public final class PageLoadClient extends WebViewClient {

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Logger.e("RpCustomWebActivity", "onPageStart : " + url);


        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Logger.e("RpCustomWebActivity", "onPageFinish : " + url);

        }

    }

    public final class JsBridge {

    }

    /**
     * With no earlier history entry, or before webView is bound, control falls through to the
     * inherited back handling.
     */
    @Override
    public final void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_in_web);

        webView = findViewById(R.id.webview);


        findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));

        configureWebView();

        // Without an Intent nothing is loaded and the activity finishes.
        if (getIntent() != null) {
            String url = getIntent().getStringExtra("INTENT_URL");
            String cookie = getIntent().getStringExtra("INTENT_COOKIE");
            String result = getIntent().getStringExtra("INTENT_FIDO_RESULT");

            String domain = Uri.parse(url).getHost();

            // Null or empty cookie strings skip this block, and the page loads with whatever
            // cookies the store already holds.
            if (!TextUtils.isEmpty(cookie)) {
                cookieManager = CookieManager.getInstance();

                cookieManager.setAcceptCookie(true);
                cookieManager.setCookie(domain, cookie);
                // Writes the cookie store to persistent storage before the page request starts.
                CookieManager.getInstance().flush();
            }


            webView.loadUrl(url);

        } else {
            finish();
        }
    }

}
