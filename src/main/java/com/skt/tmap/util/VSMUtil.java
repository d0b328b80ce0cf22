/*
 * A process-wide singleton runs the staged startup of the VSM map engine and also offers map
 * marker and address helpers. initialize() or reinitialize() builds the configuration URL and
 * starts a ConfigurationLoader. The loader's callbacks are turned into Messages on a private
 * HandlerThread, whose callback moves initState forward through doNextState(): configuration,
 * engine init, then navigation instance creation. Success, error and progress are passed to an
 * activity listener on its UI thread and to a context listener on that context's main looper. The
 * other helpers draw POI and selection markers on a MapViewStreaming, convert alternative-route
 * data and read address details offline.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.skt.tmap.CommonConstant;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.bitmap.BitmapWrapper;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.network.frontman.FrontManRouteApi;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.TmapAppStatusScanner;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.reversegeocoding.data.ReverseGeocodingAddressInformation;
import com.skt.tmap.network.RouteResponseInterceptor;
import com.skt.tmap.tile.NetworkTileLoader;
import com.skt.tmap.tile.VSMTileSource;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.ConfigurationDataManager;
import com.skt.tmap.vsm.config.ConfigurationLoader;
import com.skt.tmap.vsm.config.LayerItem;
import com.skt.tmap.vsm.config.LoaderOptions;
import com.skt.tmap.vsm.config.StackItem;
import com.skt.tmap.vsm.config.StyleItem;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.NetworkListener;
import com.skt.tmap.vsm.map.VSMMap;
import com.skt.tmap.vsm.map.VSMNavigationView;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class VSMUtil {

    /**
     * Log tag, also used as the name of the background HandlerThread created in the constructor.
     */
    private static final String TAG = "VSMUtil";
    /**
     * Base URL prefix loadConfiguration uses when the engineering server type is 0.
     */
    private final String VSM_SERVER_DEVELOPMENT_BASE_URL_PREFIX = "http://vsm-dev.example:8012/hub/vsm_dev";
    /**
     * Base URL prefix loadConfiguration uses for every other engineering server type.
     */
    private final String VSM_SERVER_COMMERCE_BASE_URL_PREFIX = "http://vsm.example:8012/hub/vsm";
    private final String VSM_SERVER_APPLICATION_CONFIG_URL_PREFIX = "/config/application/S001/";
    private final String VSM_SERVER_CONFIG_SUFFIX = ".conf";
    private final String VSM_DATABASE_FILE_PATH = "/database";
    private final String VSM_EMBEDDED_MAP_PATH = VSM_DATABASE_FILE_PATH + "/map_tile/embedded";
    /**
     * Passed to LoaderOptions.resourceVersion on each configuration load.
     */
    private final int VSM_RESOURCE_VERSION = 11;
    /**
     * Config id put into the configuration URL when the engineering setting gives an empty id.
     */
    static final String VSM_SERVER_DEFAULT_CONFIG_ID = "TMAP_2020B";

    /**
     * Values of initState; doNextState moves through them in this order, and INIT_STATE_ERROR is
     * set only by the configuration and base-resource error handlers.
     */
    public static final int INIT_STATE_NONE = 0;
    public static final int INIT_STATE_CONFIGURATION_LOADED = 1;
    public static final int INIT_STATE_BASE_RESOURCE_LOADED = 2;
    public static final int INIT_STATE_ENGINE_INITIALIZED = 3;
    public static final int INIT_STATE_SUB_RESOURCE_LOADED = 4;
    public static final int INIT_STATE_ERROR = 99;

    private static VSMUtil sSingleton;

    static {
        // Runs once when the class is first used, so the native map library is loaded before any
        // VSMMap call in this class.
        VSMMap.LoadLibrary();
        sSingleton = null;
    }

    /**
     * Listener holder that keeps a strong Context and posts its callbacks to that context's main
     * looper; it is used alongside the activity-based wrapper, not instead of it.
     */
    public class InitializeListenerCarWrapper {
        private Context context;
        private InitializeListener listener;

        public InitializeListenerCarWrapper(Context context, InitializeListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private InitializeListenerCarWrapper initializeListenerCarWrap;

    /**
     * True only when the wrapper, its context and its listener are all non-null; each notification
     * path checks this before posting.
     */
    private boolean isValid(InitializeListenerCarWrapper initializeListenerCarWrap) {
        return initializeListenerCarWrap != null && initializeListenerCarWrap.context != null && initializeListenerCarWrap.listener != null;
    }

    /**
     * Pairs a sub-resource listener with a weakly held activity, so a registered listener does not
     * keep a finished activity alive.
     */
    public class ResourceLoadingListenerWrapper {
        private WeakReference<Activity> activityWeakReference;
        private ResourceLoadingListener listener;

        public ResourceLoadingListenerWrapper(Activity activity, ResourceLoadingListener listener) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.listener = listener;
        }

        /**
         * Becomes false once the activity has been garbage collected, and callers then skip the
         * callback.
         */
        public boolean isValid() {
            return activityWeakReference != null && activityWeakReference.get() != null && listener != null;
        }
    }

    /**
     * Activity-based initialization listener holder; the activity is weakly referenced, so
     * callbacks are dropped once it is collected.
     */
    public static class InitializeListenerWrapper {
        @NonNull private final WeakReference<Activity> activityWeakReference;
        @Nullable private final InitializeListener listener;

        public InitializeListenerWrapper(@Nullable final Activity activity, @Nullable final InitializeListener listener) {
            this.activityWeakReference = new WeakReference<Activity>(activity);
            this.listener = listener;
        }
        /**
         * Lets a caller reuse an existing WeakReference instead of wrapping the activity again.
         */
        public InitializeListenerWrapper(@NonNull final WeakReference<Activity> activityWeakReference, @Nullable final InitializeListener listener) {
            this.activityWeakReference = activityWeakReference;
            this.listener = listener;
        }

    }
    private InitializeListenerWrapper initializeListenerWrap;


    /**
     * Checked twice on each notification path: before posting, and again inside the posted task,
     * because the activity can be collected between the two.
     */
    private boolean isValid(InitializeListenerWrapper initializeListenerWrap) {
        return initializeListenerWrap != null
                && initializeListenerWrap.activityWeakReference != null
                && initializeListenerWrap.activityWeakReference.get() != null
                && initializeListenerWrap.listener != null;
    }


    public interface ResourceLoadingListener {
        /**
         * linear progress (Subresource data downloading)
         *
         * @param downloaded downloaded size
         * @param total total size
         */
        void onProgress(long downloaded, long total);

        /**
         * Sub resources loaded
         */
        void onSuccess();

        /**
         * Error occurred while loading resource in VSMUtil.
         */
        void onError(String reason, int url);
    }

    public interface InitializeListener {
        /**
         * Base configuration data loaded and Navigation engine initialized
         */
        void onSuccess();

        /**
         * Error occurred while loading resource in VSMUtil.
         *
         * @param reason error message
         * @param url url related to error
         */
        public void onError(int beforeInitState, String reason, String url);

        /**
         * linear progress for Base Config load result
         *
         * @param current : loaded count
         * @param total : total count
         */
        public void onProgress(int current, int total);

        /**
         * Notify that Sub Resource download error
         */
        public void onSubresourceError(int errorCode, String configUrl);
        
    }

    /**
     * Set on the ConfigurationLoader in executeLoadConfiguration, so it reports each download the
     * loader makes during configuration and resource loading.
     */
    private NetworkListener networkListener = new NetworkListener() {
        @Override
        public void onDownloadError(final String url, long downloadingSize, int errorCode) {
            boolean perEnabled = FirebasePerformance.getInstance().isPerformanceCollectionEnabled();
            TmapLog.d(TAG, "onDownloadError url:" + url + " downloadingSize:" + downloadingSize + " errorCode:" + errorCode + " perfEnabled:" + perEnabled);

            // Reports need a context; if applicationContext were null the error would only be
            // logged.
            if (VSMUtil.this.applicationContext != null) {
                // send VSM download error event
                JSONObject jsonObject = new JSONObject();
                // A JSONException is only logged, and the report is still sent with whatever
                // fields were put before the failure.
                try {
                    jsonObject.put("url", url);
                    jsonObject.put("downloading_size", downloadingSize);
                    jsonObject.put("error_code", errorCode);
                } catch (JSONException e) {
                    TmapLog.e(TAG, "onDownloadError JSONException " + e);
                }
                TmapAppStatusScanner.INSTANCE.sendReport(VSMUtil.this.applicationContext, "vsm_download_error", jsonObject);

                // send VSM download error http metric report if reporting is enabled
                if (perEnabled) {
                    // Records one GET metric for the failed URL with the byte count reached and
                    // the error code as the response code, then stops it.
                    HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(url, "GET");
                    metric.setResponsePayloadSize(downloadingSize);
                    metric.setHttpResponseCode(errorCode);
                    metric.stop();
                }
            }
        }

        @Override
        public void onDownloadSuccess(final String url, long downloadedSize) {
            boolean perEnabled = FirebasePerformance.getInstance().isPerformanceCollectionEnabled();
            TmapLog.d(TAG, "onDownloadSuccess url:" + url + " downloadedSize:" + downloadedSize + " perfEnabled:" + perEnabled);

            // Successful downloads are only measured, not reported, and are always recorded with
            // response code 200.
            if (perEnabled) {
                HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(url, "GET");
                metric.setResponsePayloadSize(downloadedSize);
                metric.setHttpResponseCode(200);
                metric.stop();
            }
        }
    };

    /**
     * Stored in vsmErrorState by the error handlers and read through getErrorState.
     */
    public enum InitErrorType {
        NONE,
        CONFIG_LOAD_ERR,
        BASE_RES_LOAD_ERR,
        SUB_RES_LOAD_ERR
    }

    /**
     * Message codes the background handler's callback switches on; arg1, arg2 and obj carry the
     * values listed in the constructor's switch.
     */
    private final int MSG_CONFIGURATION_LOADED     = 1;
    private final int MSG_CONFIGURATION_ERROR      = 2;
    private final int MSG_BASE_RESOURCES_PROGRESS  = 3;
    private final int MSG_BASE_RESOURCES_LOADED    = 4;
    private final int MSG_BASE_RESOURCES_ERROR     = 5;
    private final int MSG_SUB_RESOURCES_PROGRESS   = 6;
    private final int MSG_SUB_RESOURCES_LOADED     = 7;
    private final int MSG_SUB_RESOURCES_ERROR      = 8;
    /**
     * Error code sent as arg1 when setting up or starting the configuration load throws.
     */
    public static final int LOADCONFIGURATION_ERROR = 99999;

    /**
     * Id passed to every ConfigurationLoader this class creates.
     */
    private final int LOADER_ID = 1;

    /**
     * Set when the configuration is loaded, cleared by reinitialize; the layer and style getters
     * read it.
     */
    private ConfigurationData configurationData;
    private Context applicationContext;
    /**
     * Non-null only while a load is running; the success and error handlers and stopLoading set it
     * back to null.
     */
    private ConfigurationLoader configurationLoader;
    private Handler.Callback callback;
    /**
     * Handler bound to handlerThread's looper, so every state-changing message handler runs on
     * that one background thread in the order the messages were posted.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Sub-resource listeners added by resumeSubResourceDownloading; access is guarded by the
     * instance lock, and only uninitialize empties the list.
     */
    private List<ResourceLoadingListenerWrapper> resourceLoadingListenerWrapList = new ArrayList<>();

    private int initState = INIT_STATE_NONE;
    /**
     * Error code, reason or URL, and error kind of the last configuration or base-resource
     * failure, exposed through the getters.
     */
    private int vsmErrorCode = 0;
    private String vsmErrorUrl = "";
    private InitErrorType vsmErrorState = InitErrorType.NONE;

    // safe driving database info
    private final String VSM_RESOURCE_PACKAGE_SAFE_DRIVING_DB = "SAFE_DRIVE_DB";
    private final String VSM_RESOURCE_SAFE_DRIVING_DB = "NDSAFEDAT";
    private final String VSM_RESOURCE_SAFE_DRIVING_DB_INDEX = "NDSAFEIDX";

    // holiday info
    private final String VSM_RESOURCE_PACKAGE_HOLIDAY_INFO = "HOLIDAYINFO_CONFIG";
    private final String VSM_RESOURCE_HOLIDAY_INFO = "HOLIDAYINFOCFG";

    // voice version Package
    private final String VSM_RESOURCE_PACKAGE_VOICEGUIDANCE_BASIC_DB = "BASIC_GUIDE_VOICE";
    private final String VSM_RESOURCE_PACKAGE_VOICEGUIDANCE_TTS = "TTS_RESOURCE_V3";

    public static final String POI_EXTRA_KEY_STATION_ID = "stationSktId";
    public static final String POI_EXTRA_KEY_PUBLIC_TRANSPORT_TYPE = "publicTransportType";
    public static final String POI_EXTRA_VALUE_PUBLIC_TRANSPORT_TYPE_BUS_STOP = "busstop";
    public static final String POI_EXTRA_VALUE_PUBLIC_TRANSPORT_TYPE_SUBWAY = "subway";
    private final Set<String> BACKGROUND_RESOURCE_PACKAGES = new HashSet<>(Arrays.asList(
            VSM_RESOURCE_PACKAGE_SAFE_DRIVING_DB,
            VSM_RESOURCE_PACKAGE_VOICEGUIDANCE_BASIC_DB,
            VSM_RESOURCE_PACKAGE_VOICEGUIDANCE_TTS
    ));

    public static final String APP_KEY = "TMAP_CLIENT";

    // error code
    public static final int SEND_ERROR = 55;
    public static final int RECV_ERROR = 56;
    public static final int COULDNT_RESOLVE_HOST = 6;
    public static final int COULDNT_CONNECT = 7;
    public static final int OPERATION_TIMEDOUT = 28;
    public static final int WRITE_ERROR = 23;

    /**
     * Stack ids of the network layer, filled in by getNetworkLayerId and passed to the navigation
     * engine; they stay 0 until a matching stack code is found.
     */
    private int linkStackId = 0;
    private int sdiStackId = 0;
    private int citsStackId = 0;
    private int sectionSpeedStackId = 0;

    /**
     * Reverse-geocodes one MapPoint online off the UI thread and hands the AddressInfo, or null,
     * to the callback.
     */
    public static class GetAddressTask extends AsyncTask<MapPoint, Void, AddressInfo> {
        private GetAddressCompleteCallback completeCallback;

        @Override
        public AddressInfo doInBackground(MapPoint... mapPoints) {
            try {
                // Only the first point is used; an empty argument array throws here, because only
                // IOException is caught.
                MapPoint mapPoint = mapPoints[0];
                // The online lookup returns JSON that JsonUtil maps onto
                // ReverseGeocodingAddressInformation; the AddressInfo inside it is the task
                // result.
                ReverseGeocodingAddressInformation addressResult = (ReverseGeocodingAddressInformation)JsonUtil.GetObject(VSMCoordinates.getAddressOnlineHttps(APP_KEY, mapPoint.getLongitude(), mapPoint.getLatitude(), true), ReverseGeocodingAddressInformation.class);

                if (addressResult != null) {
                    return addressResult.getAddressInfo();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Reached on an IOException or when the JSON could not be mapped, so callers must
            // handle a null address.
            return null;
        }

        @Override
        public void onPostExecute(AddressInfo result) {
            // AsyncTask runs this on the UI thread, so the callback may touch views directly; with
            // no callback set, the result is dropped.
            super.onPostExecute(result);

            if (completeCallback != null) {
                completeCallback.onComplete(result);
            }
        }

        public void setCompleteCallback(GetAddressCompleteCallback completeCallback) {
            this.completeCallback = completeCallback;
        }

        public interface GetAddressCompleteCallback {
            void onComplete(AddressInfo addressInfo);
        }
    }

    /**
     * Private so that createInstance is the only way to build one; only the application context is
     * kept, so no activity is retained.
     */
    private VSMUtil(Context context) {
        applicationContext = context.getApplicationContext();

        handlerThread = new HandlerThread(TAG);
        // The thread must be started before getLooper is called below, or no looper exists to bind
        // the handler to.
        handlerThread.start();
        
        callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message message) {
                // Each handler is called with the same argument mapping the senders use: arg1 is
                // the error code or loaded count, arg2 the total, and obj the reason string, which
                // is replaced by "" when null.
                if ( message != null) {
                    TmapLog.d(TAG, "handleMessage : message.what = " + message.what);
                    switch (message.what) {
                        case MSG_CONFIGURATION_LOADED: {
                            handleConfigurationLoaded((ConfigurationData)message.obj);
                            break;
                        }
                        case MSG_CONFIGURATION_ERROR: {
                            handleConfigurationLoaderError(message.obj != null ? (String)message.obj : "", message.arg1);
                            break;
                        }
                        case MSG_BASE_RESOURCES_PROGRESS: {
                            handleBaseResourceProgress(message.arg1, message.arg2);
                            break;
                        }
                        case MSG_BASE_RESOURCES_LOADED: {
                            handleBaseResourceLoaded();
                            break;
                        }
                        case MSG_BASE_RESOURCES_ERROR: {
                            handleBaseResourceLoaderError(message.obj != null ? (String)message.obj : "", message.arg1);
                            break;
                        }
                        case MSG_SUB_RESOURCES_LOADED: {
                            handleSubResourceLoaded();
                            break;
                        }
                        case MSG_SUB_RESOURCES_ERROR: {
                            handleSubResourceLoaderError(message.obj != null ? (String)message.obj : "", message.arg1);
                            break;
                        }
                    }
                }
                // Returning false also lets Handler.handleMessage run, which has no effect here
                // because the Handler is not subclassed.
                return false;
            }
        };
        handler = new Handler(handlerThread.getLooper(), callback);
    }

    /**
     * onLoadSubResourcesSuccess
     */
    private void onLoadSubResourcesSuccess() {
        // Holds the same lock as the synchronized resumeSubResourceDownloading, so the list cannot
        // be added to while it is iterated.
        synchronized(this) {
            if(!this.resourceLoadingListenerWrapList.isEmpty()) {
                resourceLoadingListenerWrapList.forEach(
                        resourceLoadingListenerWrapper -> runSubResourcesSuccessOnActivity(resourceLoadingListenerWrapper)
                );
            }

            if (initializeListenerCarWrap != null) {
                Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        initializeListenerCarWrap.listener.onSuccess();
                    }
                });
            }
        }

        // Sent after the lock is released; on the background thread it sets
        // INIT_STATE_SUB_RESOURCE_LOADED, where doNextState does nothing more.
        handler.sendEmptyMessage(MSG_SUB_RESOURCES_LOADED);
    }
    /**
     * Posts onSuccess to the wrapper's activity UI thread; wrappers whose activity is gone are
     * skipped silently.
     */
    private static void runSubResourcesSuccessOnActivity(ResourceLoadingListenerWrapper wrapper) {
        if(!wrapper.isValid()) {
            return;
        }

        Activity activity = wrapper.activityWeakReference.get();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wrapper.listener.onSuccess();
            }
        });
    }
    

    /**
     * doNextState
     */
    private void doNextState() {

        // Drives the startup state machine, one step per call. For example, after a configuration
        // success message: handleConfigurationLoaded sets 1, initEngine moves to 3, the navigation
        // instance is created and listeners told, then the state becomes 4 and the recursion
        // stops.
        TmapLog.d(TAG, "doNextState : initState = " + initState);

        switch (initState) {
            case INIT_STATE_NONE: {
                // Asynchronous: the next step runs only when the loader's success or error message
                // reaches the handler.
                loadConfiguration();
                break;
            }
            case INIT_STATE_CONFIGURATION_LOADED: {
                initEngine();
                break;
            }
            // Reached from handleBaseResourceLoaded; it also goes to engine init, so either path
            // ends in initEngine.
            case INIT_STATE_BASE_RESOURCE_LOADED: {
                initEngine();
                break;
            }
            case INIT_STATE_ENGINE_INITIALIZED: {
                // The navigation instance is created before listeners hear onSuccess, so they can
                // use it from their callback.
                createNavigationInstance();

                if (isValid(initializeListenerWrap)) {
                    Runnable task = () -> {
                        if (isValid(initializeListenerWrap)) {
                            initializeListenerWrap.listener.onSuccess();
                        }
                    };
                    initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
                }

                if (isValid(initializeListenerCarWrap)) {
                    Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isValid(initializeListenerCarWrap)) {
                                initializeListenerCarWrap.listener.onSuccess();
                            }
                        }
                    });
                }

                // Moved straight to the last state and recursed once; the
                // INIT_STATE_SUB_RESOURCE_LOADED case just breaks, which ends the chain.
                initState = INIT_STATE_SUB_RESOURCE_LOADED;
                doNextState();
                break;
            }
            case INIT_STATE_SUB_RESOURCE_LOADED: {
                break;
            }
            // INIT_STATE_ERROR lands here, so a failed startup stays put until initialize or
            // reinitialize starts it again.
            default: {
                break;
            }
        }
    }

    /**
     * Only logs; the configuration loader's parsing-error branch calls it.
     */
    public void clearMapData() {
        TmapLog.d(TAG, "clearMapData");
    }

    /**
     * ConfigurationLoader 에게서 configuration 을 다 받으면 이 함수로 이동함
     */
    private void handleConfigurationLoaded(ConfigurationData object) {
        // The loader has finished, so the reference is dropped and stopLoading will not destroy it
        // later.
        configurationLoader = null;
        configurationData = object;
        // Makes this configuration the active one for the rest of the VSM library before the
        // engine is initialized.
        ConfigurationDataManager.setActiveConfigurationData(object, null);
        initState = INIT_STATE_CONFIGURATION_LOADED;
        doNextState();
    }

    /**
     * ConfigurationLoader 에서 에러가 나면 이 함수로 이동함
     */
    private void handleConfigurationLoaderError(String reason, int errorCode) {
        configurationLoader = null;
        // Recorded before notifying so a listener can read getErrorState, getErrorCode and
        // getErrorUrl from its callback.
        initState = INIT_STATE_ERROR;
        vsmErrorState = InitErrorType.CONFIG_LOAD_ERR;
        vsmErrorCode = errorCode;
        vsmErrorUrl = reason;

        if (isValid(initializeListenerWrap)) {
            Runnable task = () -> {
                if (isValid(initializeListenerWrap)) {
                    // The error code goes in onError's first argument and the loader's URL, or ""
                    // from the exception path, in the third.
                    initializeListenerWrap.listener.onError(errorCode, "ConfigurationLoader Error", reason);
                }
            };
            initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
        }

        if (isValid(initializeListenerCarWrap)) {
            Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isValid(initializeListenerCarWrap)) {
                        initializeListenerCarWrap.listener.onError(errorCode, "ConfigurationLoader Error", reason);
                    }
                }
            });
        }
    }

    /**
     * BaseResource linear progress 업데이트 할때 콜백받는 바
     */
    private void handleBaseResourceProgress(int loadedCnt, int totalCnt) {
        // Forwards base-resource counts unchanged to both listeners, e.g. 3 of 10 becomes
        // onProgress(3, 10).
        if (isValid(initializeListenerWrap)) {
            Runnable task = () -> {
                if (isValid(initializeListenerWrap)) {
                    initializeListenerWrap.listener.onProgress(loadedCnt, totalCnt);
                }
            };
            initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
        }

        if (isValid(initializeListenerCarWrap)) {
            Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isValid(initializeListenerCarWrap)) {
                        initializeListenerCarWrap.listener.onProgress(loadedCnt, totalCnt);
                    }
                }
            });
        }
    }

    /**
     * BaseResource 로딩이 끝나면 이 함수로 이동함
     */
    private void handleBaseResourceLoaded() {
        // Shares the engine-init step with the configuration path, since doNextState maps both
        // states to initEngine.
        initState = INIT_STATE_BASE_RESOURCE_LOADED;
        doNextState();
    }

    /**
     * BaseResource 로딩이 실패하면 이 함수로 이동함
     */
    private void handleBaseResourceLoaderError(String reason, int errorCode) {
        // Same notification pattern as the configuration error, recorded as BASE_RES_LOAD_ERR.
        initState = INIT_STATE_ERROR;
        vsmErrorState = InitErrorType.BASE_RES_LOAD_ERR;
        vsmErrorCode = errorCode;
        vsmErrorUrl = reason;

        if (isValid(initializeListenerWrap)) {
            Runnable task = () -> {
                if (isValid(initializeListenerWrap)) {
                    initializeListenerWrap.listener.onError(errorCode, "Base ResourceLoader Error", reason);
                }
            };
            initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
        }

        if (isValid(initializeListenerCarWrap)) {
            Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isValid(initializeListenerCarWrap)) {
                        initializeListenerCarWrap.listener.onError(errorCode, "Base ResourceLoader Error", reason);
                    }
                }
            });
        }
    }

    /**
     * SubResource 로딩이 끝나면 이 함수로 이동함
     */
    private void handleSubResourceLoaded() {
        // Sets the final state; doNextState then has nothing more to run.
        initState = INIT_STATE_SUB_RESOURCE_LOADED;
        doNextState();
    }

    /**
     * SubResource 로딩이 실패하면 이 함수로 이동함
     */
    private void handleSubResourceLoaderError(String reason, int errorCode) {
        // Only the activity listener is told here; the context listener gets no sub-resource error
        // callback.
        if (isValid(initializeListenerWrap)) {
            Runnable task = () -> {
                if (isValid(initializeListenerWrap)) {
                    initializeListenerWrap.listener.onSubresourceError(errorCode, reason);
                }
            };
            initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
        }
    }

    /**
     * VSM 엔진 초기화. 실패하면 리스너에 에러를 알림.
     */
    private void initEngine() {
        VSMMap vsmMap = VSMMap.getInstance();
        // A missing VSMMap instance counts as a failed init and goes to the error branch.
        boolean initResult = vsmMap != null ? vsmMap.Init() : false;
        if (initResult) {

            // VSM 메모리 주소 관련 예외 보고를 위한 값 추가
            if (!GlobalDataManager.isDebuggable) {
                long nativeAddress = vsmMap.getNativeAddress();
                String nativeAddressHex = String.format("%x", nativeAddress);
                FirebaseCrashlytics.getInstance().setCustomKey("nativeInitEngine", nativeAddressHex);
            }

            vsmMap.setTileDiskCachingMode(VSMMap.TileCachingMode.HYBRID);
            // The state must be set before recursing, or doNextState would call initEngine again.
            initState = INIT_STATE_ENGINE_INITIALIZED;
            doNextState();
        } else {

            // On failure both listeners receive error code 0 with an empty URL, and initState is
            // not changed on this path.
            if (isValid(initializeListenerWrap)) {
                Runnable task = () -> {
                    if (isValid(initializeListenerWrap)) {
                        initializeListenerWrap.listener.onError(0, "initEngine Error", "");
                    }
                };
                initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
            }

            if (isValid(initializeListenerCarWrap)) {
                Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isValid(initializeListenerCarWrap)) {
                            initializeListenerCarWrap.listener.onError(0, "initEngine Error", "");
                        }
                    }
                });
            }
        }
    }

    /**
     * Each call builds a new instance with its own HandlerThread and replaces the old singleton;
     * getInstance returns null until the first call.
     */
    public static void createInstance(final Context context) {
        sSingleton = new VSMUtil(context);
    }

    public static VSMUtil getInstance() {
        return sSingleton;
    }

    public int getInitState() {
        return initState;
    }

    public ConfigurationData getConfigurationData() {
        return configurationData;
    }

    public String getErrorUrl() {
        return vsmErrorUrl;
    }

    public int getErrorCode() {
        return vsmErrorCode;
    }

    public VSMUtil.InitErrorType getErrorState(){
        return vsmErrorState;
    }

    /**
     * Creates the VSMMap instance on first call, otherwise resets the state, then starts loading.
     */
    public void initialize() {

        // The VSMMap instance is created only from the NONE state; any other state is reset to
        // NONE, so startup always begins again at the configuration load.
        if (initState == INIT_STATE_NONE) {
            VSMMap.createInstance(applicationContext);
        } else {
            initState = INIT_STATE_NONE;
        }

        if (initState == INIT_STATE_SUB_RESOURCE_LOADED) {
            if (isValid(initializeListenerWrap)) {
                Runnable task = () -> {
                    if (isValid(initializeListenerWrap)) {
                        initializeListenerWrap.listener.onSuccess();
                    }
                };
                initializeListenerWrap.activityWeakReference.get().runOnUiThread(task);
            }

            if(isValid(initializeListenerCarWrap)){
                Handler handler = new Handler(initializeListenerCarWrap.context.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isValid(initializeListenerCarWrap)) {
                            initializeListenerCarWrap.listener.onSuccess();
                        }
                    }
                });
            }
        }
        
        // Runs loadConfiguration on the caller's thread; later steps run on the background handler
        // thread.
        doNextState();
    }

    /**
     * Stops loading, drops the configuration data and loads it again.
     */
    public void reinitialize() {
        TmapLog.d(TAG, "reinitialize: reset config and reload");
        // Destroying the old loader and dropping its queued messages first keeps a stale result
        // from advancing the new run.
        stopLoading();
        configurationData = null;
        initState = INIT_STATE_NONE;
        doNextState();
    }

    /**
     * True for states 2, 3 and 4; false for NONE, configuration-only and INIT_STATE_ERROR.
     */
    public boolean isResourceLoadComplete() {
        return initState == INIT_STATE_BASE_RESOURCE_LOADED || initState == INIT_STATE_ENGINE_INITIALIZED || initState == INIT_STATE_SUB_RESOURCE_LOADED;
    }

    /**
     * Stop loading and remove listeners.
     */
    public void uninitialize() {
        // After this, listeners and sub-resource registrations are gone and the next initialize
        // recreates VSMMap, since the state is NONE again.
        stopLoading();
        initState = INIT_STATE_NONE;
        initializeListenerWrap = null;
        initializeListenerCarWrap = null;
        resourceLoadingListenerWrapList.clear();
        configurationLoader = null;
        VSMMap.removeInstance();
    }

    private void stopLoading() {
        if (configurationLoader != null) {
            configurationLoader.destroy();
            configurationLoader = null;
        }
        // A null token removes every pending message and runnable on the handler, including
        // progress and success messages already queued.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * configuration 파일을 받아옴. 실제 실행함수.
     */
    private void executeLoadConfiguration() {
        // The loader's callbacks are not run through handler; each one becomes a Message so that
        // all state changes happen in order on the background thread.
        configurationLoader.setListener(new ConfigurationLoader.ConfigurationLoaderListener() {
            @Override
            public void onError(String configUrl, int errorCode) {
                VSMErrorAppConfig errorType = VSMErrorAppConfig.Companion.of(errorCode);
                TmapLog.d(TAG, "onError: " + errorCode + " errorType:" + errorType);

                // Only the four parsing error kinds call clearMapData first; every error is then
                // sent as MSG_CONFIGURATION_ERROR with the error code and URL.
                switch (errorType) {
                    case AppConfigLoaderErrorAppParsing:
                    case ResourceConfigLoaderErrorResourceParsing:
                    case LayerConfigLoaderErrorLayerParsing:
                    case StyleConfigLoaderErrorStyleParsing:
                        TmapLog.e(TAG, "Parsing error. clear map data");
                        clearMapData();
                        break;
                    default:
                        TmapLog.e(TAG, "just send message");
                        break;
                }
                Message message = handler.obtainMessage(MSG_CONFIGURATION_ERROR, errorCode, 0, configUrl);
                handler.sendMessage(message);
            }

            @Override
            public void onProgress(int baseResourceType, int baseResourceTypeTotalCnt, int baseResourceCount, int baseResourceTotalCount, long current, long total) {
                TmapLog.d(TAG, "onProgress phase:" + baseResourceType + "/" + baseResourceTypeTotalCnt + " Count:" + baseResourceCount +  "/" + baseResourceTotalCount + " size:" + current + "/" + total);
                // Only the resource counts reach the listeners; phase and byte sizes are logged
                // and dropped.
                handler.obtainMessage(MSG_BASE_RESOURCES_PROGRESS, baseResourceCount, baseResourceTotalCount).sendToTarget();
            }

            @Override
            public void onSuccess(ConfigurationData configuration) {
                TmapLog.d(TAG, "onSuccess");
                Message message = handler.obtainMessage(MSG_CONFIGURATION_LOADED, configuration);
                handler.sendMessage(message);
            }
        });

        // The network listener must be set before load so the first downloads are reported.
        configurationLoader.setNetworkListener(networkListener);
        configurationLoader.load();
    }

    /**
     * Load Configuration
     */
    private void loadConfiguration() {
        // Builds the loader options and configuration URL from the engineering settings. Example:
        // server type 0, empty config id and version "3" give the development prefix +
        // "/config/application/S001/TMAP_2020B.conf.3".
        LoaderOptions options = new LoaderOptions();
        options.rootDir = CommonConstant.Path.MAP_ROOT_PATH;
        options.cacheDir = options.rootDir + VSM_DATABASE_FILE_PATH;
        options.fullMapDir = options.rootDir + VSM_EMBEDDED_MAP_PATH;
        options.resourceVersion = VSM_RESOURCE_VERSION;

        GlobalDataManager globalDataManager = GlobalDataManager.GetInstance(applicationContext);

        if (globalDataManager.engineeringSetting.getVsmServerType() == 0) {
            options.baseUrlPrefix = VSM_SERVER_DEVELOPMENT_BASE_URL_PREFIX;
        } else {
            options.baseUrlPrefix = VSM_SERVER_COMMERCE_BASE_URL_PREFIX;
        }
        options.configUrl = options.baseUrlPrefix + VSM_SERVER_APPLICATION_CONFIG_URL_PREFIX;

        String vsmServerConfigId = globalDataManager.engineeringSetting.getVsmServerConfigId();
        if (!TextUtils.isEmpty(vsmServerConfigId)) {
            options.configUrl = options.configUrl +  vsmServerConfigId;
        } else {
            options.configUrl = options.configUrl +  VSM_SERVER_DEFAULT_CONFIG_ID;
        }
        options.configUrl = options.configUrl + VSM_SERVER_CONFIG_SUFFIX;

        String vsmServerConfigVersion = globalDataManager.engineeringSetting.getVsmServerConfigVersion();
        if (!TextUtils.isEmpty(vsmServerConfigVersion)) {
            // An empty version adds no suffix, so the URL ends in ".conf".
            options.configUrl = options.configUrl +  "." + vsmServerConfigVersion;
        }

        options.flags = 384;
        // Assigned before executeLoadConfiguration, which reads this field.
        configurationLoader = new ConfigurationLoader(LOADER_ID, options);

        try {
            executeLoadConfiguration();
        } catch( Throwable e) {
            TmapLog.e(TAG, "Exception in configuration - " + e);
            if( handler != null ){
                Message message = handler.obtainMessage(MSG_CONFIGURATION_ERROR, LOADCONFIGURATION_ERROR, 0, "");
                handler.sendMessage(message);
            }
        }
    }

    /**
     * BaseResource 로딩 완료 메시지를 보냄
     */
    private void loadBaseResources() {
        // No loading is done here; the completion message is posted straight away and leads to
        // handleBaseResourceLoaded.
        handler.sendEmptyMessage(MSG_BASE_RESOURCES_LOADED);
    }

    /**
     * SubResource 로딩 완료 처리
     */
    private void loadSubResources() {
        // Reports sub-resource success at once to every registered listener and to the context
        // listener.
        onLoadSubResourcesSuccess();
    }

    /**
     * Only logs the call.
     */
    public void pauseSubResourceDownloading() {
        TmapLog.d(TAG, "pauseSubResourceDownloading");
    }

    /**
     * Registers a listener that is notified on the activity UI thread when sub resources are loaded.
     *
     * @param activity activity whose UI thread receives the callback
     * @param listener ResourceLoadingListener
     */
    public synchronized void resumeSubResourceDownloading(Activity activity, ResourceLoadingListener listener) {
        // Each call adds a new wrapper, so the same listener registered twice is called twice;
        // wrappers are never removed one by one.
        TmapLog.d(TAG, "resumeSubResourceDownloading");
        ResourceLoadingListenerWrapper resourceLoadingListenerWrap = new ResourceLoadingListenerWrapper(activity, listener);
        resourceLoadingListenerWrapList.add(resourceLoadingListenerWrap);
    }

    public void setInitializeListener(@Nullable final InitializeListenerWrapper listenerWrapper) {
        // Replaces any earlier activity listener; null stops activity notifications.
        initializeListenerWrap = listenerWrapper;
    }

    /**
     * Set the listener notified on the activity UI thread about initialization
     *
     * @param activity It works on UI thread
     * @param listener VSMUtil.InitializeListener.class
     */
    public void setInitializeListener(@Nullable final Activity activity, @Nullable InitializeListener listener) {
        initializeListenerWrap = new InitializeListenerWrapper(activity, listener);
    }

    /**
     * Stored apart from the activity listener, so both kinds can be set and both are notified.
     */
    public void setInitializeListener(Context context, InitializeListener listener) {
        initializeListenerCarWrap = new InitializeListenerCarWrapper(context, listener);
    }

    private static final String SDI_VERSION_PROPERTY = "sdiVersion";

    /**
     * Getting NetworkLayer Id from configuration data.
     * return layerId
     */
    public int getNetworkLayerId() {
        // Finds the first layer of type 3 and returns its id, recording the ids of its LINKSHAPE,
        // SDI, CITS and CAM_REF_LINK stacks in the stack id fields. It returns 0 with no
        // configuration, no layers or no such layer.
        int layerId = 0;

        if (configurationData != null) {
            List<LayerItem> layers = configurationData.layers();

            if (layers != null) {
                Iterator<LayerItem> layerIterator = layers.iterator();

                while (layerIterator.hasNext()) {
                    LayerItem layer = layerIterator.next();
                    if (layer.type() == 3) {
                        layerId = layer.id();

                        // Stack ids whose code is not present keep the value from an earlier call
                        // or 0.
                        Iterator<StackItem> stackIterator = layer.stacks().iterator();

                        while (stackIterator.hasNext()) {
                            StackItem stack = stackIterator.next();
                            if ("LINKSHAPE".equals(stack.code())) {
                                linkStackId = stack.id();
                            } else if ("SDI".equals(stack.code())) {
                                sdiStackId = stack.id();
                            } else if ("CITS".equals(stack.code())) {
                                citsStackId = stack.id();
                            } else if ("CAM_REF_LINK".equals(stack.code())) {
                                sectionSpeedStackId = stack.id();
                            }
                        }

                        // Only the first matching layer is read.
                        break;
                    }
                }
            }
        }

        return layerId;
    }

    public String getSafeDriveVersion() {
        // Reads the sdiVersion property of the same first type-3 layer getNetworkLayerId uses, or
        // returns "" when there is none.
        if (configurationData != null) {
            List<LayerItem> layers = configurationData.layers();

            if (layers != null) {
                Iterator<LayerItem> layerIterator = layers.iterator();

                while (layerIterator.hasNext()) {
                    LayerItem layer = layerIterator.next();
                    if (layer.type() == 3) {
                        return layer.properties().get(SDI_VERSION_PROPERTY);
                    }
                }
            }
        }

        return "";
    }

    /**
     * Getting Map Styles from configuration data.
     */
    public List<String> getMapStyles() {
        List<String> mapStyles = new ArrayList<String>();

        // Requires a loaded configuration; with configurationData still null this dereference
        // throws.
        List<StyleItem> parsedStyles = configurationData.styles();

        // The canonical names of all styles are flattened into one list in style order.
        for (StyleItem style : parsedStyles) {
            mapStyles.addAll(style.canonicalNames());
        }

        return mapStyles;
    }

    /**
     * Creates the navigation engine instance with the stack ids of the network layer.
     */
    public void createNavigationInstance() {
        // Uses the activity's application context, but a valid context listener overrides it; with
        // neither valid, engine creation and interceptor setup are skipped.
        Context context = null;
        if (isValid(initializeListenerWrap)) {
            Activity activity = initializeListenerWrap.activityWeakReference.get();
            context = activity.getApplicationContext();
        }

        if (isValid(initializeListenerCarWrap)) {
            context = initializeListenerCarWrap.context;
        }

        // Must run before the engine is created, because it fills in the stack id fields passed
        // below.
        int layerId = VSMUtil.getInstance().getNetworkLayerId();

        if (context != null) {

            int localSectionSpeedStackId = sectionSpeedStackId;
            // When the remote flag is off the section speed stack id is passed as 0, while the
            // field itself keeps its value.
            boolean showSectionSpeedLimit = FirebaseRemoteConfigWrapper.Companion.getBoolean(context, "united_json_safedrive_section_speed_limit_enabled");
            TmapLog.d(TAG, "united_json_safedrive_section_speed_limit_enabled : "  + showSectionSpeedLimit);
            if (!showSectionSpeedLimit) {
                TmapLog.d(TAG, "createNavigationInstance: section speed limit disabled by RemoteConfig");
                localSectionSpeedStackId = 0;
            }
            TmapNaviEngine.getInstance().createNavigationInstance(context, CommonConstant.Path.TMAP_ROUTE_DATA_PATH, linkStackId, sdiStackId, citsStackId, localSectionSpeedStackId);

            // A non-empty engineering route file installs the same interceptor in both route
            // clients, so route responses come from that file.
            if (GlobalDataManager.GetInstance() != null && !GlobalDataManager.GetInstance().engineeringSetting.getRouteFileString().isEmpty()) {
                RouteResponseInterceptor routeResponseInterceptor = RouteResponseInterceptor.Companion.create(context, TmapNaviEngine.getInstance().getTmapNavigationEngine(), GlobalDataManager.GetInstance().engineeringSetting.getRouteFile());
                NetworkManagerV3.getInstance().changeInterceptor(routeResponseInterceptor);
                FrontManRouteApi.Companion.setInterceptor(routeResponseInterceptor);
            }
        }
        // VSM 메모리 주소 관련 예외 보고를 위한 값 추가
        if (!GlobalDataManager.isDebuggable && TmapNavigation.getInstance() != null) {
            long nativePointer = TmapNavigation.getInstance().GetNativeAddress();
            String nativePointerHex = String.format("%x", nativePointer);
            FirebaseCrashlytics.getInstance().setCustomKey("nativeCreate", nativePointerHex);
        }
        // Road network tiles are requested through a shared default loader only when a network
        // layer was found.
        if (layerId != 0 && TmapNavigation.getInstance() != null) {
            NetworkTileLoader.defaultTileLoader = new NetworkTileLoader(layerId, new VSMTileSource());
            TmapNavigation.getInstance().setRoadNetworkTileRequestListener(NetworkTileLoader.defaultTileLoader);
        }
    }

    /**
     * 기본 MapPoint marker 를 그리기 위한 코드. navSeq 가 중심 POI 이면 중심 좌표를 사용함
     */
    public void drawPoiMarker(MapViewStreaming mapViewStreaming, int index, Bitmap markerIcon, int destPosX, int destPosY, String navSeq, int destMainPointX,int destMainPointY, String destMainPoiName, String destMainPoiDesc) {
        // Converts SK coordinates to WGS84; when navSeq marks a centre POI the main point is used
        // instead. A null conversion draws nothing.
        double[] destLatLon = CoordConvert.SK2WGS84(destPosX, destPosY);

        if (MapInfoPresentUtil.isCenterPoi(navSeq)) {
            destLatLon = CoordConvert.SK2WGS84(destMainPointX, destMainPointY);
        }

        if (destLatLon == null) {
            return;
        }

        MapPoint dstPoint = new MapPoint(destLatLon[0], destLatLon[1]);
        // The marker id is the index as text, which drawSelectPoiMarker later finds as "POI_" +
        // index.
        mapViewStreaming.addPoiMarker(String.valueOf(index), destMainPoiName, destMainPoiDesc, dstPoint, markerIcon, true);
    }

    /**
     * 기본 MapPoint marker 를 그리기 위한 코드.
     */
    public void drawPoiMarker(MapViewStreaming mapViewStreaming, int index, Bitmap markerIcon, double lattitude, double longitude, String destMainPoiName, String destMainPoiDesc) {
        // Takes WGS84 values directly, with no SK conversion or centre-POI check.
        MapPoint dstPoint = new MapPoint(lattitude, longitude);
        mapViewStreaming.addPoiMarker(String.valueOf(index), destMainPoiName, destMainPoiDesc, dstPoint, markerIcon, true);
    }

    public void drawSelectPoiMarker(Resources resources, MapViewStreaming mapViewStreaming, String name, String desc, int showIndex, int hideIndex, MapPoint point) {
        Bitmap bitmap;

        // Object themes 4 and 6 get the night select icon, all others the day icon.
        if (mapViewStreaming.getObjectTheme() == 4 || mapViewStreaming.getObjectTheme() == 6) {
            bitmap = BitmapWrapper.decodeResource(resources, R.drawable.ic_mapmarker_place_select_night);
        } else {
            bitmap = BitmapWrapper.decodeResource(resources, R.drawable.ic_mapmarker_place_select_day);
        }

        drawSelectPoiMarker(bitmap, mapViewStreaming, name, desc, showIndex, hideIndex, point);
    }

    /**
     * hideIndex 에 해당하는 marker  를 감춤(안보이게함)
     * showIndex 에 해당하는 marker 를 보여줌
     */
    public void drawSelectPoiMarker(Bitmap bitmap, MapViewStreaming mapViewStreaming, String name, String desc, int showIndex, int hideIndex, MapPoint point) {
        // Removes any earlier selection marker first, so at most one selected marker is shown at a
        // time.
        mapViewStreaming.clearMarkersFromHeaderId("POI_SELECT");
        mapViewStreaming.addSelectPoiMarker(String.valueOf(showIndex), name, point, bitmap, true);

        VSMMarkerBase hideMarker = mapViewStreaming.getMarkerItemFromID("POI_" + hideIndex);
        // hideIndex -1 일 경우는 안숨김
        if (hideIndex != -1 && hideMarker != null) {
            hideMarker.setVisible(false);
        }

        VSMMarkerBase showMarker = mapViewStreaming.getMarkerItemFromID("POI_" + showIndex);
        // showIndex -1 일 경우는 안보여줌
        if (showIndex != -1 && showMarker != null) {
            showMarker.setVisible(true);
        }
    }

    /**
     * 버스 정류장 선택 marker 생성후 drawing 할때
     */
    public void drawSelectBusMarker(Resources resources, MapViewStreaming mapViewStreaming, String markerName, Long showIndex, MapPoint mapPoint) {

        // Picks the night or day bus stop vector by theme, as drawSelectPoiMarker does; a failed
        // load leaves the old selection cleared with no new marker added.
        VectorDrawable drawable;

        if (mapViewStreaming.getObjectTheme() == 4 || mapViewStreaming.getObjectTheme() == 6) {
            drawable = (VectorDrawable) ResourcesCompat.getDrawable(resources, R.drawable.busstop_marker_night, null);
        } else {
            drawable = (VectorDrawable) ResourcesCompat.getDrawable(resources, R.drawable.busstop_marker_day, null);
        }

        Bitmap poiBitmap = null;

        if( drawable != null ) {
            poiBitmap = getBitmap(drawable);
        }

        mapViewStreaming.clearMarkersFromHeaderId("POI_SELECT");
        if (poiBitmap != null) {
            mapViewStreaming.addSelectPoiMarkerTailAtPointCentered(String.valueOf(showIndex), markerName, mapPoint, poiBitmap, false);
        }
    }

    /**
     * drawSelectSubwayMarker marker 생성후 drawing 할때
     */
    public void drawSelectSubwayMarker(Resources resources, MapViewStreaming mapViewStreaming, String markerName, Long showIndex, MapPoint mapPoint) {

        // Same flow as drawSelectBusMarker with the subway icons, and also asks the map to show
        // the POI name.
        VectorDrawable drawable;

        if (mapViewStreaming.getObjectTheme() == 4 || mapViewStreaming.getObjectTheme() == 6) {
            drawable = (VectorDrawable) ResourcesCompat.getDrawable(resources, R.drawable.subway_marker_dark, null);
        } else {
            drawable = (VectorDrawable) ResourcesCompat.getDrawable(resources, R.drawable.subway_marker_day, null);
        }

        Bitmap poiBitmap = null;

        if( drawable != null ) {
            poiBitmap = getBitmap(drawable);
        }

        mapViewStreaming.clearMarkersFromHeaderId("POI_SELECT");
        if (poiBitmap != null) {
            mapViewStreaming.addSelectPoiMarkerTailAtPointCenteredWithPoiNameDisplayInMap(String.valueOf(showIndex), markerName, mapPoint, poiBitmap, false, true);
        }
    }

    /**
     * 선택 marker 생성후 drawing 할때. VectorDrawable 을 Bitmap 으로 convert
     */
    private Bitmap getBitmap(VectorDrawable vectorDrawable) {
        // Renders at the drawable's own size; a drawable with no intrinsic width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Return GetDetailedAddress by offline
     * If lon or lat is 0, the current position is used.
     */
    @NonNull
    static public JSONObject getDetailedAddressJson(double lon, double lat) {
        // If either coordinate is 0, both are replaced with the current position.
        if (lon != 0 && lat != 0) {
            // no-op
        } else {
            TmapNaviLocationManager lm = TmapNaviLocationManager.getInstance();
            Location loc = lm.getCurrentPosition();
            lon = loc.getLongitude();
            lat = loc.getLatitude();
        }

        // Looks up the administrative and the legal address for the same point from offline data.
        VSMCoordinates.VSMDetailedAddress addrOffline = VSMCoordinates.getDetailedAddressOffline(VSMCoordinates.AddressType.ADMIN, lon, lat);
        VSMCoordinates.VSMDetailedAddress legalAddrOffline = VSMCoordinates.getDetailedAddressOffline(VSMCoordinates.AddressType.LEGAL, lon, lat);

        JSONObject jsonObject = new JSONObject();

        try {
            // Both lookups must succeed; otherwise an empty JSON object is returned, never null.
            if (addrOffline == null || legalAddrOffline == null) {
                // no-op
            } else {
                jsonObject.put("sido", addrOffline.sido);
                jsonObject.put("gu", addrOffline.gu);
                jsonObject.put("detail", addrOffline.detail);
                // hdetail repeats the administrative detail, while bdetail and bcode come from the
                // legal address.
                jsonObject.put("hdetail", addrOffline.detail);
                jsonObject.put("bdetail", legalAddrOffline.detail);
                jsonObject.put("hcode", addrOffline.hcode);
                jsonObject.put("bcode", legalAddrOffline.bcode);
            }
        } catch (JSONException e) {
            TmapLog.e(TAG, e.getMessage());
        }

        return jsonObject;
    }


    /**
     * AlternativeRouteInfo 를 VSMAlternativeRouteInfo 로 변환
     */
    public static VSMAlternativeRouteInfo getVSMAlternativeRouteInfo(AlternativeRouteInfo alternativeRouteInfo) {
        // Copies position, car direction, popup points, cost and distance, and splits the elapsed
        // time, into the map's alternative-route object.
        VSMAlternativeRouteInfo vsmAlternativeRouteInfo = new VSMAlternativeRouteInfo();

        VSMMapPoint pointPos = new VSMMapPoint(alternativeRouteInfo.startPointLon, alternativeRouteInfo.startPointLat);
        VSMMapPoint pointCarDirection = new VSMMapPoint(alternativeRouteInfo.mainRoutePointLon, alternativeRouteInfo.mainRoutePointLat);
        // Reads entries 0 to 2 of the popup longitude and latitude arrays, so both must hold at
        // least three values.
        VSMAlternativeRouteInfo.PopupPos[] popupPosArray = new VSMAlternativeRouteInfo.PopupPos[3];
        popupPosArray[0] = new VSMAlternativeRouteInfo.PopupPos(17, 18, new VSMMapPoint(alternativeRouteInfo.popupPointLon[0], alternativeRouteInfo.popupPointLat[0]));
        popupPosArray[1] = new VSMAlternativeRouteInfo.PopupPos(15, 16, new VSMMapPoint(alternativeRouteInfo.popupPointLon[1], alternativeRouteInfo.popupPointLat[1]));
        popupPosArray[2] = new VSMAlternativeRouteInfo.PopupPos(0, 14, new VSMMapPoint(alternativeRouteInfo.popupPointLon[2], alternativeRouteInfo.popupPointLat[2]));


        vsmAlternativeRouteInfo.mPos = pointPos;
        vsmAlternativeRouteInfo.mPopupPos = popupPosArray;
        vsmAlternativeRouteInfo.mCarDirection = pointCarDirection;

        vsmAlternativeRouteInfo.mCost = alternativeRouteInfo.priceInfo;
        vsmAlternativeRouteInfo.mCostFree = !alternativeRouteInfo.showPrice;
        vsmAlternativeRouteInfo.mDistLeft = alternativeRouteInfo.remainDistance;
        // The arithmetic treats the value as seconds. For example, 3725 gives day 0, hour 1,
        // minute 62 − 60 = 2 and second 5; mHour is total hours, so 90000 gives day 1 and hour 25.
        int totalMinute = alternativeRouteInfo.elaspedTime;
        vsmAlternativeRouteInfo.mDay = totalMinute / 3600 / 24;
        vsmAlternativeRouteInfo.mHour = totalMinute / 3600;
        vsmAlternativeRouteInfo.mMinute = totalMinute / 60 - vsmAlternativeRouteInfo.mHour * 60;
        vsmAlternativeRouteInfo.mSecond = (totalMinute % 60);

        return vsmAlternativeRouteInfo;
    }

    /**
     * False when either is null; hour, day, distance and popup positions are not compared.
     */
    public static boolean isSameAlternativeRouteInfo(VSMAlternativeRouteInfo lastAlternativeRouteInfo, VSMAlternativeRouteInfo alternativeRouteInfo) {
        return lastAlternativeRouteInfo != null && alternativeRouteInfo != null
                && lastAlternativeRouteInfo.mPos.equals(alternativeRouteInfo.mPos)
                && lastAlternativeRouteInfo.mCarDirection.equals(alternativeRouteInfo.mCarDirection)
                && lastAlternativeRouteInfo.mCost == alternativeRouteInfo.mCost
                && lastAlternativeRouteInfo.mMinute == alternativeRouteInfo.mMinute
                && lastAlternativeRouteInfo.mSecond == alternativeRouteInfo.mSecond;
    }

    public static void showAccidentInfo(VSMNavigationView mapView, boolean isShow) {
        // Acts only on a change; blocked-road icons are shown exactly when accident info is
        // hidden.
        if (mapView != null && isShow != mapView.getShowAccidentInfo()) {
            mapView.setShowAccidentInfo(isShow);
            mapView.getViewSetting().setShowBlockedIcons(!isShow);
        }
    }

    public static void showTrafficInfo(VSMNavigationView mapView, boolean isShow) {
        // Changes the view only when the requested value differs from the current one.
        if (mapView != null && isShow != mapView.getShowTrafficInfo()) {
            mapView.setShowTrafficInfo(isShow);
        }
    }


    /**
     * 주변 POI 목록의 marker 를 이어서 그림
     */
    public void continuouslyDrawPoiMarker( Resources resources, MapViewStreaming mapViewStreaming, int markerId, List<TmapNearModel> nearModelList, boolean isClearOnlyPOIMarker) {

        // Marker ids start at markerId and go up by one per item, so a later call can carry on
        // where the last one stopped.
        if( nearModelList == null ) { return; }
        if( mapViewStreaming == null ) { return; }


        if (isClearOnlyPOIMarker) {
            mapViewStreaming.clearMarkersFromHeaderId("POI_");
        }

        Bitmap destMarkerIcon;
        destMarkerIcon = BitmapWrapper.decodeResource(resources, R.drawable.detail_ico_place_nor_s);
        for (TmapNearModel data : nearModelList) {
            // Each nearby item is drawn with its POI id as the marker description.
            drawPoiMarker(mapViewStreaming, markerId, destMarkerIcon, data.getPosX(), data.getPosY(), data.getPoiSearch().getNavSeq(), data.getCenterX(), data.getCenterY(), data.getPoiSearch().getName(), data.getPoiSearch().getPoiId());
            markerId++;
        }
    }

    /**
     * 검색 결과 목록의 marker 를 그림
     */
    public void drawPoiListMarker(Resources resources, MapViewStreaming mapViewStreaming, int index, List<TmapSearchResultModel> searchResultModelList, boolean isClearOnlyPOIMarker) {

        // An empty list returns before any clearing, so existing markers stay.
        if( searchResultModelList == null || searchResultModelList.size() <= 0 ) { return; }
        if( mapViewStreaming == null ) { return; }

        if (isClearOnlyPOIMarker) {
            mapViewStreaming.clearMarkersFromHeaderId("POI_"); // 모든 poi 마커 지우기
        }

        Bitmap destMarkerIcon;
        destMarkerIcon = BitmapWrapper.decodeResource(resources, R.drawable.detail_ico_place_nor_s);
        for (TmapSearchResultModel data : searchResultModelList) {
            // Coordinate strings that do not parse become 0 before the SK-to-WGS84 conversion.
            drawPoiMarker(mapViewStreaming, index, destMarkerIcon, StringConvert.parseIntNumber(data.getNavX(), 0), StringConvert.parseIntNumber(data.getNavY(), 0), data.getNavSeq(), StringConvert.parseIntNumber(data.getCenterX(), 0), StringConvert.parseIntNumber(data.getCenterY(), 0), data.getName(), data.getPoiId());
            index++;
        }
    }
}
