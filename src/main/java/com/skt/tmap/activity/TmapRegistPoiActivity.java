/*
 * Builds a web page address for a place report from the intent's extras and loads it in a web
 * view, hiding the title bar when the layout has one. Route data passed as "SearchRouteData" is
 * handed to searchCallBack, once after the page is set up in onCreate and again whenever
 * onNewIntent brings new data. Only the report type, key, ID, sequence, name and extra values
 * shape the address.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.view.TmapWebView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TmapRegistPoiActivity extends BaseWebViewActivity {

    /**
     * 제보 타입
     */
    public static final int DefaultType = 0;
    public static final int NoSearchPOI = 1;
    /**
     * Only WrongPOI changes the address, by appending &tab=update; any other value, including the
     * default 0, leaves the tab unset.
     */
    public static final int WrongPOI = 2;

    public static final String REPORT_TYPE = "reportType";
    public static final String POI_NAME = "poiFurName";
    public static final String POI_PKEY = "pkey";
    public static final String POI_ID = "poiID";
    public static final String POI_NAVSEQ = "poiNavSeq";
    public static final String EXTRA = "extra";

    /**
     * Set only when the "SearchRouteData" extra is a RouteSearchData; while null, onCreate skips
     * its final searchCallBack.
     */
    private RouteSearchData oldPoiInfo = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the presenter reports an interruption, so no view or
        // web page is set up.
        if (basePresenter.isInterrupted()) {
            return;
        }
        setContentView(R.layout.tmap_webview);

        initTmapBack(R.id.tmap_back);
        final Intent _intent = getIntent();

        final int _reportType = _intent.getIntExtra(REPORT_TYPE, DefaultType);
        final String _poiName = _intent.getStringExtra(POI_NAME);
        final String _poiKey = _intent.getStringExtra(POI_PKEY);
        final String _poiID = _intent.getStringExtra(POI_ID);
        final String _poiNavSeq = _intent.getStringExtra(POI_NAVSEQ);
        final String _extra = _intent.getStringExtra(EXTRA);

        Serializable _poiInfo = _intent.getSerializableExtra("SearchRouteData");
        if ((_poiInfo != null) && (_poiInfo instanceof RouteSearchData)) {
            oldPoiInfo = (RouteSearchData) _poiInfo;
        }

        String URL = null;
        try {
            // The base address depends on the server type and carries the stored access key; each
            // parameter below is appended after it with a leading &.
            URL = ServiceInfo.RegistPoiInfo.getUrl(GlobalDataManager.getServerType(), TmapSharedPreference.getAccessKey(this));

            if (_reportType == WrongPOI) {
                URL += "&tab=update";
            }

            if (!TextUtils.isEmpty(_poiKey)) {
                URL += "&pkey=" + _poiKey;
            }

            if (!TextUtils.isEmpty(_poiID)) {
                URL += "&poiId=" + _poiID;
                // navSeq is sent only together with poiId; a sequence given without an ID is left
                // out.
                if (!TextUtils.isEmpty(_poiNavSeq))
                    URL += "&navSeq=" + _poiNavSeq;
            }

            if (!TextUtils.isEmpty(_poiName)) {
                // The name is URL-encoded as UTF-8, so "A B" becomes withPoiName=A+B.
                URL += "&withPoiName=" + URLEncoder.encode(_poiName, "UTF-8");
            }

            if (!TextUtils.isEmpty(_extra)) {
                URL += "&extra=" + _extra;
            }


        } catch (UnsupportedEncodingException _e) {
            // If encoding fails, URL keeps the parameters added before the name.
            _e.printStackTrace();
        }
        // A null or empty address asks the activity to finish.
        if (TextUtils.isEmpty(URL)) {
            finish();
        }

        webView = (TmapWebView) findViewById(R.id.webview);

        webView.init(this, URL, false);
        if (findViewById(R.id.title_layout) != null) {
            findViewById(R.id.title_layout).setVisibility(View.GONE);
        }

        if (oldPoiInfo != null) {
            // Route data from the launching intent reaches the page through the same call that
            // onNewIntent uses.
            searchCallBack(oldPoiInfo, false);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // The address is not rebuilt here; only route data in the new intent is forwarded, and
        // other extras are ignored.
        super.onNewIntent(intent);

        Serializable _poiInfo = intent.getSerializableExtra("SearchRouteData");

        if ((_poiInfo != null) && (_poiInfo instanceof RouteSearchData)) {
            searchCallBack((RouteSearchData) _poiInfo, false);
        }
    }
}
