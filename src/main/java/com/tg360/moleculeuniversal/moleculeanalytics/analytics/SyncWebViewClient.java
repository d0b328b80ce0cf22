/*
 * Takes over a WebView's first resource request and fetches it itself with two id headers
 * attached, then hands the body back to the WebView. Every later request falls through to default
 * loading. The isChecked flag is shared by both shouldInterceptRequest overloads, so whichever
 * fires first uses up the single interception. The two-argument constructor also turns on
 * JavaScript and exposes a MoleculeAgentBridge to page scripts as MoleculeAgent.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.c0_2;
import okhttp3.x_2;
import okhttp3.y_2;

public class SyncWebViewClient extends WebViewClient {
    /**
     * Set when the first request is taken over and never reset, so one instance intercepts at most
     * one request.
     */
    private boolean isChecked = false;
    private String adId;
    private String maId;

    {
        // Instance initializers run before either constructor body, so the ids are read once at
        // creation and later changes in ParameterManager are not seen by this instance.
        adId = ParameterManager.adId;
        maId = ParameterManager.maId;
    }

    public SyncWebViewClient() {
        super();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SyncWebViewClient(Activity activity, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new MoleculeAgentBridge(activity), "MoleculeAgent");
    }

    private Map<String, String> getCustomHeaders(){
        Map<String, String> customHeaders = new HashMap<String, String>();
        customHeaders.put("wpaid", adId);
        customHeaders.put("maId", maId);
        return customHeaders;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (isChecked) return super.shouldInterceptRequest(webView, url);
        // The flag is set before the fetch, so a failed fetch still uses up the single
        // interception.
        isChecked = true;
        return getNewResponse(url);

    }

    // Fetches the first request itself so the id headers can be attached.
    private WebResourceResponse getNewResponse(String url) {
        try {
            x_2 httpClient = new x_2();

            y_2.a_2 builder = new y_2.a_2();
            builder.i(url.trim());

            builder.a("wpaid", adId);
            builder.a("maid", maId);

            c0_2 response = httpClient.a(builder.b()).execute();
            // The content-type is split on ';'. For "text/html; charset=ISO-8859-1" the mime type
            // is "text/html" and the charset is "ISO-8859-1". With no charset part the charset
            // stays utf-8, and if several appear the last one wins.
            String contentType = response.b("content-type", "text/html; charset=utf-8");
            String[] typeParts = contentType.split(";");
            String mimeType = typeParts[0].trim();
            String charset = "utf-8";
            for (String part : typeParts) {
                part = part.trim();
                // Case-insensitive match on the first 8 characters of the trimmed part, so
                // "Charset=" also counts; substring(8) then drops that prefix.
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    charset = part.substring(8).trim();
                }
            }
            return new WebResourceResponse(mimeType,
                    charset,
                    response.g.i().E2()
            );
        } catch (IOException e) {
            // Returning null lets the WebView load the resource by its own means, without the id
            // headers.
            return null;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (isChecked) return super.shouldInterceptRequest(webView, request);
        isChecked = true;
        return getNewResponse(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
