/*
 * Wraps a help-desk web page in an overlay. It inflates a layout into itself, configures the
 * WebView with JavaScript, a bridge object and its own clients, then loads the help-desk URL. The
 * surrounding layout becomes a dimmed area that absorbs touches.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;

public class HelpDeskWebView extends RelativeLayout {
    public final WebView webView;
    public final ProgressBar progressBar;

    public HelpDeskWebView(Context context, int width, int height) {
        super(context);
        View view = View.inflate(context, R.layout.com_tnk_offerwall_layout_helpdesk, this);
        webView = view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
        progressBar = view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_progressbar);
        progressBar.setVisibility(VISIBLE);

        // A non-positive width or height keeps the size that the inflated layout gives the
        // WebView; otherwise the WebView gets exactly this size and is centered.
        if (width > 0 && height > 0) {
            LayoutParams layoutParams = new LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            webView.setLayoutParams(layoutParams);
        }

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setFocusableInTouchMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        webView.setFocusable(true);
        webView.requestFocus();

        // Page scripts reach JsBridge under the name HelpBridge, which needs the JavaScript
        // setting above.
        webView.addJavascriptInterface(new JsBridge(this), "HelpBridge");

        webView.setWebViewClient(new HelpDeskWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClientImpl());
        // Key events such as back go to KeyBackListener, which holds this view.
        webView.setOnKeyListener(new KeyBackListener(this));

        webView.loadUrl(Utils.getHelpdeskUrl(context));

        RelativeLayout edgeTouchBlockView = (RelativeLayout)view.findViewById(R.id.com_tnk_layout_helpdesk);
        edgeTouchBlockView.setBackgroundColor(Color.parseColor("#80000000"));
        edgeTouchBlockView.setOnTouchListener(new TouchBlockListener());

    }


}
