/*
 * Hosts the app's web pages in a WebView and connects them to native screens and data. One of
 * init, initWithoutInsets or initInAppBrowser must run first. That step stores the owning activity
 * and initial URL, registers a script interface named TmapApp, configures settings, cookies, an
 * asset loader and both clients, then loads the URL with signed request headers. Bridge methods
 * record a JavaScript function name in callJS or directCallJS before starting another screen, and
 * result handlers later answer by loading a "javascript:" URL built from that name. All loads made
 * here pass through loadUrl, which lets only scripts and the bundled error page through while the
 * device is offline, and WebViewClientClass routes custom URL schemes, reports load failures and
 * clears history.
 */
package com.skt.tmap.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.window.layout.WindowInfoTracker;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.ErrorPageCallback;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask;
import com.skt.tmap.log.AirBridgeLogger;
import com.skt.tmap.mvp.fragment.MainWebFragment;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.web.view.coroutines.WebViewScope;
import com.cyrifen.web.view.javascript.ExternalJavascriptInterface;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import android.content.ActivityNotFoundException;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.webkit.WebViewAssetLoader;
import androidx.window.layout.FoldingFeature;
import com.naver.gfpsdk.GfpSdk;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.fragment.MainWhereToGoWebFragment;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.FirebaseRemoteConfigWrapper;
import com.skt.tmap.util.FoldUtilKt;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.weather.activity.WeatherWebViewActivity;
import java.util.function.Consumer;
import kotlin.Unit;
import android.content.IntentFilter;
import android.webkit.JavascriptInterface;
import androidx.core.content.ContextCompat;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapNearActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteRouteLocalRepository;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.terms.TermsAgreeEventBus;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtilKtx;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.web.view.listener.NotifyTransitAlarmSubwayToggleButtonClickListener;
import com.cyrifen.web.view.listener.SetMyTabTopButtonGroupVisibilityListener;
import com.cyrifen.web.view.listener.UseStatusBarAreaListener;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.skt.tmap.activity.TmapBioAuthActivity;
import com.skt.tmap.activity.TmapCameraActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapOcrScanActivity;
import com.skt.tmap.data.ResultBoolean;
import com.skt.tmap.data.TermsWebViewResult;
import com.skt.tmap.db.dao.SubwayRecentDao;
import com.skt.tmap.db.entity.subway.SubwayRecentEntity;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.mvp.repository.TermsReadUseCase;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.frontman.Badge;
import com.skt.tmap.network.frontman.UpdatedBadge;
import com.skt.tmap.quickbutton.EntryPointUtil;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.terms.TermsWebViewActivity;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import dagger.hilt.android.EntryPointAccessors;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.view.WebResult;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapPayPointActivity;
import com.skt.tmap.activity.TmapQrCodeScanActivity;
import com.skt.tmap.db.TipOffDatabase;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.IntroActivity;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.skt.tmap.webcallout.WebCalloutEventBus;
import android.database.Cursor;
import android.location.Location;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.tmap.data.DisplayInfo;
import com.skt.tmap.data.TipOffRecentData;
import com.skt.tmap.data.TmapInfo;
import com.skt.tmap.db.SubwayStationDatabase;
import com.skt.tmap.db.entity.TipOffEntity;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.mvp.repository.MciRepository;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.autoComplete.SubwayInfo;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.web.model.GetFavoriteStateCallbackData;
import com.skt.tmap.util.DistanceUtil;
import kotlin.Pair;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity;
import com.skt.tmap.activity.TmapAiNuguBluetoothConnectionHelpActivity;
import com.skt.tmap.activity.TmapPickupActivity;
import com.skt.tmap.activity.TmapPushListActivity;
import com.skt.tmap.activity.TmapRegistPoiActivity;
import com.skt.tmap.activity.TmapSetMapPositionActivity;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.skt.tmap.activity.TmapSubwayRouteDetailActivity;
import com.skt.tmap.activity.TmapUsageHistoryActivity;
import com.skt.tmap.activity.UserCommunicationActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.mvp.repository.CarProfileRepository;
import com.skt.tmap.mvp.repository.UserStatusRepository;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.tid.LoginMethod;
import com.google.gson.reflect.TypeToken;
import com.skt.tmap.activity.BaseAiActivity;
import com.skt.tmap.activity.TmapSubwaySearchActivity;
import com.skt.tmap.db.PtransitRecentRouteDatabase;
import com.skt.tmap.di.PtransitDataModules;
import com.skt.tmap.moment.MomenTMgr;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.RegisterSendToCarInfoRequestDto;
import com.skt.tmap.util.DeviceUtil;
import com.skt.tmap.util.NetworkUtil;
import com.skt.tmap.util.SharedPref;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.lang.reflect.Type;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import com.skt.tmap.activity.CSActivity;
import com.skt.tmap.activity.TmapAirportBusActivity;
import com.skt.tmap.activity.TmapBoardActivity;
import com.skt.tmap.activity.TmapBusinessPlaceActivity;
import com.skt.tmap.activity.TmapCarProfileActivity;
import com.skt.tmap.activity.TmapDesignateDriverActivity;
import com.skt.tmap.activity.TmapInsuranceActivity;
import com.skt.tmap.activity.TmapLocalServiceActivity;
import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.activity.TmapOTPActivity;
import com.skt.tmap.activity.TmapOndaActivity;
import com.skt.tmap.activity.TmapParkingActivity;
import com.skt.tmap.activity.TmapPaymentActivity;
import com.skt.tmap.activity.TmapPlusActivity;
import com.skt.tmap.activity.TmapPointActivity;
import com.skt.tmap.activity.TmapPromotionActivity;
import com.skt.tmap.activity.TmapUBIActivity;
import com.skt.tmap.activity.VerticalActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.util.AxcelTransmitUtil;
import com.skt.tmap.util.InAppBrowserUrlHelper;
import com.skt.tmap.util.WebviewUtil;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.ArrayMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.skt.tmap.util.SettingUtil;
import java.net.URISyntaxException;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    /**
     * Passed to init and stored by setupWebView. onFailResult's offline dialog calls onReceive
     * with the failing error code turned into a decimal string, for example "-2", when its confirm
     * button is pressed. When no callback was given, the same button instead finishes the activity
     * with RESULT_CANCELED and the code in an ERROR_CODE extra.
     */
    public interface ReceiveErrorCallback {
        void onReceive(String errorCode);
    }
    
    /**
     * Receives every scroll change of this view after the WebView itself has handled it, with the
     * new and the old horizontal and vertical offsets in that order. Only one listener is kept;
     * setOnScrollChangedListener replaces it and null disables forwarding.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
    /**
     * Builds "javascript:fn('a','b');" by escaping each parameter with escapeJsString, wrapping it
     * in single quotes and joining with commas, then loads it on the UI thread because bridge
     * calls arrive on another thread. Example: callJS "cb" with params ["it's", "x"] gives
     * javascript:cb('it\'s','x');. An empty list gives cb();. Unlike the Object overload, activity
     * must already be set, since it is used without a null check.
     */
    public void callBack(String callJS, List<String> params) {
        String script = "javascript:" + callJS + "(" + params.stream().map(param -> "'" + escapeJsString(param) + "'").collect(Collectors.joining(",")) + ");";
        activity.runOnUiThread(() -> loadUrl(script));
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '%': sb.append("\\u0025"); break;
                case '<': sb.append("\\u003C"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Used only by requestVoiceCommand, which hands a page-supplied keyword to it as a text
     * command.
     */
    @Inject
    ClientManager clientManager;
    private static final String ERROR_TID_MISS_LOGIN = "10001";

    public static final String SUBWAY_ROUTE_DETAIL_CALLBACK_DATA = "subway_detail_callback_data";
    public static final String TERMS_WEBVIEW_CALLBACK_DATA = "terms_webview_callback_data";

    public interface OnPageStartedListener {
        public void onPageStarted();
    }

    public interface OnPageFinishedListener {
        public void onPageFinished();
    }

    private static final String TAG = "TmapWebView";

    /**
     * The owning activity, set by setupWebView or initInAppBrowser and null until one of them
     * runs. Most bridge entry points read it through activityOf and check it for null first.
     * WebViewJavaScriptInterfaceBase keeps its own copy, captured when the interface was
     * constructed.
     */
    private Activity activity;

    @Nullable
    private OnPageStartedListener onPageStartedListener;
    private OnPageFinishedListener onPageFinishedListener;
    private OnScrollChangedListener onScrollChangedListener;

    /**
     * Name of the page function that receives results coming back through activity results. Bridge
     * methods set it before starting another screen, and result handlers read it through getCallJS
     * or getCallBackJsFunction. Only one name is held, so a later bridge call replaces a pending
     * one. Legacy replies add the prefix "TmapWebView." in front of it, and onShowFileChooser sets
     * it to null.
     */
    private String callJS;
    /**
     * Second callback slot. directCallBack reads it once and resets it to "", so each value
     * delivers at most one result. The route bridge methods copy it into callJS whenever it is
     * non-null, which lets a callback sent by the web take priority over the interface's own
     * callJS.
     */
    private String directCallJS;
    /**
     * Set to true by each init path. onPageFinished clears the back/forward history when the
     * initial URL finishes while this is true, then sets it back to false after every finished
     * page, so only the first load of the initial URL triggers that clearing.
     */
    private boolean needToClearHistory = false;
    private int directCallJSRequestCode = -1;
    /**
     * Image chosen for the page, set from outside through setImageUri. selectImage clears it
     * before opening the picker. getImageData and getImagePath return null while it is null.
     */
    private Uri imageUri = null;
    /**
     * Dialog button handlers in showErrorDialogOnUiThread queue their page callbacks through put
     * rather than loading them directly.
     */
    private LockableHandler uIHandler = new LockableHandler();
    /**
     * Set by the page through handleBackKeyEventFromWeb. fireBackKeyEvent passes it back to the
     * page as a literal true or false argument.
     */
    private boolean handleFromWeb = false;
    /**
     * Set to the current time in milliseconds by every init path. The page reads it back through
     * getWebViewMountTime.
     */
    private long webViewCreatedTime = 0;
    /**
     * Stored by the three-argument openServiceByName just before it starts a screen with request
     * code 10008. Nothing in this class reads it back; it is public for the result handler.
     */
    public String openServiceByNameCallback = "";
    /**
     * Starts at 2.0, outside the -1..1 range that restoreDisplayBrightness accepts, so a restore
     * does nothing until setMaxDisplayBrightness has saved the window's real value here.
     */
    private float currentDisplayBrightness = 2.0f;
    /**
     * The callback WebView handed to onShowFileChooser. releaseWebClientCallBack answers it with
     * null and clears it, so it is answered at most once from there. Returning true from
     * onShowFileChooser commits the app to answering this callback.
     */
    public ValueCallback<Uri[]> filePathCallback = null;
    /**
     * FileProvider URIs that the camera and video capture intents are told to write into.
     * createCameraIntent and createVideoIntent overwrite them each time one of those intents is
     * built.
     */
    public Uri photoUri = null;
    public Uri videoUri = null;
    /**
     * True only after initInAppBrowser. handleUri then sends plain http links to an outside app
     * and treats unknown schemes as handled.
     */
    private boolean isInAppBrowser = false;
    /**
     * When false, applyBottomMarginFromInsets leaves the bottom margin as it is whatever the
     * window insets are.
     */
    private boolean isBottomMargin = true;
    @NonNull
    private final WebViewScope webViewScope = new WebViewScope();
    private ReceiveErrorCallback receiveErrorCallback;
    /**
     * Set by markClearLocalCachedFavoriteRoutes when a matching page finishes loading. onPause
     * then clears FavoriteRouteLocalRepository.
     */
    private boolean shouldClearLocalCachedFavoriteRoutes = false;
    /**
     * When true and the device is offline, a request for the initial URL, or a hardware back press
     * made on it, shows a toast and finishes the activity instead of showing the error page.
     */
    private boolean isBottomSheetDialogStyle = false;

    public WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * URL given to the last init call. loadUrl, onHardwareBackKeyPressed and onPageFinished
     * compare against it by exact text, and reloadInitialUrl loads it again.
     */
    public String initialUrl;
    /**
     * Set by setWebFragment when a fragment hosts this view. The star-toggle, TTS, voice-guide,
     * terms and subway-detail paths use it, and each of them skips its fragment branch while it is
     * null.
     */
    private MainWebFragment webFragment;
    @Nullable
    private WindowInfoTracker windowInfoTracker;

    private static final String ERROR_TID_MISS_LOGIN_DESCRIPTION = "TID 로그인 안됨.";
    private static final String ERROR_NO_DATA = "10000";
    private static final String ERROR_NO_DATA_DESCRIPTION = "비정상응답";

    @Inject
    FavoriteGroupRepository favoriteGroupRepository;

    /**
     * Told through onStaticErrorPageLoaded when loadUrl, while offline, lets a load through
     * because the error page is either requested or already showing.
     */
    private ErrorPageCallback errorPageCallback;

    @Inject
    BadgeRepository badgeRepository;
    @Inject
    AirBridgeLogger airBridgeLogger;
    @Inject
    ExternalJavascriptInterface externalJavascriptInterface;
    @Inject
    InternalJavascriptInterface internalJavascriptInterface;
    @Inject
    JavascriptCallbackEncoder javascriptCallbackEncoder;

    /**
     * Registered in onResume and unregistered in onPause. Connectivity is read before the action
     * is checked, and only a CONNECTIVITY_ACTION broadcast that reports no connection causes
     * anything, which is the error page shown with code 0.
     */
    @NonNull
    private final BroadcastReceiver networkBroadcastReceiver = new BroadcastReceiver() {
        @SuppressLint("LongLogTag")
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean connected = NetworkUtil.isNetworkConnected(context);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (!connected) {
                    showStaticErrorPage(TmapWebView.this, 0);
                } else {
                    TmapLog.d(TAG, "network type changed ");
                }
            }
        }
    };

    public TmapWebView(Context context) {
        this(context, null, 0);
    }

    public TmapWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, and nothing beyond the superclass is set up. An init
     * method has to run before the first load, because activity, settings, clients and the TmapApp
     * interface are all configured there.
     */
    public TmapWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A String object is passed as-is, and anything else becomes Gson JSON first. The encoder's
     * output is placed between the parentheses with no added quotes, so the encoder has to return
     * a complete JavaScript argument. Unlike the List overload, the call is silently skipped while
     * no activity is set. Example: callJS "cb" with an object gives javascript:cb(<encoded
     * JSON>);.
     */
    public void callBack(String callJS, Object object) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(() -> loadUrl("javascript:" + callJS + "(" + javascriptCallbackEncoder.encode(object instanceof String ? (String) object : new Gson().toJson(object)) + ");"));
        }
    }

    /**
     * Same as the four-argument init with no error callback, so a failed load reported while
     * offline finishes the activity instead of calling back.
     */
    @SuppressLint("LongLogTag")
    public void init(@NonNull Activity activity,
                     @NonNull String url,
                     boolean cacheControl) {
        this.init(activity, url, cacheControl, null);
    }

    /**
     * The order matters. setupWebView must run first, because initContents uses activity and
     * loadUrl compares against initialUrl. The insets listener is attached last, once the
     * activity's window is known. cacheControl arrives as initContents' second parameter: false
     * clears the cache, and true applies the extra rendering settings.
     */
    @SuppressLint("LongLogTag")
    public void init(@NonNull Activity activity,
                     @NonNull String url,
                     boolean cacheControl,
                     @Nullable ReceiveErrorCallback receiveErrorCallback) {

        setupWebView(activity, url, receiveErrorCallback);
        initContents(url, cacheControl);
        setWindowInsetsListenerCompat();

        TmapLog.d(TAG, "init - url: " + url);
    }

    /**
     * Every load, including each "javascript:" callback, is routed to the header overload, so each
     * request gets a fresh Nonce, Client_ReqTime and CIH computed at the moment of the call.
     */
    @Override
    public void loadUrl(@NonNull String url) {
        loadUrl(url, getExtraHeaders());
    }

    /**
     * Decides whether a load goes ahead, checking in this order. Back-key event scripts always
     * load, and everything loads while the network is up. When offline: the initial URL of a
     * bottom-sheet page toasts and finishes; a request for the error page, or any load while the
     * error page is showing, goes ahead after telling errorPageCallback; the initial URL is
     * replaced by the error page; "javascript:" URLs still load; anything else is dropped.
     * Example: offline on a normal page, loading a second http page is ignored and only logged.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        TmapLog.d(TAG, "loadUrl url=" + url);
        // Checked before the network state so the page can still handle the back key while
        // offline.
        if (isOnBackKeyPressedEventCall(url)) {
            TmapLog.d(TAG, "loadUrl isOnBackKeyPressedEventCall=true");
            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        boolean isNetworkEnabled = AppUtil.isNetworkEnable(getContext());
        if (isNetworkEnabled) {
            TmapLog.d(TAG, "loadUrl isNetworkEnabled=true");
            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        // An exact text comparison, so the same page with a different query string does not count
        // as the initial request.
        boolean isInitialRequest = TextUtils.equals(url, initialUrl);

        if (isInitialRequest && isBottomSheetDialogStyle) {
            TmapLog.d(TAG, "loadUrl isInitialRequest=true, isBottomSheetDialogStyle=true");
            showNetworkErrorToast();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        // A prefix match, so the error page with an "?errorCode=" query also counts as the error
        // page.
        boolean isErrorPageShownByRequestedUrl = isStaticErrorPage(url);
        if (isErrorPageShownByRequestedUrl) {
            TmapLog.d(TAG, "loadUrl isErrorPageShownByRequestedUrl=true");

            if (errorPageCallback != null) {
                errorPageCallback.onStaticErrorPageLoaded();
            }

            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        // getUrl can be null before the first load. isStaticErrorPage treats null or empty as not
        // the error page.
        boolean isErrorPageShownByCurrentUrl = isStaticErrorPage(getUrl());
        if (isErrorPageShownByCurrentUrl) {
            TmapLog.d(TAG, "loadUrl isErrorPageShownByCurrentUrl=true");

            if (errorPageCallback != null) {
                errorPageCallback.onStaticErrorPageLoaded();
            }

            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        if (isInitialRequest) {
            TmapLog.d(TAG, "loadUrl isInitialRequest=true");
            // The error page is loaded without an errorCode query here, unlike the version
            // showStaticErrorPage loads.
            super.loadUrl(STATIC_ERROR_PAGE_URL, additionalHttpHeaders);
            return;
        }

        // Scripts still run while offline, so results can still reach the error page or the page
        // already shown.
        boolean isJavascript = url.startsWith("javascript:");
        if (isJavascript) {
            TmapLog.d(TAG, "loadUrl isJavascript=true");
            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        // Offline navigation to any other URL ends here and nothing loads.
        TmapLog.d(TAG, "loadUrl ignored");
    }

    /**
     * The bundled offline page. showStaticErrorPage adds "?errorCode=<code>" to it.
     */
    public static final String STATIC_ERROR_PAGE_URL = "file:///android_asset/www/error.html";

    /**
     * Collections.EMPTY_LIST is raw and immutable, so adding to this list throws.
     */
    public static final List<String> EMPTY_RESULT = Collections.EMPTY_LIST;

    /**
     * Request codes for screens started from the bridge; the hosting activity or fragment handles
     * their results. Several launch sites in this class use the same numbers as literals (10000,
     * 10001 to 10013, 101, 2, 1) rather than these names, so a value changed here does not follow
     * to those sites.
     */
    public static final int OPEN_SERVICE_BASE_REQUEST_CODE_FOR_FRAGMENT = 30000;

    public static final int REQUEST_CODE_OPEN_SERVICE = 10000;

    public static final String WEB_RESULT_ERROR_CODE = "ERROR_CODE";
    public static final String WEB_RESULT_ERROR_MSG = "ERROR_MSG";

    public static final int REQUEST_CODE_MAIN_PAYMENT = 10001;

    public static final int REQUEST_CODE_SCAN_OCR = 10002;
    public static final int REQUEST_CODE_SCAN_QR = 10003;
    public static final int REQUEST_CODE_CAMERA = 10004;

    public static final int REQUEST_CODE_CAMERA_PERMISSION = 10010;

    public static final int REQUEST_CODE_SHOW_SEARCH = 10005;

    public static final int REQUEST_CODE_BIO_AUTHENTICATION = 10006;

    public static final int REQUEST_CODE_PAY_POINT = 10007;

    public static final int REQUEST_CODE_OPEN_SERVICE_BY_NAME_CALLBACK = 10008;

    public static final int REQUEST_CODE_FILE_CHOOSER = 10009;

    public static final int REQ_CODE_SUBWAY_SEARCH = 10011;

    public static final int REQ_CODE_SELECT_FAVORITE_POI = 10012;

    public static final int REQ_CODE_SEARCH_BY_JSON = 10013;

    public static final int REQ_CODE_POI_INFO = 1;
    public static final int REQ_CODE_PICK_ON_MAP = 2;

    /**
     * The same key that closeAndReturnData writes with the page's data as its literal
     * "callbackData".
     */
    public static final String CALLBACK_DATA = "callbackData";

    /**
     * selectImage starts the picker with the literal 101, which equals this value.
     */
    private static final int REQ_CODE_SELECT_PICTURE = 101;

    private void clearImagePath() {
        imageUri = null;
    }

    // Flattens the adaptive icon layers into a single bitmap
    private Bitmap createAdaptiveBitmap(Drawable drawable) {
        // The cast requires an AdaptiveIconDrawable; any other drawable throws ClassCastException
        // here. addShortCut, the only caller, catches Throwable. Background and foreground are
        // stacked into a LayerDrawable with the background at index 0, so the foreground is drawn
        // over it.
        AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) drawable;
        Drawable[] layers = new Drawable[2];
        layers[0] = adaptiveIcon.getBackground();
        layers[1] = adaptiveIcon.getForeground();
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // The bitmap takes the LayerDrawable's intrinsic size, which comes from its layers. A
        // layer with no intrinsic size can make this zero or negative, and createBitmap throws for
        // sizes like that.
        Bitmap bitmap = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return bitmap;
    }

    private Intent createFileIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        Intent intent = fileChooserParams.createIntent();

        if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        String[] acceptTypes = fileChooserParams.getAcceptTypes();

        if (acceptTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
        }

        return intent;
    }

    private Intent createCameraAndFileIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        //미디어 인텐트
        Intent mediaIntent = createFileIntent(fileChooserParams);

        String[] acceptTypes = fileChooserParams.getAcceptTypes();

        ArrayList<Intent> extraIntentList = new ArrayList<>();

        // Only the first accept type that mentions image or video picks the capture intent, and
        // the loop stops there, so at most one capture intent is added. Example:
        // ["video/mp4","image/png"] adds only the video capture intent. A list that mentions
        // neither adds none, and the chooser shows only file pickers.
        for (String type : acceptTypes) {
            if (type.contains("image")) {
                //카메라 인텐트
                Intent cameraIntent = createCameraIntent();
                extraIntentList.add(cameraIntent);
                break;
            } else if (type.contains("video")) {
                //비디오 인텐트
                Intent videoIntent = createVideoIntent();
                extraIntentList.add(videoIntent);
                break;
            }
        }

        //인텐트 혼합
        Intent intent = Intent.createChooser(mediaIntent, fileChooserParams.getTitle() != null ? fileChooserParams.getTitle().toString() : "파일 선택하기");

        if (!extraIntentList.isEmpty()) {
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntentList.toArray(new Intent[0]));
        }

        return intent;
    }

    private Intent createCameraIntent() {
        // If the temporary file can't be created, photoUri keeps its previous value, possibly
        // null, and that value still goes into EXTRA_OUTPUT.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File targetFile = getTargetImageFile();

        if (targetFile != null) {
            // The authority passed to FileProvider must match a provider declared in the app
            // manifest, or getUriForFile throws IllegalArgumentException.
            photoUri = FileProvider.getUriForFile(getContext(), "com.skt.tmap.ku", targetFile);
        }

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        return cameraIntent;
    }

    private Intent createVideoIntent() {
        // EXTRA_OUTPUT is set only when a file was created. Otherwise videoUri keeps its previous
        // value and the capture app picks where to save.
        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        File targetVideoFile = getTargetVideoFile();

        if (targetVideoFile != null) {
            videoUri = FileProvider.getUriForFile(getContext(), "com.skt.tmap.ku", targetVideoFile);
            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        }

        return videoIntent;
    }

    @Nullable
    private WindowInfoTracker ensureWindowInfoTracker() {
        WindowInfoTracker windowInfoTracker = this.windowInfoTracker;
        if (windowInfoTracker != null) {
            return windowInfoTracker;
        }
        try {
            this.windowInfoTracker = WindowInfoTracker.getOrCreate(getContext());
        } catch (Throwable e) {
            TmapLog.e(TAG, "ensureWindowInfoTracker message=" + e.getMessage());
        }
        return this.windowInfoTracker;
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * Produces " CUA/Tmap/KU/Android/<versionName>/", or " CUA/Tmap/KU/Android/" when the activity
     * has no presenter. setWebSetting appends this to WebView's default user agent. The activity
     * has to be a BaseActivity, since it is cast without a check.
     */
    private String getCustomUserAgent() {
        StringBuffer userAgent = new StringBuffer(" CUA/Tmap/KU/Android/");
        if (((BaseActivity) activity).getBasePresenter() != null) {
            userAgent.append(((BaseActivity) activity).getBasePresenter().getGlobalData().verName);
            userAgent.append("/");
        }
        return userAgent.toString();
    }

    @NonNull
    private View getDecorView() {
        // activity must be set first; all the window and insets helpers go through here.
        return activity.getWindow().getDecorView();
    }

    /**
     * getRealSize includes the system bars, so updateBottomMarginOnGlobalLayout measures the
     * keypad from the physical bottom edge of the display.
     */
    private int getDisplayHeight() {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * One timestamp feeds both the Nonce input and Client_ReqTime, and both format calls use the
     * same milliseconds, so the two headers always carry the same time string. CIH is the decimal
     * hashCode of the IP address text, and that value is also an input to the Nonce. A new access
     * key saved through updateAccessKey therefore changes the Nonce from the next load onwards.
     */
    private Map<String, String> getExtraHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String accessKey = TmapSharedPreference.getAccessKey(getContext());
        long currentTimeMillis = System.currentTimeMillis();
        String ipAddressHash = Integer.toString(URLConnectionTask.getIpAddress().hashCode());
        headers.put("Nonce",
                String.valueOf(URLConnectionTask.getRequestHashToken(accessKey,
                        getRequestTimeString(currentTimeMillis, false), ipAddressHash)));
        headers.put("Client_ReqTime", getRequestTimeString(currentTimeMillis, false));
        headers.put("CIH", ipAddressHash);
        return headers;
    }

    /**
     * Reads the whole stream in 4 KB chunks into memory and returns it as Base64 with NO_WRAP, so
     * the result has no line breaks and fits in one string. Both streams are closed in finally,
     * and errors while closing are ignored. Errors from opening or reading propagate to
     * getImageData, which turns them into null.
     */
    private static String getImageDataFromUri(ContentResolver contentResolver, Uri uri) throws IOException {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[4096];
            outputStream = new ByteArrayOutputStream();
            inputStream = contentResolver.openInputStream(uri);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    // 1: SKT, 2: KT, 3: LG U+, 0: unknown
    private int getNetworkServiceInfo() {
        // Returns 0 when no telephony service exists. Otherwise the network operator name is
        // compared to fixed names: exact matches give 1 or 2, and a match of the regular
        // expression gives 3. Any other name, or an empty one, gives 0. The number is reported to
        // the page as carrier in loadAsumUserInfo.
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return 0;
        }
        String networkOperatorName = telephonyManager.getNetworkOperatorName();
        if (networkOperatorName.equals("WeldaNo")) {
            return 1;
        }
        if (networkOperatorName.equals("KT") || networkOperatorName.equals("olleh")) {
            return 2;
        }
        if (networkOperatorName.matches(".*LG.*")) {
            return 3;
        }
        return 0;
    }

    private String getPackageNameFromHost(String host) {
        // handleUri passes the URI scheme here. Each of the three known schemes maps to an app
        // package id, and any other value gives "". The result decides between launching the link
        // and opening the store page.
        switch (host) {
            case "supertoss":
                return "viva.republica.toss";
            case "nidlogin":
                return "com.nhn.android.search";
            case "chaipayment":
                return "finance.chai.app";
            default:
                return "";
        }
    }

    /**
     * Formats local time as yyyyMMddHHmmss, 14 digits, and adds ".SSS" milliseconds when asked,
     * giving 18 characters. A new formatter is made on every call, so no formatter state is shared
     * between callers.
     */
    public static String getRequestTimeString(long startTime, boolean withMilliseconds) {
        Date date = new Date(startTime);
        SimpleDateFormat format = withMilliseconds
                ? new SimpleDateFormat("yyyyMMddHHmmss.SSS", Locale.KOREAN)
                : new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
        return format.format(date);
    }

    @NonNull
    private View getRootContentView() {
        // The activity's content root. The insets listeners attach here rather than to this view,
        // so they see insets for the whole window.
        return getDecorView().findViewById(android.R.id.content);
    }

    private File getTargetImageFile() {
        // The name is "tmobi_" plus a seconds timestamp. createTempFile adds random characters and
        // a ".jpg" suffix, so two calls in the same second still get different files. The file
        // goes to the default temporary directory. Any failure is logged and gives null.
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            activity.getExternalCacheDir();
            return File.createTempFile("tmobi_" + timeStamp, ".jpg");
        } catch (IllegalArgumentException | IOException | SecurityException e) {
            TmapLog.d(TAG, "getTargetImageFile error=" + e.getMessage());
            return null;
        }
    }

    private File getTargetVideoFile() {
        // Same naming as getTargetImageFile with an ".mp4" suffix, also null on failure.
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            activity.getExternalCacheDir();
            return File.createTempFile("tmobi_" + timeStamp, ".mp4");
        } catch (IllegalArgumentException | IOException | SecurityException e) {
            TmapLog.d(TAG, "getTargetVideoFile error=" + e.getMessage());
            return null;
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initContents(String url, boolean softwareRreder) {
        LogManager.GetInstance(activity).sendWebviewClickLog(activity.getClass().getSimpleName(), "init.webview", null, url);
        if (!softwareRreder) {
            clearCache(true);
        }


        // Drops any child views left from an earlier setup of this view.
        removeAllViews();

        setWebSetting(getSettings());

        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, so they have to be turned on for this
        // instance explicitly.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        getSettings().setDomStorageEnabled(true);
        // Registers this view with the ad SDK so ads embedded in pages can work with the app.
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

        // While offline at startup, pages come from the cache where possible. This overrides the
        // LOAD_DEFAULT chosen above.
        if (!URLConnectionTask.isNetworkEnable(activity.getBaseContext())) {
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // Remote content debugging is enabled only when app logging is printed.
        if (TmapLog.isLogPrinted()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        setBackgroundColor(Color.TRANSPARENT);

        // Requests to the web CDN host for the current server type are served from the APK. Paths
        // under /tmds/assets/ come from assets and paths under /tmds/res/ from resources, with the
        // prefix removed. Example: a page asking for /tmds/assets/app.js on that host gets the
        // bundled assets/app.js. shouldInterceptRequest consults this loader.
        final WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
            .setDomain(ServiceInfo.WebCDNInfo.getHostName(GlobalDataManager.getServerType()))
            .addPathHandler("/tmds/assets/", new WebViewAssetLoader.AssetsPathHandler(getContext()))
            .addPathHandler("/tmds/res/", new WebViewAssetLoader.ResourcesPathHandler(getContext()))
            .build();

        setWebViewClient(new WebViewClientClass(assetLoader));
        setWebChromeClient(new WebChromeClient() {
            // Without storage permission it returns false and does not keep the callback, so
            // WebView cancels the request itself. With permission it stores the callback and
            // params, sets callJS to null and opens the camera-plus-file chooser with request code
            // 10009. Returning true means WebView waits for filePathCallback to be answered.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                if (PermissionCheckUtil.checkStoragePermissions(webView.getContext())) {
                    callJS = null;
                    TmapWebView.this.filePathCallback = filePathCallback;
                    TmapWebView.this.fileChooserParams = fileChooserParams;
                    startCameraAndFileChooser(fileChooserParams);
                } else {
                    return false;
                }
                return true;
            }
        });

        // Goes through the overriding loadUrl, so the offline rules apply to the first load as
        // well.
        loadUrl(url, getExtraHeaders());
    }

    /**
     * True only when the owning activity is the foreground checker's top activity and its
     * lifecycle is at least STARTED. A missing activity, or one that is not a ComponentActivity,
     * counts as not on top.
     */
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
        // Counts as empty only when name, navX and navY are all empty; any one of them being set
        // is enough to continue.
        return TextUtils.isEmpty(use.getPoiName()) && TextUtils.isEmpty(use.getNavX()) && TextUtils.isEmpty(use.getNavY());
    }

    private boolean isOnBackKeyPressedEventCall(final @NonNull String url) {
        // A substring match, so it recognises the script fireBackKeyEvent builds whatever argument
        // it carries.
        return url.contains("TmapWebView.onBackKeyPressedEvent");
    }

    /**
     * 문자열을 이스케이프한 뒤 따옴표(')로 감싼다.
     * @see com.skt.tmap.util.StringUtil#getEscapeSingleQuoteString(java.lang.String)
     * @param text : 따옴표로 감쌀 문자열
     * @return 따옴표(')로 감싼 문자열
     */
    private static String quoteDirectCallArg(String text) {
        // Same result as quote and wrapWithSingleQuotes: single quotes escaped by StringUtil, then
        // the whole value wrapped in single quotes.
        return "'" + StringUtil.getEscapeSingleQuoteString(text) + "'";
    }

    private boolean isStaticErrorPage(@Nullable final String url) {
        // The prefix check also accepts the error page carrying an errorCode query. Null or empty
        // gives false.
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

        // The delay comes from Remote Config. Zero or a negative value means the built-in 500 ms.
        // The check runs later on the view's queue, so onResult may be called after the caller has
        // returned.
        long delayMs = FirebaseRemoteConfigWrapper.Companion.getLong(getContext(), "aos_webview_pause_check_delay");
        if (delayMs <= 0) delayMs = 500L;

        TmapLog.d("TmapWebView", "isTranslucentActivityOnTop delayMs=" + delayMs);
        postDelayed(() -> checkTranslucentWindow(onResult), delayMs);
    }

    private static void checkTranslucentWindow(Consumer<Boolean> onResult) {
        // 최상단 BaseActivity의 투명 속성으로 체크
        Activity topActivity = ForegroundChecker.get().getTopActivity();
        // Only a BaseActivity on top can report translucency. Any other top activity, or none,
        // gives false.
        boolean isWindowTranslucent = topActivity instanceof BaseActivity && ((BaseActivity) topActivity).isWindowTranslucent();
        TmapLog.d("TmapWebView", "shouldKeepState isWindowTranslucent=" + isWindowTranslucent);
        onResult.accept(isWindowTranslucent);
    }

    private void javascriptInterfaceMethodCallLog(String... method) {
    }

    public static String quote(String text) {
        // Public form of wrapWithSingleQuotes for callers outside this class. Example: it's
        // becomes 'it\'s' when StringUtil escapes the single quote.
        return wrapWithSingleQuotes(text);
    }

    private static String wrapWithSingleQuotes(String text) {
        return "'" + StringUtil.getEscapeSingleQuoteString(text) + "'";
    }

    private void loadCallbackUrl(String url) {
        loadUrl(url);
    }

    public static void callBackWithJson(TmapWebView owner, String function, Object data) {
        // Static entry point so other classes can send an object to a page function as one quoted
        // JSON argument.
        owner.loadJsonCallback(function, data);
    }

    // 객체를 JSON 문자열로 변환해 JS 함수의 인자로 전달
    private void loadJsonCallback(String function, Object data) {
        // Runs on the caller's thread, unlike callBack, so the caller must already be on the UI
        // thread. Example: a function "cb" with data {"a":1} loads javascript:cb('{"a":1}'); with
        // any single quotes escaped.
        loadUrl("javascript:" + function + "(" + quoteDirectCallArg(JsonUtil.GetJsonString(data)) + ");");
    }

    /**
     * Direct callback Javascript을 이용해 Javascript 메소드를 실행한다.
     * 인자로 받은 리스트의 모든 아이템에 {@link #quoteDirectCallArg(String)}를 수행하고, 실행 후 directCallJS는 비워진다.
     * @param itemStrList 콜백 함수에 전달할 인자 목록
     */
    public void directCallBack(List<String> itemStrList) {
        // With no pending direct callback, null or empty, the call is dropped and nothing is
        // queued. activity must be set.
        if (!TextUtils.isEmpty(getDirectCallBackJs())) {
            activity.runOnUiThread(() -> runDirectCallBackList(itemStrList));
        }
    }

    private void runDirectCallBackList(List<String> itemStrList) {
        // Runs on the UI thread. The name is cached and the slot cleared before loading, so a
        // second directCallBack queued behind this one finds it empty. Example: directCallJS
        // "onScan" with items ["A","B"] loads javascript:onScan('A','B'); and leaves the slot as
        // "".
        String currentScriptFuncNameCache = getDirectCallBackJs();
        setDirectCallBackJs(""); // 동일 JS Direct Callback 이벤트의 중복 호출 방지로 즉시 초기화
        String quoteCommaStr = itemStrList.stream().map(TmapWebView::quoteDirectCallArg).collect(Collectors.joining(","));
        loadUrl("javascript:" + currentScriptFuncNameCache + "(" + quoteCommaStr + ");");
    }

    private void maybePauseByTopActivityState() {
        // Used by onPause(false). Whether the WebView pauses is decided after
        // isTranslucentActivityOnTop answers, possibly after a delay.
        isTranslucentActivityOnTop(this::pauseIfNotOnTop);
    }

    private void pauseIfNotOnTop(Boolean isTranslucentWindow) {
        // Stays running when a translucent window is on top, when the view is detached, or when
        // its activity is again on top by the time the check runs. Otherwise WebView's own onPause
        // runs, not onPause(boolean), and the page is told through a guarded script.
        if (isTranslucentWindow || !isAttachedToWindow() || isCurrentActivityOnTop()) return;

        TmapLog.d("TmapWebView", "maybePauseByTopActivityState onPause");
        super.onPause();
        // The try/catch in the script keeps pages that define no TmapWebView.onPause from
        // throwing.
        loadUrl("javascript:try{TmapWebView.onPause()} catch{}");
    }

    private void maybeResumeByTopActivityStyle() {
        // Resumes only when a translucent window or the share sheet is on top.
        // onConfigurationChanged uses it.
        isTranslucentActivityOnTop(this::resumeIfTranslucent);
    }

    public static void resumeByTopActivityStyle(TmapWebView callback, Boolean keepState) {
        callback.resumeIfTranslucent(keepState);
    }

    private void resumeIfTranslucent(Boolean keepState) {
        // Calls this class's onResume, so the page is notified and the connectivity receiver
        // registered again. A null keepState would throw on unboxing.
        if (keepState) {
            onResume();
        }
    }

    private void maybeResumeByFoldStateChange() {
        // Without a tracker, or when the activity is not a BaseActivity, nothing happens.
        // Otherwise the fold state arrives through the callback later.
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
        // Resumes only when the fold is half open or flat and the view is still attached. A folded
        // state leaves the pause in place.
        if ((foldState == FoldingFeature.State.HALF_OPENED || foldState == FoldingFeature.State.FLAT)
            && isAttachedToWindow()) {
            onResume();
        }
    }

    private Unit setCallbackKt(@Nullable String callJS) {
        // Returns Unit so it can be assigned to the Kotlin function field
        // internalJavascriptInterface.setCallback.
        this.callJS = callJS;

        return Unit.INSTANCE;
    }

    private Unit loadUrlKt(@NonNull String callJS) {
        // Kotlin-facing form of loadUrl for internalJavascriptInterface, with the same offline
        // rules.
        loadUrl(callJS);

        return Unit.INSTANCE;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void setWindowInsetsListener() {
        // Listens on the content root rather than this view, so IME and navigation bar insets for
        // the whole window arrive here.
        ViewCompat.setOnApplyWindowInsetsListener(getRootContentView(), this::applyBottomMarginFromInsets);
    }

    private void setWindowInsetsListenerCompat() {
        // The insets listener is the only one attached. setOldWindowInsetListener is not called
        // from here.
        setWindowInsetsListener();
    }

    private void setOldWindowInsetListener() {
        // Recomputes the bottom margin on every global layout of the content root.
        getRootContentView().getViewTreeObserver().addOnGlobalLayoutListener(() -> updateBottomMarginOnGlobalLayout());
    }

    private void updateBottomMarginOnGlobalLayout() {
        // The layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        boolean isFullScreen = (getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        // Without the fullscreen layout flag the system resizes the window itself, so any margin
        // is reset to 0.
        if (!isFullScreen) {
            TmapLog.d("TmapWebView", "onGlobalLayout isFullScreen=false");
            if (params.bottomMargin != 0) {
                params.bottomMargin = 0;
                setLayoutParams(params);
            }
            return;
        }

        // In multi-window mode the margin is likewise reset to 0.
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
        // Keypad height is the real display height minus the bottom of the visible frame, never
        // below 0. Example: display 2400, visible bottom 1500 gives 900. With a 48 px gesture
        // inset the margin becomes 852.
        int keypadHeight = Math.max(getDisplayHeight() - rect.bottom, 0);

        if (keypadHeight > 0) {
            WindowInsets windowInsets = getDecorView().getRootWindowInsets();
            // 제스처 내비게이션 영역 제외
            int gestureHeight = windowInsets != null ? windowInsets.getSystemGestureInsets().bottom : 0;
            keypadHeight -= gestureHeight;
        }

        // setLayoutParams is called only on a change, since each call lays out again and fires
        // this listener once more.
        if (params.bottomMargin != keypadHeight) {
            TmapLog.d("TmapWebView", "onGlobalLayout bottomMargin=" + keypadHeight);
            params.bottomMargin = keypadHeight;
            setLayoutParams(params);
        }
    }

    private WindowInsetsCompat applyBottomMarginFromInsets(View v, WindowInsetsCompat insets) {
        // && binds tighter than ||. The margin is left alone when isBottomMargin is false, or when
        // the screen is not on top while the fragment is a MainWhereToGoWebFragment. The insets
        // are always returned unconsumed, so other views still receive them.
        if (!isBottomMargin || !isCurrentActivityOnTop() && webFragment instanceof MainWhereToGoWebFragment) {
            return insets;
        } else {
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
            Insets navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

            // The larger of keyboard and navigation bar insets. Example: keyboard 900 and bar 48
            // give 900; with the keyboard hidden, 0 and 48 give 48.
            int bottom = Math.max(imeInsets.bottom, navBarInsets.bottom);
            TmapLog.d("TmapWebView", "onApplyWindowInsets bottomMargin=" + bottom);

            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            params.bottomMargin = bottom;
            setLayoutParams(params);
            return insets;
        }
    }

    private void setWebSetting(final WebSettings settings) {
        // The custom suffix is appended to WebView's default user agent rather than replacing it.
        final StringBuilder sb = new StringBuilder(settings.getUserAgentString());
        sb.append(getCustomUserAgent());
        settings.setUserAgentString(sb.toString());

        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        // 위치 데이터베이스 경로 설정
        settings.setGeolocationDatabasePath(activity.getFilesDir().getPath());
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A fixed 100 percent text zoom keeps the system font-size setting from rescaling pages.
        settings.setTextZoom(100);
        // MIXED_CONTENT_ALWAYS_ALLOW lets secure pages load insecure subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Media can start without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    private void setupWebView(Activity activity, String url, ReceiveErrorCallback receiveErrorCallback) {
        // Sets the shared fields before anything loads. Every later step reads activity and
        // initialUrl.
        this.activity = activity;
        initialUrl = url;
        needToClearHistory = true;
        this.receiveErrorCallback = receiveErrorCallback;
        webViewCreatedTime = System.currentTimeMillis();

        // The internal interface calls back into this view through these function fields instead
        // of holding a reference to it.
        internalJavascriptInterface.getActivity = this::getActivity;
        internalJavascriptInterface.loadUrl = this::loadUrlKt;
        internalJavascriptInterface.setCallback = this::setCallbackKt;
        internalJavascriptInterface.webViewScope = webViewScope;

        externalJavascriptInterface.getActivity = this::getActivity;
        this.setOpenWeatherListener(this);
        // An interface added here is visible to the page only from the next page load, so it has
        // to come before initContents' first load.
        this.addJavascriptInterface(new WebViewJavaScriptInterface(activity), "TmapApp");
    }

    private void showNetworkErrorToast() {
        Toast.makeText(getContext(), R.string.str_network_error_body, Toast.LENGTH_SHORT).show();
    }

    private void showStaticErrorPage(WebView view, int errorCode) {
        // The work is posted to the view's queue, so receivers and client callbacks can call this
        // from anywhere. It stops the current load, goes back one entry when possible, then loads
        // the error page with the code. Example: code -2 loads the error page with ?errorCode=-2.
        // A Throwable from post is only printed.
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
        // Uses request code 10009, the same as the file chooser, so one result handler receives
        // both.
        activity.startActivityForResult(createCameraIntent(), 10009);
    }

    private void startCameraAndFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        activity.startActivityForResult(createCameraAndFileIntent(fileChooserParams), 10009);
    }

    @Override
    public void goBack() {
        // Online, the normal back navigation. Offline, back only acts on the error page, where it
        // finishes the activity; on any other page nothing happens.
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
        // Passes handleFromWeb as a literal boolean. isOnBackKeyPressedEventCall lets this script
        // through loadUrl even while offline.
        loadUrl("javascript:try{TmapWebView.onBackKeyPressedEvent(" + handleFromWeb + ")} catch{}");
    }

    public void loadWebJavascript(final String jsBlkName, final boolean data) {
        // Example: ("onOk", true) loads javascript:TmapWebView.callback("onOk", true). The dialog
        // buttons in showErrorDialogOnUiThread use it.
        loadUrl("javascript:TmapWebView.callback(\"" + jsBlkName + "\", " + data + ")");
    }

    /**
     * Always true, so the input method framework treats this view as a text editor whatever the
     * page contains.
     */
    @Override
    public boolean onCheckIsTextEditor() {
        // input 요소 선택 가능하도록 함
        return true;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // A size or posture change may end a pause, so both resume checks run. Each decides on its
        // own, and the fold check answers through a callback.
        super.onConfigurationChanged(newConfig);
        maybeResumeByFoldStateChange();
        maybeResumeByTopActivityStyle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels work started in webViewScope, such as badge lookups, so it no longer runs after
        // detach. The superclass runs first.
        webViewScope.cancel();
    }

    public void onHardwareBackKeyPressed() {
        // Offline on the initial URL of a bottom-sheet page, the screen is toasted and closed.
        // Otherwise the page gets the event through a guarded script, and what happens next is up
        // to the page.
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

    public void initInAppBrowser(Activity activity, String url, boolean softwareRreder) {
        // Like setupWebView, but only the smaller WebViewJavaScriptInterfaceBase is registered as
        // TmapApp. internalJavascriptInterface is not wired, there is no error callback and no
        // insets listener. isInAppBrowser turns on external handling of http links in handleUri.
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
        // Same as init without the insets listener, so this view never adjusts its own bottom
        // margin.
        setupWebView(activity, url, null);
        initContents(url, cacheControl);
        TmapLog.d("TmapWebView", "initWithoutInsets - url: " + url);
    }

    private void startCatchTableActivity(@NonNull Uri uri) {
        // Opens the link with ACTION_VIEW. A missing handler app is only logged.
        try {
            Intent catchTableIntent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(catchTableIntent);
        } catch (ActivityNotFoundException e) {
            TmapLog.d("TmapWebView", "catch table app is not found");
        }
    }

    public String getImageData() {
        // Base64 of the current imageUri, or null when there is none or reading fails.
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

    /**
     * Static entry point that starts the weather screen. The coordinates travel as "lon" and "lat"
     * string extras.
     */
    public static void startWeatherWebViewActivity(TmapWebView owner, String lon, String lat) {
        owner.launchWeatherActivity(lon, lat);
    }

    private void launchWeatherActivity(String lon, String lat) {
        Intent intent = new Intent(activity, WeatherWebViewActivity.class);
        intent.putExtra("lon", lon);
        intent.putExtra("lat", lat);
        activity.startActivity(intent);
    }

    /**
     * Static accessor used by the inner classes. It returns null until an init method has run.
     */
    public static Activity activityOf(TmapWebView owner) {
        return owner.activity;
    }

    /**
     * The form of activityOf that the script interfaces call.
     */
    static Activity getActivity(TmapWebView owner) {
        return activityOf(owner);
    }

    /**
     * Static accessors below read and write this view's fields directly for the inner classes and
     * outside callers. No thread hand-off happens here.
     */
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

    /**
     * Replaces any pending name, so a result arriving later for an earlier request goes to the
     * newer function.
     */
    public static void setCallJS(TmapWebView owner, String callJS) {
        owner.callJS = callJS;
    }

    public static void setDirectCallJS(TmapWebView owner, String directCallJS) {
        owner.directCallJS = directCallJS;
    }

    public static MainWebFragment getWebFragment(TmapWebView owner) {
        return owner.webFragment;
    }

    public static void logJavascriptInterfaceCallFor(TmapWebView owner, String... method) {
        owner.javascriptInterfaceMethodCallLog(method);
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

    @Override public void onOpenWeatherCalled(double longitude, double latitude) {
        // A zero in either coordinate replaces both with the current position, so (127.0, 0) uses
        // the device's longitude and latitude. The script installs a setCurrentLocation function
        // on the page object that returns those values and calls it, inside try/catch.
        if (longitude == 0 || latitude == 0) {
            longitude = TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude();
            latitude = TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude();
        }
        if (activity != null) {
            String finalLongitude = String.valueOf(longitude);
            String finalLatitude = String.valueOf(latitude);
            activity.runOnUiThread(() -> {
                String javascript = "javascript:try { var iosCurrentWeatherData = JavaTMAPWEBInterface." +
                        "setCurrentLocation=function(){return {latitude:" + finalLatitude + ", " +
                        "longitude:" + finalLongitude + "}}; iosCurrentWeatherData();}" +
                        " catch { console.log(e.message)}";

                loadUrl(javascript);
            });
        }
    }

    public void onPause(final boolean shouldImmediately) {
        try {
            // Unregistering a receiver that was never registered, for example when onPause comes
            // before any onResume, throws; that is caught and logged.
            getContext().unregisterReceiver(networkBroadcastReceiver);
        } catch (Throwable e) {
            TmapLog.e(TAG, "onPause message=" + e.getMessage());
        }

        // true pauses WebView right away. false defers the pause to the top-activity check.
        if (shouldImmediately) {
            super.onPause();
        } else {
            maybePauseByTopActivityState();
        }

        // The flag set by markClearLocalCachedFavoriteRoutes is acted on here by clearing the
        // cached favorite routes.
        if (shouldClearLocalCachedFavoriteRoutes) {
            FavoriteRouteLocalRepository.getInstance().clearData();
        }
    }

    @Override public void onResume() {
        // WebView resumes first, then the page is told through a guarded script, then the
        // connectivity receiver is registered as exported.
        super.onResume();
        loadUrl("javascript:try{TmapWebView.onResume()} catch{}");
        ContextCompat.registerReceiver(getContext(), networkBroadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override public void onScrollChanged(int l, int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void openCameraOrFileChooser(final WebChromeClient.FileChooserParams fileChooserParams) {
        // A page asking for capture gets the camera only. Otherwise the chooser offers files plus
        // at most one capture intent. Both paths use request code 10009.
        if (!fileChooserParams.isCaptureEnabled()) {
            startCameraAndFileChooser(fileChooserParams);
        } else {
            startCamera();
        }
    }

    public void setOnPageStartedListener(@Nullable final OnPageStartedListener  onPageStartedListener) {
        this.onPageStartedListener = onPageStartedListener;
    }

    public void setOnPageFinishedListener(OnPageFinishedListener onPageFinishedListener) {
        this.onPageFinishedListener = onPageFinishedListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public void releaseWebClientCallBack() {
        // Answering null tells WebView the choice was cancelled. The field is cleared so a later
        // call does not answer the same callback again.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void startFileChooser(final WebChromeClient.FileChooserParams fileChooserParams) {
        // File picking only, with no capture intent added, result code 10009.
        Intent chooserIntent = createFileIntent(fileChooserParams);

        activity.startActivityForResult(chooserIntent, 10009);
    }

    public void setDirectCallBackJs(String directCallBackJS) {
        this.directCallJS = directCallBackJS;
    }

    public void setCallBackJsFunction(String callbackJS) {
        this.callJS = callbackJS;
    }

    public void setErrorPageLoadCallback(ErrorPageCallback errorPageCallback) {
        this.errorPageCallback = errorPageCallback;
    }

    public void setOpenWeatherListener(@Nullable final OpenWeatherListener listener) {
        // Forwards to the internal interface; setupWebView registers this view as the weather
        // listener by default.
        internalJavascriptInterface.setOpenWeatherListener(listener);
    }

    public void setNotifyTransitAlarmSubwayToggleButtonClickListener(@Nullable final NotifyTransitAlarmSubwayToggleButtonClickListener listener) {
        internalJavascriptInterface.setNotifyTransitAlarmSubwayToggleButtonClickListener(listener);
    }

    public void setStatusBarChangeListener(@Nullable final UseStatusBarAreaListener listener) {
        internalJavascriptInterface.setUseStatusBarAreaListener(listener);
    }

    public void setMyTabTopButtonGroupVisibilityListener(@Nullable final SetMyTabTopButtonGroupVisibilityListener listener) {
        internalJavascriptInterface.setSetMyTabTopButtonGroupVisibilityListener(listener);
    }

    public void setIsBottomMargin(boolean isBottomMargin) {
        this.isBottomMargin = isBottomMargin;
    }

    public void setBottomSheetDialogStyle(final boolean bottomSheetDialogStyle) {
        isBottomSheetDialogStyle = bottomSheetDialogStyle;
    }

    public void setWebFragment(MainWebFragment webFragment) {
        this.webFragment = webFragment;
    }

    public void setDepartureOfRoute(PoiData poiData, String reqMode) {
        // Ignores null or empty POI data and POI data with no route data. The route data gets
        // start code 7 and a name-search explore code. A reqMode of 1150 uses the longer preview
        // call; anything else, including an empty or unparsable value (read as 1100), uses the
        // plain preview with the tag "start". Example: "1150" goes to the long form, "abc" to the
        // plain one.
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

            if (!TextUtils.isEmpty(reqMode)) {
                int reqModeInt;
                try {
                    reqModeInt = Integer.parseInt(reqMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                    reqModeInt = 1100;
                }

                if (reqModeInt == 1150) {
                    TmapUtil.startRoutePreviewActivity(activity, "start", rsData, true, 0, true, false);
                } else {
                    TmapUtil.startRoutePreviewActivity(activity, "start", rsData);
                }
            } else {
                TmapUtil.startRoutePreviewActivity(activity, "start", rsData);
            }
        }
    }

    public void setDestinationOfRoute(PoiData poiData, String reqMode) {
        // Same rules as setDepartureOfRoute, with the tag "destination".
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

            if (!TextUtils.isEmpty(reqMode)) {
                int reqModeInt;
                try {
                    reqModeInt = Integer.parseInt(reqMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                    reqModeInt = 1100;
                }

                if (reqModeInt == 1150) {
                    TmapUtil.startRoutePreviewActivity(activity, "destination", rsData, true, 0, true, false);
                } else {
                    TmapUtil.startRoutePreviewActivity(activity, "destination", rsData);
                }
            } else {
                TmapUtil.startRoutePreviewActivity(activity, "destination", rsData);
            }
        }
    }

    /**
     * Hands the place the page chose back to the screen that started this one, as its search result with the request
     * type (read as BaseWebViewActivity reads a search screen's result), and closes this screen.
     */
    public void setSearchResult(String json, int reqType) {
        // Invalid JSON or a missing activity does nothing. The route data goes into
        // "SearchRouteData" and the request type into "extra_type" on a RESULT_OK intent before
        // the screen finishes.
        PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
        if (poiData == null || activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SearchRouteData", poiData.getRouteSearchData());
        intent.putExtra("extra_type", reqType);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void setViaOfRoute(PoiData poiData, int reqType) {
        // Like the other route setters, but the request type goes to the preview and there is no
        // reqMode branch.
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);
            TmapUtil.startRoutePreviewActivity(activity, "via_list", rsData, true, reqType);
        }
    }

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {
        private String TAG = "WebViewJavaScriptInterface";

        public WebViewJavaScriptInterface(Activity ac) {
            super(ac);
        }

        @JavascriptInterface
        public void openNearBy() {
            // The no-argument form uses the key "OILALL".
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // 기본값은 OIL ALL
            openNearBy("OILALL");
        }

        @JavascriptInterface
        public void openServiceByUrl(final String url, final String title, final String observerValue) {
            logJavascriptInterfaceCallFor(TmapWebView.this, url, title, observerValue);
            // observerValue becomes directCallJS through startServiceWebView, and the cache flag
            // is false.
            openServiceByUrl(url, title, observerValue, false);
        }

        @JavascriptInterface
        public void setAllow(final String arg) {
            logJavascriptInterfaceCallFor(TmapWebView.this, arg);
            // The activity is cast to BaseActivity without a check. The service is started inside
            // the presenter's blockedLongTimeEvent, and only when arg is non-empty, with action
            // "checked_agreement_action".
            if (activityOf(TmapWebView.this) != null) {
                ((BaseActivity)activityOf(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (arg != null && arg.length() > 0) {
                            final Intent intent = new Intent(activityOf(TmapWebView.this), LoginService.class);
                            intent.setAction("checked_agreement_action");
                            intent.putExtra("arg", arg);
                            LoginService.startService(getContext(), intent);
                        }
                    }
                });
            }

            // The agreed codes are sent on the event bus even when no activity is set. Example:
            // "t=A&c=01&y=Y" sends "01".
            TermsAgreeEventBus.INSTANCE.sendSetAllowEvent(extractCodesAsString(arg));
        }

        @JavascriptInterface
        public void openAgreementDialog(final String groupCode, final String codeList) {
            logJavascriptInterfaceCallFor(TmapWebView.this, groupCode, codeList);
            try {
                // codeList arrives URL-encoded and is decoded as UTF-8. The agreement event is
                // sent only when the use case allows this group to show the terms page.
                String result = URLDecoder.decode(codeList, StandardCharsets.UTF_8.toString());

                getTermsReadUseCase().canShowTermsWebView(groupCode, canShowTermsWebView -> {
                    if (canShowTermsWebView) {
                        TermsAgreeEventBus.INSTANCE.sendOpenAgreementEvent(groupCode, result);
                    }
                });

            } catch (UnsupportedEncodingException e) {
                TmapLog.e(TAG, "UnsupportedEncodingException occurred: " + e);
            }
        }

        @JavascriptInterface
        public void setSearchResult(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            // The single-argument form uses request type 0.
            TmapWebView.this.setSearchResult(json, 0);
        }

        @JavascriptInterface
        public void setDepartureOfRoute(final String json, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, reqMode);
            // When the screen was opened to search for a schedule, the chosen place goes back as a
            // search result with the activity's request type instead of starting a route preview.
            if (isScheduleSearch()) {
                TmapWebView.this.setSearchResult(json, ((BaseWebViewActivity)activityOf(TmapWebView.this)).getReqType());
                return;
            }
            PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }
            activityOf(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDepartureOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDepartureOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            // An empty reqMode means the plain preview.
            setDepartureOfRoute(json, "");
        }

        @JavascriptInterface
        public void setDestination(final String name, final double latitude, final double longitude) {
            logJavascriptInterfaceCallFor(TmapWebView.this, name, String.valueOf(latitude), String.valueOf(longitude));
            // An empty reqMode means the plain preview.
            setDestination(name, latitude, longitude, "");
        }

        @JavascriptInterface
        public void setDestination(final String name, final double latitude, final double longitude, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, name, String.valueOf(latitude), String.valueOf(longitude), reqMode);
            PoiData poiData = new PoiData();
            poiData.setPoiName(name);
            // WGS84 longitude and latitude become SK integer coordinates. A failed conversion
            // (null) ends the call with no preview. Unlike setDestinationOfRoute, there is no
            // schedule-search branch.
            int[] xy = CoordConvert.WGS842intSK(longitude, latitude);
            if (xy == null) {
                return;
            }
            poiData.setNavX(Integer.toString(xy[0]));
            poiData.setNavY(Integer.toString(xy[1]));
            activityOf(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDestinationOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDestinationOfRoute(final String json, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, reqMode);
            // Same schedule-search shortcut as setDepartureOfRoute.
            if (isScheduleSearch()) {
                TmapWebView.this.setSearchResult(json, ((BaseWebViewActivity)activityOf(TmapWebView.this)).getReqType());
                return;
            }
            PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }
            activityOf(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDestinationOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDestinationOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            // Passes "1100". It parses to 1100, not 1150, so the plain preview runs, the same as
            // the empty reqMode the departure form passes.
            setDestinationOfRoute(json, String.valueOf(1100));
        }

        @JavascriptInterface
        public void setViaOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            // Runs on the bridge thread, not the UI thread. Null from bad JSON is ignored by
            // setViaOfRoute.
            TmapWebView.this.setViaOfRoute((PoiData) JsonUtil.GetObject(json, PoiData.class), 0);
        }

        @JavascriptInterface
        public void showPoiDetailInfo(final String poiId) { // 상세정보
            logJavascriptInterfaceCallFor(TmapWebView.this, poiId);
            // request_mode starts at 1100. startPoiDetailActivity replaces it with the hybrid
            // search screen's mode when that screen hosts the view.
            if (activityOf(TmapWebView.this) != null) {
                Intent intent = new Intent(activityOf(TmapWebView.this), TmapPoiDetailActivity.class);
                intent.putExtra("POI_id", poiId);
                intent.putExtra("request_mode", 1100);
                startPoiDetailActivity(intent);
            }
        }

        @JavascriptInterface
        public void startQrCodeScanActivity(final String callbackName, final String observerValue) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackName, observerValue);
            // The scan's result (request 10003) goes back to callbackName through directCallBack.
            setDirectCallJS(TmapWebView.this, callbackName);
            // The scanner opens on the UI thread with no title and the bottom area shown.
            activityOf(TmapWebView.this).runOnUiThread(() -> startQrCodeScanActivity(null, true));
        }


        @JavascriptInterface
        public void toggleFavorite(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            // The listener receives callJS as it is when the UI runnable runs, not as it was set
            // here.
            setCallJS(TmapWebView.this, callbackJS);
            final RouteSearchData rsData = poiData.getRouteSearchData();

            // Without a pkey, or for an address POI, the address is looked up first and the
            // favorite is updated from the completion callback. An address POI also has its
            // position reset to its center. Other POIs go straight to the listener on the UI
            // thread.
            if (TextUtils.isEmpty(poiData.getPkey()) || AddressUtil.isAddressPoi(poiData.getPoiId())) {
                if (AddressUtil.isAddressPoi(poiData.getPoiId())) {
                    rsData.setPosition(new TmapNaviPoint(rsData.getCenterPosition()));
                }
                reqeustPoiDataAddress(poiData, result -> {
                    activityOf(TmapWebView.this).runOnUiThread(() -> {
                        if (webFragment != null) {
                            if (webFragment.getStarToggleListener() != null) {
                                webFragment.getStarToggleListener().updateFavorite(rsData, callJS);
                            }
                        }
                    });
                });
            } else {
                activityOf(TmapWebView.this).runOnUiThread(() -> {
                    if (webFragment != null) {
                        if (webFragment.getStarToggleListener() != null) {
                            webFragment.getStarToggleListener().updateFavorite(rsData, callJS);
                        }
                    }
                });

            }

        }

        @JavascriptInterface
        public void getPublicTransportFavoriteState(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJS);
            activityOf(TmapWebView.this).runOnUiThread(() -> {
                if (webFragment != null) {
                    // Acts only when the fragment's star listener is a StartToggleListener;
                    // otherwise the page gets no answer.
                    if (webFragment.getStarToggleListener() instanceof StartToggleListener) {
                        webFragment.getStarToggleListener().getPublicTransportFavoriteStateListener().getPublicTransportFavoriteState(poiData, callJS);
                    }
                }
            });
        }

        @JavascriptInterface
        public void togglePublicTransportFavorite(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = (PoiData) JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJS);

            activityOf(TmapWebView.this).runOnUiThread(() -> {
                if (webFragment != null) {
                    if (webFragment.getStarToggleListener() instanceof StartToggleListener) {
                        // Passes the callbackJS argument itself, while the state query above
                        // passes callJS.
                        webFragment.getStarToggleListener().getPublicTransportFavoriteStateListener().changePublicTransportFavoriteState(poiData, callbackJS);
                    }
                }
            });
        }

        @JavascriptInterface
        public String getEUK() {
            // javascript interface method
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // Returns the current value of the encrypted user key, which can be null, or "" when
            // no GlobalDataManager instance exists.
            if (GlobalDataManager.GetInstance(TmapWebView.activityOf(TmapWebView.this)) != null) {
                return GlobalDataManager.GetInstance(TmapWebView.activityOf(TmapWebView.this)).encryptedUserKey.getValue();
            } else {
                return "";
            }
        }

        @JavascriptInterface
        public void openNearBy(String reqKey) {
            logJavascriptInterfaceCallFor(TmapWebView.this, reqKey);
            // With the preference on, opens the web version with reqKey in a URL built for the
            // server type. Otherwise opens the native screen with CLEAR_TOP and the key as an
            // extra.
            if (TmapSharedPreference.getSharedPrefShowTNow(getContext())) {
                Intent intentNear = new Intent(activityOf(TmapWebView.this), TmapWebViewActivity.class);
                HashMap<String,String> map = new HashMap<String,String>();
                map.put("reqKey", reqKey);
                String submitUrl = ServiceInfo.NearByInfo.getUrl(GlobalDataManager.getServerType(), map);
                intentNear.putExtra("webview_url", submitUrl);
                activityOf(TmapWebView.this).startActivity(intentNear);
            } else {
                final Intent intent = new Intent(activityOf(TmapWebView.this), TmapNearActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("nearby", true);
                intent.putExtra("reqKey", reqKey);
                activityOf(TmapWebView.this).startActivity(intent);
            }
        }

        @JavascriptInterface
        public void openServiceByUrl(String url, String title, String observerValue, final boolean shouldSkipCacheForMainWeb) {
            logJavascriptInterfaceCallFor(TmapWebView.this, url, title, observerValue, String.valueOf(shouldSkipCacheForMainWeb));
            // Not portrait-only and no status-bar value. observerValue becomes directCallJS.
            startServiceWebView(observerValue, title, url, shouldSkipCacheForMainWeb, false, null);
        }

        @JavascriptInterface
        public void share(final String title, final String description, final String url) {
            logJavascriptInterfaceCallFor(TmapWebView.this, title, description, url);
            // Empty parts are left out. Example: ("Cafe", "", "u") gives "Cafe\nu".
            String contents = getContentsString(title, description, url);
            if (activityOf(TmapWebView.this) != null) {
                AppUtilKtx.INSTANCE.showShareLocationDialog(TmapWebView.activityOf(TmapWebView.this), contents);
            }
        }

        @JavascriptInterface
        public void search(String keyword, String callbackJS, String searchFrom) {
            logJavascriptInterfaceCallFor(TmapWebView.this, keyword, callbackJS, searchFrom);

            // Maps searchFrom to a request mode: main 1100, route 1110, driving 1120, "wedget"
            // 1130, favorite 1140, regist 1210, favorite_search 2201. Any other value uses 1100.
            // The literals must match exactly what pages send.
            if (searchFrom.equals("main")) {
                //main
                searchByType(keyword, callbackJS, 1100);
            } else if (searchFrom.equals("route")) {
                //route
                searchByType(keyword, callbackJS, 1110);
            } else if (searchFrom.equals("driving")) {
                //driving
                searchByType(keyword, callbackJS, 1120);
            } else if (searchFrom.equals("wedget")) {
                //wedget
                searchByType(keyword, callbackJS, 1130);
            } else if (searchFrom.equals("favorite")) {
                //favorite
                searchByType(keyword, callbackJS, 1140);
            } else if (searchFrom.equals("regist")) {
                //regist
                searchByType(keyword, callbackJS, 1210);
            } else if (searchFrom.equals("favorite_search")) {
                //favorite_search
                searchByType(keyword, callbackJS, 2201);

            } else {
                //DEFAULT, main
                searchByType(keyword, callbackJS, 1100);
            }
        }

        @JavascriptInterface
        public void search(final String keyword, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, keyword, callbackJS);
            // Without searchFrom, the request mode is 1210.
            searchByType(keyword, callbackJS, 1210);
        }


        /**
         * Answers five fixed "local." keys from app settings, as text: "true" or "false" for the
         * flags. The aerial key is true when the map layer type is 1. The server type is returned
         * as its name. Any other key gives "".
         */
        private String getLocalUserSetting(String key) {
            switch (key) {
                case "local.map_info_favorite":
                    return String.valueOf(EntryPointUtil.INSTANCE
                            .getFavoriteSettingEntryPoint(activityOf(TmapWebView.this))
                            .favoriteSettingRepository()
                            .getValue());
                case "local.map_info_use_aerial_map":
                    return String.valueOf(TmapSharedPreference
                            .getSharedPrefMapInfoMapLayerType(activityOf(TmapWebView.this)) == 1);
                case "local.map_info_recently_des":
                    return String.valueOf(TmapSharedPreference
                            .getSharedPrefMapInfoShowRecentlyDes(activityOf(TmapWebView.this)));
                case "local.useMapNightMode":
                    return String.valueOf(DriveSetting
                            .isNightModeFromSetting(activityOf(TmapWebView.this)));
                case "local.server_type":
                    return GlobalDataManager.GetInstance(activityOf(TmapWebView.this)).getServerTypeString();
            }
            return "";
        }

        private RouteSearchData getRouteSearchData(String json) {
            // null for empty JSON, JSON that does not parse to PoiData, or an exception while
            // parsing. Exceptions are logged and swallowed.
            if (!TextUtils.isEmpty(json)) {
                try {
                    PoiData data = (PoiData) JsonUtil.GetObject(json, PoiData.class);
                    if (data != null) {
                        return data.getRouteSearchData();
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "Parse error: " + json);
                }
            }
            return null;
        }

        private TermsReadUseCase getTermsReadUseCase() {
            // Looked up from the application's Hilt entry point on every call rather than cached.
            return EntryPointAccessors.fromApplication(TmapWebView.this.getContext(),
                    TermsReadUseCase.TermsReadUseCaseEntryPoint.class).termsReadUseCase();
        }

        /**
         * These static dispatch methods let other code call the private instance methods of an
         * interface object.
         */
        public static void dispatchAppUpdateInfo(WebViewJavaScriptInterface javaScriptInterface, String callJS,
                AppUpdateInfo appUpdateInfo) {
            javaScriptInterface.onAppUpdateInfo(callJS, appUpdateInfo);
        }

        private void handleTermsFailResult() {
            // Sends one argument, Gson JSON of TermsWebViewResult(false, ""), encoded, to the
            // pending direct callback. With no direct callback pending, directCallBack drops it.
            String[] params = new String[1];
            TermsWebViewResult result = new TermsWebViewResult(false, "");
            String json = new Gson().toJson(result);
            TmapWebView view = TmapWebView.this;
            params[0] = view.javascriptCallbackEncoder.encode(json);
            view.directCallBack(Arrays.asList(params));
        }

        public static Boolean queryFavoriteGroupSubscribed(WebViewJavaScriptInterface javaScriptInterface,
                String groupId) {
            return javaScriptInterface.checkFavoriteGroupSubscribed(groupId);
        }

        public static void dispatchDepartureOfRoute(WebViewJavaScriptInterface javaScriptInterface, PoiData data,
                String reqMode) {
            javaScriptInterface.applyDepartureOfRoute(data, reqMode);
        }

        public static void dispatchSendToCarSuccess(WebViewJavaScriptInterface javaScriptInterface,
                ResponseDto responseDto, int requestType) {
            javaScriptInterface.onSendToCarSuccess(responseDto, requestType);
        }

        /**
         * The window's brightness now (-1 when it follows the system setting).
         */
        private float getCurrentScreenBrightness() {
            return activityOf(TmapWebView.this).getWindow().getAttributes().screenBrightness;
        }

        /**
         * Script calls arrive off the main thread, so the window is changed on it.
         */
        private void changeScreenBrightness(float screenBrightness) {
            activityOf(TmapWebView.this).runOnUiThread(() -> applyScreenBrightness(screenBrightness));
        }

        /**
         * Has to run on the UI thread. The window's attributes are read, changed and written back
         * as a whole.
         */
        private void applyScreenBrightness(float screenBrightness) {
            WindowManager.LayoutParams lp = activityOf(TmapWebView.this).getWindow().getAttributes();
            lp.screenBrightness = screenBrightness;
            activityOf(TmapWebView.this).getWindow().setAttributes(lp);
        }

        private void requestGpsEnable() {
            // Only acts when GPS is off and a GlobalDataManager exists. The dialog-shown flag is
            // reset first, then either the Play services prompt or the app's own dialog is shown.
            if (!SystemInfo.isGpsEnabled(activityOf(TmapWebView.this)) && GlobalDataManager.GetInstance(activityOf(TmapWebView.this)) != null) {
                GlobalDataManager.GetInstance(activityOf(TmapWebView.this)).resetGpsDialogShowingStatus();
                if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(activityOf(TmapWebView.this))) {
                    TmapNaviLocationManager.getInstance().turnOnGps();
                } else {
                    RouteSearchManager.showGPSOnDialog(activityOf(TmapWebView.this));
                }
            }
        }

        private void loadCurrentMapContext(String callJS) {
            // Arguments are longitude, latitude, tilt, rotation and zoom. The center comes from
            // the stored map center, then the current position, then fixed fallback coordinates.
            // Example: javascript:cb(lon,lat,tilt,rot,zoom);.
            StringBuilder mapContext = new StringBuilder("javascript:" + callJS + "(");
            if (null != GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint()) {
                mapContext.append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint().getLongitude()).append(",")
                        .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint().getLatitude());
            } else {
                if (null != TmapNaviLocationManager.getInstance().getCurrentPosition()) {
                    mapContext.append(TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude()).append(",")
                            .append(TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude());
                } else {
                    mapContext.append("126.99247661569933").append(",")
                            .append("37.5626095940345");
                }
            }
            mapContext.append(",").append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getTiltAngle()).append(",")
                    .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getRotationAngle()).append(",")
                    .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getZoomLevel()).append(");");

            TmapWebView.this.loadUrl(mapContext.toString());
        }

        /** Hands the page "lon,lat" of the location (nothing when there is none), as loadCurrentMapContext does. */
        private void callBackLocation(String callJS, Location location) {
            // Example: a location gives cb(lon,lat); a null location gives cb();.
            String position = location != null ? location.getLongitude() + "," + location.getLatitude() : "";
            TmapWebView.this.loadUrl("javascript:" + callJS + "(" + position + ");");
        }

        /** The text shared for a page: its title, description and URL, one a line, the empty ones left out. */
        private String getContentsString(String title, String description, String url) {
            return Arrays.stream(new String[]{title, description, url}).filter(text -> !TextUtils.isEmpty(text)).collect(Collectors.joining("\n"));
        }

        /** The codes of the terms that setAllow's argument ("t=title&c=code&y=Y&...", as LoginService reads it) marks agreed, comma-joined. */
        private String extractCodesAsString(String arg) {
            List<String> codes = new ArrayList<>();
            String[] values = arg == null ? new String[0] : arg.split("&");
            // Reads triples of title, code and agreement. A triple counts when its third part ends
            // with "=Y", and a trailing incomplete triple is skipped. Example:
            // "t=A&c=01&y=Y&t=B&c=02&y=N" gives "01". A code part with no '=' is taken whole,
            // since indexOf returns -1.
            for (int i = 0; i + 2 < values.length; i += 3) {
                if (values[i + 2].endsWith("=Y")) codes.add(values[i + 1].substring(values[i + 1].indexOf('=') + 1));
            }
            return TextUtils.join(",", codes);
        }

        private void loadDeviceAdId(String callJS) {
            GlobalDataManager GDM = GlobalDataManager.GetInstance(TmapWebView.this.getContext());
            String adId = GDM.advertisingId;
            // A missing advertising id is sent as '' rather than null. The value is placed inside
            // single quotes without escaping.
            if (adId == null) {
                adId = "";
            }

            String format = "javascript:" + callJS + "('" + adId + "');";
            TmapWebView.this.loadUrl(format);
        }

        private void observeEncryptedUserKey(String callJS) {
            // The observer is bound to the activity's lifecycle and sends every new value to
            // callJS. The activity must be a LifecycleOwner.
            GlobalDataManager.GetInstance(activityOf(TmapWebView.this)).encryptedUserKey
                    .observe((LifecycleOwner) activityOf(TmapWebView.this), new Observer<String>() {
                        @Override
                        public void onChanged(String encryptedUserKey) {
                            TmapWebView.this.callBack(callJS, Collections.singletonList(encryptedUserKey));
                        }
                    });
        }

        private void fetchPublicTransportFavoriteState(PoiData poiData) {
            getPublicTransportFavoriteState(poiData);
        }

        private void onPublicTransportFavoriteState(ResultBoolean resultData, Boolean result) {
            resultData.setResult(result);
            // A BaseWebViewActivity delivers the result itself. Otherwise only the new home screen
            // gets "TmapWebView.<callJS>" with the JSON; other screens get nothing.
            if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) activityOf(TmapWebView.this)).callBack(resultData);
            } else {
                if (AppUtil.isNewHomeActivity(activityOf(TmapWebView.this))) {
                    TmapWebView.this.callBack("TmapWebView." + getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultData)));
                }
            }
        }

        private Unit onRedDotList(String callJS, List list) {
            // An empty list is sent as "" instead of [], so the page can test for nothing.
            TmapWebView.this.callBack(callJS, list.isEmpty() ? "" : (Object) list);
            return Unit.INSTANCE;
        }

        private static boolean isBadgeInGroup(String group, Badge badge) {
            return group.equals(badge.getItemGroup());
        }

        // True when the badge's start/expiry window (yyyyMMddHHmmss) contains now
        private static boolean isBadgeActive(long now, Badge badge) {
            // Both bounds are inclusive. A start or expiry that is not a number makes the badge
            // inactive instead of failing.
            try {
                long startDateTime = Long.parseLong(badge.getStartDateTime());
                long expiredDateTime = Long.parseLong(badge.getExpiredDateTime());

                if (startDateTime <= now && now <= expiredDateTime) {
                    return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        private Unit onRedDotListByGroup(String group, String callJS, List<Badge> list) {
            // Now as a 14-digit number, so comparing numbers is the same as comparing times.
            // Badges are kept only when their group matches exactly and they are active. An empty
            // result is sent as "".
            long now = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss")
                    .format(Long.valueOf(System.currentTimeMillis())));
            List<Badge> filtered = list.stream()
                    .filter(badge -> isBadgeInGroup(group, badge))
                    .filter(badge -> isBadgeActive(now, badge))
                    .collect(Collectors.toList());
            TmapWebView.this.callBack(callJS, filtered.isEmpty() ? "" : (Object) filtered);
            return Unit.INSTANCE;
        }

        private Boolean checkFavoriteGroupSubscribed(String groupId) {
            // Asks the favorite group repository whether the shared group is subscribed.
            return FavoriteGroupRepository.get(TmapWebView.this.getContext()).isSubscribeSharedGroup(groupId);
        }

        private void onAppUpdateInfo(String callJS, AppUpdateInfo appUpdateInfo) {
            // updateAvailability 2 is the Play library's UPDATE_AVAILABLE. The page receives
            // 'true' or 'false' as text.
            Boolean result = appUpdateInfo.updateAvailability() == 2;
            TmapWebView.this.callBack(callJS, Collections.singletonList(String.valueOf(result)));
        }

        private void onAgreementDialogClosed(String groupCode, String codeList, boolean agreed) {
            // Only an agreement opens the terms page, started without waiting for a result.
            if (agreed) {
                startTermsWebViewActivity(groupCode, codeList);
            }
        }

        private void onAgreementDialogClosedForResult(String groupCode, String codeList, boolean agreed) {
            // With an agreement, the terms page opens through the activity's or fragment's result
            // launcher, and with neither nothing happens. A refusal sends the fail result to the
            // page.
            if (agreed) {
                Intent intent = TermsWebViewActivity.createIntent(TmapWebView.this.getContext(), groupCode, codeList);
                if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                    ((BaseWebViewActivity) activityOf(TmapWebView.this)).termsWebViewActivityResult.launch(intent);
                    return;
                }
                if (getWebFragment(TmapWebView.this) != null) {
                    getWebFragment(TmapWebView.this).termsWebViewActivityResult.launch(intent);
                }
                return;
            }
            handleTermsFailResult();
        }

        private void startAppSettings() {
            // Opens the system details page for the app's own package.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activityOf(TmapWebView.this).getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            activityOf(TmapWebView.this).startActivity(intent);
        }

        private static void clearFavoriteRouteData() {
            FavoriteRouteLocalRepository.getInstance().clearData();
        }

        private void startServiceWebView(String callJS, String title, String url, boolean cacheControl,
                boolean portraitOnly, String useStatusBarArea) {
            // The callback becomes directCallJS. A hybrid search host uses its finish launcher
            // with its mode, value and type. A BaseWebViewActivity host starts with request 10000
            // and its value and type. With no fragment, request 10000 again. Otherwise the
            // fragment's response id is the request code.
            setDirectCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapWebViewActivity.class);
            intent.putExtra("webview_title", title);
            intent.putExtra("webview_url", url);
            intent.putExtra("webview_cache_control", cacheControl);
            intent.putExtra("webview_portrait_only", portraitOnly);
            intent.putExtra("webview_use_status_bar_area", useStatusBarArea);
            if (activityOf(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                TmapHybridSearchActivity activity = (TmapHybridSearchActivity) activityOf(TmapWebView.this);
                intent.putExtra("request_mode", activity.getReqMode());
                intent.putExtra("ExtraValue", activity.getExtraValue());
                intent.putExtra("extra_type", activity.getReqType());
                activity.getFinishLauncher().launch(intent);
                return;
            }
            if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                BaseWebViewActivity activity = (BaseWebViewActivity) activityOf(TmapWebView.this);
                intent.putExtra("ExtraValue", activity.getExtraValue());
                intent.putExtra("extra_type", activity.getReqType());
                activityOf(TmapWebView.this).startActivityForResult(intent, 10000);
                return;
            }
            if (getWebFragment(TmapWebView.this) == null) {
                activityOf(TmapWebView.this).startActivityForResult(intent, 10000);
                return;
            }
            if (getWebFragment(TmapWebView.this) != null) {
                activityOf(TmapWebView.this)
                        .startActivityForResult(intent, getWebFragment(TmapWebView.this).getResponseId());
            }
        }

        private static Object upsertSubwayRecent(SubwayRecentDao dao, List list, CoroutineScope scope,
                Continuation continuation) {
            // A new entry with no id and the current time. The suspending upsert resumes through
            // the continuation.
            return dao.suspendUpsert(new SubwayRecentEntity(null, list, System.currentTimeMillis()), continuation);
        }

        private void forwardSearchBridgeCommand(String key, String value) {
            // Only a hybrid search screen takes bridge commands; other screens ignore them.
            if (activityOf(TmapWebView.this) != null
                    && activityOf(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                ((TmapHybridSearchActivity) activityOf(TmapWebView.this)).searchBridgeCommand(key, value);
            }
        }

        private void selectMainBottomNavigationItem(String tabName) {
            ((TmapNewMainActivity) activityOf(TmapWebView.this)).selectBottomNavigationItem(tabName, false, false);
        }

        private void onSendToCarSuccess(ResponseDto responseDto, int requestType) {
            Toast.makeText(activityOf(TmapWebView.this), R.string.str_send_destination_to_car_ok, Toast.LENGTH_SHORT).show();
        }

        private void onSendToCarFailure(ResponseDto responseDto, int requestType, String errorCode, String errorMessage) {
            Toast.makeText(activityOf(TmapWebView.this), R.string.str_send_destination_to_car_failed, Toast.LENGTH_SHORT).show();
        }

        private String fetchAdvertisingId() throws Exception {
            // A blocking Play services call. The library refuses to run it on the main thread.
            return AdvertisingIdClient.getAdvertisingIdInfo(TmapWebView.this.getContext()).getId();
        }

        private void loadAsumUserInfo(PackageInfo packageInfo, String adId) throws Throwable {
            StringBuilder builder = new StringBuilder();
            // Builds window.asumUserInfo as an object literal. Values are placed in single quotes
            // without escaping. carrier is the code from getNetworkServiceInfo and locale is the
            // first configured locale.
            builder.append("window.asumUserInfo = {");
            builder.append("activity: '").append(TmapWebView.this.getContext().getClass().getName()).append("', ");
            builder.append("package_name: '").append(TmapWebView.this.getContext().getPackageName()).append("', ");
            builder.append("package_ver: '").append(packageInfo.versionName).append("', ");
            builder.append("adid: '").append(adId).append("', ");
            builder.append("vendor: '").append(Build.MANUFACTURER).append("', ");
            builder.append("network: '").append(SystemInfo.getNetworkTypeInt(TmapWebView.this.getContext())).append("', ");
            builder.append("carrier: '").append(TmapWebView.this.getNetworkServiceInfo()).append("', ");
            builder.append("locale: '").append(TmapWebView.this.getContext().getResources().getConfiguration().getLocales().get(0).toString()).append("'}");

            String script = builder.toString();
            TmapWebView.this.loadUrl("javascript:" + script);
        }

        private void applyDepartureOfRoute(PoiData data, String reqMode) {
            // A POI detail screen handles the departure itself; any other host falls back to
            // setDepartureOfRoute.
            if (activityOf(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) activityOf(TmapWebView.this)).setDepartureOfRoute(data, reqMode);
                return;
            }
            TmapWebView.this.setDepartureOfRoute(data, reqMode);
        }

        private void applyDestination(PoiData data, String reqMode) {
            if (activityOf(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) activityOf(TmapWebView.this)).setDestination(data, reqMode);
                return;
            }
            TmapWebView.this.setDestinationOfRoute(data, reqMode);
        }

        private void applyDestinationOfRoute(PoiData data, String reqMode) {
            // A POI detail screen, then the web view screen, handle it themselves before the
            // fallback.
            if (activityOf(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) activityOf(TmapWebView.this)).setDestination(data, reqMode);
                return;
            }
            if (activityOf(TmapWebView.this) instanceof TmapWebViewActivity) {
                ((TmapWebViewActivity) activityOf(TmapWebView.this)).setDestinationOfRoute(data, reqMode);
                return;
            }
            TmapWebView.this.setDestinationOfRoute(data, reqMode);
        }

        private void applyHomeOffice(PoiData data, AddressInfo info) {
            // getAddress gets true when the address-type setting is 1. An empty address leaves the
            // POI's address as it was. The activity must be a BaseWebViewActivity.
            boolean isOldAddress = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(activityOf(TmapWebView.this)) == 1;
            String address = AddressUtil.getAddress(info, isOldAddress);
            if (!TextUtils.isEmpty(address)) {
                data.setAddress(address);
            }
            ((BaseWebViewActivity) activityOf(TmapWebView.this)).setHomeOffice(data);
        }

        private void applyOrientation(boolean isPortrait) {
            ((BaseActivity) activityOf(TmapWebView.this)).setFixedPortraitOrientation(isPortrait);
            if (isPortrait) {
                activityOf(TmapWebView.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                ((BaseActivity) activityOf(TmapWebView.this)).checkOrientation();
            }
        }

        private void applyViaOfRoute(PoiData data, int reqType) {
            TmapWebView.this.setViaOfRoute(data, reqType);
        }

        private void applyNativeTitle(boolean visible, String title) {
            ((BaseWebViewActivity) activityOf(TmapWebView.this)).showTitle(visible, title);
        }

        private void applySoftKeyboard(boolean show) {
            AppUtil.setSoftKeyboard(activityOf(TmapWebView.this), show);
        }

        private void launchBiometricAuthentication(String title, String desc) {
            // Result code 10006 goes back with directCallJS set by startBiometricAuthentication.
            Intent intent = new Intent(TmapWebView.this.getContext(), TmapBioAuthActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("description", desc);
            activityOf(TmapWebView.this).startActivityForResult(intent, 10006);
        }

        private void launchCameraActivity(String title, String desc) {
            // Uses the scanning library's intent with a custom capture screen and result code
            // 10004.
            IntentIntegrator integrator = new IntentIntegrator(activityOf(TmapWebView.this));
            integrator.setCaptureActivity(TmapCameraActivity.class);
            Intent intent = integrator.createScanIntent();
            intent.putExtra("camera_title", title);
            intent.putExtra("camera_message", desc);
            activityOf(TmapWebView.this).startActivityForResult(intent, 10004);
        }

        private void launchOcrActivity() {
            // Result code 10002.
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapOcrScanActivity.class);
            activityOf(TmapWebView.this).startActivityForResult(intent, 10002);
        }

        @JavascriptInterface
        public void addSearchBridgeCallback(String callbackName) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callbackName});

            // Only a hybrid search screen stores the bridge callback name.
            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).setBridgeCallbackName(callbackName);
            }
        }

        @JavascriptInterface
        public void addShortCut(String poiDataJson, String title) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiDataJson, title});

            PoiData poiData = (PoiData) JsonUtil.GetObject(poiDataJson, PoiData.class);

            if (poiData == null) {
                return;
            }

            StringBuilder sbRouteInfo = new StringBuilder();
            // Builds a tmap route URI with the goal's flag and coordinates. Name and address are
            // URI-encoded, pkey, id and navSeq are added raw when present, and coordtype=SK is
            // added last.
            sbRouteInfo.append("tmap://route?goalflag=" + poiData.getRpFlag());
            sbRouteInfo.append("&goalx=" + poiData.getCenterX());
            sbRouteInfo.append("&goaly=" + poiData.getCenterY());
            sbRouteInfo.append("&goalgx=" + poiData.getNavX());
            sbRouteInfo.append("&goalgy=" + poiData.getNavY());

            if (!TextUtils.isEmpty(poiData.getPoiName())) {
                sbRouteInfo.append("&goalname=" + Uri.encode(poiData.getPoiName()));
            }

            if (!TextUtils.isEmpty(poiData.getAddress())) {
                sbRouteInfo.append("&goaladdr=" + Uri.encode(poiData.getAddress()));
            }

            if (!TextUtils.isEmpty(poiData.getPkey())) {
                sbRouteInfo.append("&goalpkey=" + poiData.getPkey());
            }

            if (!TextUtils.isEmpty(poiData.getPoiId())) {
                sbRouteInfo.append("&goalid=" + poiData.getPoiId());
            }

            if (!TextUtils.isEmpty(poiData.getNavSeq())) {
                sbRouteInfo.append("&goalnavSeq=" + poiData.getNavSeq());
            }

            sbRouteInfo.append("&coordtype=SK");

            Intent shortcutIntent;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sbRouteInfo.toString()));
            intent.putExtra("EXTRA_TMAP", title);
            // The shortcut opens the intro activity, which receives the route URI and the title in
            // EXTRA_TMAP.
            intent.setClassName(TmapWebView.getActivity(TmapWebView.this), IntroActivity.class.getCanonicalName());

            // Legacy launcher extras. "duplicate" false asks launchers not to create a second
            // copy.
            shortcutIntent = new Intent();
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(TmapWebView.getActivity(TmapWebView.this), R.mipmap.ic_launcher));
            shortcutIntent.putExtra("duplicate", false);

            try {
                ShortcutManager shortcutManager = TmapWebView.getActivity(TmapWebView.this).getSystemService(ShortcutManager.class);
                // When pinning is supported, the shortcut id is the title, so a second shortcut
                // with the same title reuses that id. The system calls back through a broadcast
                // built from the result intent. Any failure is logged.
                if (shortcutManager.isRequestPinShortcutSupported()) {
                    Bitmap adaptiveBitmap = TmapWebView.this.createAdaptiveBitmap(TmapWebView.getActivity(TmapWebView.this).getResources().getDrawable(R.mipmap.ic_shortcut_adaptive_poi));

                    ShortcutInfo pinShortcutInfo =
                            new ShortcutInfo.Builder(TmapWebView.getActivity(TmapWebView.this), title)
                                    .setIntent(intent)
                                    .setShortLabel(title)
                                    .setIcon(Icon.createWithAdaptiveBitmap(adaptiveBitmap))
                                    .build();

                    Intent pinnedShortcutCallbackIntent =
                            shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                    PendingIntent successCallback = PendingIntent.getBroadcast(TmapWebView.getActivity(TmapWebView.this), 0,
                            pinnedShortcutCallbackIntent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(pinnedShortcutCallbackIntent));

                    shortcutManager.requestPinShortcut(pinShortcutInfo,
                            successCallback.getIntentSender());
                }
            } catch (Throwable e) {
                TmapLog.e(TAG, e.toString());
            }

            // The legacy broadcast is sent after the pinning attempt, whether that attempt
            // succeeded or not.
            TmapWebView.getActivity(TmapWebView.this).sendBroadcast(shortcutIntent);
        }

        @JavascriptInterface
        public void aiAgentVoiceChromeOpenedTime(String jsonString) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            // The last recorded opening time goes along with the page's JSON to the internal
            // interface.
            long lastAdotVoiceChromeOpenedTime = TmapSharedPreference.getLastAdotVoiceChromeOpenedTime(TmapWebView.getActivity(TmapWebView.this));
            TmapWebView.this.internalJavascriptInterface.aiAgentVoiceChromeOpenedTime(jsonString, lastAdotVoiceChromeOpenedTime);
        }

        @JavascriptInterface
        public void cancelAllow() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            // Only the service agreement screen shows the cancel popup, inside the presenter's
            // blockedLongTimeEvent.
            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapMainServiceAgreementActivity) {
                ((BaseActivity) TmapWebView.getActivity(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
                    @Override
                    public void run() {
                        ((TmapMainServiceAgreementActivity) TmapWebView.getActivity(TmapWebView.this)).showCancelPopup();
                    }
                });

            }
        }

        @JavascriptInterface
        public boolean checkCameraPermission() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return false;
            }

            // Returns the negation of PermissionCheckUtil.checkPermissions for CAMERA.
            return !PermissionCheckUtil.checkPermissions(TmapWebView.getActivity(TmapWebView.this), Manifest.permission.CAMERA);
        }

        @JavascriptInterface
        public boolean checkGpsStatus() {
            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return false;
            }

            // True only with location permission and GPS on.
            return PermissionCheckUtil.checkHasLocationPermission(TmapWebView.getActivity(TmapWebView.this)) && SystemInfo.isGpsEnabled(TmapWebView.getActivity(TmapWebView.this));
        }

        @JavascriptInterface
        public void clearCache() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            clearCache();
        }

        @JavascriptInterface
        public void clearPushHistory(final String tag) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{tag});

            NotificationManager manager = (NotificationManager) getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // A tag cancels the notification with that tag and id 2000; an empty tag cancels all
            // of the app's notifications.
            if (!TextUtils.isEmpty(tag)) {
                manager.cancel(tag, 2000);
            } else {
                manager.cancelAll();
            }
        }

        @JavascriptInterface
        public void closeAndReturnData(String data) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{data});

            // Not used on the new main screen. Elsewhere the data goes back as RESULT_OK with
            // ERROR_CODE "0" and a fixed message, and the screen closes.
            if (TmapWebView.getActivity(TmapWebView.this) == null || TmapWebView.getActivity(TmapWebView.this) instanceof TmapNewMainActivity)
                return;

            Intent intent = new Intent();
            intent.putExtra("callbackData", data);
            intent.putExtra("ERROR_CODE", "0");
            intent.putExtra("ERROR_MSG", "set intent fail");
            TmapWebView.getActivity(TmapWebView.this).setResult(Activity.RESULT_OK, intent);
            TmapWebView.getActivity(TmapWebView.this).finish();
        }

        @JavascriptInterface
        public void deleteTipOff(int id) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(id)});
            try {
                // The delete runs on the bridge thread. Errors are logged only.
                TipOffDatabase.Companion.getDatabase(TmapWebView.getActivity(TmapWebView.this)).tipOffDao().delete(id);
            } catch (Throwable e) {
                TmapLog.e(TAG, "deleteTipOff error=" + e.getMessage());
            }
        }

        @JavascriptInterface
        public void dispatchSheetAction(String json) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{json});
            // The page's JSON goes unchanged to WebCalloutEventBus.
            WebCalloutEventBus.INSTANCE.dispatchWebAction(json);
        }

        @JavascriptInterface
        public void enableGpsStatus() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            // Only the new home screen asks for GPS; other hosts ignore the call.
            if (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))) {
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(this::requestGpsEnable);
            }
        }

        @JavascriptInterface
        public void finishWithRefresh() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            Intent intent = new Intent();
            // The caller sees need_refresh true with RESULT_OK.
            intent.putExtra("need_refresh", true);
            TmapWebView.getActivity(TmapWebView.this).setResult(Activity.RESULT_OK, intent);
            TmapWebView.getActivity(TmapWebView.this).finish();
        }

        @JavascriptInterface
        public String getAccessKey() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);

            return TmapSharedPreference.getAccessKey(TmapWebView.getActivity(TmapWebView.this));
        }

        private void requestTid() {
            // The reply goes to directCallJS through responseCallback. Success means the error
            // code is empty, so a response with no error object counts as success with '' code and
            // message.
            TIDWrapper.mdnVerification(TmapWebView.getActivity(TmapWebView.this), new WebResult() {
                @Override
                public void onResponse(@Nullable Map<String, String> response, @Nullable ErrorResponse error) {
                    String errCode = "";
                    String errMsg = "";

                    if (error != null) {
                        errCode = error.getErrorCode();
                        errMsg = error.getErrorMessage();
                    }

                    boolean isSuccess = TextUtils.isEmpty(errCode);
                    WebViewJavaScriptInterface.dispatchResponseCallback(WebViewJavaScriptInterface.this, errCode, errMsg, isSuccess);
                }

                @Override
                public void onFailure(@NonNull ErrorResponse error) {
                    WebViewJavaScriptInterface.dispatchResponseCallback(WebViewJavaScriptInterface.this, error.getErrorCode(), error.getErrorMessage(), false);
                }
            });
        }

        private void handleToggleFavoriteResponse(ResultBoolean resultBoolean, RepoResponse<RouteSearchData> response) {
            // The result is the favorite state afterwards. Add gives true on success and false on
            // failure. Delete gives false on success and true on failure, with a toast. Other
            // operations leave the value as given.
            if ((response.getCrud() == RepoResponse.CRUD.ADD)) {
                // add favorite
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(true);
                } else {
                    resultBoolean.setResult(false);
                }
            } else if ((response.getCrud() == RepoResponse.CRUD.DELETE)) {

                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_removed_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_remove_favorite), Toast.LENGTH_SHORT).show();
                }
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this)).callBack(resultBoolean);
            } else {
                TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultBoolean)));
            }
        }

        private void handlePublicTransportFavoriteResponse(
                ResultBoolean resultBoolean,
                String callback,
                RepoResponse<?> response
        ) {
            // Like handleToggleFavoriteResponse, but adding also toasts. A BaseWebViewActivity
            // gets the given callback, and other hosts get callJS.
            if (response.getCrud() == RepoResponse.CRUD.ADD) {
                // add favorite
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_added_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_add_favorite), Toast.LENGTH_SHORT).show();
                }
            } else if (response.getCrud() == RepoResponse.CRUD.DELETE) {
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_removed_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_remove_favorite), Toast.LENGTH_SHORT).show();
                }
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this)).callBack(callback, resultBoolean);
            } else {
                TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultBoolean)));
            }
        }

        private void responseLegacyCallbackWithTmapWebView(boolean isSuccess, String errorCode, String errorMessage) {
            // The script is built before callJS is cleared, so the reply still reaches it although
            // loading happens later on the UI thread. Example: callJS "onLogin" with (true, "",
            // "") loads javascript:TmapWebView.onLogin('true','','');.
            TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Arrays.asList(String.valueOf(isSuccess), errorCode, errorMessage));
            TmapWebView.setCallJS(TmapWebView.this, "");
        }

        private void responseCallback(boolean isSuccess, String errorCode, String errorMessage) {
            // Same as the legacy reply, but it uses directCallJS without the "TmapWebView." prefix
            // and clears that slot.
            TmapWebView.this.callBack(TmapWebView.getDirectCallJS(TmapWebView.this), Arrays.asList(String.valueOf(isSuccess), errorCode, errorMessage));
            TmapWebView.setDirectCallJS(TmapWebView.this, "");
        }

        private void reqeustPoiDataAddress(
                PoiData poiData,
                VSMUtil.GetAddressTask.GetAddressCompleteCallback completeCallback
        ) {
            // Converts the SK coordinates to WGS84 and starts the asynchronous address lookup for
            // that one point, which reports to completeCallback.
            MapPoint[] srcPoint = new MapPoint[1];
            double[] tempGeo;
            tempGeo = CoordConvert.SK2WGS84(poiData.getNavX(), poiData.getNavY());
            srcPoint[0] = new MapPoint(tempGeo[0], tempGeo[1]);

            VSMUtil.GetAddressTask addressTask = new VSMUtil.GetAddressTask();
            addressTask.setCompleteCallback(completeCallback);
            addressTask.execute(srcPoint);
        }

        private void searchByJson(String json, String callJS, int requestMode) {
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                // The search result is delivered for request 10013, and callJS receives it.
                TmapWebView.setCallJS(TmapWebView.this, callJS);
                TmapUtil.search(TmapWebView.getActivity(TmapWebView.this), 10013, requestMode, 116, 0, null, json);
            }
        }

        private void startTermsWebViewActivity(String groupCode, String codeList) {
            // Started from the context without waiting for a result.
            getContext().startActivity(TermsWebViewActivity.createIntent(getContext(), groupCode, codeList));
        }

        private void startPoiDetailActivity(Intent intent) {
            // A hybrid search host copies its mode, value and type and launches through its finish
            // launcher. Other hosts get mode 1100 and a plain start.
            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                intent.putExtra("request_mode", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getReqMode());
                intent.putExtra("ExtraValue", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getExtraValue());
                intent.putExtra("extra_type", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getReqType());

                ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getFinishLauncher().launch(intent);
            } else {
                intent.putExtra("request_mode", 1100);
                TmapWebView.getActivity(TmapWebView.this).startActivity(intent);
            }
        }

        private void toggleFavoriteWithAddress(
                RouteSearchData routeSearchData,
                AddressInfo addressInfo
        ) {
            // The address type is passed as not equal to 1. A non-empty address replaces the route
            // data's address bytes before toggling.
            String roadAddr = AddressUtil.getAddress(addressInfo, (TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(TmapWebView.getActivity(TmapWebView.this)) != 1));
            if (!TextUtils.isEmpty(roadAddr)) {
                routeSearchData.setaddress(StringConvert.getByte(roadAddr));
            }

            toggleFavorite(routeSearchData);
        }

        private void runToggleFavorite(RouteSearchData routeSearchData) {
            toggleFavorite(routeSearchData);
        }

        private void runTogglePublicTransportFavorite(PoiData poiData, String callback) {
            togglePublicTransportFavorite(poiData, callback);
        }

        /** The page's favourite star, handed to the web fragment's star toggle listener (as the bridge's toggleFavorite does). */
        private void toggleFavorite(RouteSearchData routeSearchData) {
            // Uses callJS as it is at this moment. Nothing happens without a fragment or listener.
            if (webFragment != null && webFragment.getStarToggleListener() != null) {
                webFragment.getStarToggleListener().updateFavorite(routeSearchData, callJS);
            }
        }

        private void getPublicTransportFavoriteState(PoiData poiData) {
            if (webFragment != null && webFragment.getStarToggleListener() != null) {
                webFragment.getStarToggleListener().getPublicTransportFavoriteStateListener().getPublicTransportFavoriteState(poiData, callJS);
            }
        }

        private void togglePublicTransportFavorite(PoiData poiData, String callback) {
            if (webFragment != null && webFragment.getStarToggleListener() != null) {
                webFragment.getStarToggleListener().getPublicTransportFavoriteStateListener().changePublicTransportFavoriteState(poiData, callback);
            }
        }

        private void startQrCodeScanActivity(String title, boolean showBottom) {
            // Result code 10003, with the given title and bottom flag as extras.
            IntentIntegrator integrator = new IntentIntegrator(TmapWebView.getActivity(TmapWebView.this));
            integrator.setCaptureActivity(TmapQrCodeScanActivity.class);
            Intent intent = integrator.createScanIntent();
            intent.putExtra("title", title);
            intent.putExtra("showBottom", showBottom);

            TmapWebView.getActivity(TmapWebView.this).startActivityForResult(intent, 10003);
        }

        private void startPointActivity(String path) {
            // Result code 10007.
            Intent intent = new Intent(TmapWebView.getActivity(TmapWebView.this), TmapPayPointActivity.class);
            intent.putExtra("path", path);

            TmapWebView.getActivity(TmapWebView.this).startActivityForResult(intent, 10007);
        }

        // Static entry points that forward to the instance methods run on the UI thread
        public static void dispatchSearchBridgeCommand(WebViewJavaScriptInterface jsInterface, String command, String data) {
            // Each dispatch method forwards its arguments to the matching private instance method
            // and adds nothing of its own.
            jsInterface.forwardSearchBridgeCommand(command, data);
        }

        public static void dispatchSetDestinationOfRoute(WebViewJavaScriptInterface jsInterface, PoiData poiData, String callback) {
            jsInterface.applyDestinationOfRoute(poiData, callback);
        }

        public static void dispatchOpenAgreementDialog(WebViewJavaScriptInterface jsInterface, String first, String second, boolean flag) {
            jsInterface.onAgreementDialogClosed(first, second, flag);
        }

        public static void dispatchLegacyCallback(WebViewJavaScriptInterface jsInterface, String errorCode, String errorMessage, boolean isSuccess) {
            jsInterface.responseLegacyCallbackWithTmapWebView(isSuccess, errorCode, errorMessage);
        }

        public static void dispatchResponseCallback(WebViewJavaScriptInterface jsInterface, String errorCode, String errorMessage, boolean isSuccess) {
            jsInterface.responseCallback(isSuccess, errorCode, errorMessage);
        }

        public static void dispatchToggleFavorite(WebViewJavaScriptInterface jsInterface, RouteSearchData routeSearchData) {
            jsInterface.runToggleFavorite(routeSearchData);
        }

        public static void dispatchSetOrientation(WebViewJavaScriptInterface jsInterface, boolean value) {
            jsInterface.applyOrientation(value);
        }

        public static void dispatchSelectBottomNavigationItem(WebViewJavaScriptInterface jsInterface, String item) {
            jsInterface.selectMainBottomNavigationItem(item);
        }

        public static void dispatchShowNativeTitle(WebViewJavaScriptInterface jsInterface, String title, boolean show) {
            jsInterface.applyNativeTitle(show, title);
        }

        public static void dispatchGetDeviceAdId(WebViewJavaScriptInterface jsInterface, String callback) {
            jsInterface.loadDeviceAdId(callback);
        }

        public static void dispatchOpenAppSetting(WebViewJavaScriptInterface jsInterface) {
            jsInterface.startAppSettings();
        }

        public static void dispatchStartQrCodeScanActivity(WebViewJavaScriptInterface jsInterface, String title, boolean showBottom) {
            jsInterface.startQrCodeScanActivity(title, showBottom);
        }

        /**
         * 현재 위치 조회한다.
         */
        @JavascriptInterface
        public void getCurrentPosition(final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            // Without an activity or a location manager, the page gets no callback at all.
            if (getActivity(TmapWebView.this) != null && TmapNaviLocationManager.getInstance() != null)
                TmapNaviLocationManager.getInstance().requestCurrentLocation(new TmapLocationManager.OnLocationRequestComplete() {
                    @Override
                    public void onCompleteAction(Location location) {
                        callBackLocation(callbackJS, location);
                    }
                });
        }

        /**
         * 사용자 설정 값을 조회한다. "local." 로 시작하는 키는 로컬 설정에서 조회한다.
         *
         * @param valueName : 조회할 설정의 key 값
         * @return 설정 값
         */
        @JavascriptInterface
        public String getUserSetting(String valueName) {
            logJavascriptInterfaceCallFor(TmapWebView.this, valueName);

            // "local." keys come from app settings through getLocalUserSetting; any other key is
            // read as a string from the user settings store.
            if (valueName.startsWith("local.")) {
                return getLocalUserSetting(valueName);
            } else {
                return TmapUserSettingSharedPreference.getString(getContext(), valueName);
            }
        }

        /**
         * 기기의 최신 GPS 정보를 가져온다.
         **/
        @JavascriptInterface
        public void getLastPosition(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);
            final long time = System.currentTimeMillis();

            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logStringPair("getLastPosition:", callJS, "requestCurrentLocation");

            if (getActivity(TmapWebView.this) != null && TmapNaviLocationManager.getInstance() != null) {
                Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();
                // A known position from a provider other than the two excluded ones is returned at
                // once. Otherwise a fresh request is made, and the elapsed time is logged either
                // way.
                if (location != null && (!TextUtils.equals(location.getProvider(), "dummy") && !TextUtils.equals(location.getProvider(), "tmap_default"))) {
                    TmapLog.d("requestCurrentLocation", "getLastPosition response in " + (System.currentTimeMillis() - time) + " ms :" + location);
                    callBackLocation(callJS, location);
                } else
                    TmapNaviLocationManager.getInstance().requestCurrentLocation(new TmapLocationManager.OnLocationRequestComplete() {
                        @Override
                        public void onCompleteAction(Location location) {
                            TmapLog.d("requestCurrentLocation", "getLastPosition response in " + (System.currentTimeMillis() - time) + " ms :" + location);

                            callBackLocation(callJS, location);
                        }
                    });
            }
        }

        /**
         * 현재 지도 위치 정보를 가져온다.
         **/
        @JavascriptInterface
        public void getCurrentMapContext(final String callJS) {

            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);

            if (getActivity(TmapWebView.this) != null && GlobalDataManager.GetInstance(getContext()) != null) {
                // Built on the UI thread, where loadUrl must run.
                getActivity(TmapWebView.this).runOnUiThread(() -> loadCurrentMapContext(callJS));
            }
        }

        /**
         * 현재 위치에서 가장 가까운 지하철역을 조회한다.
         */
        @JavascriptInterface
        public void getNearestSubway(String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            if (getActivity(TmapWebView.this) != null) {
                Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();
                // No current position means no callback. The station lookup runs on the bridge
                // thread, and the result goes out as Gson JSON, "null" when nothing is found.
                if (location == null) {
                    return;
                }

                SubwayInfo subwayInfo =
                        SubwayStationDatabase.Companion.getInstance(getActivity(TmapWebView.this)).getNearestSubwayStation(location.getLatitude(), location.getLongitude());

                callBack(callbackJS, subwayInfo);
            }
        }

        /**
         * 폰번호 조회
         */
        @JavascriptInterface
        public String getPhoneNumber() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // Read on each call, not cached.
            return SystemInfo.GetPhoneNumber(getActivity(TmapWebView.this));
        }

        /**
         * 통신사 이름 조회
         */
        @JavascriptInterface
        public String getCarrierName() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return SystemInfo.GetCarrierName(getContext());
        }

        /**
         * 기기 UUID 조회
         */
        @JavascriptInterface
        public String getDeviceId() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return SystemInfo.GetDeviceUUID(getActivity(TmapWebView.this));
        }

        /**
         * User Context Gateway API 키 조회
         */
        @JavascriptInterface
        public String getAppSyncApiKey() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return TmapSharedPreference.getUserContextGatewayApiKey(getActivity(TmapWebView.this));
        }

        /**
         * 로그인 방법을 조회
         */
        @JavascriptInterface
        public String getLoginMethod() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            String loginMethod = null;
            if (getActivity(TmapWebView.this) != null) {
                // null when no activity is set; otherwise the login method as text.
                loginMethod = TIDWrapper.getLoginMethod(getActivity(TmapWebView.this)).toString();
            }
            return loginMethod;
        }

        /**
         * 도로명/지번 주소타입 보기 설정값
         */
        @JavascriptInterface
        public boolean isRoadAddressType() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            boolean result = false;
            // 1 is the road-name address type; any other value gives false.
            int type = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getActivity(TmapWebView.this));

            // RoadName = 1
            if (type == 1)
                result = true;

            return result;
        }

        /**
         * 화면 뷰 정보
         */
        @JavascriptInterface
        public void getDisplayInfo(final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);

            // Skipped while no activity exists or while it is finishing.
            if (getActivity(TmapWebView.this) == null || getActivity(TmapWebView.this).isFinishing())
                return;

            DisplayInfo info = new DisplayInfo();
            info.setOrientation(getActivity(TmapWebView.this).getResources().getConfiguration().orientation);
            // Measured size of this view, 0 before the first measure.
            info.setWebviewWidth(TmapWebView.this.getMeasuredWidth());
            info.setWebviewHeight(TmapWebView.this.getMeasuredHeight());
            info.setScreenWidth(DistanceUtil.getRealScreenWidth(getActivity(TmapWebView.this)));
            info.setScreenHeight(DistanceUtil.getRealScreenHeight(getActivity(TmapWebView.this)));
            info.setDisplayWidth(DistanceUtil.getUsableScreenWidth(getActivity(TmapWebView.this)));
            info.setDisplayHeight(DistanceUtil.getUsableScreenHeight(getActivity(TmapWebView.this)));
            info.setStatusBarHeight(DistanceUtil.getStatusBarHeight(getActivity(TmapWebView.this)));
            info.setNavigationBarHeight(DistanceUtil.getSoftButtonsBarHeight(getActivity(TmapWebView.this)));

            // A BaseWebViewActivity sends the result through callJS. Other hosts get
            // "TmapWebView.<callJS>" with the JSON.
            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                setCallJS(TmapWebView.this, callJS);
                ((BaseWebViewActivity) getActivity(TmapWebView.this)).callBack(info);
            } else {
                callBack("TmapWebView." + callJS, Collections.singletonList(JsonUtil.GetJsonString(info)));
            }
        }

        /**
         * 앱 실행 정보 조회
         */
        @JavascriptInterface
        public String getTmapInfo() {
            logJavascriptInterfaceCallFor(TmapWebView.this);

            // "" while no activity exists or while it is finishing; otherwise TmapInfo as Gson
            // JSON.
            if (getActivity(TmapWebView.this) == null || getActivity(TmapWebView.this).isFinishing()) {
                return "";
            }

            TmapInfo info = new TmapInfo(getActivity(TmapWebView.this), TmapWebView.this);

            return new Gson().toJson(info);
        }

        /**
         * @param callbackJS 디바이스의 광고 id (adId) 를 받아온다
         */
        @JavascriptInterface
        public void getDeviceAdId(final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            if (getActivity(TmapWebView.this) != null && GlobalDataManager.GetInstance(getContext()) != null) {
                getActivity(TmapWebView.this).runOnUiThread(() -> loadDeviceAdId(callbackJS));
            }
        }

        @JavascriptInterface
        public Boolean getUserHasCi() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // A synchronous request on the bridge thread, which waits for its answer. FALSE
            // without an activity.
            return getActivity(TmapWebView.this) != null ? MciRepository.INSTANCE.requestUserHasCiSync(getActivity(TmapWebView.this)) : Boolean.FALSE;
        }

        /**
         * 로그아웃 요청
         */
        @JavascriptInterface
        public void logout(@NonNull final String webLogin) {
            logJavascriptInterfaceCallFor(TmapWebView.this, webLogin);
            internalJavascriptInterface.logout(webLogin);
        }

        /**
         * @param address
         *         주소 조회
         */

        @JavascriptInterface
        public void getAddress(String address) {
            logJavascriptInterfaceCallFor(TmapWebView.this, address);
            internalJavascriptInterface.getAddress(address);
        }

        /**
         * 바로가기 정보 노출개수 조회
         */
        @JavascriptInterface
        public void getDisplayPoiFavoriteItemsCount(String categMainCode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, categMainCode);
            internalJavascriptInterface.getDisplayPoiFavoriteItemsCount(categMainCode);
        }

        /**
         * 즐겨찾기 목록 조회
         */
        @JavascriptInterface
        public String getFavoriteList(int size) {
            // The group id comes from FavoriteGroupRepository, and size is passed to the
            // repository. Items are joined as {"result":[...]}, and none gives {"result":[]}. The
            // lookup blocks the bridge thread.
            String selectedFavoriteGroupId = FavoriteGroupRepository.get(TmapWebView.this.getContext()).getFavoritePlaceGroupId();
            List<PoiData> poiList = FavoritePlaceRepository.get(getContext()).blockingGetIdSortedAllPoiData(selectedFavoriteGroupId, size);
            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (poiList != null && poiList.size() > 0) {
                for (int i = 0; i < poiList.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(poiList.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * 최근 탭 최근목적지 조회
         *
         * @param count 갯수
         * @return 최근 목적지 정보
         */
        @JavascriptInterface
        public String getRecentDestination(int count) {
            logJavascriptInterfaceCallFor(TmapWebView.this, String.valueOf(count));
            // Same {"result":[...]} form with up to count recent items, read with a blocking call.
            List<TipOffRecentData> gpsData = RecentLocalRepository.getInstance(getActivity(TmapWebView.this)).getTipOffListBlocking(getActivity(TmapWebView.this), count);
            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (gpsData != null && gpsData.size() > 0) {
                for (int i = 0; i < gpsData.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(gpsData.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * @return 최근 주소 정보
         */
        @JavascriptInterface
        public String getTipOffList() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            List<TipOffEntity> gpsData = null;

            // Database errors are swallowed, so the page gets {"result":[]}.
            try {
                gpsData = TipOffDatabase.Companion.getDatabase(getActivity(TmapWebView.this)).tipOffDao().getAllTipOff();
            } catch (Throwable e) {

            }

            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (gpsData != null && gpsData.size() > 0) {
                for (int i = 0; i < gpsData.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(gpsData.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * 집/회사 정보 조회
         */
        @JavascriptInterface
        public String getHomeOffice() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // Gives {"result":{"home":...,"office":...}}. A missing entry is left out and the
            // comma appears only when both exist. Example: only an office gives
            // {"result":{"office":{...}}}.
            Pair<PoiData, PoiData> homeoffice = HomeOfficeLocalRepository.getInstance(getActivity(TmapWebView.this)).getHomeOfficeBlocking();

            StringBuffer buffer = new StringBuffer("{\"result\":{");

            if (homeoffice != null) {
                PoiData home = homeoffice.getFirst();
                PoiData office = homeoffice.getSecond();

                if (home != null) {
                    buffer.append("\"home\":");
                    buffer.append(JsonUtil.GetJsonString(home));

                    if (office != null)
                        buffer.append(",");
                }

                if (office != null) {
                    buffer.append("\"office\":");
                    buffer.append(JsonUtil.GetJsonString(office));
                }
            }

            buffer.append("}}");
            return buffer.toString();
        }

        /**
         * Firebase 설치 ID 조회
         */
        @JavascriptInterface
        public void getFirebaseInstallationId(String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            internalJavascriptInterface.getFirebaseInstallationId(callbackJS);
        }

        /**
         * 즐겨찾기 여부 조회
         */
        @JavascriptInterface
        public void getFavoriteState(String poiDataStr, String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, poiDataStr, callbackJs);
            PoiData poi = (PoiData) JsonUtil.GetObject(poiDataStr, PoiData.class);
            if (poi == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJs);
            // Looks the place up by favorite id, pkey, POI id, coordinates, name and nearby key.
            // Found means true with a one-item list; otherwise false with an empty list.
            PoiFavoritesInfo poiFavoritesInfo = FavoritePoiRepository.get(getContext()).findPoi(
                    poi.getFavId(),
                    poi.getPkey(),
                    poi.getPoiId(),
                    poi.getNavX(),
                    poi.getNavY(),
                    poi.getPoiName(),
                    poi.getCoordYn(),
                    poi.getNearbyPkey()
            );

            GetFavoriteStateCallbackData callbackData = new GetFavoriteStateCallbackData(
                    poiFavoritesInfo != null,
                    poiFavoritesInfo != null
                            ? UserDataModelConverter.favoriteToPoiInfo(Collections.singletonList(poiFavoritesInfo))
                            : new ArrayList<>()
            );

            // A BaseWebViewActivity sends a URL-encoded callback. Others get
            // "TmapWebView.<callbackJs>".
            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) getActivity(TmapWebView.this)).urlEncodedCallback(callbackData);
            } else {
                callBack("TmapWebView." + callbackJs, Collections.singletonList(JsonUtil.GetJsonString(callbackData)));
            }
        }

        /**
         * 그룹별 즐겨찾기 목록 조회
         *
         * @param groupId
         */
        @JavascriptInterface
        public void getFavoriteListByGroupId(String groupId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, groupId);
            internalJavascriptInterface.getFavoriteListByGroupId(groupId);
        }

        /**
         * 즐겨찾기 그룹 조회
         */
        @JavascriptInterface
        public void getFavoriteGroup(String favoriteGroup) {
            logJavascriptInterfaceCallFor(TmapWebView.this, favoriteGroup);
            internalJavascriptInterface.getFavoriteGroup(favoriteGroup);
        }

        /**
         * 즐겨찾기 그룹 구독 여부를 웹에 전달
         */
        @JavascriptInterface
        public void isFavoriteGroupSubscribed(String favoriteGroup) {
            logJavascriptInterfaceCallFor(TmapWebView.this, favoriteGroup);
            // The checker is set just before the query so the internal interface can answer with
            // this repository's check.
            internalJavascriptInterface.setSubscribedToFavoriteGroup(this::checkFavoriteGroupSubscribed);
            internalJavascriptInterface.isFavoriteGroupSubscribed(favoriteGroup);
        }

        /**
         * 앱 업데이트 가능 여부 확인
         *
         * @param isUpdateAvailableCallJS
         */
        @JavascriptInterface
        public void isUpdateAvailable(final String isUpdateAvailableCallJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, isUpdateAvailableCallJS);

            // Only success is listened for, so a failed lookup leaves the page with no answer.
            AppUpdateManagerFactory.create(getContext()).getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> onAppUpdateInfo(isUpdateAvailableCallJS, appUpdateInfo));
        }

        /**
         * 영상 광고 로드
         */
        @JavascriptInterface
        public void loadVideoAd(String adType) {
            logJavascriptInterfaceCallFor(TmapWebView.this, adType);
            internalJavascriptInterface.loadVideoAd(adType);
        }

        /**
         * 지하철 경로 도착 알림 추적 여부 조회
         */
        @JavascriptInterface
        public void isTransitAlarmTrackingSubwayRoute(@NonNull final String startDepartureData) {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            internalJavascriptInterface.isTransitAlarmTrackingSubwayRoute(startDepartureData);
        }

        /**
         * 음성 가이드 타입 조회
         */
        @JavascriptInterface
        public String getVoiceGuideType() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            if (getActivity(TmapWebView.this) != null && getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                return TmapUserSettingSharedPreference.getString(getActivity(TmapWebView.this), "guidance.starvoiceType");
            } else {
                return "";
            }
        }

        /**
         * 사용자 전체 설정 조회
         */
        @JavascriptInterface
        public void getUserAllSettings(@NonNull final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            internalJavascriptInterface.getUserAllSettings(callbackJs);
        }

        /**
         * 레드닷 목록 조회
         * @param callbackJs
         */
        @JavascriptInterface
        public void getRedDotList(final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJs);
            // The lookup runs in webViewScope and is dropped if the view detaches first.
            badgeRepository.getAsync(TmapWebView.this.webViewScope, list -> onRedDotList(callbackJs, list));
        }

        /**
         * 그룹별 레드닷 목록 조회
         * @param pushType 그룹 이름
         * @param callbackJs
         */
        @JavascriptInterface
        public void getRedDotListByGroup(final String pushType, final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, pushType, callbackJs);
            // Same as getRedDotList, keeping only active badges of the given group.
            badgeRepository.getAsync(TmapWebView.this.webViewScope, list -> onRedDotListByGroup(pushType, callbackJs, list));
        }

        @Deprecated
        @JavascriptInterface
        public void makeShortcut(final String imagePath) {
            logJavascriptInterfaceCallFor(TmapWebView.this, imagePath);
        }

        @JavascriptInterface
        public String getImagePath() {
            logJavascriptInterfaceCallFor(TmapWebView.this);

            // Returns the DATA column of the first row. null when no image is set, no cursor comes
            // back, or there are no rows. The cursor is always closed.
            String path = null;
            String[] proj = {MediaStore.Images.Media.DATA};
            Uri uri = getImageUri(TmapWebView.this);
            if (uri == null) {
                return null;
            }
            Cursor cursor = getContext().getContentResolver().query(uri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }

            try {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(proj[0]);
                    path = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }

            return path;
        }

        @JavascriptInterface
        public String getImageData() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return TmapWebView.this.getImageData();
        }

        @JavascriptInterface
        public long getWebViewMountTime() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // Milliseconds at which the last init ran.
            return TmapWebView.this.getWebViewCreatedTime();
        }

        @JavascriptInterface
        public String getRemoteConfig(String param) {
            logJavascriptInterfaceCallFor(TmapWebView.this, param);
            // Any key can be read. A missing key gives the library's default "".
            return FirebaseRemoteConfig.getInstance().getString(param);
        }

        @JavascriptInterface
        public String getSessionId() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return LogManager.GetInstance(getContext()).getClickLogSessionId();
        }

        // 일정 검색 모드로 열린 화면인지 여부
        public boolean isScheduleSearch() {
            // True only on a BaseWebViewActivity opened with request mode 1110 and extra value
            // 120.
            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                return ((BaseWebViewActivity) getActivity(TmapWebView.this)).getReqMode() == 1110
                        && ((BaseWebViewActivity) getActivity(TmapWebView.this)).getExtraValue() == 120;
            } else {
                return false;
            }
        }

        @JavascriptInterface
        @Deprecated(since = "10.11.0")
        public void phoneCall(final String strTel) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{strTel});
            // A blank or null number is ignored. The dialer opens only when CALL_PHONE has been
            // granted.
            if (activityOf(TmapWebView.this) != null && strTel != null) {
                if (!strTel.trim().equals("")) {
                    Intent target = new Intent(Intent.ACTION_DIAL);
                    target.setData(Uri.parse("tel:" + strTel));
                    if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activityOf(TmapWebView.this), android.Manifest.permission.CALL_PHONE)) {
                        activityOf(TmapWebView.this).startActivity(target);
                    }
                }
            }
        }

        @JavascriptInterface
        public void notifyChangedUserName(final String inputName) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{inputName});
            // A null name is ignored. Otherwise the name is stored under "user.name" and the
            // profile repository is updated.
            if (inputName != null) {
                TmapUserSettingSharedPreference.putString(activityOf(TmapWebView.this), "user.name", inputName);
                UserProfileRepository.getInstance().setUserProfileName(inputName);
            }
        }

        @JavascriptInterface
        public void notifyChangedInfo(final String flag) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{flag});
            // "settings" syncs the user settings. Any other non-empty flag refreshes the car
            // profile, asks for settings with that flag, and refreshes the parking status.
            if (!TextUtils.isEmpty(flag)) {
                if (TextUtils.equals(flag, "settings")) {
                    UserDataRequester.INSTANCE.syncUserSettings(activityOf(TmapWebView.this));
                } else {
                    // Update car profile
                    CarProfileRepository.INSTANCE.updateCarProfile(activityOf(TmapWebView.this));
                    TmapUserSettingSharedPreference.requestUserSettings(activityOf(TmapWebView.this), flag);
                    if (getContext() != null) {
                        UserStatusRepository.INSTANCE.requestParkingUserStatus(getContext());
                    }
                }
            }
        }

        @JavascriptInterface
        public void notifyUserSettingDataChanged(String target) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{target});
            internalJavascriptInterface.notifyUserSettingDataChanged(target);
        }

        @JavascriptInterface
        public void notifyFavoriteChanged(final String target) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{target});
            internalJavascriptInterface.notifyFavoriteChanged(target);
        }

        @JavascriptInterface
        public void openFavorite(final String pageId, String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId, callJS});
            // The callback becomes directCallJS, and the picker returns with request 10012. A
            // BaseWebViewActivity adds its mode and type.
            if (activityOf(TmapWebView.this) != null) {
                setDirectCallJS(TmapWebView.this, callJS);

                Intent intent = new Intent(activityOf(TmapWebView.this), TmapNewFavoriteActivity.class);
                intent.putExtra("pageid", pageId);
                intent.putExtra("select_poi", true);

                if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                    intent.putExtra("request_mode", ((BaseWebViewActivity) activityOf(TmapWebView.this)).getReqMode());
                    intent.putExtra("extra_type", ((BaseWebViewActivity) activityOf(TmapWebView.this)).getReqType());
                    activityOf(TmapWebView.this).startActivityForResult(intent, 10012);
                } else {
                    activityOf(TmapWebView.this).startActivityForResult(intent, 10012);
                }
            }
        }

        @JavascriptInterface
        public void openService(final String url, final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{url, callJS});
            // Uses callJS, not directCallJS, with request 10000.
            setCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapWebViewActivity.class);
            intent.putExtra("webview_url", url);
            activityOf(TmapWebView.this).startActivityForResult(intent, 10000);
        }

        @JavascriptInterface
        public void openNotice() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            Intent intent = new Intent(activityOf(TmapWebView.this), UserCommunicationActivity.class);
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openSMSComposer(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            externalJavascriptInterface.openSMSComposer(jsonString);
        }

        @JavascriptInterface
        public void pickContact(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            setCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            // Picks from phone numbers with request code 30. callJS receives the result.
            activityOf(TmapWebView.this).startActivityForResult(intent, 30);
        }

        @JavascriptInterface
        public void pickOnMap(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            pickOnMapWithPoint(0, 0, callJS);
        }

        @JavascriptInterface
        public void pickOnMapWithPoint(int org_x, int org_y, String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(org_x), String.valueOf(org_y), callJS});
            if (activityOf(TmapWebView.this) != null) {
                setCallJS(TmapWebView.this, callJS);

                Intent intent = new Intent(activityOf(TmapWebView.this), TmapSetMapPositionActivity.class);
                intent.putExtra("request_mode", 1210);
                // (0,0) means start from the current map. Otherwise the given point is the center.
                // Result code 2, REQ_CODE_PICK_ON_MAP.
                if (org_x == 0 && org_y == 0) {
                    intent.putExtra("search_current_map", true);
                } else {
                    intent.putExtra("search_current_map", false);
                    intent.putExtra("POI_centerX", org_x);
                    intent.putExtra("POI_centerY", org_y);
                }

                activityOf(TmapWebView.this).startActivityForResult(intent, 2);
            }
        }

        @JavascriptInterface
        public void openFavoriteGroupPopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openFavoriteGroupPopup(jsonString);
        }

        @JavascriptInterface
        public void openFavoriteGroupCreatePopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            int groupCount = favoriteGroupRepository.getMyFavoriteGroups().size();
            // Fifteen or more groups already blocks creating another, with a toast.
            if (groupCount >= 15) {
                // max 15
                Toast.makeText(activityOf(TmapWebView.this),
                        activityOf(TmapWebView.this).getString(R.string.error_max_group_limit_exceeded), Toast.LENGTH_SHORT).show();
                return;
            }
            internalJavascriptInterface.openFavoriteGroupCreatePopup(jsonString);
        }

        @JavascriptInterface
        public void openFavoriteGroupInfoEditPopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openFavoriteGroupInfoEditPopup(jsonString);
        }

        @JavascriptInterface
        public void openPoiFavoriteMemoPopup(final String poiDataJson) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiDataJson});
            internalJavascriptInterface.openPoiFavoriteMemoPopup(poiDataJson);
        }

        @JavascriptInterface
        public void playTTS(String text, String relatedAdId, String ttsOrder, String callbackJSFunc) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{text, relatedAdId, ttsOrder, callbackJSFunc});
            if (activityOf(TmapWebView.this) == null) {
                return;
            }
            // A BaseWebViewActivity plays the text itself. The new home screen plays it through
            // its fragment when there is one.
            if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) activityOf(TmapWebView.this)).playTTS(text, relatedAdId, ttsOrder, callbackJSFunc);
            } else if (AppUtil.isNewHomeActivity(activityOf(TmapWebView.this))) {
                if (getWebFragment(TmapWebView.this) != null) {
                    getWebFragment(TmapWebView.this).playTTS(text, relatedAdId, ttsOrder, callbackJSFunc);
                }
            }
        }

        @JavascriptInterface
        public void openTmapButtonHelp() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            TmapLog.d(TAG, "openTmapButtonHelp is called...");
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapAiNuguBluetoothConnectionHelpActivity.class);
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openWeather(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openWeather(jsonString);
        }

        @JavascriptInterface
        public void playHaptic(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.playHaptic(jsonString);
        }

        @JavascriptInterface
        public void notifyTransitAlarmSubwayToggleButtonClick(@NonNull final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.notifyTransitAlarmSubwayToggleButtonClick(jsonString);
        }

        @JavascriptInterface
        public void markTransitAlarmTooltipAsShown() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.markTransitAlarmTooltipAsShown();
        }

        @JavascriptInterface
        public void requestCILogin(final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            if (activityOf(TmapWebView.this) != null) {
                setDirectCallJS(TmapWebView.this, callJS);
                // An existing TID or MCI login answers success at once with ('true','','').
                // Otherwise the login service, if running, answers later through responseCallback.
                if (TIDWrapper.getLoginMethod(activityOf(TmapWebView.this)) == LoginMethod.TID || TIDWrapper.getLoginMethod(activityOf(TmapWebView.this)) == LoginMethod.MCI) {
                    responseCallback(true, "", "");
                } else {
                    LoginService service = LoginService.getInstance();
                    if (service != null) {
                        service.requestCILogin(this::responseCallback);
                    }
                }
            }
        }

        @JavascriptInterface
        public void openRoutePreview(String start, String first, String second, String goal) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{start, first, second, goal});
            // Each stop is null when its JSON is empty or unreadable, and all four go to the
            // preview.
            RouteSearchData startRsi = getRouteSearchData(start);
            RouteSearchData firstRsi = getRouteSearchData(first);
            RouteSearchData secordRsi = getRouteSearchData(second);
            RouteSearchData goalRsi = getRouteSearchData(goal);

            TmapUtil.startRoutePreviewActivity(activityOf(TmapWebView.this), startRsi, firstRsi, secordRsi, goalRsi);
        }

        @SuppressWarnings("deprecation")
        @Deprecated
        @JavascriptInterface
        public void receiveReport(final String poiId, final String poiName, final String navSeq) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiId, poiName, navSeq});
            // Requires a BaseActivity with a presenter, and starts the report screen with
            // reportType 2 inside blockedEvent.
            if (activityOf(TmapWebView.this) != null && ((BaseActivity) activityOf(TmapWebView.this)).getBasePresenter() != null) {
                ((BaseActivity) activityOf(TmapWebView.this)).getBasePresenter().blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activityOf(TmapWebView.this), TmapRegistPoiActivity.class);
                        intent.putExtra("reportType", 2);
                        intent.putExtra("poiID", poiId);
                        intent.putExtra("poiFurName", poiName);
                        intent.putExtra("poiNavSeq", navSeq);
                        activityOf(TmapWebView.this).startActivity(intent);
                    }
                });
            }
        }

        @JavascriptInterface
        public void registPoi(final String type, final String pkey, final String poiID, final String nav_seq, final String poiName, final String address) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{type, pkey, poiID, nav_seq, poiName});
            // type is parsed as a number, 0 when unparsable. address goes into "extra".
            if (activityOf(TmapWebView.this) != null && ((BaseActivity) activityOf(TmapWebView.this)).getBasePresenter() != null) {
                ((BaseActivity) activityOf(TmapWebView.this)).getBasePresenter().blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activityOf(TmapWebView.this), TmapRegistPoiActivity.class);
                        intent.putExtra("reportType", StringConvert.parseIntNumber(type, 0));
                        intent.putExtra("pkey", pkey);
                        intent.putExtra("poiID", poiID);
                        intent.putExtra("poiFurName", poiName);
                        intent.putExtra("poiNavSeq", nav_seq);
                        intent.putExtra("extra", address);
                        activityOf(TmapWebView.this).startActivity(intent);
                    }
                });
            }
        }

        @JavascriptInterface
        public void openUsageHistory(final String pageid, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageid, callbackJS});
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapUsageHistoryActivity.class);
            // Empty page id and callback are left out of the intent.
            if (!TextUtils.isEmpty(pageid)) {
                intent.putExtra("pageid", pageid);
            }
            if (!TextUtils.isEmpty(callbackJS)) {
                intent.putExtra("extra", callbackJS);
            }
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openFavoriteRoute() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // finishAffinity is posted to the UI thread while the new screen is started on the
            // bridge thread right away.
            activityOf(TmapWebView.this).runOnUiThread(activityOf(TmapWebView.this)::finishAffinity);
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapNewFavoriteActivity.class);
            intent.putExtra("start_favorite_route", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openSubwayRouteDetail(String param, String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callbackJS});
            // The result comes back through the activity's or fragment's launcher to directCallJS.
            // With neither, nothing starts.
            setDirectCallJS(TmapWebView.this, callbackJS);

            Intent intent = new Intent(activityOf(TmapWebView.this), TmapSubwayRouteDetailActivity.class)
                    .putExtra("subway_route_detail_request_data", param);
            if (activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) activityOf(TmapWebView.this)).subwayRouteDetailActivityResult.launch(intent);
            } else {
                if (getWebFragment(TmapWebView.this) != null) {
                    getWebFragment(TmapWebView.this).subwayRouteDetailActivityResult.launch(intent);
                }
            }
        }

        @JavascriptInterface
        public void openAppSetting() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            if (activityOf(TmapWebView.this) != null) {
                // On the UI thread, the current task is closed first, then settings opens with
                // CLEAR_TOP.
                activityOf(TmapWebView.this).runOnUiThread(() -> {
                    activityOf(TmapWebView.this).finishAffinity();
                    Intent intent = new Intent(activityOf(TmapWebView.this), TmapMainSettingPreferenceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activityOf(TmapWebView.this).startActivity(intent);
                });
            }
        }

        @JavascriptInterface
        public void openOilDiscount(String pageId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId});
            // Opens only when the oil-discount client behavior is enabled.
            if (GlobalDataManager.GetInstance(activityOf(TmapWebView.this)) != null &&
                    GlobalDataManager.GetInstance(activityOf(TmapWebView.this)).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_OIL_DISCOUNT)) {
                Intent intent = new Intent(activityOf(TmapWebView.this), TmapWebViewActivity.class);
                if (!TextUtils.isEmpty(pageId)) {
                    intent.putExtra("pageid", pageId);
                }
                activityOf(TmapWebView.this).startActivity(intent);
            }
        }

        @JavascriptInterface
        public void openPickup(String pageId, String extra) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId, extra});
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapPickupActivity.class);
            if (!TextUtils.isEmpty(pageId)) {
                intent.putExtra("pageid", pageId);
            }
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra("extra", extra);
            }
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openPushHistory() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            Intent intent = new Intent(activityOf(TmapWebView.this), TmapPushListActivity.class);
            activityOf(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void recordEvent(String eventType, String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{eventType, json});
            // Forwarded to the injected airBridgeLogger as event type plus JSON.
            airBridgeLogger.trackEvent(eventType, json);
        }

        @JavascriptInterface
        public void refuseAllow() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // Only the service agreement screen shows the finish popup.
            if (activityOf(TmapWebView.this) != null && activityOf(TmapWebView.this) instanceof TmapMainServiceAgreementActivity) {
                ((BaseActivity) activityOf(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(() ->
                        ((TmapMainServiceAgreementActivity) activityOf(TmapWebView.this)).showFinishPopup()
                );
            }
        }

        @JavascriptInterface
        public void purchaseProduct(String productCode, String orderCode, String orderId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{productCode, orderCode, orderId});
            // Only the star-voice screen handles purchases; other hosts ignore the call.
            if (activityOf(TmapWebView.this) != null && activityOf(TmapWebView.this) instanceof TmapStarVoiceKtActivity) {
                ((TmapStarVoiceKtActivity) activityOf(TmapWebView.this)).purchaseProduct(productCode, orderCode, orderId);
            }
        }

		/**
		 * @ 설명
		 *  CI 검증을 요청한다.
		 *  로그인 방식이 TID 이면 TID 요청, MCI 이면 CI 검증 요청, 그 외에는 오류를 콜백으로 전달한다.
		*/
		@JavascriptInterface
		public void requestCIValidation(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				TmapWebView.setDirectCallJS(TmapWebView.this, callJS);
				if (TIDWrapper.getLoginMethod(TmapWebView.activityOf(TmapWebView.this)) == LoginMethod.TID) {
					requestTid();
				} else if (TIDWrapper.getLoginMethod(TmapWebView.activityOf(TmapWebView.this)) == LoginMethod.MCI) {
					LoginService loginService = LoginService.getInstance();
					if (loginService != null) {
						loginService.requestCIValidation(this::responseCallback);
					}
				} else {
					// With neither login method, the page gets failure code "15101" and the
					// resource message.
					responseCallback(false, "15101", TmapWebView.activityOf(TmapWebView.this).getString(R.string.mci_error_login_mdc));
				}
			}
		}

		/**
		 * @ 설명
		 *  TID 로그인을 요청한다.
		*/					

		@JavascriptInterface
		public void requestTidLogin(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// Uses callJS, and the legacy reply adds "TmapWebView." in front of it.
				TmapWebView.setCallJS(TmapWebView.this, callJS);
				LoginService loginService = LoginService.getInstance();
				if (loginService != null) {
					loginService.requestTidLogin(this::responseLegacyCallbackWithTmapWebView);
				}
			}
		}

		/**
		 * @ 설명
		 *  TID 로그인 상태이면 TID 를 요청한다.
		 *  TID 로그인 상태가 아니면 오류를 콜백으로 전달한다.
		*/
		@JavascriptInterface
		public void requestConnectCi(String callJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// With TID, the prefix is added to directCallJS because responseCallback adds
				// none. Otherwise callJS is unprefixed because the legacy reply adds it. Either
				// way the page's "TmapWebView.<callJS>" is called.
				if (TIDWrapper.getLoginMethod(TmapWebView.activityOf(TmapWebView.this)) == LoginMethod.TID) {
					TmapWebView.setDirectCallJS(TmapWebView.this, "TmapWebView." + callJS);
					requestTid();
				} else {
					TmapWebView.setCallJS(TmapWebView.this, callJS);
					responseLegacyCallbackWithTmapWebView(false, "10001", "TID \ub85c\uadf8\uc778 \uc548\ub428.");
				}
			}
		}

		/**
		 * @return void
		 * @설명
		 * 신규 홈화면에서 하단 네비게이션 탭을 선택합니다.
		 *
		 * @param tabName
		 * 선택할 탭 이름
		 */
		@JavascriptInterface
		public void selectBottomNavigationItem(final String tabName) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{tabName});
			// Only the new home screen, on the UI thread.
			if (TmapWebView.activityOf(TmapWebView.this) != null && AppUtil.isNewHomeActivity(TmapWebView.activityOf(TmapWebView.this))) {
				TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> selectMainBottomNavigationItem(tabName));
			}
		}

		/**
		 * @ 설명 :
		 * 검색창 페이지로 이동하며, 검색창에 textToFillIn 이 채워집니다.
		 *
		 * @param textToFillIn 검색창에 들어갈 문구
		 * @param jsFunctionName 콜백함수
		 * @param extra textToFillIn 관련 추가 조건
		 */
		@JavascriptInterface
		public void showSearch(String textToFillIn, String jsFunctionName, String extra) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{textToFillIn, jsFunctionName, extra});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
				// Result code 10005 and mode 10000, with the text filled in and extra passed
				// through.
				TmapUtil.search(TmapWebView.activityOf(TmapWebView.this), 10005, 10000, 112, 0, null, textToFillIn, null, -1, extra);
			}
		}

		/**
		 * @ 설명 :
		 * searchByType 은 showSearch 와 결과를 콜백으로 받는 구조는 동일합니다.
		 */
		@JavascriptInterface
		public void searchByType(final String keyword, String jsFunctionName, int requestCode) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword, jsFunctionName, String.valueOf(requestCode)});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
				// Result code 1, REQ_CODE_POI_INFO. The given number becomes the request mode.
				TmapUtil.search(TmapWebView.activityOf(TmapWebView.this), 1, requestCode, 116, 0, null, keyword);
			}
		}

		/**
		 * @ 설명 :
		 * 지하철역 검색 화면으로 이동합니다.
		 *
		 * @param keyword 검색어
		 * @param cityCode 도시 코드
		 * @param cityName 도시 이름
		 * @param callbackJS 콜백함수
		 */
		@JavascriptInterface
		public void searchSubway(String keyword, String cityCode, String cityName, String callbackJS) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword, cityCode, callbackJS});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// Result code 10011 goes back to directCallJS.
				TmapWebView.setDirectCallJS(TmapWebView.this, callbackJS);
				Intent intent = new Intent(TmapWebView.activityOf(TmapWebView.this), TmapSubwaySearchActivity.class);
				intent.putExtra("subway_search_keyword", keyword);
				intent.putExtra("subway_search_citycode", cityCode);
				intent.putExtra("subway_search_cityname", cityName);
				TmapWebView.activityOf(TmapWebView.this).startActivityForResult(intent, 10011);
			}
		}

       /**
		 * @ 지하철 노선 상세 정보 저장
		 * @ 설명 :
		 *
		 * @return void
		 * @파라미터
		 * @param subwayInfo 저장할 지하철 정보
		 */
		@JavascriptInterface
		public void saveSubwayRoute(final String subwayInfo) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{subwayInfo});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// A missing database or DAO ends the call. The list is parsed with Gson and saved
				// on the IO dispatcher in GlobalScope, so the save is not tied to this view.
				PtransitRecentRouteDatabase database = PtransitDataModules.INSTANCE.provideDataBase(TmapWebView.activityOf(TmapWebView.this));
				if (database != null) {
					SubwayRecentDao dao = database.subwayRecentDao();
					if(dao != null){

						Gson gson = new Gson();
						Type type = new TypeToken<List<SubwayInfo>>() {}.getType();
						List<SubwayInfo> infoList = gson.fromJson(subwayInfo, type);

						// suspendUpsert keeps one entry per route: a route already saved is updated, not added again.
						BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
								(scope, continuation) -> upsertSubwayRecent(dao, infoList, scope, continuation));
					}
				}
			}
		}

		
		/**
		 * @ 설명 :
		 * searchBridgeCommand 는 Web <-> App의 검색 기능 Bridge와 연계하기 위한 함수입니다.
		 *
		 * @param cmd 커맨드 종류
		 * @param args 커맨드 관련 인자
		 */
		@JavascriptInterface
		public void searchBridgeCommand(String cmd, String args) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{cmd, args});
			// The activity must be set, since it is used without a check.
			TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> forwardSearchBridgeCommand(cmd, args));
		}

        /**
		 * @ 설명
		 * 	출발지와 도착지로 경로 미리보기를 시작합니다.<br>
		 * @ 인자 목록
		 * @param departurePoiData 출발지 poi 정보
		 * @param destinationPoiData 도착지 poi 정보
		 * */
		@JavascriptInterface
		public void setPublicTransportRoute(String departurePoiData, String destinationPoiData) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{departurePoiData, destinationPoiData});
			PoiData startPoiData = (PoiData) JsonUtil.GetObject(departurePoiData, PoiData.class);
			PoiData endPoiData = (PoiData) JsonUtil.GetObject(destinationPoiData, PoiData.class);

			if (startPoiData != null && endPoiData != null) {
				// A start with no id, pkey or name gives a destination-only preview. Otherwise a
				// two-stop preview runs. Either side failing to parse does nothing.
				if (TextUtils.isEmpty(startPoiData.getPoiId()) && TextUtils.isEmpty(startPoiData.getPkey()) && TextUtils.isEmpty(startPoiData.getPoiName())) {
					//출발지 정보가 없을경우 도착지만으로 길안내 프리뷰 처리
					TmapUtil.startRoutePreviewActivity(TmapWebView.activityOf(TmapWebView.this), "destination", endPoiData.getRouteSearchData(), true, 0, true, false);
				} else {
					TmapUtil.startRoutePreviewActivity(TmapWebView.activityOf(TmapWebView.this), startPoiData.getRouteSearchData(), null,
							null, endPoiData.getRouteSearchData(), -1, null, null, Boolean.FALSE, null, Boolean.FALSE, true);
				}
			}
		}

		/**
		 * @ 설명
		 * 	즐겨찾는 경로 미리보기를 시작합니다.
		 * @ 인자 목록
		 * @param startData 출발지 poi 정보
		 * @param endData 도착지 poi 정보
		 * */
		@JavascriptInterface
		public void setFavoriteRoute(String startData, String endData){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{startData, endData});
			PoiData startPoiData = (PoiData) JsonUtil.GetObject(startData, PoiData.class);
			PoiData endPoiData = (PoiData) JsonUtil.GetObject(endData, PoiData.class);

			if (startPoiData != null && endPoiData != null) {
				// Both ends must parse.
				TmapUtil.startRoutePreviewToFavoriteRoute(TmapWebView.activityOf(TmapWebView.this), startPoiData.getRouteSearchData(), endPoiData.getRouteSearchData());
			}
		}

		/**
		 * @ 설명
		 *  목적지를 차량으로 전송합니다.
		 * @param poiData
		 *  목적지 poi 정보
		 */
		@JavascriptInterface
		public void sendToCar(String poiData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiData});
            PoiData data = (PoiData) JsonUtil.GetObject(poiData, PoiData.class);
            // Unreadable JSON toasts the failure without sending.
            if (data == null) {
                Toast.makeText(TmapWebView.activityOf(TmapWebView.this), R.string.str_send_destination_to_car_failed, Toast.LENGTH_SHORT).show();
                return;
            }

            RegisterSendToCarInfoRequestDto requestDto = new RegisterSendToCarInfoRequestDto();
            requestDto.setNoorX(data.getNavX());
            requestDto.setNoorY(data.getNavY());
            // The name is limited to 100 bytes by StringUtil before sending.
            requestDto.setCustName(StringUtil.splitCompletedKorWordWithMaxByteLength(data.getPoiName(), 100));
            requestDto.setNavSeq(data.getNavSeq());
            requestDto.setPoiId(data.getPoiId());
            requestDto.setRpFlag((byte) data.getRpFlag());
			// Success and failure each show a toast; the response itself is not used further.
			TmapNetworkRequester requester = new TmapNetworkRequester(TmapWebView.activityOf(TmapWebView.this), true, false);
			requester.setOnComplete(this::onSendToCarSuccess);
			requester.setOnFail(this::onSendToCarFailure);
			requester.request(requestDto);
		}

		

        /**
		 * @ 설명
		 *  poi 의 주소를 조회한 뒤 집/회사로 설정합니다.
		 * @return void
		 *
		 * @param poiData
		 * 
		 */
		@JavascriptInterface
        public void setHomeOffice(final String poiData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiData});

            // Only a BaseWebViewActivity. The address is looked up, then applied before the place
            // is saved.
            if (TmapWebView.activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
                PoiData poi = (PoiData) JsonUtil.GetObject(poiData, PoiData.class);
                if (poi != null) {
                    reqeustPoiDataAddress(poi, addressInfo -> applyHomeOffice(poi, addressInfo));
                }
            }
        }

        
        /**
		 * 
		 * 이미지 불러오는 함수 
		 *
		 * @param jsFunctionName 콜백함수
		 */												
		@JavascriptInterface
		public void selectImage(String jsFunctionName) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsFunctionName});
			TmapWebView.setCallJS(TmapWebView.this, jsFunctionName);
			// Any old image is cleared. The picker result comes back with code 101 to callJS.
			TmapWebView.this.clearImagePath();

            Intent imageSelect = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            imageSelect.setType("image/*");

            TmapWebView.activityOf(TmapWebView.this).startActivityForResult(imageSelect, 101);
		}

		@JavascriptInterface
		@Deprecated
		public void scrollUp(){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
		}

		/**
		 * setDirtyRecent
		 * 
		 * 사용자 데이터를 갱신합니다.
		 */		
		@JavascriptInterface
		public void setDirtyRecent(){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				((BaseActivity) TmapWebView.activityOf(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
					@Override
					public void run() {
						LoginService loginService = LoginService.getInstance();
						if (loginService != null) {
							loginService.refreshUserData();
						}
					}
				});
			}
		}

		/**
		 * @ startCameraActivity
		 * 카메라 실행 호출
		 */
		@JavascriptInterface
		public void startCameraActivity(final String guideText, final String viewTitle, final String directJsMethod) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{guideText, viewTitle, directJsMethod});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {

				// The result code 10004 goes to directCallJS. guideText becomes the camera title
				// and viewTitle the message.
				TmapWebView.setDirectCallJS(TmapWebView.this, directJsMethod);
				TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> launchCameraActivity(guideText, viewTitle));
			}
		}

		
		
		/**
		 * @ startBiometricAuthentication
		 * 생체인증 실행 호출
		 */
		@JavascriptInterface
		public void startBiometricAuthentication(final String title, final String subTitle, final String directJsMethod) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{title, subTitle, directJsMethod});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				
				// Result code 10006. subTitle becomes the description.
				TmapWebView.setDirectCallJS(TmapWebView.this, directJsMethod);
				TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> launchBiometricAuthentication(title, subTitle));
			}
		}

		@JavascriptInterface
		@Deprecated
		public void sendAdbrix(String codeName, boolean isFirst) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{codeName, String.valueOf(isFirst)});
		}

		/**
		 * @return void
		 *
		 * @설명 모먼트가 발생했을때 호출할 API
		 *
		 *
		 * @param momentType
		 * 모먼트 비교 문자열을 입력한다.
		 *
		 * @param momentExtra
		 * 모먼트 extra 정보가 존재할경우 같이 입력한다.
		 *
		 *
		 */							
		@JavascriptInterface
		public void sendMomentHappen(String momentType, String momentExtra) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{momentType, momentExtra});
			// Forwarded to MomenTMgr with the context.
			MomenTMgr.getInstance().sendMomentHappen(getContext(), momentType, momentExtra);
    	}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 화면 회전 상태 설정
		 * </pre>
		 *
		 * @param isPortrait 세로모드 설정
		 */
		@JavascriptInterface
		public void setOrientation(final boolean isPortrait) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isPortrait)});
			// Only a BaseActivity, on the UI thread.
			if ((TmapWebView.activityOf(TmapWebView.this) != null) && (TmapWebView.activityOf(TmapWebView.this) instanceof BaseActivity)) {
				TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> applyOrientation(isPortrait));
			}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 상태표시줄 텍스트 색상 설정
		 * </pre>
		 *
		 * @param color 상태표시줄 텍스트 색상
		 */
		@JavascriptInterface
		public void setStatusBarTextColor(String color) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{color});
			TmapWebView.this.internalJavascriptInterface.setStatusBarTextColor(color);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 나의 탭의 상단 버튼 그룹 보이기 및 숨기기
		 * </pre>
		 *
		 * @param jsonString 보이기 및 숨기기 정보
		 */
		@JavascriptInterface
		public void setMyTabTopButtonGroupVisibility(@NonNull final String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
			TmapWebView.this.internalJavascriptInterface.setMyTabTopButtonGroupVisibility(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 동영상 광고 보기
		 * </pre>
		 *
		 * @param jsonString 동영상 광고 요청 키
		 */
		@JavascriptInterface
		public void showVideoAd(String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
			TmapWebView.this.internalJavascriptInterface.showVideoAd(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 대중교통 알림 툴팁 출력 여부 전달
		 * </pre>
		 */
		@JavascriptInterface
		public void shouldShowTransitAlarmTooltip(@NonNull final String jsonString) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			TmapWebView.this.internalJavascriptInterface.shouldShowTransitAlarmTooltip(jsonString);
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 텍스트로 음성 명령 요청
		 * </pre>
		 *
		 * @param keyword 명령 텍스트
		 */
		@JavascriptInterface
		public void requestVoiceCommand(String keyword) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{keyword});
			if ((TmapWebView.activityOf(TmapWebView.this) != null) && (TmapWebView.activityOf(TmapWebView.this) instanceof BaseAiActivity)) {
				if (!StringUtil.isEmpty(keyword)) {
					// Only a BaseAiActivity with a non-empty keyword sends the text command.
					TmapWebView.this.clientManager.requestTextInput(keyword, null, "UNKNOWN", null);
				}
			}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 디스플레이 밝기 설정 원복
		 * </pre>
		 *
		 */
		@JavascriptInterface
        public void restoreDisplayBrightness() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			// Restores only a saved value inside -1..1, so the initial 2.0 does nothing. Example:
			// a saved -1 hands brightness back to the system setting.
			if (TmapWebView.getCurrentDisplayBrightness(TmapWebView.this) >= -1.0f && TmapWebView.getCurrentDisplayBrightness(TmapWebView.this) <= 1.0f) {
				changeScreenBrightness(TmapWebView.getCurrentDisplayBrightness(TmapWebView.this));
			}
        }

        
        /**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 디스플레이 밝기 최대 설정
		 * 현재 디스플레이 밝기를 저장한 뒤 최대 밝기로 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
        public void setMaxDisplayBrightness() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // The current value is saved before the maximum is set. A second call saves 1.0, and a
            // later restore then keeps full brightness.
            TmapWebView.this.currentDisplayBrightness = getCurrentScreenBrightness();
            changeScreenBrightness(1.0f);
        }

		@JavascriptInterface
		public void setBottomNavigationVisibility(final boolean isShow) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
		}

		@JavascriptInterface
		public void showGNB(final boolean isShow){
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 소프트 키패드 표시 여부 지정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void showSoftKeyboard(boolean isShow) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isShow)});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// On the UI thread.
				TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> applySoftKeyboard(isShow));
			}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 네이티브 영역의 타이틀 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void showNativeTitle(final boolean isLogoExist, final String title) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isLogoExist), title});
			// Only a BaseWebViewActivity, on the UI thread.
			if (TmapWebView.activityOf(TmapWebView.this) != null && TmapWebView.activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
					TmapWebView.activityOf(TmapWebView.this).runOnUiThread(() -> applyNativeTitle(isLogoExist, title));
				}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 웹뷰에서 음성 안내 유형을 설정
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void setVoiceGuideType(final String voiceGuideType, final String displayName, final String encodedSkillPath, final String iconPath) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{voiceGuideType, displayName, encodedSkillPath, iconPath});
			if (TmapWebView.activityOf(TmapWebView.this) != null) {
				// A BaseWebViewActivity takes it; otherwise the new home screen's fragment does,
				// if there is one.
				if (TmapWebView.activityOf(TmapWebView.this) instanceof BaseWebViewActivity) {
					((BaseWebViewActivity) TmapWebView.activityOf(TmapWebView.this)).setVoiceGuideType(voiceGuideType, displayName, encodedSkillPath, iconPath);
				} else if (AppUtil.isNewHomeActivity(TmapWebView.activityOf(TmapWebView.this)) && TmapWebView.getWebFragment(TmapWebView.this) != null) {
					TmapWebView.getWebFragment(TmapWebView.this).setVoiceGuideType(voiceGuideType, displayName, encodedSkillPath, iconPath);
				}
			}
		}

		/**
		 * @return 없음
		 * @설명
		 * <pre>
		 * 현재 지도 중심, 기울기, 회전각, 줌레벨을 전역 데이터에 갱신합니다.
		 * </pre>
		 *
		 */
		@JavascriptInterface
		public void setCurrentMapContext(final double longitude, final double latitude, final String tiltAngle, final String rotationAngle, final String zoomLevel) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(longitude), String.valueOf(latitude), tiltAngle, rotationAngle, zoomLevel});
			// Only a hybrid search screen in mode 1100, 1150 or 1140. The center is stored only
			// when both values are above 0. One try covers all steps, so a bad value stops the
			// rest. Example: tilt "abc" keeps the center but skips tilt, rotation and zoom.
			if (TmapWebView.activityOf(TmapWebView.this) != null && TmapWebView.activityOf(TmapWebView.this) instanceof TmapHybridSearchActivity &&
					(((TmapHybridSearchActivity) TmapWebView.activityOf(TmapWebView.this)).getReqMode() == 1100 ||
							((TmapHybridSearchActivity) TmapWebView.activityOf(TmapWebView.this)).getReqMode() == 1150 ||
							((TmapHybridSearchActivity) TmapWebView.activityOf(TmapWebView.this)).getReqMode() == 1140)) {
				try {
					// longitude - 경도, latitude - 위도
					if (longitude > 0 && latitude > 0) {
						MapPoint mapPoint = new MapPoint(longitude, latitude);
						GlobalDataManager.GetInstance(getContext()).setMapCenterPoint(mapPoint);
					}

					if (!TextUtils.isEmpty(tiltAngle)) {
						float _tiltAngle = Float.parseFloat(tiltAngle);
						GlobalDataManager.GetInstance(getContext()).setTiltAngle(_tiltAngle);
					}

					if (!TextUtils.isEmpty(rotationAngle)) {
						float _rotationAngle = Float.parseFloat(rotationAngle);
						GlobalDataManager.GetInstance(getContext()).setRotationAngle(_rotationAngle);
					}

					if (!TextUtils.isEmpty(zoomLevel)) {
						int _zoomLevel = Integer.parseInt(zoomLevel);
						GlobalDataManager.GetInstance(getContext()).setZoomLevel(_zoomLevel);
					}
				} catch (Throwable erro) {
					erro.printStackTrace();
				}
			}
		}

		@JavascriptInterface
		public void setAgreementExpiredDate(final String groupCode, final String expiredDate) {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{groupCode, expiredDate});
			// Forwarded to TermsReadUseCase.
			getTermsReadUseCase().setAgreementExpiredDate(groupCode, expiredDate);
		}

		@JavascriptInterface
		public void setAsumUserInfo() {
			TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
			try {
				// The token is fetched on the IO thread and the reply is built on the main thread.
				// The JSON is assembled by hand and placed inside single quotes. A missing token
				// becomes "".
				PackageInfo packageInfo =  getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);

				Single.fromCallable(() -> {
					return NetworkUtil.getTmapAsumPlatformValue(getContext(), TmapWebView.this.getUrl(), true);
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(result -> {
					String mcc = DeviceUtil.getMcc2String(getContext());
					String mnc = DeviceUtil.getMnc2String(getContext());
					String jsonMsg = "{\"token\":\"" + ((result != null) ? result : "")
							+ "\", \"agent\":\"" + SharedPref.getInstance(getContext()).getString(SharedPref.EASY_SESSION_DEVICE)
							+ "\", \"installedVersion\":\"" + packageInfo.versionName
							+ "\", \"mcc\":\"" + mcc
							+ "\", \"mnc\":\"" + mnc + "\"}";

					TmapWebView.this.loadUrl("javascript: setAsumUserInfo('" + jsonMsg + "');");
				});
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
   		}

        @JavascriptInterface
        public void startOcrActivity(String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                // Result code 10002 goes to directCallJS.
                TmapWebView.setDirectCallJS(TmapWebView.this, callback);
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(
                        () -> launchOcrActivity());
            }
        }

        /**
         * 포인트 서비스를 표시하는 경우 호출 한다.
         */
        @JavascriptInterface
        public void startPointActivity(String path, String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{path, callback});
            // Only the new home screen or a BaseWebViewActivity. "AXCEL_<code>" passes the part
            // after the first underscore, null without one. "PAYPOINT..." opens pay points, and
            // any other path opens the point screen with that id, both with 10008. An empty path
            // does nothing.
            if (TmapWebView.getActivity(TmapWebView.this) != null
                    && (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))
                    || TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity)) {
                TmapWebView.setCallJS(TmapWebView.this, callback);
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(() -> {
                    Activity activity = TmapWebView.getActivity(TmapWebView.this);
                    if (!TextUtils.isEmpty(path)) {
                        if(path.startsWith("AXCEL")) {
                            String code = null;
                            try {
                                code = path.split("_")[1];
                            }catch (Exception e){
                                Log.i(TAG, "startPointActivity: "+ e.getMessage());
                            }finally {
                                AxcelTransmitUtil.gotoMembership(activity, code);
                            }
                        }
                        else if(path.startsWith("PAYPOINT")) {
                            Intent intent = new Intent(activity, TmapPayPointActivity.class);
                            activity.startActivityForResult(intent, 10008);
                        }
                        else {
                            Intent intent = new Intent(activity, TmapPointActivity.class);
                            intent.putExtra("id", path);
                            activity.startActivityForResult(intent, 10008);
                        }
                    }
                });
            }
        }

        /**
         * 즐겨찾기 편집 서비스 요청
         */
        @JavascriptInterface
        public void startEditFavorite() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // Skipped while no activity exists or while it is finishing. The tab mode is 0.
            if (TmapWebView.getActivity(TmapWebView.this) != null
                    && !TmapWebView.getActivity(TmapWebView.this).isFinishing()) {
                Intent intent = new Intent(TmapWebView.getActivity(TmapWebView.this), TmapMainSearchFavoriteActivity.class);
                intent.putExtra("POI_TAB_MODE", 0);
                TmapWebView.getActivity(TmapWebView.this).startActivity(intent);
            }
        }

        /**
         * 위치정보 공유 서비스 요청
         */
        @JavascriptInterface
        public void startReportLocation(String path) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{path});
            // Forwarded to the navigation engine with the page's path.
            TmapNaviEngine.getInstance().startReportLocation(TmapWebView.this.getContext(), path);
        }

        /**
         * 위치정보 공유 중지
         */
        @JavascriptInterface
        public void stopReportLocation() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            TmapNaviEngine.getInstance().stopReportLocation(TmapWebView.this.getContext());
        }

        /**
         * TTS 중지
         */
        @JavascriptInterface
        public void stopTTS() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // A BaseWebViewActivity stops TTS itself. The new home screen stops it through its
            // fragment.
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                    BaseWebViewActivity webViewActivity = (BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this);
                    webViewActivity.stopTTS();
                } else if (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))) {
                    if (TmapWebView.getWebFragment(TmapWebView.this) != null) {
                        TmapWebView.getWebFragment(TmapWebView.this).stopTTS();
                    }
                }
            }
        }

        /**
         * 약관 동기화
         */
        @JavascriptInterface
        public void syncTerms(String term) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{term});
            internalJavascriptInterface.syncTerms(term);
        }

        /**
         * 전체 red dot 삭제 콜백
         */
        @JavascriptInterface
        public void updateAllRedDots() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.updateAllRedDots();
        }

        /**
         * red dot 삭제 콜백
         */
        @JavascriptInterface
        public void updateBadges(@NonNull final String redDotID) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{redDotID});
            internalJavascriptInterface.updateBadges(redDotID);
        }

        /**
         * 만보계 걸음 수 갱신
         */
        @JavascriptInterface
        public void updatePedometerSteps(String pushData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pushData});
            internalJavascriptInterface.updatePedometerSteps(pushData);
        }

        /**
         * 전체 RedDotList 정보를 갱신한다.
         */
        @JavascriptInterface
        public void updateRedDotList(String jsonString) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            // Parsed with Gson, then updated without notice in webViewScope.
            List<UpdatedBadge> redDotList = new Gson().fromJson(jsonString, new TypeToken<List<UpdatedBadge>>() {}.getType());
            badgeRepository.updateQuietly(TmapWebView.this.webViewScope, redDotList);
        }

        /**
         * UBI 사용자 여부 업데이트.
         */
        @JavascriptInterface
        public void updateUbiUser(boolean isUBIUser) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isUBIUser)});
            // Stored as a shared preference.
            TmapSharedPreference.setSharedPrefUbiUser(TmapWebView.getActivity(TmapWebView.this), isUBIUser);
        }

        /**
         * 상태바 영역 사용 여부 설정
         */
        @JavascriptInterface
        public void useStatusBarArea(boolean bImmsersiveStatusBar) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(bImmsersiveStatusBar)});
            internalJavascriptInterface.useStatusBarArea(bImmsersiveStatusBar);
        }

        /**
         * Access key 업데이트.
         */
        @JavascriptInterface
        public void updateAccessKey(String access_key) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{access_key});
            // A null key is ignored. The stored key feeds the Nonce header from the next load.
            if (access_key != null) {
                if (TmapWebView.getActivity(TmapWebView.this) != null) {
                    TmapSharedPreference.setAccessKey(TmapWebView.getActivity(TmapWebView.this), access_key);
                }
            }
        }
    }

    // endregion member variables

    // region inner class
    public class WebViewJavaScriptInterfaceBase {
        /**
         * The smaller bridge. initInAppBrowser registers it alone, and WebViewJavaScriptInterface
         * extends it. Its activity field is captured at construction and is separate from the
         * outer view's.
         */
        private String TAG = "WebViewJavaScriptInterfaceBase";
        private Activity activity;

        /**
         * 화면에 있는 service(페이지)를 종료하는 경우 호출 한다. Activity 를 종료시키거나 Web Browser 의 화면을 이전화면으로 복귀 시킨다.
         */
        @JavascriptInterface
        public void onBackKeyPressed(String errorCode, String errorMsg) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{errorCode, errorMsg});
            // Outside the new home screen, result code 1, RESULT_FIRST_USER, goes back with
            // ERROR_CODE and ERROR_MSG, and the screen finishes. On the home screen, the fragment
            // goes back in its history on the UI thread.
            if(activity != null) {
                if (!AppUtil.isNewHomeActivity(activity)) {
                    Intent data = new Intent();
                    data.putExtra("ERROR_CODE", errorCode);
                    data.putExtra("ERROR_MSG", errorMsg);

                    activity.setResult(1, data);
                    activity.finish();
                }
                else {
                    if (TmapWebView.getWebFragment(TmapWebView.this) != null) {
                        activity.runOnUiThread(this::historyBackInWebFragment);
                    }
                }
            }
        }

        /**
         * 화면에 있는 service(페이지)를 종료하는 경우 호출 한다. Activity 를 종료시키거나 Web Browser 의 화면을 이전화면으로 복귀 시킨다.
         */
        @JavascriptInterface
        public void onBackKeyPressed() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            // Same as the two-argument form with empty code and message.
            onBackKeyPressed("", "");
        }

        /**
         * 서비스 Redirection
         */
        @JavascriptInterface
        public void openServiceByName(String serviceName, String jsonData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{serviceName, jsonData});
            Intent intent = null;
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logStringQuad("openServiceByName : ", serviceName, " / ", jsonData, TAG);
            // A known service opens with the JSON as string extras, without waiting for a result.
            // Any other name goes through the tmap scheme processor.
            intent = getServiceActivityIntentWithJsonData(serviceName, jsonData);
            if(intent != null) {
                activity.startActivity(intent);
            }
            else {
                executeUrlSchemeByServiceName(serviceName, jsonData);
            }
        }

        /**
         * 서비스 Redirection
         */
        @JavascriptInterface
        public void openServiceByName(String serviceName, String jsonData, String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{serviceName, jsonData, callback});
            Intent intent = null;
            // The callback is stored before the screen starts with request 10008. Unknown names
            // fall back to the scheme.
            openServiceByNameCallback = callback;
            intent = getServiceActivityIntent(serviceName);
            if(intent != null) {
                if(!TextUtils.isEmpty(jsonData)) {
                    intent.putExtras(getBundleData(jsonData));
                }
                activity.startActivityForResult(intent, 10008);
            }
            else {
                executeUrlSchemeByServiceName(serviceName, jsonData);
            }
        }

        /**
         * 인앱 브라우저 서비스 요청
         */
        @JavascriptInterface
        public void openInAppBrowser(String service, String id, String url, String title, String bottombar, String params) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{service, id, url, title, bottombar, params});
            // Each argument goes straight to the helper, with the last three empty.
            InAppBrowserUrlHelper helper = new InAppBrowserUrlHelper(activity, service, id, url, title, bottombar, params, "", "", "");
            helper.startInAppBrowser();
        }

        /**
         * 인앱 브라우저 서비스 요청
         */
        @JavascriptInterface
        public void openInAppBrowser(String jsonString) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            String service = "",
                    id = "",
                    url = "",
                    title = "",
                    bottomBar = "",
                    params = "",
                    directParams = "",
                    headerBackKey = "";

            // Keys match without case. A "params" object is flattened to k=v pairs joined by &. A
            // parse error keeps what was read so far and still opens. An empty string opens
            // nothing. Example: params {"a":1,"b":"x"} gives "a=1&b=x" in the object's key order.
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equalsIgnoreCase("service")) {
                            service = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("id")) {
                            id = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("url")) {
                            url = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("title")) {
                            title = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("bottombar")) {
                            bottomBar = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("params")) {
                            String paramString = jsonObject.getString(key);
                            JSONObject paramsObject = new JSONObject(paramString);
                            StringBuilder builder = new StringBuilder();
                            Iterator<String> paramIterator = paramsObject.keys();
                            while(paramIterator.hasNext()) {
                                String paramKey = paramIterator.next();
                                builder.append(paramKey);
                                builder.append("=");
                                builder.append(paramsObject.get(paramKey));
                                if(paramIterator.hasNext()) {
                                    builder.append("&");
                                }
                            }
                            params = builder.toString();
                            continue;
                        }
                        if (key.equalsIgnoreCase("directParams")) {
                            directParams = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("headerBackKey")) {
                            headerBackKey = jsonObject.getString(key);
                            continue;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                InAppBrowserUrlHelper inAppBrowserHelper = new InAppBrowserUrlHelper(activity, service, id, url, title, bottomBar, params, directParams, headerBackKey, "");
                inAppBrowserHelper.startInAppBrowser();
            }
        }

        public String getOpenServiceUrl(String serviceName, String jsonData, boolean isTop) {
            StringBuilder url = new StringBuilder();
            url.append("tmap://");
            url.append(serviceName);
            if (!TextUtils.isEmpty(jsonData)) {
                url.append("?");
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final Iterator it = jsonObject.keys();
                    String key = null;
                    String val = null;
                    while (it.hasNext()) {
                        key = (String) it.next();
                        val = jsonObject.getString(key);
                        url.append(key).append("=").append(val);
                        if (it.hasNext()) {
                            url.append("&");
                        }
                    }
                    if(isTop) {
                        url.append("&top=true");
                    }
                }
                catch(JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            else if(isTop){
                url.append("?top=true");
            }
            return url.toString();
        }

        public Bundle getBundleData(String jsonData) {
            // Every value is read with getString, so numbers arrive as text. Bad JSON throws
            // RuntimeException.
            Bundle bundle = new Bundle();
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                final Iterator it = jsonObject.keys();
                String key = null;
                String val = null;
                while (it.hasNext()) {
                    key = (String) it.next();
                    val = jsonObject.getString(key);
                    bundle.putString(key, val);
                }
            }
            catch(JSONException e) {
                throw new RuntimeException(e);
            }
            return bundle;
        }

        public Intent getServiceActivityIntent(String serviceName) {
            // Unknown names give null, and callers then fall back to the scheme. "customer-center"
            // and "cs" open the same screen.
            Intent intent = null;
            switch (serviceName) {
                case "onda":
                    intent = new Intent(activity, TmapOndaActivity.class);
                    break;
                case "tscore":
                    intent = new Intent(activity, TmapInsuranceActivity.class);
                    break;
                case "place":
                    intent = TmapLocalServiceActivity.createIntent(activity);
                    break;
                case "carprofile":
                    intent = new Intent(activity, TmapCarProfileActivity.class);
                    break;
                case "parking":
                    intent = new Intent(activity, TmapParkingActivity.class);
                    break;
                case "promotion":
                    intent = new Intent(activity, TmapPromotionActivity.class);
                    break;
                case "designate":
                    intent = new Intent(activity, TmapDesignateDriverActivity.class);
                    break;
                case "paypoint":
                    intent = new Intent(activity, TmapPayPointActivity.class);
                    break;
                case "plus":
                    intent = new Intent(activity, TmapPlusActivity.class);
                    break;
                case "usage-history": {
                    intent = new Intent(activity, TmapUsageHistoryActivity.class);
                    break;
                }
                case "push-history":
                    intent = new Intent(activity, TmapPushListActivity.class);
                    break;
                case "setting-otp":
                    intent = new Intent(activity, TmapOTPActivity.class);
                    break;
                case "board":
                    intent = new Intent(activity, TmapBoardActivity.class);
                    break;
                case "airportbus":
                    intent = new Intent(activity, TmapAirportBusActivity.class);
                    break;
                case "star-voice":
                    intent = new Intent(activity, TmapStarVoiceKtActivity.class);
                    break;
                case "driving-habit":
                    intent = new Intent(activity, TmapUBIActivity.class);
                    break;
                case "customer-center":
                case "cs":
                    intent = new Intent(activity, CSActivity.class);
                    break;
                case "biz-place": {
                    intent = TmapBusinessPlaceActivity.createIntent(activity);
                    break;
                }
                case "oil-discount": {
                    intent = new Intent(activity, TmapWebViewActivity.class);
                    intent.putExtra("webview_url", WebviewUtil.getTmapCardUrl(activity));
                    break;
                }
                case "communication":
                    intent = new Intent(activity, UserCommunicationActivity.class);
                    break;
                case "vertical":
                    intent = VerticalActivity.createIntent(activity);
                    break;
            }
            return intent;
        }

        /** nearby, life, my 서비스는 top=true 없이 scheme 을 처리한다. */
        private void executeUrlSchemeByServiceName(String serviceName, String jsonData) {
            // Only these three names skip top=true; every other name is opened on top.
            boolean isNewTabService = serviceName.equals("nearby") || serviceName.equals("life") || serviceName.equals("my");
            TmapSchemeProcessor tmapSchemeProcessor = TmapSchemeProcessor.INSTANCE;
            tmapSchemeProcessor.consumeUrlScheme(activity, Uri.parse(getOpenServiceUrl(serviceName, jsonData, !isNewTabService)));
        }

        private void loadWebPolicyUrl(String url) {
            TmapWebView.this.loadUrl(url);
        }

        private void historyBackInWebFragment() {
            // The caller checks that the fragment exists before posting this.
            TmapWebView.getWebFragment(TmapWebView.this).historyBack();
        }

        private void loadInitialUrl() {
            TmapWebView view = TmapWebView.this;
            // Goes through the outer loadUrl, so the offline rules apply.
            view.loadUrl(view.initialUrl);
        }

        private void showErrorDialogOnUiThread(Activity activity, String cancel, String comfirm, String message, String callJS) {
            TmapCommonDialog errDlg = TmapCommonDialog.GetInstance(activity, 1);
            // Both labels give two buttons, confirm first. Confirm only gives one button. Neither
            // gives one button with the default confirm text. The right button sends true only
            // when confirm text and callJS exist. The left button sends false whenever callJS
            // exists.
            if (!TextUtils.isEmpty(cancel) && !TextUtils.isEmpty(comfirm)) {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, comfirm, cancel);
            } else if (!TextUtils.isEmpty(comfirm)) {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, comfirm, null);
            } else {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                        activity.getResources().getString(R.string.str_tmap_common_confirm), null);
            }
            errDlg.setTitle(message);
            errDlg.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onRightButtonClicked() {
                    if (errDlg != null) {
                        errDlg.dismiss();
                    }
                    if (!TextUtils.isEmpty(comfirm) && !TextUtils.isEmpty(callJS)) {
                        TmapWebView.this.uIHandler.put(new Runnable() {
                            @Override
                            public void run() {
                                TmapWebView.this.loadWebJavascript(callJS, true);
                            }
                        });
                    }
                }

                @Override
                public void onLeftButtonClicked() {
                    if (errDlg != null) {
                        errDlg.dismiss();
                    }
                    if (!TextUtils.isEmpty(callJS)) {
                        TmapWebView.this.uIHandler.put(new Runnable() {
                            @Override
                            public void run() {
                                TmapWebView.this.loadWebJavascript(callJS, false);
                            }
                        });
                    }
                }
            });
            errDlg.show();
        }

        private void startPaymentActivityWithPath(String path) {
            Intent intent = new Intent(activity, TmapPaymentActivity.class);
            intent.putExtra("path", path);
            // Result code 10001 goes to callJS.
            activity.startActivityForResult(intent, 10001);
        }

        /** title 인자는 사용하지 않고 message 를 다이얼로그 제목으로 표시한다. */
        private void showErrorDialog(final Activity activity, String title, String message, final String cancel,
                final String comfirm, final String callJS) {
            // The dialog has to be built on the UI thread.
            activity.runOnUiThread(() -> showErrorDialogOnUiThread(activity, cancel, comfirm, message, callJS));
        }

        /**
         * 가용한 만보계 장비 유무 체크
         * @throws JSONException
         */
        @JavascriptInterface
        public void checkPedometerAvailableDevice(final String callback) throws JSONException {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            // Forwarded to the internal interface.
            internalJavascriptInterface.checkPedometerAvailableDevice(callback);
        }

        /**
         * 만보계 정보수집 권한 체크
         */
        @JavascriptInterface
        public void checkPedometerPermission(String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            internalJavascriptInterface.checkPedometerPermission(callback);
        }

        /**
         * 클립보드 복사
         */
        @JavascriptInterface
        public void copyClipboard(String label, String content) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{label, content});
            // Plain text under the given label.
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(label, content);
            clipboardManager.setPrimaryClip(clipData);
        }

        public WebViewJavaScriptInterfaceBase(Activity ac) {
            activity = ac;
        }

        /**
         * Reloads the initial URL.
         */
        @JavascriptInterface
        public void reloadInitialUrl() {

            // Offline gives a toast only. Otherwise the load is posted to the view's queue, since
            // WebView calls have to run on its thread.
            if (!URLConnectionTask.isNetworkEnable(getContext())) {
                TmapWebView.this.showNetworkErrorToast();
                return;
            }
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            post(this::loadInitialUrl);
        }

        /**
         * Passes the remote config value of a key starting with "web_" to the given JS callback.
         */
        @JavascriptInterface
        public void getWebPolicy(String configName, String callbackJS) {
            // Only keys starting with "web_" are read; other keys send ''. The value goes inside
            // single quotes without escaping.
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{configName, callbackJS});
            if (activity == null) {
                return;
            }

            if (!TextUtils.isEmpty(callbackJS) && configName != null) {
                String configString = "";
                if (configName.startsWith("web_")) {
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    configString = remoteConfig.getString(configName);
                }

                String currentCallJS = "javascript:" + callbackJS + "(\'" + configString + "\');";
                activity.runOnUiThread(() -> loadWebPolicyUrl(currentCallJS));
            }
        }

        @JavascriptInterface
        public void handleBackKeyEventFromWeb(boolean handleBackKeyEvent) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(handleBackKeyEvent)});
            // The next fireBackKeyEvent passes this value to the page.
            TmapWebView.this.handleFromWeb = handleBackKeyEvent;
        }

        @JavascriptInterface
        public void makeToast(String msg) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{msg});

            // Empty text or no activity shows nothing.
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
                // The URL arrives encoded and is decoded as UTF-8, so "%3A" becomes ":". A missing
                // handler is ignored.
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

            // The title is not shown; the message becomes the dialog title.
            showErrorDialog(activity, title, massage, cancel, confirm, JSfunctionName);
        }

        /**
         * Builds the service activity intent and adds the JSON data as extras.
         */
        public Intent getServiceActivityIntentWithJsonData(String activityFlag, String jsonData) {
            // null for an unknown name. Otherwise JSON data, when given, is added as extras.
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
            // Only the new home screen or a BaseWebViewActivity. callJS is set before the payment
            // screen starts on the UI thread.
            if (AppUtil.isNewHomeActivity(activity) || activity instanceof BaseWebViewActivity) {
                TmapWebView.setCallJS(TmapWebView.this, callJS);
                activity.runOnUiThread(() -> startPaymentActivityWithPath(payJson));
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
            // Forwarded to the external interface.
            externalJavascriptInterface.openDial(phoneNumber);
        }
    }

    /**
     * Decides which links leave the WebView, shows the error page for failed main loads, clears
     * history after the first or error page, and serves bundled assets through assetLoader.
     */
    public class WebViewClientClass extends WebViewClient {
        private String TAG = WebViewClientClass.class.getSimpleName();
        private final WebViewAssetLoader assetLoader;

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            TmapLog.d(TAG, "onReceivedError " + description + " url:" + failingUrl);
            // Older error callback; it shares onFailResult with the newer one.
            onFailResult(view, view.getUrl(), failingUrl, errorCode);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Offline, every navigation is consumed and the error page shown with code 0.
            if (!URLConnectionTask.isNetworkEnable(getContext())) {
                TmapWebView.this.showStaticErrorPage(view, 0);
                return true;
            }
            Uri uri = request.getUrl();
            if (handleUri(uri)) {
                return true;
            }
            // about:blank is consumed and goes back one entry instead of loading.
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
            // The network check happens inside handleUrl, and exceptions there fall back to
            // default loading.
            if (handleUrl(urlNewString)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, urlNewString);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            TmapLog.d(TAG, "onReceivedError " + error.getDescription() + " url:" + view.getUrl() + " res:" + request.getUrl().toString() + " code:" + error.getErrorCode());
            // A cache miss reported as ERROR_UNKNOWN is ignored and no error page is shown.
            if (error.getErrorCode() == ERROR_UNKNOWN && TextUtils.equals(error.getDescription(), "net::ERR_CACHE_MISS")) {
                return;
            }
            onFailResult(view, view.getUrl(), request.getUrl().toString(), error.getErrorCode());
        }

        public WebViewClientClass(WebViewAssetLoader assetLoader) {
            this.assetLoader = assetLoader;
        }

        /**
         * Static so posted runnables can clear history without holding this client.
         */
        public static void clearWebViewHistory(WebView webView) {
            webView.clearHistory();
        }

        /**
         * @param uri
         * @return true if no additional operation needed.
         */
        private boolean handleUri(Uri uri) {

            // In the in-app browser, plain http links open externally. Otherwise non-network URLs,
            // and every URL outside the in-app browser, go through the scheme switch. In normal
            // mode, http and https fall to default and return false, so the WebView loads them.
            if (TmapWebView.isInAppBrowser(TmapWebView.this) && uri != null && URLUtil.isHttpUrl(uri.toString())) {
                TmapWebView.activityOf(TmapWebView.this).startActivity(new Intent(Intent.ACTION_VIEW, uri));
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
                // This one exact URL opens a store page instead of downloading.
                if (urlValue.equals("http://m.vguard.co.kr/card/vguard_webstandard.apk")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    i.setData(Uri.parse("market://details?id=kr.co.shiftworks.vguardweb"));
                    TmapWebView.activityOf(TmapWebView.this).startActivity(i);
                    return true;
                }
                switch (strScheme) {
                    case "tmapweb":
                        // errorCode runs from "errorCode=" to the next "&" or the end. errorMsg
                        // runs to the end, not decoded. No code or message, or code "0" without a
                        // message, gives RESULT_FIRST_USER; anything else gives RESULT_OK with
                        // extras. Example: errorCode=2&errorMsg=fail gives "2" and "fail".
                        if (strHost.equals("onBackKeyPressed")) {
                            int iErrorCodeIndex = urlValue.indexOf("errorCode=");
                            int iErrorCodeEnd = urlValue.indexOf("&", iErrorCodeIndex);
                            String errorCode = (iErrorCodeIndex > 0) ? urlValue.substring(iErrorCodeIndex + 10, iErrorCodeEnd > iErrorCodeIndex ? iErrorCodeEnd : urlValue.length()) : "";
                            int iErrorMessageIndex = urlValue.indexOf("errorMsg=");
                            String errorMessage = (iErrorMessageIndex > 0) ? urlValue.substring(iErrorMessageIndex + 9, urlValue.length()) : "";

                            if ((TextUtils.isEmpty(errorCode) && TextUtils.isEmpty(errorMessage)) || (errorCode.equals("0") && TextUtils.isEmpty(errorMessage))) {
                                TmapWebView.activityOf(TmapWebView.this).setResult(Activity.RESULT_FIRST_USER);

                            } else {
                                Intent intentResult = new Intent();
                                intentResult.putExtra("ERROR_CODE", errorCode);
                                intentResult.putExtra("ERROR_MSG", errorMessage);
                                TmapWebView.activityOf(TmapWebView.this).setResult(Activity.RESULT_OK, intentResult);
                            }
                            TmapWebView.activityOf(TmapWebView.this).finish();
                        }
                        break;
                    case "intent":
                        // Opens the target app when its package can be launched, otherwise the
                        // store page. Any error returns false so WebView handles the link.
                        try {
                            intent = parseBrowsableIntent(urlValue);
                            Intent existPackage = TmapWebView.activityOf(TmapWebView.this).getPackageManager().getLaunchIntentForPackage(intent.getPackage());
                            if (existPackage != null) {
                                TmapWebView.activityOf(TmapWebView.this).startActivity(intent);
                            } else {
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                                marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                TmapWebView.activityOf(TmapWebView.this).startActivity(marketIntent);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return false;
                        }
                        return true;
                    case "mailto":
                    case "sms":
                        // Opened with ACTION_SENDTO on the shortened scheme-and-host URI.
                        intent = new Intent(Intent.ACTION_SENDTO, schemeHostUri);
                        TmapWebView.activityOf(TmapWebView.this).startActivity(intent);
                        return true;
                    case "market":
                        try {
                            // A parse error returns false so WebView handles the link.
                            intent = parseBrowsableIntent(urlValue);
                            if (intent != null) {
                                TmapWebView.activityOf(TmapWebView.this).startActivity(intent);
                                return true;
                            }

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            return false;
                        }
                        break;
                    case "tel":
                        intent = new Intent(Intent.ACTION_DIAL, schemeHostUri);
                        // -1 is PERMISSION_DENIED. Without CALL_PHONE the link is still consumed,
                        // but nothing opens.
                        if (ContextCompat.checkSelfPermission(TmapWebView.activityOf(TmapWebView.this), Manifest.permission.CALL_PHONE) != -1) {
                            TmapWebView.activityOf(TmapWebView.this).startActivity(intent);
                            return true;
                        }
                        break;
                    case "tmap":
                        TmapSchemeProcessor.INSTANCE.consumeUrlScheme(TmapWebView.activityOf(TmapWebView.this), uri);
                        return true;
                    case "nugu":
                        SettingUtil.startNuguApplication(TmapWebView.activityOf(TmapWebView.this), urlValue);
                        return true;
                    // The scheme is mapped to a package. If installed, the link opens; otherwise
                    // the store page does.
                    case "supertoss":
                    case "nidlogin":
                    case "chaipayment":
                        String packageName = TmapWebView.this.getPackageNameFromHost(strScheme);
                        if (CommonUtil.isPackageInstalled(TmapWebView.activityOf(TmapWebView.this), packageName)) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlValue));
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        }
                        TmapWebView.activityOf(TmapWebView.this).startActivity(intent);
                        return true;
                    case "catchtableapp":
                        TmapWebView.this.startCatchTableActivity(uri);
                        return true;
                    default:
                        // Unknown schemes are consumed only in the in-app browser; otherwise
                        // WebView loads them.
                        return TmapWebView.isInAppBrowser(TmapWebView.this);
                }
                return true;
            } else
                return false;
        }

        private Intent parseBrowsableIntent(String url) throws URISyntaxException {
            // Adds BROWSABLE, removes component and selector, and strips the URI grant flags. The
            // intent is then resolved by action, data and package only, and grants no URI access.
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
            // Only while online. A parse or handling error returns false.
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
            // Flags the clear only for the exact history-detail path on the car insurance host of
            // the current server type.
            if (TextUtils.isEmpty(url)) return;

            Uri uri = Uri.parse(url);
            if (!TextUtils.equals(uri.getHost(), ServiceInfo.CarInsuranceInfo.getHostName(GlobalDataManager.getServerType()))) return;

            if (TextUtils.equals(uri.getPath(), "/web/history/detail")) {
                TmapWebView.this.shouldClearLocalCachedFavoriteRoutes = true;
            }
        }


        private void onFailResult(WebView view, String currentUrl, String url, int errorCode) {
            // Acts only when the failing URL is the main page or the error page is showing, so
            // failed subresources are ignored. Then it shows the error page, records a non-fatal
            // report and logs. Offline, a dialog also appears; it calls the error callback or
            // finishes with RESULT_CANCELED and an int code.
            TmapLog.e(TAG, "onFailResult: " + url + " (" + errorCode + ") current url:" + currentUrl);
            if (TextUtils.equals(currentUrl, url) || TextUtils.equals(currentUrl, "file:///android_asset/www/error.html")) {
                TmapWebView.this.showStaticErrorPage(view, errorCode);
                FirebaseCrashlytics.getInstance().recordException(new Exception("Webview load fail", new Throwable(url + " (" + errorCode + ")")));
                LogManager.GetInstance(TmapWebView.activityOf(TmapWebView.this)).sendWebviewClickLog(TmapWebView.activityOf(TmapWebView.this).getClass().getSimpleName(), "fail.webview", Integer.toString(errorCode), url);
                if (!URLConnectionTask.isNetworkEnable(getContext())) {
                    TmapCommonDialog dialog = TmapCommonDialog.GetInstance(TmapWebView.activityOf(TmapWebView.this), 1, false);
                    dialog.setTitle(TmapWebView.activityOf(TmapWebView.this).getString(R.string.idp_login_error_02));
                    dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, TmapWebView.activityOf(TmapWebView.this).getString(R.string.str_tmap_common_confirm), null);
                    dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

                        @Override
                        public void onLeftButtonClicked() {

                        }

                        @Override
                        public void onRightButtonClicked() {
                            dialog.dismiss();
                            if (TmapWebView.getReceiveErrorCallback(TmapWebView.this) != null) {
                                TmapWebView.getReceiveErrorCallback(TmapWebView.this).onReceive(Integer.toString(errorCode));
                            } else {
                                Intent i = new Intent();
                                i.putExtra("ERROR_CODE", errorCode);
                                i.putExtra("ERROR_MSG", TmapWebView.activityOf(TmapWebView.this).getString(R.string.tmap_ubi_error_msg));
                                TmapWebView.activityOf(TmapWebView.this).setResult(Activity.RESULT_CANCELED, i);
                                TmapWebView.activityOf(TmapWebView.this).finish();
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
            // History is cleared after the first load of the initial URL, or when the oldest entry
            // is a file URL such as the error page. The clear is posted to the view's queue.
            if ((TmapWebView.getNeedToClearHistory(TmapWebView.this) && TextUtils.equals(url, initialUrl)) || (webBackForwardList != null &&
                    webBackForwardList.getSize() > 0 && webBackForwardList.getItemAtIndex(0).getUrl() != null && webBackForwardList.getItemAtIndex(0).getUrl().startsWith("file"))) {
                post(() -> WebViewClientClass.clearWebViewHistory(view));
            }
            markClearLocalCachedFavoriteRoutes(url);

            if (TmapWebView.getOnPageFinishedListener(TmapWebView.this) != null) {
                TmapWebView.getOnPageFinishedListener(TmapWebView.this).onPageFinished();
            }
            // Cleared after any page finishes, so only the first finish can use it.
            TmapWebView.this.needToClearHistory = false;
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            TmapLog.d(TAG, "onPageStarted");
            // The listener runs after WebView's own handling.
            super.onPageStarted(view, url, favicon);
            if (TmapWebView.getOnPageStartedListener(TmapWebView.this) != null) {
                TmapWebView.getOnPageStartedListener(TmapWebView.this).onPageStarted();
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // The HTTP status becomes the error code. Example: a 404 on the main page shows the
            // error page with ?errorCode=404.
            onFailResult(view, view.getUrl(), request.getUrl().toString(), errorResponse.getStatusCode());
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            try {
                // Returning true means the app handled the renderer loss. A false return makes the
                // system end the app's process. The home screen drops the fragment, and any other
                // screen finishes. Errors here are swallowed and still return true.
                boolean crashed = detail.didCrash();
                TmapLog.e(TAG, "Web content rendering process killed: " + view.getOriginalUrl() + " -> " + view.getUrl() + " reason : " + detail.toString() + " didCrash:" + crashed);
                LogManager.GetInstance(TmapWebView.activityOf(TmapWebView.this)).sendWebviewClickLog(TmapWebView.activityOf(TmapWebView.this).getClass().getSimpleName(), "crash.webview", view.getOriginalUrl(), view.getUrl());

                if (TmapWebView.activityOf(TmapWebView.this) == null) {
                    return false;
                }

                if (AppUtil.isNewHomeActivity(TmapWebView.activityOf(TmapWebView.this))) {
                    ((TmapNewMainActivity) TmapWebView.activityOf(TmapWebView.this)).removeCurrentWebFragment(TmapWebView.getWebFragment(TmapWebView.this));
                } else {
                    TmapWebView.activityOf(TmapWebView.this).finish();
                }
            } catch (Throwable t) {
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse result;
            try {
                // A null result lets the request go to the network as usual.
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

            // Assets served here allow any origin, so pages from other hosts can fetch them.
            responseHeaders.put("Access-Control-Allow-Origin", "*");
            result.setResponseHeaders(responseHeaders);

            FirebasePerformance firebasePerformance = FirebasePerformance.getInstance();
            // When performance collection is on, each served asset is recorded as a GET with its
            // available byte count and status.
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
}
