package com.skt.tmap.view;
import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.webkit.WebViewAssetLoader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.cyrifen.web.view.javascript.ExternalJavascriptInterface;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    private static final String TAG = TmapWebView.class.getSimpleName();

    private Activity activity;

    public String initialUrl;

    @Inject
    ExternalJavascriptInterface externalJavascriptInterface;

    @Inject
    InternalJavascriptInterface internalJavascriptInterface;

    public class WebViewClientClass extends WebViewClient {
        private String TAG = WebViewClientClass.class.getSimpleName();
        private final WebViewAssetLoader assetLoader;

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            TmapLog.d(TAG, "onReceivedError " + description + " url:" + failingUrl);
            onFailResult(view, view.getUrl(), failingUrl, errorCode);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (!URLConnectionTask.isNetworkEnable(getContext())) {
                TmapWebView.showStaticErrorPage(TmapWebView.this, view, 0);
                return true;
            }
            Uri uri = request.getUrl();
            if (handleUri(uri)) {
                return true;
            }
            if (uri.toString().equals("about:blank")) {
                if (view.canGoBack()) {
                    view.goBack();
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            if (handleUrl(urlNewString)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, urlNewString);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            TmapLog.d(TAG, "onReceivedError " + error.getDescription() + " url:" + view.getUrl() + " res:" + request.getUrl().toString() + " code:" + error.getErrorCode());
            if (error.getErrorCode() == ERROR_UNKNOWN && TextUtils.equals(error.getDescription(), "net::ERR_CACHE_MISS")) {
                return;
            }
            onFailResult(view, view.getUrl(), request.getUrl().toString(), error.getErrorCode());
        }

        public WebViewClientClass(WebViewAssetLoader assetLoader) {
            this.assetLoader = assetLoader;
        }

        public static void clearWebViewHistory(WebView webView) {
            webView.clearHistory();
        }

        /**
         * @param uri
         * @return true if no additional operation needed.
         */
        private boolean handleUri(Uri uri) {

            if (TmapWebView.isInAppBrowser(TmapWebView.this) && uri != null && URLUtil.isHttpUrl(uri.toString())) {
                TmapWebView.getActivity2(TmapWebView.this).startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } else if (uri != null && (!TmapWebView.isInAppBrowser(TmapWebView.this) || !URLUtil.isNetworkUrl(uri.toString()))) {
                String strHost = uri.getHost();
                String strScheme = uri.getScheme();
                String urlValue = uri.toString();
                Intent intent;

                // scheme and host only, used for mailto, sms and tel
                Uri schemeHostUri = uri;
                if (!StringUtil.isEmpty(strScheme) && !StringUtil.isEmpty(strHost)) {
                    schemeHostUri = Uri.parse(strScheme + ":" + strHost);
                }
                if (urlValue.equals("http://m.vguard.co.kr/card/vguard_webstandard.apk")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    i.setData(Uri.parse("market://details?id=kr.co.shiftworks.vguardweb"));
                    TmapWebView.getActivity2(TmapWebView.this).startActivity(i);
                    return true;
                }
                switch (strScheme) {
                    case "tmapweb":
                        if (strHost.equals("onBackKeyPressed")) {
                            int iErrorCodeIndex = urlValue.indexOf("errorCode=");
                            String errorCode = (iErrorCodeIndex > 0) ? urlValue.substring(urlValue.indexOf("errorCode=") + 10, urlValue.indexOf("&")) : "";
                            int iErrorMessageIndex = urlValue.indexOf("errorMsg=");
                            String errorMessage = (iErrorMessageIndex > 0) ? urlValue.substring(iErrorMessageIndex + 9, urlValue.length()) : "";

                            if ((TextUtils.isEmpty(errorCode) && TextUtils.isEmpty(errorMessage)) || (errorCode.equals("0") && TextUtils.isEmpty(errorMessage))) {
                                TmapWebView.getActivity2(TmapWebView.this).setResult(Activity.RESULT_FIRST_USER);

                            } else {
                                Intent intentResult = new Intent();
                                intentResult.putExtra("ERROR_CODE", errorCode);
                                intentResult.putExtra("ERROR_MSG", errorMessage);
                                TmapWebView.getActivity2(TmapWebView.this).setResult(Activity.RESULT_OK, intentResult);
                            }
                            TmapWebView.getActivity2(TmapWebView.this).finish();
                        }
                        break;
                    case "intent":
                        try {
                            intent = parseBrowsableIntent(urlValue);
                            Intent existPackage = TmapWebView.getActivity2(TmapWebView.this).getPackageManager().getLaunchIntentForPackage(intent.getPackage());
                            if (existPackage != null) {
                                TmapWebView.getActivity2(TmapWebView.this).startActivity(intent);
                            } else {
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                                marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                TmapWebView.getActivity2(TmapWebView.this).startActivity(marketIntent);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return false;
                        }
                        return true;
                    case "mailto":
                    case "sms":
                        intent = new Intent(Intent.ACTION_SENDTO, schemeHostUri);
                        TmapWebView.getActivity2(TmapWebView.this).startActivity(intent);
                        return true;
                    case "market":
                        try {
                            intent = parseBrowsableIntent(urlValue);
                            if (intent != null) {
                                TmapWebView.getActivity2(TmapWebView.this).startActivity(intent);
                                return true;
                            }

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            return false;
                        }
                        break;
                    case "tel":
                        intent = new Intent(Intent.ACTION_CALL, schemeHostUri);
                        if (ContextCompat.checkSelfPermission(TmapWebView.getActivity2(TmapWebView.this), Manifest.permission.CALL_PHONE) != -1) {
                            TmapWebView.getActivity2(TmapWebView.this).startActivity(intent);
                            return true;
                        }
                        break;
                    case "tmap":
                        TmapSchemeProcessor.INSTANCE.consumeUrlScheme(TmapWebView.getActivity2(TmapWebView.this), uri);
                        return true;
                    case "nugu":
                        SettingUtil.startNuguApplication(TmapWebView.getActivity2(TmapWebView.this), urlValue);
                        return true;
                    case "supertoss":
                    case "nidlogin":
                    case "chaipayment":
                        String packageName = TmapWebView.getPackageNameFor(TmapWebView.this, strScheme);
                        if (CommonUtil.isPackageInstalled(TmapWebView.getActivity2(TmapWebView.this), packageName)) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlValue));
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        }
                        TmapWebView.getActivity2(TmapWebView.this).startActivity(intent);
                        return true;
                    case "catchtableapp":
                        TmapWebView.startCatchTableActivityFor(TmapWebView.this, uri);
                        return true;
                    default:
                        return TmapWebView.isInAppBrowser(TmapWebView.this);
                }
                return true;
            } else
                return false;
        }

        private Intent parseBrowsableIntent(String url) throws URISyntaxException {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            return intent;
        }

        /**
         * @param url
         * @return true if no additional operation needed.
         */
        private boolean handleUrl(String url) {
            try {
                if (URLConnectionTask.isNetworkEnable(getContext())) {
                    Uri uri = Uri.parse(url);
                    return handleUri(uri);
                }
            } catch (Throwable t) {
            }

            return false;
        }

        private void markClearLocalCachedFavoriteRoutes(@Nullable final String url) {
            if (TextUtils.isEmpty(url)) return;

            Uri uri = Uri.parse(url);
            if (!TextUtils.equals(uri.getHost(), ServiceInfo.CarInsuranceInfo.getHostName(GlobalDataManager.getServerType()))) return;

            if (TextUtils.equals(uri.getPath(), "/web/history/detail")) {
                TmapWebView.markShouldClearLocalCachedFavoriteRoutes(TmapWebView.this);
            }
        }


        private void onFailResult(WebView view, String currentUrl, String url, int errorCode) {
            TmapLog.e(TAG, "onFailResult: " + url + " (" + errorCode + ") current url:" + currentUrl);
            if (TextUtils.equals(currentUrl, url) || TextUtils.equals(currentUrl, "file:///android_asset/www/error.html")) {
                TmapWebView.showStaticErrorPage(TmapWebView.this, view, errorCode);
                FirebaseCrashlytics.getInstance().recordException(new Exception("Webview load fail", new Throwable(url + " (" + errorCode + ")")));
                LogManager.GetInstance(TmapWebView.getActivity2(TmapWebView.this)).sendWebviewClickLog(TmapWebView.getActivity2(TmapWebView.this).getClass().getSimpleName(), "fail.webview", Integer.toString(errorCode), url);
                if (!URLConnectionTask.isNetworkEnable(getContext())) {
                    TmapCommonDialog dialog = TmapCommonDialog.GetInstance(TmapWebView.getActivity2(TmapWebView.this), 1, false);
                    dialog.setTitle(TmapWebView.getActivity2(TmapWebView.this).getString(R.string.idp_login_error_02));
                    dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, TmapWebView.getActivity2(TmapWebView.this).getString(R.string.str_tmap_common_confirm), null);
                    dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

                        @Override
                        public void onLeftButtonClicked() {

                        }

                        @Override
                        public void onRightButtonClicked() {
                            dialog.dismiss();
                            if (TmapWebView.receiveErrorCallback(TmapWebView.this) != null) {
                                TmapWebView.receiveErrorCallback(TmapWebView.this).onReceive(Integer.toString(errorCode));
                            } else {
                                Intent i = new Intent();
                                i.putExtra("ERROR_CODE", errorCode);
                                i.putExtra("ERROR_MSG", TmapWebView.getActivity2(TmapWebView.this).getString(R.string.tmap_ubi_error_msg));
                                TmapWebView.getActivity2(TmapWebView.this).setResult(Activity.RESULT_CANCELED, i);
                                TmapWebView.getActivity2(TmapWebView.this).finish();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (URLConnectionTask.isNetworkEnable(getContext())) {
                super.onLoadResource(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            TmapLog.d(TAG, "onPageFinished");
            WebBackForwardList webBackForwardList = view.copyBackForwardList();
            if ((TmapWebView.needToClearHistory(TmapWebView.this) && TextUtils.equals(url, initialUrl)) || (webBackForwardList != null &&
                    webBackForwardList.getSize() > 0 && webBackForwardList.getItemAtIndex(0).getUrl() != null && webBackForwardList.getItemAtIndex(0).getUrl().startsWith("file"))) {
                post(new ViewTaskRunnable(view, 3));
            }
            markClearLocalCachedFavoriteRoutes(url);

            if (TmapWebView.onPageFinishedListener(TmapWebView.this) != null) {
                TmapWebView.onPageFinishedListener(TmapWebView.this).onPageFinished();
            }
            TmapWebView.resetNeedToClearHistory(TmapWebView.this);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            TmapLog.d(TAG, "onPageStarted");
            super.onPageStarted(view, url, favicon);
            if (TmapWebView.onPageStartedListener(TmapWebView.this) != null) {
                TmapWebView.onPageStartedListener(TmapWebView.this).onPageStarted();
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            onFailResult(view, view.getUrl(), request.getUrl().toString(), errorResponse.getStatusCode());
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            try {
                boolean crashed = detail.didCrash();
                TmapLog.e(TAG, "Web content rendering process killed: " + view.getOriginalUrl() + " -> " + view.getUrl() + " reason : " + detail.toString() + " didCrash:" + crashed);
                LogManager.GetInstance(TmapWebView.getActivity2(TmapWebView.this)).sendWebviewClickLog(TmapWebView.getActivity2(TmapWebView.this).getClass().getSimpleName(), "crash.webview", view.getOriginalUrl(), view.getUrl());

                if (TmapWebView.getActivity2(TmapWebView.this) == null) {
                    return false;
                }

                if (AppUtil.isNewHomeActivity(TmapWebView.getActivity2(TmapWebView.this))) {
                    ((TmapNewMainActivity) TmapWebView.getActivity2(TmapWebView.this)).removeCurrentWebFragment(TmapWebView.getWebFragment(TmapWebView.this));
                } else {
                    TmapWebView.getActivity2(TmapWebView.this).finish();
                }
            } catch (Throwable t) {
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse result;
            try {
                result = assetLoader.shouldInterceptRequest(request.getUrl());
            } catch (Exception e) {
                TmapLog.e(TAG, "shouldInterceptRequest error: " + e.getMessage());
                return null;
            }

            if (result == null) {
                return null;
            }

            Map<String, String> responseHeaders = result.getResponseHeaders();
            if (responseHeaders == null) {
                responseHeaders = new ArrayMap<>();
            }

            responseHeaders.put("Access-Control-Allow-Origin", "*");
            result.setResponseHeaders(responseHeaders);

            FirebasePerformance firebasePerformance = FirebasePerformance.getInstance();
            if (firebasePerformance.isPerformanceCollectionEnabled()) {
                HttpMetric httpMetric = FirebasePerformance.getInstance().newHttpMetric(request.getUrl().toString(), FirebasePerformance.HttpMethod.GET);
                try {
                    httpMetric.setResponsePayloadSize(result.getData().available());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                httpMetric.setHttpResponseCode(result.getStatusCode());
                httpMetric.stop();
            }

            return result;
        }
    }


    public class WebViewJavaScriptInterfaceBase {

        private Activity activity;

        /**
         * Reloads the initial URL.
         */
        @JavascriptInterface
        public void reloadInitialUrl() {

            if (!URLConnectionTask.isNetworkEnable(getContext())) {
                TmapWebView.showNetworkErrorToast(TmapWebView.this);
                return;
            }
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            post(new InterfaceTaskRunnable(this, 1));
        }

        /**
         * Passes the remote config value of a key starting with "web_" to the given JS callback.
         */
        @JavascriptInterface
        public void getWebPolicy(String configName, String param2) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{configName, param2});
            if (activity == null) {
                return;
            }

            if (!TextUtils.isEmpty(param2) && configName != null) {
                String configString = "";
                if (configName.startsWith("web_")) {
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    configString = remoteConfig.getString(configName);
                }

                String currentCallJS = "javascript:" + param2 + "(\'" + configString + "\');";
                activity.runOnUiThread(new InterfaceStringRunnable(this, currentCallJS, 0));
            }
        }

        @JavascriptInterface
        public void handleBackKeyEventFromWeb(boolean handleBackKeyEvent) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(handleBackKeyEvent)});
            TmapWebView.setHandleFromWeb(TmapWebView.this, handleBackKeyEvent);
        }

        @JavascriptInterface
        public void makeToast(String msg) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{msg});

            if (TextUtils.isEmpty(msg) || activity == null) {
                return;
            }
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }

        /**
         * Open External Browser
         * 모양 : openBrowser("https://www.google.com/" encode)
         */
        @JavascriptInterface
        public void openBrowser(String url) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{url});
            if (TextUtils.isEmpty(url) || activity == null) {
                return;
            }

            String decodeUrl = url;
            try {
                decodeUrl = URLDecoder.decode(url, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                decodeUrl = URLDecoder.decode(url);
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(decodeUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(decodeUrl));
                try {
                    activity.startActivity(intent, new Bundle());

                } catch (ActivityNotFoundException e) {
                }
            }
        }

        /**
         * Show Dialog Popup
         * 모양 : makeDialogPopup(title1, massage2, cancel3, confirm4, JS_NAME5);
         */
        @JavascriptInterface
        public void makeDialogPopup(String title, String massage, String cancel, String confirm, String JSfunctionName) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{title, massage, cancel, confirm, JSfunctionName});
            if (activity == null) {
                return;
            }

            showErrorDialog(activity, title, massage, cancel, confirm, JSfunctionName);
        }

        /**
         * Builds the service activity intent and adds the JSON data as extras.
         */
        public Intent getServiceActivityIntentWithJsonData(String activityFlag, String jsonData) {
            Intent intent = getServiceActivityIntent(activityFlag);
            if (intent != null && !TextUtils.isEmpty(jsonData))
                intent.putExtras(getBundleData(jsonData));
            return intent;
        }

        @JavascriptInterface
        public void startPaymentActivity(String payJson, String callJS) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{payJson, callJS});
            if (activity == null) {
                return;
            }
            if (AppUtil.isNewHomeActivity(activity) || activity instanceof BaseWebViewActivity) {
                TmapWebView.setCallJS(TmapWebView.this, callJS);
                activity.runOnUiThread(new InterfaceStringRunnable(this, payJson, 1));
            }
        }

        @JavascriptInterface
        public void requestPedometerPermission(String callbackFun) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callbackFun});
            internalJavascriptInterface.requestPedometerPermission(callbackFun);
        }

        @JavascriptInterface
        public void openDial(@NonNull final String phoneNumber) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{phoneNumber});
            externalJavascriptInterface.openDial(phoneNumber);
        }
    }

    public interface OnPageStartedListener {
        void onPageStarted();
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }

    public interface OnScrollChangedListener {
        /**
         * Called when the scroll position of a view changes.
         *
         * @param scrollX    The current horizontal scroll origin.
         * @param scrollY    The current vertical scroll origin.
         * @param oldScrollX The previous horizontal scroll origin.
         * @param oldScrollY The previous vertical scroll origin.
         */
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
