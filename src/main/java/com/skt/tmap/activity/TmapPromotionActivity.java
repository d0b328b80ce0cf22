/*
 * Opens a promotion web page, stopping early when the base presenter reports an interruption. It
 * finishes at once when no promotion URL exists for the current server type. Otherwise it loads
 * the URL, extended from the intent, and sends a moment event.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.util.ServiceInfo;

public class TmapPromotionActivity extends BaseWebViewActivity {

    static LogManager mLogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (basePresenter.isInterrupted()) {
            return;
        }

        setContentView(R.layout.tmap_webview);
        initTmapBack(R.id.tmap_back);
        mLogManager = LogManager.GetInstance(this.getApplicationContext());

        findViewById(R.id.title_layout).setVisibility(View.GONE);

        webView = findViewById(R.id.webview);

        String strUrl = ServiceInfo.WebPromotionInfo.getUrl(GlobalDataManager.getServerType());
        // finish does not return here, so return explicitly when the URL is empty.
        if (TextUtils.isEmpty(strUrl)) {
            finish();
            return;
        }
        webView.init(this, getUrl(this, strUrl, getIntent(), true), false);

        // Reached only after the page was loaded, so an empty URL sends no event.
        MomenTMgr.getInstance().sendMomentHappen(TmapPromotionActivity.this, "TMAP_013", "");
    }
}
