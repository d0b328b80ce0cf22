/*
 * Shows a help web page in a web view under a title bar with a back button.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.TmapWebView;

public class TmapAiNuguBluetoothConnectionHelpActivity extends BaseWebViewActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops setup when the presenter reports an interrupted start, so no layout is set.
        if (basePresenter.isInterrupted()) {
            return;
        }

        setContentView(com.skt.tmap.ku.R.layout.tmap_webview);

        // Assigned before init, because init is called on this field.
        this.webView = (TmapWebView) findViewById(com.skt.tmap.ku.R.id.webview);

        TextView textView = (TextView) findViewById(com.bytedance.R.id.title);
        textView.setText(com.skt.tmap.ku.R.string.txt_setting_bluetooth_connection_help_title);

        // The relative page path is turned into a full URL by WebviewUtil before the web view
        // loads it.
        String url = WebviewUtil.getWebviewURL(this, "/tmap2/mobile/nuguBtn_help.jsp");
        webView.init(this, url, false);

        initTmapBack(com.skt.tmap.ku.R.id.tmap_back);
    }
}
