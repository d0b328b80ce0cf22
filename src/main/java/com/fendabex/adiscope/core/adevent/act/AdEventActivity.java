/*
 * Hosts an ad-event web page in a WebView and connects it to the shared rewarded-video manager.
 * onCreate reads the session, event and unit ids and the landing URL from the intent, registers
 * this activity as the manager's listener, then loads the page with those ids sent as extra
 * request headers. The page calls JsBridge to load or show a video or to close the screen. Manager
 * callbacks are turned into JavaScript calls such as rvRewarded, rvClosed, rvLoadFail and
 * rvShowFail, run in the page. AdEventWebClient logs view and failure analytics and shows a
 * network error dialog when the first main-frame load fails.
 */
package com.fendabex.adiscope.core.adevent.act;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.sdk.R;
import com.fendabex.adiscope.util.ResId;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdEventActivity extends AppCompatActivity implements RewardedVideoAdListener,
        RewardedVideoManager.LoadStatusListener {

    private String sessionId = "";
    private String adEventId = "";
    private String rewardUnitId = "";
    private String customData = "";
    private String landingUrl = "";
    private String rewardTypeId = "";
    private RewardedVideoManager rewardedVideoController;
    private WebView webView;
    private JsBridge bridge;
    private View loadingView;
    /**
     * Set when the page asks for a video and cleared by any load, show or open outcome callback,
     * so a second request made before then is dropped as a duplicate.
     */
    private boolean loadRequested = false;
    /**
     * Raised only while finish() runs inside adEventClose, so a close call that arrives during it
     * is reported as a duplicate.
     */
    private boolean closing = false;



    // Escapes a value placed inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example it's becomes it\'s. A null input returns null, which
        // String.format then writes as the text null inside the quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }


    private void sendRewardedAfterApiCall(String unitId, int switchCase, int code, String message) {
        // Both strings are escaped and wrapped in single quotes, while the two ints are inserted
        // as bare numbers.
        String script = String.format(Locale.getDefault(), "javascript:rvRewardedAfterApiCall('%s',%d,%d,'%s')", escapeJs(unitId), switchCase, code, escapeJs(message));

        Logger2.debug("send rvRewardedAfterApiCall("+unitId+","+switchCase+","+code+","+message+")");
        webView.evaluateJavascript(script, null);
    }


    private void bindRewardedAd() {
        AdiscopeCore core = AdiscopeCore.getInstance();
        // The cast assumes the core hands back a RewardedVideoManager; any other RewardedVideoAd
        // type would throw ClassCastException here.
        rewardedVideoController = (RewardedVideoManager) core.getRewardedVideoAd(this);
        // Both listeners point at this activity until onDestroy clears them.
        rewardedVideoController.setListener(this);
        rewardedVideoController.setLoadStatusListener(this);
    }



    /**
     * The map is passed to loadUrl as extra HTTP headers; custom data is fetched fresh from the
     * core on each call and also kept in the customData field.
     */
    private Map buildParams() {
        Map retval = new HashMap();
        retval.put("sid", sessionId);
        retval.put("aei", adEventId);
        retval.put("rui", rewardUnitId);

        AdiscopeCore core = AdiscopeCore.getInstance();
        customData = core.getRewardedCheckParam();
        retval.put("cd", customData);


        return retval;
    }


    @Override
    public void onRequestIdChanged(String rewardType) {
        this.rewardTypeId = rewardType;
    }



    @Override
    public void onStatusChanged(String unitId, int switchCase, int code, String message) {
        sendRewardedAfterApiCall(unitId, switchCase, code, message);
    }



    private void sendLoadFail(AdiscopeError error) {
        String script = String.format(Locale.getDefault(), "javascript:rvLoadFail('%s','%s',%d,'%s')", escapeJs(adEventId), escapeJs(rewardTypeId), error.getCode(), escapeJs(error.getDescription()));
        Logger2.debug("send rvLoadFail("+adEventId+","+rewardTypeId+","+error.getCode()+","+error.getDescription()+")");
        webView.evaluateJavascript(script, null);
    }


    private void sendShowFail(AdiscopeError error) {
        String script = String.format(Locale.getDefault(), "javascript:rvShowFail('%s','%s',%d,'%s')", escapeJs(adEventId), escapeJs(rewardTypeId), error.getCode(), escapeJs(error.getDescription()));
        Logger2.debug("send rvShowFail("+adEventId+","+rewardTypeId+","+error.getCode()+","+error.getDescription()+")");
        webView.evaluateJavascript(script, null);
    }


    /**
     * getStringExtra returns null for a missing extra, so these fields can become null; with no
     * intent they keep their empty defaults.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            sessionId = intent.getStringExtra("sid");
            adEventId = intent.getStringExtra("aei");
            rewardUnitId = intent.getStringExtra("rui");
            landingUrl = intent.getStringExtra("landingUrl");
        }
    }



    private void sendRewarded(long amount, String type) {
        String script = String.format(Locale.getDefault(), "javascript:rvRewarded('%s','%s',%d,'%s')", escapeJs(adEventId), escapeJs(rewardTypeId), amount, escapeJs(type));

        Logger2.debug("send rvRewarded("+adEventId+","+rewardTypeId+","+amount+","+type+")");
        webView.evaluateJavascript(script, null);
    }


    /**
     * Enabled from the start and tied to this activity's lifecycle, so it consumes every back
     * press for as long as the activity exists.
     */
    private void registerBackBlocker() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // back navigation is ignored while the ad event page is shown
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);
    }


    private void setupWebView() {
        webView = (WebView) findViewById(R.id.adevent_webView);
        // Remote WebView debugging is switched on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The bridge copies the ids read from the intent and needs the manager bound first. Its
        // constructor also pushes the unit ids into the manager.
        bridge = new JsBridge(rewardedVideoController, adEventId, rewardUnitId);
        // The page reaches these methods as window.AdiscopeBridge.
        webView.addJavascriptInterface(bridge, "AdiscopeBridge");

        webView.setWebViewClient(new AdEventWebClient(this, adEventId));
        CookieManager.getInstance().setAcceptCookie(true);

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // The loading view is hidden as soon as the load starts, not when the page finishes.
        webView.loadUrl(landingUrl, buildParams());
        loadingView.setVisibility(View.INVISIBLE);
    }



    private void sendClosed() {
        String script = "javascript:rvClosed('" + escapeJs(adEventId) + "','" + escapeJs(rewardTypeId) + "')";
        Logger2.debug("send rvClosed("+adEventId+","+rewardTypeId+")");
        webView.evaluateJavascript(script, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Application application = AdEventActivity.this.getApplication();
        setContentView(ResId.getLayoutId(application, "nps_activity_adevent"));
        loadingView = findViewById(ResId.getId(this, "layout_adevent_loading"));

        // Order matters: the intent extras and the bound manager must exist before setupWebView
        // builds the bridge and loads the page.
        registerBackBlocker();
        readIntentExtras();
        bindRewardedAd();
        setupWebView();
    }


    @Override
    public void onDestroy() {
        // Clearing both listeners stops the manager from calling into this destroyed activity and
        // its WebView.
        super.onDestroy();

        if (rewardedVideoController != null) {
            rewardedVideoController.setListener(null);
            rewardedVideoController.setLoadStatusListener(null);
        }
    }


    @Override
    public void onRewarded(String unitId, RewardItem reward) {
        sendRewarded(reward.getAmount(), reward.getType());
    }


    @Override
    public void onRewardedVideoAdClosed(String rewardedUnitId) {
        sendClosed();
    }


    @Override
    public void onRewardedVideoAdFailedToLoad(String rewardedUnitId, AdiscopeError adDiscopeError) {
        // Each failure resets loadRequested so the page can ask again, hides the spinner and
        // reports to the page.
        loadRequested = false;
        loadingView.setVisibility(View.INVISIBLE);
        sendLoadFail(adDiscopeError);
    }


    @Override
    public void onRewardedVideoAdFailedToShow(String rewardedUnitId, AdiscopeError adDiscopeError) {
        loadRequested = false;
        loadingView.setVisibility(View.INVISIBLE);
        sendShowFail(adDiscopeError);
    }


    @Override
    public void onRewardedVideoAdLoaded(String rewardedUnitId) {
        loadRequested = false;
        loadingView.setVisibility(View.INVISIBLE);
        // Completes the flow started by rvLoadAndShow: a video that was not loaded yet is shown as
        // soon as it finishes loading.
        rewardedVideoController.show();
    }


    @Override
    public void onRewardedVideoAdOpened(String unitId) {
        loadRequested = false;
        loadingView.setVisibility(View.INVISIBLE);
    }


    public class JsBridge {

        String rewardTypeId = "";
        String adEventId = "";
        private String rewardUnitId;
        private final RewardedVideoManager controller;


        /**
         * A dialog is shown if the core is not initialized, but the unit ids are still pushed to
         * the manager.
         */
        private void initialize() {
            if (!(AdiscopeCore.getInstance().isInitialized())) {
                DialogHelper.showNetworkErrorDialog(AdEventActivity.this, false);
            }

            controller.setAdEventUnitId(adEventId);
            controller.setActiveRvUnitId(rewardUnitId);
        }

        /**
         * Shows the spinner, then either shows a video that is already loaded or starts a load
         * that onRewardedVideoAdLoaded turns into a show.
         */
        private void loadOrShow(String unitId) {
            loadingView.setVisibility(View.VISIBLE);
            boolean isLoaded = controller.isLoaded(unitId);

            if (isLoaded) {
                Logger2.debug("isLoaded true => RV show " + unitId);
                controller.show();
            } else {
                Logger2.debug("isLoaded false => RV load " + unitId);
                controller.load(unitId);
            }
        }

        private void setRewardType(String rewardType) {
            rewardTypeId = rewardType;
            controller.setRequestId(rewardTypeId);
        }



        /**
         * Logs an adEventNonFail analytics event for a dropped duplicate request.
         */
        private void reportDuplicate() {
            Bundle params = new Bundle();
            params.putString("unitId", adEventId);
            params.putString("desc", "Request are Duplicated");
            params.putString("userId", AdiscopeCore.getInstance().getUserToken());
            Analytics.getInstance().logEvent("adEventNonFail", params);
        }


        public JsBridge(RewardedVideoAd rewardedVideoAd, String adEventUnitId, String rewardUnitId) {
            this.controller = (RewardedVideoManager) rewardedVideoAd;
            this.adEventId = adEventUnitId;
            this.rewardUnitId = rewardUnitId;
            initialize();
        }



        @JavascriptInterface
        public void adEventClose() {
            Logger2.debug("Android.adEventClose");
            // A close that arrives while finish() is still running is logged and ignored.
            if (closing) {
                reportDuplicate();
                return;
            }
            closing = true;
            AdEventActivity.this.finish();
            closing = false;
        }



        @JavascriptInterface
        public void rvLoadAndShow(String unitId, String rewardType) {
            Logger2.debug("Android.rvLoadAndShow => unitId: " + unitId + ", rvti : " + rewardType);
            // For example, a double tap in the page sends two calls; the second one is logged as a
            // duplicate and does nothing.
            if (loadRequested) {
                reportDuplicate();
                return;
            }
            loadRequested = true;

            setRewardType(rewardType);
            runOnUiThread(() -> {
                loadOrShow(unitId);
            });

        }
    }


    /**
     * The class is static, so the activity is passed in explicitly for the dialogs. firstLoad
     * stays true until the first page finishes and decides which errors show a dialog.
     */
    public static class AdEventWebClient extends WebViewClient {

        private final Activity activity;
        private String adEventId;
        private boolean firstLoad = true;

        public AdEventWebClient(Activity activity, String adEventUnitId) {
            this.activity = activity;
            this.adEventId = adEventUnitId;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Writes cookies accepted during the load to persistent storage.
            CookieManager.getInstance().flush();
            firstLoad = false;

            // Each finished page load, including later navigations, logs one adEventView event.
            reportView();
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }



        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            // Only a main-frame failure before any page has finished gets the dialog. Later
            // failures and subresource failures are only logged with their own description.
            if (firstLoad && request.isForMainFrame()) {
                // A host lookup failure whose description reports a disconnected network is
                // treated as airplane mode.
                boolean isAirplane = (error.getErrorCode() == ERROR_HOST_LOOKUP) &&
                        (error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED"));


                DialogHelper.showNetworkErrorDialog(activity, isAirplane);
                reportFail("Failed to load url");
            } else {
                reportFail(String.valueOf(error.getDescription()));
            }
        }



        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (firstLoad && request.isForMainFrame()) {
                DialogHelper.showNetworkErrorDialog(activity, false);
                // For example, a 404 on the first page logs Failed to load url (404), while a
                // later 500 logs onReceivedHttpError (500).
                reportFail(String.format(Locale.getDefault(), "Failed to load url (%d)", errorResponse.getStatusCode()));
            } else {
                reportFail(String.format(Locale.getDefault(),"onReceivedHttpError (%d)", errorResponse.getStatusCode()));
            }
        }


        private void reportFail(String description) {
            Bundle params = new Bundle();
            params.putString("unitId", adEventId);
            params.putString("desc", description);
            params.putString("userId", AdiscopeCore.getInstance().getUserToken());
            Analytics.getInstance().logEvent("adEventFail", params);
        }


        private void reportView() {
            Bundle params = new Bundle();
            params.putString("unitId", adEventId);
            params.putString("userId", AdiscopeCore.getInstance().getUserToken());
            Analytics.getInstance().logEvent("adEventView", params);
        }

    }

}
