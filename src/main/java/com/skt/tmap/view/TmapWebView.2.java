package com.skt.tmap.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.webkit.WebViewAssetLoader;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import com.naver.gfpsdk.GfpSdk;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.ErrorPageCallback;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.fragment.MainWebFragment;
import com.skt.tmap.mvp.fragment.MainWhereToGoWebFragment;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.FirebaseRemoteConfigWrapper;
import com.skt.tmap.util.FoldUtilKt;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.weather.activity.WeatherWebViewActivity;
import com.cyrifen.web.view.coroutines.WebViewScope;
import com.cyrifen.web.view.javascript.ExternalJavascriptInterface;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;
import kotlin.Unit;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {

    private Activity activity;
    private OnPageFinishedListener onPageFinishedListener;
    @Nullable
    private OnPageStartedListener onPageStartedListener;
    private ReceiveErrorCallback receiveErrorCallback;
    private String callJS; // callback 으로 호출 하는 함수
    private String directCallJS; // 바로 호출 하는 함수 (리스트를 파라미터로 받는 함수 콜백을 위한 함수)
    private boolean needToClearHistory = false;
    private Uri imageUri = null;
    private boolean handleFromWeb = false;
    private long webViewCreatedTime = 0;
    private float currentDisplayBrightness = 2.0f;
    private boolean isInAppBrowser = false;
    private boolean isBottomMargin = true;
    private boolean isBottomSheetDialogStyle = false;
    private ErrorPageCallback errorPageCallback;
    private MainWebFragment webFragment;

    @NonNull
    private final WebViewScope webViewScope = new WebViewScope();

    @Inject
    ExternalJavascriptInterface externalJavascriptInterface;

    @Inject
    InternalJavascriptInterface internalJavascriptInterface;

    public String initialUrl;

    @SuppressLint("SetJavaScriptEnabled")
    private void initContents(String url, boolean softwareRreder) {
        LogManager.GetInstance(activity).sendWebviewClickLog(activity.getClass().getSimpleName(), "init.webview", null, url);
        if (!softwareRreder) {
            clearCache(true);
        }


        removeAllViews();

        setWebSetting(getSettings());

        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDomStorageEnabled(true);
        GfpSdk.registerWebView(this);

        if (softwareRreder) {
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            getSettings().setEnableSmoothTransition(true);
            setLayerType(View.LAYER_TYPE_HARDWARE, null); // webView layer type 을 하드웨어 가속으로 변경
            getSettings().setAllowFileAccess(true); // local file 접근 허용
        }

        if (!URLConnectionTask.isNetworkEnable(activity.getBaseContext())) {
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        if (TmapLog.isLogPrinted()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        setBackgroundColor(Color.TRANSPARENT);

        final WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
            .setDomain(ServiceInfo.WebCDNInfo.getHostName(GlobalDataManager.getServerType()))
            .addPathHandler("/tmds/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
            .addPathHandler("/tmds/res/", new WebViewAssetLoader.ResourcesPathHandler(getContext()))
            .build();

        setWebViewClient(new WebViewClientClass(assetLoader));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (CommonUtil.checkStoragePermission(webView.getContext())) {
                    callJS = null;
                    startCameraAndFileChooser(fileChooserParams);
                } else {
                    return false;
                }
                return true;
            }
        });

        loadUrl(url, getExtraHeaders());
    }

    private boolean isCurrentActivityOnTop() {
        if (activity == null) return false;

        Activity topActivity = ForegroundChecker.get().getTopActivity();
        boolean isOnTop = activity == topActivity;
        if (!isOnTop) {
            return false;
        }

        if (!(activity instanceof ComponentActivity)) {
            return false;
        }

        Lifecycle.State state = ((ComponentActivity) activity).getLifecycle().getCurrentState();
        TmapLog.d("TmapWebView", "isCurrentActivityOnTop state=" + state);
        return state.isAtLeast(Lifecycle.State.STARTED);
    }

    private boolean isEmptyPoiData(PoiData use) {
        return TextUtils.isEmpty(use.getPoiName()) && TextUtils.isEmpty(use.getNavX()) && TextUtils.isEmpty(use.getNavY());
    }

    private boolean isOnBackKeyPressedEventCall(final @NonNull String url) {
        return url.contains("TmapWebView.onBackKeyPressedEvent");
    }

    /**
     * 문자열을 이스케이프한 뒤 따옴표(')로 감싼다.
     * @see com.skt.tmap.util.StringUtil#getEscapeSingleQuoteString(java.lang.String)
     * @param str : 따옴표로 감쌀 문자열
     * @return 따옴표(')로 감싼 문자열
     */
    private static String quoteDirectCallArg(String str) {
        return "'" + StringUtil.getEscapeSingleQuoteString(str) + "'";
    }

    private boolean isStaticErrorPage(@Nullable final String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("file:///android_asset/www/error.html");
    }

    private void isTranslucentActivityOnTop(@NonNull final Consumer<Boolean> onResult) {
        // 시스템 공유 화면(ChooserActivity)이 최상단이면 바로 결과 전달
        boolean isChooserActivity = CommonUtil.getTopActivityFullName(getContext()).startsWith("com.android.intentresolver.ChooserActivity");
        TmapLog.d("TmapWebView", "shouldKeepState isChooserActivity=" + isChooserActivity);
        if (isChooserActivity) {
            onResult.accept(true);
            return;
        }

        long delayMs = FirebaseRemoteConfigWrapper.Companion.getLong(getContext(), "aos_webview_pause_check_delay");
        if (delayMs <= 0) delayMs = 500L;

        TmapLog.d("TmapWebView", "isTranslucentActivityOnTop delayMs=" + delayMs);
        postDelayed(() -> checkTranslucentWindow(onResult), delayMs);
    }

    private static void checkTranslucentWindow(Consumer<Boolean> onResult) {
        // 최상단 BaseActivity의 투명 속성으로 체크
        Activity topActivity = ForegroundChecker.get().getTopActivity();
        boolean isWindowTranslucent = topActivity instanceof BaseActivity && ((BaseActivity) topActivity).isWindowTranslucent();
        TmapLog.d("TmapWebView", "shouldKeepState isWindowTranslucent=" + isWindowTranslucent);
        onResult.accept(isWindowTranslucent);
    }

    private void javascriptInterfaceMethodCallLog(String... method) {
    }

    public static String quote(String str) {
        return wrapWithSingleQuotes(str);
    }

    private static String wrapWithSingleQuotes(String str) {
        return "'" + StringUtil.getEscapeSingleQuoteString(str) + "'";
    }

    private void loadCallbackUrl(String url) {
        loadUrl(url);
    }

    public static void callBackWithJson(TmapWebView owner, String function, Object data) {
        owner.loadJsonCallback(function, data);
    }

    // 객체를 JSON 문자열로 변환해 JS 함수의 인자로 전달
    private void loadJsonCallback(String function, Object data) {
        loadUrl("javascript:" + function + "(" + quoteDirectCallArg(JsonUtil.GetJsonString(data)) + ");");
    }

    /**
     * Direct callback Javascript을 이용해 Javascript 메소드를 실행한다.
     * 인자로 받은 리스트의 모든 아이템에 {@link #quoteDirectCallArg(String)}를 수행하고, 실행 후 directCallJS는 비워진다.
     * @param itemStrList 콜백 함수에 전달할 인자 목록
     */
    public void directCallBack(List<String> itemStrList) {
        if (!TextUtils.isEmpty(getDirectCallBackJs())) {
            activity.runOnUiThread(() -> runDirectCallBackList(itemStrList));
        }
    }

    private void runDirectCallBackList(List<String> itemStrList) {
        String currentScriptFuncNameCache = getDirectCallBackJs();
        setDirectCallBackJs(""); // 동일 JS Direct Callback 이벤트의 중복 호출 방지로 즉시 초기화
        String quoteCommaStr = itemStrList.stream().map(TmapWebView::quoteDirectCallArg).collect(Collectors.joining(","));
        loadUrl("javascript:" + currentScriptFuncNameCache + "(" + quoteCommaStr + ");");
    }

    private void maybePauseByTopActivityState() {
        isTranslucentActivityOnTop(this::pauseIfNotOnTop);
    }

    private void pauseIfNotOnTop(Boolean isTranslucentWindow) {
        if (isTranslucentWindow || !isAttachedToWindow() || isCurrentActivityOnTop()) return;

        TmapLog.d("TmapWebView", "maybePauseByTopActivityState onPause");
        super.onPause();
        loadUrl("javascript:try{TmapWebView.onPause()} catch{}");
    }

    private void maybeResumeByTopActivityStyle() {
        isTranslucentActivityOnTop(this::resumeIfTranslucent);
    }

    public static void resumeByTopActivityStyle(TmapWebView callback, Boolean keepState) {
        callback.resumeIfTranslucent(keepState);
    }

    private void resumeIfTranslucent(Boolean keepState) {
        if (keepState) {
            onResume();
        }
    }

    private void maybeResumeByFoldStateChange() {
        WindowInfoTracker windowInfoTracker = ensureWindowInfoTracker();
        if (windowInfoTracker == null) return;

        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            FoldUtilKt.getFoldStateWithCallback(baseActivity, windowInfoTracker, this::resumeByFoldState);
        }
    }

    public static void onFoldStateChanged(TmapWebView owner, FoldingFeature.State foldState) {
        owner.resumeByFoldState(foldState);
    }

    private void resumeByFoldState(FoldingFeature.State foldState) {
        TmapLog.d("TmapWebView", "maybeResumeByFoldStateChange state=" + foldState);
        if ((foldState == FoldingFeature.State.HALF_OPENED || foldState == FoldingFeature.State.FLAT)
            && isAttachedToWindow()) {
            onResume();
        }
    }

    private Unit setCallbackKt(@Nullable String callJS) {
        this.callJS = callJS;

        return Unit.INSTANCE;
    }

    private Unit loadUrlKt(@NonNull String callJS) {
        loadUrl(callJS);

        return Unit.INSTANCE;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void setWindowInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(getRootContentView(), this::applyBottomMarginFromInsets);
    }

    private void setWindowInsetsListenerCompat() {
        setWindowInsetsListener();
    }

    private void setOldWindowInsetListener() {
        getRootContentView().getViewTreeObserver().addOnGlobalLayoutListener(() -> updateBottomMarginOnGlobalLayout());
    }

    private void updateBottomMarginOnGlobalLayout() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        boolean isFullScreen = (getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        if (!isFullScreen) {
            TmapLog.d("TmapWebView", "onGlobalLayout isFullScreen=false");
            if (params.bottomMargin != 0) {
                params.bottomMargin = 0;
                setLayoutParams(params);
            }
            return;
        }

        if (activity.isInMultiWindowMode()) {
            TmapLog.d("TmapWebView", "onGlobalLayout isInMultiWindowMode=true");
            if (params.bottomMargin != 0) {
                params.bottomMargin = 0;
                setLayoutParams(params);
            }
            return;
        }

        Rect rect = new Rect();
        getRootContentView().getWindowVisibleDisplayFrame(rect);
        int keypadHeight = Math.max(getDisplayHeight() - rect.bottom, 0);

        if (keypadHeight > 0) {
            WindowInsets windowInsets = getDecorView().getRootWindowInsets();
            // 제스처 내비게이션 영역 제외
            int gestureHeight = windowInsets != null ? windowInsets.getSystemGestureInsets().bottom : 0;
            keypadHeight -= gestureHeight;
        }

        if (params.bottomMargin != keypadHeight) {
            TmapLog.d("TmapWebView", "onGlobalLayout bottomMargin=" + keypadHeight);
            params.bottomMargin = keypadHeight;
            setLayoutParams(params);
        }
    }

    private WindowInsetsCompat applyBottomMarginFromInsets(View v, WindowInsetsCompat insets) {
        if (!isBottomMargin || !isCurrentActivityOnTop() && webFragment instanceof MainWhereToGoWebFragment) {
            return insets;
        } else {
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
            Insets navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

            int bottom = Math.max(imeInsets.bottom, navBarInsets.bottom);
            TmapLog.d("TmapWebView", "onApplyWindowInsets bottomMargin=" + bottom);

            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            params.bottomMargin = bottom;
            setLayoutParams(params);
            return insets;
        }
    }

    private void setWebSetting(final WebSettings settings) {
        final StringBuilder sb = new StringBuilder(settings.getUserAgentString());
        sb.append(getCustomUserAgent());
        settings.setUserAgentString(sb.toString());

        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        // 위치 데이터베이스 경로 설정
        settings.setGeolocationDatabasePath(activity.getFilesDir().getPath());
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setTextZoom(100);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    private void setupWebView(Activity activity, String url, ReceiveErrorCallback receiveErrorCallback) {
        this.activity = activity;
        initialUrl = url;
        needToClearHistory = true;
        this.receiveErrorCallback = receiveErrorCallback;
        webViewCreatedTime = System.currentTimeMillis();

        internalJavascriptInterface.getActivity = this::getActivity;
        internalJavascriptInterface.loadUrl = this::loadUrlKt;
        internalJavascriptInterface.setCallback = this::setCallbackKt;
        internalJavascriptInterface.webViewScope = webViewScope;

        externalJavascriptInterface.getActivity = this::getActivity;
        this.setOpenWeatherListener(this);
        this.addJavascriptInterface(new WebViewJavaScriptInterface(activity), "TmapApp");
    }

    private void showNetworkErrorToast() {
        Toast.makeText(getContext(), R.string.str_network_error_body, Toast.LENGTH_SHORT).show();
    }

    private void showStaticErrorPage(WebView view, int errorCode) {
        try {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.stopLoading();
                    if (view.canGoBack()) {
                        view.goBack();
                    }
                    view.loadUrl("file:///android_asset/www/error.html?errorCode=" + errorCode);
                }
            });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void startCamera() {
        activity.startActivityForResult(createCameraIntent(), 10009);
    }

    private void startCameraAndFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        activity.startActivityForResult(createCameraAndFileIntent(fileChooserParams), 10009);
    }

    @Override
    public void goBack() {
        boolean isNetworkEnable = AppUtil.isNetworkEnable(getContext());

        TmapLog.d("TmapWebView", "goBack isNetworkEnabled=" + isNetworkEnable);

        if (isNetworkEnable) {
            super.goBack();
        } else {
            boolean isStaticErrorPage = isStaticErrorPage(getUrl());
            TmapLog.d("TmapWebView", "goBack isStaticErrorPage=" + isStaticErrorPage);

            if (isStaticErrorPage && activity != null) {
                activity.finish();
            }
        }
    }

    public void fireBackKeyEvent() {
        loadUrl("javascript:try{TmapWebView.onBackKeyPressedEvent(" + handleFromWeb + ")} catch{}");
    }

    public void loadWebJavascript(final String jsBlkName, final boolean data) {
        loadUrl("javascript:TmapWebView.callback(\"" + jsBlkName + "\", " + data + ")");
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // input 요소 선택 가능하도록 함
        return true;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        maybeResumeByFoldStateChange();
        maybeResumeByTopActivityStyle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        webViewScope.cancel();
    }

    public void onHardwareBackKeyPressed() {
        boolean isNetworkEnable = AppUtil.isNetworkEnable(getContext());
        boolean isInitialRequest = TextUtils.equals(getUrl(), initialUrl);
        if (!isNetworkEnable && isInitialRequest && isBottomSheetDialogStyle) {
            TmapLog.d("TmapWebView", "onHardwareBackKeyPressed isInitialRequest=true, isBottomSheetDialogStyle=true");
            showNetworkErrorToast();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        loadUrl("javascript:try{TmapWebView.onHardwareBackKeyPressed()} catch{}");
    }

    public interface ReceiveErrorCallback {
        void onReceive(String errorUrl);
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }

    public interface OnPageStartedListener {
        void onPageStarted();
    }

    public void initInAppBrowser(Activity activity, String url, boolean softwareRreder) {
        this.activity = activity;
        initialUrl = url;
        needToClearHistory = true;
        isInAppBrowser = true;
        webViewCreatedTime = System.currentTimeMillis();
        externalJavascriptInterface.getActivity = this::getActivity;
        this.addJavascriptInterface(new WebViewJavaScriptInterfaceBase(activity), "TmapApp");

        initContents(url, softwareRreder);

        TmapLog.d("TmapWebView", "init initInAppBrowser - url:" + url);
    }

    public void initWithoutInsets(Activity activity, String url, boolean cacheControl) {
        setupWebView(activity, url, null);
        initContents(url, cacheControl);
        TmapLog.d("TmapWebView", "initWithoutInsets - url: " + url);
    }

    private void startCatchTableActivity(@NonNull Uri uri) {
        try {
            Intent catchTableIntent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(catchTableIntent);
        } catch (ActivityNotFoundException e) {
            TmapLog.d("TmapWebView", "catch table app is not found");
        }
    }

    public String getImageData() {
        if (imageUri == null) {
            return null;
        }
        try {
            return getImageDataFromUri(getContext().getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isHandleFromWeb() {
        return handleFromWeb;
    }

    public String getCallBackJsFunction() {
        return callJS;
    }

    public String getDirectCallBackJs() {
        return directCallJS;
    }

    public long getWebViewCreatedTime() {
        return webViewCreatedTime;
    }

    public static void startWeatherWebViewActivity(TmapWebView owner, String lon, String lat) {
        owner.launchWeatherActivity(lon, lat);
    }

    private void launchWeatherActivity(String lon, String lat) {
        Intent intent = new Intent(activity, WeatherWebViewActivity.class);
        intent.putExtra("lon", lon);
        intent.putExtra("lat", lat);
        activity.startActivity(intent);
    }

    public static Activity getActivity2(TmapWebView owner) {
        return owner.activity;
    }

    public static Uri getImageUri(TmapWebView owner) {
        return owner.imageUri;
    }

    public static String getCallJS(TmapWebView owner) {
        return owner.callJS;
    }

    public static float getCurrentDisplayBrightness(TmapWebView owner) {
        return owner.currentDisplayBrightness;
    }

    public static boolean isInAppBrowser(TmapWebView owner) {
        return owner.isInAppBrowser;
    }

    public static String getDirectCallJS(TmapWebView owner) {
        return owner.directCallJS;
    }

    public static ErrorPageCallback getErrorPageCallback(TmapWebView owner) {
        return owner.errorPageCallback;
    }

    public static boolean getNeedToClearHistory(TmapWebView owner) {
        return owner.needToClearHistory;
    }

    public static OnPageFinishedListener getOnPageFinishedListener(TmapWebView owner) {
        return owner.onPageFinishedListener;
    }

    public static OnPageStartedListener getOnPageStartedListener(TmapWebView owner) {
        return owner.onPageStartedListener;
    }

    public static ReceiveErrorCallback getReceiveErrorCallback(TmapWebView owner) {
        return owner.receiveErrorCallback;
    }

    public static Unit setCallback(TmapWebView owner, String it) {
        return owner.setCallbackKt(it);
    }
}
