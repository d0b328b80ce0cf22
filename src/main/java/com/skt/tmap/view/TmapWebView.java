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

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    public interface ReceiveErrorCallback {
        void onReceive(String errorCode);
    }
    
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
    public void callBack(String callJS, List<String> params) {
        // Every parameter is passed as a quoted string, so fn with ["a", "b'c"] becomes
        // javascript:fn('a','b\'c');. The callback name itself is not escaped and must be a plain
        // function name.
        String script = "javascript:" + callJS + "(" + params.stream().map(param -> "'" + escapeJsString(param) + "'").collect(Collectors.joining(",")) + ");";
        // The script may be built on a background thread, but the WebView may only be touched on
        // the UI thread. This overload uses activity without a null check, so it must only run
        // after init has set it.
        activity.runOnUiThread(() -> loadCallBackScript(script));
    }

    private static String escapeJsString(String value) {
        // A null value becomes the four-character text null, not an empty string. For example,
        // escapeJsString(null) gives null and escapeJsString("a'b") gives a\'b.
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

    private Activity activity;

    @Nullable
    private OnPageStartedListener onPageStartedListener;
    private OnPageFinishedListener onPageFinishedListener;
    private OnScrollChangedListener onScrollChangedListener;

    private String callJS;
    private String directCallJS;
    private boolean needToClearHistory = false;
    private int directCallJSRequestCode = -1;
    private Uri imageUri = null;
    private LockableHandler uIHandler = new LockableHandler();
    private boolean handleFromWeb = false;
    private long webViewCreatedTime = 0;
    public String openServiceByNameCallback = "";
    private float currentDisplayBrightness = 2.0f;
    public ValueCallback<Uri[]> filePathCallback = null;
    public Uri photoUri = null;
    public Uri videoUri = null;
    private boolean isInAppBrowser = false;
    private boolean isBottomMargin = true;
    @NonNull
    private final WebViewScope webViewScope = new WebViewScope();
    private ReceiveErrorCallback receiveErrorCallback;
    private boolean shouldClearLocalCachedFavoriteRoutes = false;
    private boolean isBottomSheetDialogStyle = false;

    public WebChromeClient.FileChooserParams fileChooserParams;
    public String initialUrl;
    private MainWebFragment webFragment;
    @Nullable
    private WindowInfoTracker windowInfoTracker;

    private static final String ERROR_TID_MISS_LOGIN_DESCRIPTION = "TID 로그인 안됨.";
    private static final String ERROR_NO_DATA = "10000";
    private static final String ERROR_NO_DATA_DESCRIPTION = "비정상응답";

    @Inject
    FavoriteGroupRepository favoriteGroupRepository;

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

    @NonNull
    private final BroadcastReceiver networkBroadcastReceiver = new BroadcastReceiver() {
        @SuppressLint("LongLogTag")
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = AppUtil.getNetworkConnectStatus(context);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (AppUtil.NETWORK_STATUS_NOT_CONNECT.equals(status)) {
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

    public TmapWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void callBack(String callJS, Object object) {
        // Reads the field into a local so the null check and the lambda use the same reference
        // even if the field changes meanwhile. If init has not run yet, the callback is dropped
        // without notice.
        Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(() -> loadUrl("javascript:" + callJS + "(" + javascriptCallbackEncoder.encode(object) + ");"));
        }
    }

    @SuppressLint("LongLogTag")
    public void init(@NonNull Activity activity,
                     @NonNull String url,
                     boolean cacheControl) {
        this.init(activity, url, cacheControl, null);
    }

    /**
     * Order matters. setupWebView stores the activity and callbacks before initContents loads the
     * URL, and loadUrl depends on them.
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

    @Override
    public void loadUrl(@NonNull String url) {
        loadUrl(url, getExtraHeaders());
    }

    /**
     * Decision order when loading a URL. Back-key calls always go through. With a network
     * connection, everything goes through. Offline, an initial URL in a bottom-sheet dialog closes
     * the activity. Requests for the error page, or any request made while the error page is
     * showing, go through and notify errorPageCallback. An offline initial URL is swapped for the
     * static error page. Offline scripts still run. Anything else is dropped.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        TmapLog.d(TAG, "loadUrl url=" + url);
        // Checked before the network test so that back-key handling still reaches the page when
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

        // Exact text match only. A redirect or an added query string makes a URL count as not
        // initial.
        boolean isInitialRequest = TextUtils.equals(url, initialUrl);

        // An offline bottom-sheet dialog would have nothing to show, so it shows a toast and
        // closes the activity instead of showing an error page.
        if (isInitialRequest && isBottomSheetDialogStyle) {
            TmapLog.d(TAG, "loadUrl isInitialRequest=true, isBottomSheetDialogStyle=true");
            showNetworkErrorToast();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        boolean isErrorPageShownByRequestedUrl = isStaticErrorPage(url);
        if (isErrorPageShownByRequestedUrl) {
            TmapLog.d(TAG, "loadUrl isErrorPageShownByRequestedUrl=true");

            if (errorPageCallback != null) {
                errorPageCallback.onStaticErrorPageLoaded();
            }

            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        // getUrl() may be null before the first page loads. The check runs after the requested-URL
        // check, so loading the error page itself is reported through the first branch.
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
            // The requested initial URL is not kept here. Retrying must be done by whoever handles
            // the error page.
            super.loadUrl(STATIC_ERROR_PAGE_URL, additionalHttpHeaders);
            return;
        }

        // Tested after the error-page branches, so scripts run offline even when no error page is
        // showing, and callbacks still reach the page.
        boolean isJavascript = url.startsWith("javascript:");
        if (isJavascript) {
            TmapLog.d(TAG, "loadUrl isJavascript=true");
            super.loadUrl(url, additionalHttpHeaders);
            return;
        }

        TmapLog.d(TAG, "loadUrl ignored");
    }

    public static final String STATIC_ERROR_PAGE_URL = "file:///android_asset/www/error.html";

    public static final List<String> EMPTY_RESULT = Collections.EMPTY_LIST;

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

    public static final String CALLBACK_DATA = "callbackData";

    private static final int REQ_CODE_SELECT_PICTURE = 101;

    private void clearImagePath() {
        imageUri = null;
    }

    // Flattens the adaptive icon layers into a single bitmap
    private Bitmap createAdaptiveBitmap(Drawable drawable) {
        AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) drawable;
        Drawable[] layers = new Drawable[2];
        layers[0] = adaptiveIcon.getBackground();
        layers[1] = adaptiveIcon.getForeground();
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        Bitmap bitmap = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return bitmap;
    }

    private Intent createFileIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        Intent intent = fileChooserParams.createIntent();

        // Requests multiple selection only when the page asked for it.
        if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        String[] acceptTypes = fileChooserParams.getAcceptTypes();

        // An empty accept array adds no MIME filter, so all types can be picked.
        if (acceptTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
        }

        return intent;
    }

    /**
     * Builds a chooser over the file picker intent. The first accept type mentioning image adds a
     * camera capture option; otherwise the first one mentioning video adds a video capture option.
     * At most one extra option is added, because the loop breaks after a match.
     */
    private Intent createCameraAndFileIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        //미디어 인텐트
        Intent mediaIntent = createFileIntent(fileChooserParams);

        String[] acceptTypes = fileChooserParams.getAcceptTypes();

        ArrayList<Intent> extraIntentList = new ArrayList<>();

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

    /**
     * Side effect: sets photoUri, which the result handler reads to find the captured picture. If
     * the file cannot be created, the previous photoUri stays in EXTRA_OUTPUT.
     */
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File targetFile = getTargetImageFile();

        if (targetFile != null) {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            photoUri = FileProvider.getUriForFile(getContext(), "com.skt.tmap.ku", targetFile);
        }

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        return cameraIntent;
    }

    /**
     * Sets videoUri like createCameraIntent sets photoUri. Without a target file, no output URI is
     * set and the capture app chooses the location.
     */
    private Intent createVideoIntent() {
        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        File targetVideoFile = getTargetVideoFile();

        if (targetVideoFile != null) {
            videoUri = FileProvider.getUriForFile(getContext(), "com.skt.tmap.ku", targetVideoFile);
            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        }

        return videoIntent;
    }

    /**
     * Created lazily and cached. A failure is logged and null is returned, and a later call tries
     * again, because the field stays null.
     */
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
     * Version and slash are added only when the presenter exists. The cast assumes the activity is
     * a BaseActivity.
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
        return activity.getWindow().getDecorView();
    }

    /**
     * getRealSize includes system bars, so this is the full screen height, not the usable area.
     */
    private int getDisplayHeight() {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * Headers are rebuilt on every loadUrl, so the Nonce and Client_ReqTime always match the
     * moment of the request. Both are formatted from the same currentTimeMillis. CIH is the
     * decimal hashCode of the IP address text, so it can be negative, for example "-1234567".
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
     * Reads the whole stream into memory and returns it as Base64 without line breaks, which is
     * about 4/3 of the byte size. For example, 3 bytes become 4 characters. Both streams are
     * closed in finally, and close errors are ignored. Closing a ByteArrayOutputStream does not
     * discard its buffer, so toByteArray still works afterwards.
     */
    private static String getImageDataFromUri(ContentResolver contentResolver, Uri uri) throws IOException {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[4096];
            outputStream = new ByteArrayOutputStream();
            // openInputStream can throw FileNotFoundException, which is an IOException and is
            // passed to the caller.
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
        // No telephony service gives 0. Operator names are matched exactly, except for the LG
        // pattern, which matches anywhere in the name.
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

    /**
     * Unknown hosts give an empty string, never null.
     */
    private String getPackageNameFromHost(String host) {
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
     * Produces local time in the yyyyMMddHHmmss layout. For example, 3 PM 5 s gives ...150005.
     * With milliseconds, a dot and three digits are appended. A new SimpleDateFormat is created on
     * each call because the class is not thread-safe.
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
        return getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Returns null on failure so callers can fall back. The timestamp in the name gives about
     * one-second resolution, and createTempFile adds random digits, so names do not collide.
     */
    private File getTargetImageFile() {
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
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            activity.getExternalCacheDir();
            return File.createTempFile("tmobi_" + timeStamp, ".mp4");
        } catch (IllegalArgumentException | IOException | SecurityException e) {
            TmapLog.d(TAG, "getTargetVideoFile error=" + e.getMessage());
            return null;
        }
    }

}
