/*
 * Static helpers for the app's whole lifecycle. InitApp runs one-time setup: networking, logging,
 * the network callback and the policy request. FinishApp tears that setup down and resets the same
 * static flags, so a later InitApp runs the full setup again. Server control info and Firebase
 * Remote Config are turned into shared-preference flags, and other code reads those flags later.
 * The rest starts activities and services, builds share messages, formats numbers and times,
 * classifies window sizes, and owns one media cache. The static fields are process-wide state used
 * by several methods: isAppInitialized, isPolicyRequested, policyApplied, accessKeyController,
 * cache and the network-callback fields. InitApp must assign accessKeyController before
 * initNetworkV3 runs.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.gson.Gson;
import com.skt.tmap.CommonConstant;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.CarDrivingNavigator;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapPickupActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapRouteSummaryActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.audio.TmapVoiceManager;
import com.skt.tmap.audio.TmapVoicePlayer;
import com.skt.tmap.audio.VoiceConstant;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.ShareData;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.dialog.DialogManager;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.TmapNotificationManager;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.NetworkManager;
import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.network.UrlSwitchInterceptor;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.AppStatusLogger;
import com.skt.tmap.log.CrashlyticsNonFatalLogger;
import com.skt.tmap.log.GoldenEyeLogSender;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.fragment.WindowSizeClass;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.network.frontman.data.appInfo.AppVersionInfoResponse;
import com.skt.tmap.network.ndds.dto.info.AppControlInfo;
import com.skt.tmap.network.ndds.dto.info.ControlInfoDetails;
import com.skt.tmap.policy.SendAdFailLogPolicy;
import com.skt.tmap.policy.experimentmenu.ExperimentMenuType;
import com.skt.tmap.receiver.SyncReceiver;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.service.TmapBleService;
import com.skt.tmap.service.TmapBleServiceForegroundException;
import com.skt.tmap.standard.interlock.EDCManager;
import com.skt.tmap.tile.NetworkTileLoader;
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.cyrifen.adot.data.asr.AdotAsrRepository;
import com.cyrifen.adot.data.module.AdotAsrRepositoryEntryPoint;
import com.cyrifen.adot.data.module.AdotMediaRepositoryEntryPoint;
import com.cyrifen.adot.data.module.AdotSettingRepositoryEntryPoint;
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static members, so its mutable static fields are shared by every caller in the process.
 * Changing one flag changes how InitApp, FinishApp and the policy requests behave together.
 */
public final class AppUtil {
    private static final String TMAP_SERVICE_NAME = "tmap";
    private static final String NAVI_ACTIVITY_NAME = "TmapNaviActivity";
    private static final String TAG = "AppUtil";
    /**
     * Last text that blockEditText accepted. There is only one value for every EditText passed to
     * blockEditText, so two fields using it in turn overwrite each other's saved text.
     */
    private static String m_strSaveName = "";
    public static final String RESULT_SUCCESS = "OK";
    /**
     * This path and the index path below start from MAP_ROOT_PATH, while the other entries in
     * tmap40MapFileList start from TMAP_ROOT_PATH. CheckTmapFiles still prefixes all of them the
     * same way.
     */
    private static final String SDI_DATA_FILE = CommonConstant.Path.MAP_ROOT_PATH + "/SDI" + "/ndsafe.dat";
    private static final String SDI_INDEX_FILE = CommonConstant.Path.MAP_ROOT_PATH + "/SDI" + "/ndsafe.idx";
    /**
     * Single media cache made lazily by getMediaCache and cleared by releaseCache. Only one
     * instance exists at a time, whatever directory name or size later callers pass.
     */
    private static SimpleCache cache = null;
    /**
     * Guard for InitApp. FinishApp sets it back to false, so a later InitApp runs the full setup
     * again.
     */
    private static boolean isAppInitialized = false;

    /**
     * Subfolder names under TMAP_ROOT_PATH that MakeCommonDirs creates when they are missing.
     */
    private final static String[] COMMON_DIRS =
            {
                    "Route",
                    "User",
                    "Config",
                    "Map"
            };

    /**
     * Files CheckTmapFiles needs to exist before the map data counts as available. Each entry
     * already holds its root path, and the caller's strMapRoot is prefixed to it again.
     */
    private final static String[] tmap40MapFileList =
            {
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/etc.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/guide.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/HolidayInfo.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/level.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SKMapConfigA-1.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SKMapConfigA-2.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SKMapConfigA-3.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SKMapConfigB-1.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolA_A.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolA_B.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolA_C.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolB_A.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolB_B.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/SymbolB_C.cfg",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Config/tpeg.cfg",
                    SDI_DATA_FILE,
                    SDI_INDEX_FILE,
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/poi_A.res",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/poi_B.res",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/poi_C.res",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/etc_A.res",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/etc_B.res",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skres/etc_C.res",

                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/tpeg.map",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/u-turn.map",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/MapVersion.ini",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/addr1.idx",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/addr2.idx",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/area.map",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/base.map",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/skmap/base.map",

                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/font/fonts_A.db",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/font/fonts_B.db",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/font/fonts_C.db",
                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/font/tstyle.db",

                    CommonConstant.Path.TMAP_ROOT_PATH + "/" + "Map/Guide.wdb",
            };

    /**
     * Returns false as soon as one listed file is missing and skips the rest; returns true only
     * when every entry exists. The loop stops at the first miss, so a later missing file is never
     * reached.
     */
    public static boolean CheckTmapFiles(String strMapRoot) {
        boolean bAvailable = true;
        for (String s : tmap40MapFileList) {

            // The two strings are joined with no separator. With strMapRoot "/sdcard" and an entry
            // starting with "/tmap", the path checked is "/sdcard/tmap/...".
            File f = new File(strMapRoot + s);

            if (!f.exists()) {
                bAvailable = false;
                break;
            }
        }

        return bAvailable;
    }

    /**
     * Synchronized on the class, like InitApp, so teardown and setup never overlap. The three
     * flags are reset before the car check, so a later InitApp runs fully again even when this
     * call returns early.
     */
    public static synchronized void FinishApp(TmapApplication app) {
        isAppInitialized = false;
        isPolicyRequested = false;
        policyApplied = false;
        // While a car connection is active, teardown stops here and services, instances and the
        // network callback stay alive.
        if (CarRepository.getInstance(app.getApplicationContext()).isCarConnected()) {
            return;
        }

        // app.isFinishing makes teardown run at most once per application object; a second call
        // returns here.
        if (app.isFinishing) {
            return;
        } else {
            app.isFinishing = true;
        }

        app.cancelNotify();

        // The media cache is released before the services that may use it are stopped in
        // RemoveAppInstances.
        releaseCache();

        Context context = app.getApplicationContext();

        RemoveAppInstances(context);
        // Unregistering also clears isNetworkCallbackRegistered, so the next InitApp can register
        // the callback again.
        unregisterNetworkCallback(context);

        TrafficSignalInfoRepository.INSTANCE.setLogManager(null);

        // app.isFinishing was set to true a few lines above, so every call that reaches this point
        // removes the singletons below.
        if (app.isFinishing) {
            GlobalDataManager.RemoveInstance();
            NetworkManager.RemoveInstance();
            NetworkManagerV3.removeInstance();
            LogManager.RemoveInstance();
            Glide.get(context).clearMemory();
            // With the listener cleared, networkCallback still fires but forwards nothing until
            // someone assigns a new listener.
            networkListerner = null;
            AppStatusLogger.INSTANCE.stop();
        }
    }

    /**
     * Reads the MapVersion.ini file under MAP_ROOT_PATH and returns the last eight characters of
     * its second line. For the line "ver 12345678" it returns "12345678". Any failure, such as a
     * missing file or a short line, is logged and the result stays "0".
     */
    public static String GetMapVersion(String strMapRoot) {
        String mapVersion = "0";
        File mapVersionFile = new File(CommonConstant.Path.MAP_ROOT_PATH + "/skmap/MapVersion.ini");
        try (BufferedReader bR = new BufferedReader(new FileReader(mapVersionFile))) {
            String strLine = bR.readLine();
            // The first line is read and dropped; only the second line holds the version text.
            strLine = bR.readLine();
            // If the file has a single line, strLine is null; if the line is shorter than eight
            // characters, substring throws. Both errors are caught below and the result stays "0".
            mapVersion = strLine.substring(strLine.length() - 8, strLine.length());
            bR.close();
        } catch (Throwable th) {
            TmapLog.e("TmapUtil", th.getMessage());
        }
        return mapVersion;
    }

    /**
     * Synchronized and made repeatable by isAppInitialized. The flag is set only at the very end,
     * so an exception partway through leaves it false and the next call runs the whole setup
     * again.
     */
    public static synchronized void InitApp(Context context) {

        if (isAppInitialized) {
            return;
        }

        String uuid = SystemInfo.GetDeviceUUID(context);

        // Must be assigned before initNetworkV3, which passes accessKeyController into
        // NetworkManagerV3.createInstance. Each getter and setter goes to shared preferences, so
        // the network layer always sees the currently stored keys.
        accessKeyController = new NetworkManagerV3.AccessKeyControlInterface() {
            @Override
            @NonNull
            public String getEncryptedUserKey() {
                return TmapSharedPreference.getEncryptedUserKey(context);
            }

            @NotNull
            @Override
            public String getAccessKey() {
                return TmapSharedPreference.getAccessKey(context);
            }

            @Override
            public void setAccessKey(@NotNull String accessKey) {
                TmapSharedPreference.setAccessKey(context, accessKey);
            }
        };

        // Sets up NetworkManagerV3 before CarRepository, GlobalDataManager and the legacy network
        // manager are touched.
        initNetworkV3(context);

        CarRepository.getInstance(context);
        GoldenEyeLogSender.getInstance(context);

        GlobalDataManager.GetInstance(context.getApplicationContext());

        // This preference is written by setupClientBehavior from an earlier policy response. The
        // new policy request below finishes asynchronously, so this check uses the value from the
        // previous run.
        if (TmapSharedPreference.getSharedPrefUseThorRpRoute(context)) {
            TmapNavigation.currentTvasVersion = 99;
        }

        //Init Network 설정
        TmapNetworkManager netMgr = TmapNetworkManager.GetInstance(context.getApplicationContext());
        // The end point ID and total login count are read once here and passed to both
        // initBaseValues calls below.
        String endPointID = TmapAgentManager.getPrefsEndPointID(context);
        int nTotalLoginCount = TmapSharedPreference.getSharedPrefTotalLoginCount(context);

        TmapNetworkManager agent = TmapNetworkManager.GetInstance(context.getApplicationContext());

        if (agent != null) {
            // initBaseValues runs only while the manager reports itself uninitialized, so repeated
            // InitApp calls don't reset its base values.
            if (!agent.isInitialized()) {
                agent.initBaseValues(GlobalDataManager.GetInstance(context.getApplicationContext()).verName,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).buildNo,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).widthPixels,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).heightPixels,
                        endPointID, nTotalLoginCount, GlobalDataManager.GetInstance(context).engineeringSetting.getServerType());

                agent.setAllowProxy(GlobalDataManager.GetInstance(context).engineeringSetting.isAllowProxy());
                agent.setAccessKeyController(accessKeyController);
                // Debuggable builds always print network logs; other builds follow the engineering
                // setting isPrintNetworkDump.
                if (GlobalDataManager.isDebuggable) {
                    agent.setLogPrintEnabled(true);
                } else {
                    agent.setLogPrintEnabled(GlobalDataManager.GetInstance(context.getApplicationContext()).engineeringSetting.isPrintNetworkDump());
                }
                TmapAgentManager.checkAgentStatus(context, endPointID);
            }
        }
        // The same device UUID is used as the user identifier by navigation, Analytics and
        // Crashlytics, so reports from these sources can be matched.
        NavigationManager.Companion.setDeviceUuid(uuid);

        FirebaseAnalytics.getInstance(context).setUserId(uuid);
        FirebaseCrashlytics.getInstance().setUserId(uuid);

        // Same setup as the agent block above, but without setAccessKeyController. It runs only
        // when netMgr still reports isInitialized as false.
        if (netMgr != null) {
            if (!netMgr.isInitialized()) {
                netMgr.initBaseValues(GlobalDataManager.GetInstance(context.getApplicationContext()).verName,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).buildNo,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).widthPixels,
                        GlobalDataManager.GetInstance(context.getApplicationContext()).heightPixels,
                        endPointID, nTotalLoginCount, GlobalDataManager.GetInstance(context).engineeringSetting.getServerType());
                netMgr.setAllowProxy(GlobalDataManager.GetInstance(context).engineeringSetting.isAllowProxy());
                if (GlobalDataManager.isDebuggable) {
                    netMgr.setLogPrintEnabled(true);
                } else {
                    netMgr.setLogPrintEnabled(GlobalDataManager.GetInstance(context.getApplicationContext()).engineeringSetting.isPrintNetworkDump());
                }
                TmapAgentManager.checkAgentStatus(context, endPointID);
            }
        }

        TmapVoiceManager.getInstance(context);

        // Global 내 UserID를 sharedPreferences로 저장
        TmapSharedPreference.initSharedPrefUserId(context);

        // Passes the stored V2V library preference, which setupClientBehavior writes from the last
        // applied policy.
        V2VLibraryWrapper.getInstance(context, TmapSharedPreference.getSharedPrefUseV2VLibrary(context));

        //네트워크들 감지
        registerNetworkCallback(context);

        //플랫폼 정책에 따른 설정 값 가져오기
        requestAppControlInfo(context, AppUtil::markPolicyApplied);
        // By now the policy request is queued with markPolicyApplied as its completion step, so
        // policyApplied turns true only after that request answers or fails.
        AppStatusLogger.INSTANCE.start(LogManager.GetInstance(context), ForegroundChecker.get());
        TrafficSignalInfoRepository.INSTANCE.setLogManager(LogManager.GetInstance(context));

        // Set last, so an InitApp call made during a failed earlier attempt never sees a
        // half-finished setup as complete.
        isAppInitialized = true;
    }

    /**
     * Returns true only when the app's process is in the foreground and the last activity name
     * recorded by LoginService contains "TmapNaviActivity". A null name gives false.
     */
    public static boolean IsNaviOnTop(Context context, int nCount) {
        if (isApplicationOnTop(context, context.getPackageName())) {
            String lastActivityName = LoginService.getLastActivityName();

            if (lastActivityName != null && lastActivityName.contains(NAVI_ACTIVITY_NAME)) {
                return true;
            }
        }

        return false;
    }

    /**
     * mkdirs also creates any missing parent folders; its result is not checked, so a folder that
     * cannot be made is skipped silently.
     */
    public static void MakeCommonDirs() {
        File filePath = null;
        for (int i = 0; i < COMMON_DIRS.length; i++) {
            filePath = new File(CommonConstant.Path.TMAP_ROOT_PATH + "/" + COMMON_DIRS[i]);
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
        }
    }

    /**
     * Sets RESULT_CANCELED first so a caller waiting for a result sees a cancel, then finishes
     * this activity and every activity below it in the same affinity.
     */
    public static void PerformFinish(final Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finishAffinity();
    }

    /**
     * Relaunches the intro activity in a new, cleared task with FINISH_APP set, and the intro
     * activity then handles the shutdown. A cancelled PendingIntent is only printed, and the app
     * stays as it is.
     */
    public static void PerformFinishBG(final Activity activity) {
        Intent intro = new Intent(activity.getApplicationContext(), TmapIntroActivity.class);
        intro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intro.putExtra("FINISH_APP", true);
        PendingIntent pi = PendingIntent.getActivity(activity, 0, intro, PendingIntent.FLAG_IMMUTABLE);

        try {
            pi.send();
        } catch (PendingIntent.CanceledException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order matters: services are stopped first, then the tile loader, loggers, audio helper and
     * Bluetooth receiver are released. The stored URI is cleared last, before a garbage collection
     * is requested.
     */
    private static void RemoveAppInstances(Context context) {
        AuthUtil.initTaxiDriver();

        // 각종 매니저 해제
        DialogManager.RemoveInstance();

        // Ends the EDC manager before stopServices shuts down driving and the navigation engine.
        EDCManager.INSTANCE.finishEDCManager();

        stopServices(context);

        // Remove TileLoader
        NetworkTileLoader tl = NetworkTileLoader.defaultTileLoader;
        // The shared tile loader is stopped and the static reference is cleared, so the next start
        // creates a fresh loader instead of reusing a stopped one.
        if (tl != null) {
            tl.quit();
            NetworkTileLoader.defaultTileLoader = null;
        }

        CrashlyticsNonFatalLogger.destroyInstance();

        RGAudioHelper.RemoveInstance();

        // 블루투스 리시버 언레지스터
        TmapNaviEngine ne = TmapNaviEngine.getInstance();
        // Unregisters the Bluetooth receiver through the engine singleton. The engine was finished
        // in stopServices, but its Bluetooth manager is still reached here.
        ne.getTmapBlueToothManager().unregisterReceive(context);

        TmapSharedPreference.setSharedPrefUri(context, "");

        System.gc();
    }

    /**
     * A null activity is ignored. FLAG_ACTIVITY_CLEAR_TOP brings an existing main activity to the
     * front and closes any activities stacked above it.
     */
    static public void StartMainActivity(Activity activity) {
        if (activity == null)
            return;
        final Intent newHome = new Intent(activity, TmapNewMainActivity.class);
        newHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(newHome);
    }

    /**
     * During poc driving only SINGLE_TOP is used, so the activities above the navi home stay on
     * the stack. Otherwise CLEAR_TOP also removes them.
     */
    static public void StartNaviHomeActivity(Context context) {
        if (context == null) {
            return;
        }

        final Intent naviHome = new Intent(context, TmapNaviHomeActivity.class);
        if (CarDrivingNavigator.isPocDriving()) {
            naviHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            naviHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(naviHome);
    }

    /**
     * Does nothing for a null context. SINGLE_TOP together with CLEAR_TOP reuses an existing
     * public-transport main activity and drops the activities above it.
     */
    static public void StartPublicTransport(Context context) {
        if (context == null) {
            return;
        }
        final Intent publicTransport = new Intent(context, PTransitMainActivity.class);
        publicTransport.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(publicTransport);
    }

    /**
     * Starts safe driving at once only when GPS is on. Otherwise it asks the user to turn GPS on,
     * through Play Services or through a dialog, and the caller must trigger the start again
     * afterwards.
     */
    static public void StartSafeDrive(final Activity activity) {
        TmapLog.d("AppUtil", "StartSafeDrive");
        if (activity == null) return;

        if (com.skt.tmap.util.SystemInfo.isGpsEnabled(activity)) {
            StartSafeDriveActivity(activity);
        } else {
            GlobalDataManager dm2 = GlobalDataManager.GetInstance(activity);
            // Resets the GPS dialog flag so the prompt below can appear again even if one was
            // shown earlier.
            dm2.resetGpsDialogShowingStatus();
            if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(activity)) {
                TmapNaviLocationManager.getInstance().turnOnGps();
            } else {
                RouteSearchManager.showGPSOnDialog(activity);
            }
        }
    }

    /**
     * Leaves quietly when a BaseActivity reports that navigation resources are not loaded. After
     * launching, it clears pickup data before starting DriveMode.SAFE_DRIVE, so no stale pickup
     * route carries over into the new drive.
     */
    static public void StartSafeDriveActivity(Activity activity) {
        TmapLog.d("AppUtil", "StartSafeDriveActivity");
        if (activity == null) {
            return;
        }

        if (activity instanceof BaseActivity) {
            if (!((BaseActivity) activity).checkNavigationResourceLoaded()) {
                return;
            }
        }

        // Queues TTS for the next three hours before the navigation activity opens.
        requestClockTime(activity);

        Intent safeDrive = new Intent(activity, TmapNaviActivity.class);
        safeDrive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | TmapIntentExtensionKt.traceOnUserLeaveHint(safeDrive));
        // driving_mode 0 and driving_init true tell TmapNaviActivity to start a fresh drive in
        // this mode.
        safeDrive.putExtra("driving_mode", 0);
        safeDrive.putExtra("driving_init", true);
        activity.startActivity(safeDrive);
        // Passing 0 and 0 turns off the enter and exit animations for this switch.
        activity.overridePendingTransition(0, 0);

        TmapRouteRepository.getInstance().clearPickupData();
        TmapRouteRepository.getInstance()
                .startDriving(activity, DriveMode.SAFE_DRIVE, TmapNotificationManager.getSafeDriveNotification(activity), TmapNotificationManager.getNotificationId());
    }

    /**
     * Runs after a delay, so the view may have been collected or detached by then. Either case
     * ends the task without asking for focus.
     */
    private static void requestFocusAndShowKeyboardTask(WeakReference<View> view) {
        View targetView = view.get();
        if (targetView == null || !targetView.isAttachedToWindow()) return;

        InputMethodManager imm = ContextCompat.getSystemService(targetView.getContext(), InputMethodManager.class);
        if (imm == null) return;

        targetView.requestFocus();
        imm.showSoftInput(targetView, 0);
    }

    /**
     * Parses the JSON in the "send_ad_fail_log" remote value into SendAdFailLogPolicy and stores
     * it on GlobalDataManager. Any failure is swallowed and the previous policy stays.
     */
    private static void applyAdFailLogPolicy(Context context) {
        try {
            String tempFailPolicyString = FirebaseRemoteConfigWrapper.Companion.getString(context, "send_ad_fail_log");
            Gson gson = new Gson();
            SendAdFailLogPolicy sendAdFailLogPolicy = gson.fromJson(tempFailPolicyString, SendAdFailLogPolicy.class);

            GlobalDataManager dm = GlobalDataManager.GetInstance();
            dm.sendAdFailLogPolicy = sendAdFailLogPolicy;

        } catch (Throwable e) {
            // Ignore
        }
    }

    /**
     * Maps "adot_state" onto two preferences. "disabled" sets both to false; "gone" sets the
     * off-setting to true and the server setting to false; any other value sets the off-setting to
     * false and the server setting to true.
     */
    private static void applyAdotSetting(Context context) {
        String adotState = FirebaseRemoteConfigWrapper.Companion.getString(context, "adot_state");
        if (adotState.equals("disabled")) {
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerOffSetting(context, false);
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerSetting(context, false);
        } else if (adotState.equals("gone")) {
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerOffSetting(context, true);
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerSetting(context, false);
        } else {
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerOffSetting(context, false);
            TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerSetting(context, true);
        }
    }

    /**
     * A null context does nothing. A null list skips setControlInfo, but setupClientBehavior still
     * runs, so the preferences are rewritten from GlobalDataManager's current state.
     */
    private static void applyClientControlInfo(Context context, List<ControlInfoDetails> controlInfoDetailsList) {
        if (context == null) return;

        GlobalDataManager gm = GlobalDataManager.GetInstance(context);

        if (controlInfoDetailsList != null) {
            setControlInfo(context, controlInfoDetailsList, gm);
        }

        setupClientBehavior(context, gm);
    }


    /**
     * A null config does nothing. Some values come straight from firebaseRemoteConfig and others
     * through FirebaseRemoteConfigWrapper. The three apply steps at the end read their own keys
     * through the wrapper.
     */
    private static void applyRemoteConfigPolicy(Context context, FirebaseRemoteConfig firebaseRemoteConfig) {
        if (firebaseRemoteConfig == null) {
            return;
        }

        boolean isPerformanceEnable = firebaseRemoteConfig.getBoolean("performance_enable");
        // Performance collection is only ever switched on here, never off, so a later false value
        // leaves an earlier enable in place.
        if (isPerformanceEnable) {
            TmapLog.d(TAG, "FirebasePerformance enable");
            FirebasePerformance firebasePerformance = FirebasePerformance.getInstance();
            firebasePerformance.setPerformanceCollectionEnabled(true);
        }

        String model = firebaseRemoteConfig.getString("tunnel_location_model_type");
        // Only "tmap_tlp" turns the tunnel algorithm preference on. "legacy", an empty value and
        // any unknown value all turn it off.
        switch (model) {
            case "tmap_tlp":
                TmapSharedPreference.setSharedPrefUseTunnelAlgorithmSetting(context, true);
                break;
            case "legacy":
            default:
                TmapSharedPreference.setSharedPrefUseTunnelAlgorithmSetting(context, false);
        }

        TmapSharedPreference.setSharedPrefCollectSensorDataInTunnelSetting(
                context,
                firebaseRemoteConfig.getBoolean("tunnel_collect_sensor_data")
        );

        TmapSharedPreference.setSharedPrefUseThorRpRouteSummary(
                context,
                firebaseRemoteConfig.getBoolean("use_thor_route_summary")
        );

        // These two flags are read through FirebaseRemoteConfigWrapper with the context, not from
        // the passed config object.
        TmapSharedPreference.setSharedPrefUseGpsBeforeTunnelAlgorithm(
                context,
                FirebaseRemoteConfigWrapper.Companion.getBoolean(
                        context,
                        "united_json_prioritize_gps_over_tunnel_model_result"
                )
        );

        TmapSharedPreference.setSharedPrefUseAwsServer(
                context,
                FirebaseRemoteConfigWrapper.Companion.getBoolean(
                        context,
                        "use_aws_server"
                )
        );

        // The ad and gzip steps run after every preference above is written; the gzip step pushes
        // its value straight into the live network objects.
        applyAdotSetting(context);

        applyAdFailLogPolicy(context);

        applyRequestGzipCompression(context);
    }

    /**
     * Pushes one remote flag into two places, the navigation config and the NetworkManagerV3
     * singleton. Both must already exist, or the getInstance calls have nothing to update.
     */
    private static void applyRequestGzipCompression(Context context) {
        boolean isUseGzip = FirebaseRemoteConfigWrapper.Companion.getBoolean(context, "united_json_use_gzip_rp_request");
        TmapLog.e("AppUtil", "GZIP compression is applied: " + isUseGzip);
        NavigationManager.getInstance().getNaviConfigData().setUsingGzip(isUseGzip);
        NetworkManagerV3.getInstance().setUsingGzip(isUseGzip);
    }

    /**
     * Picks the arrival-sharing path when the type is "3" and the position-sharing path otherwise.
     * Only when reqMode is 1150 are reqType, reqMode and extra packed as JSON strings into the
     * extra text.
     */
    public static String getShareUrlString(Activity context, ShareData shareParam) {
        String url = WebviewUtil.getPoiWebviewURL(context.getApplicationContext(), (shareParam.getType() == "3" ? "/sharing/positionArrivalSharing.do?contents=" : "/sharing/positionSharing.do?contents="));

        String extraString = "";
        if (shareParam.getReqMode() == 1150) {

            try {
                JSONObject data = new JSONObject();
                data.put("reqType", String.valueOf(shareParam.getReqType()));
                data.put("reqMode", String.valueOf(shareParam.getReqMode()));
                data.put("extra", String.valueOf(shareParam.getExtra()));

                extraString = data.toString();
            } catch (JSONException e) {
                TmapLog.e(TAG, "JSONException occurred: " + e);
                extraString = "";
            }
        }
        // ShareData encodes the contents together with the extra string, and the result is
        // appended after "contents=".
        url += shareParam.getEncodeContentsString(extraString);

        return url;
    }

    /**
     * A null shareParam returns at once and the listener is never called. Otherwise the built URL
     * and the listener are handed to UrlShortenerUtil.
     */
    public static void shareLocation(Activity activity, ShareData shareParam, UrlShortenerUtil.UrlShortenerListener listener) {
        if (shareParam == null)
            return;

        String url = getShareUrlString(activity, shareParam);

        new UrlShortenerUtil(activity, url, listener);
        return;
    }

    /**
     * Shows the share dialog in both outcomes: with the shortened URL on success, or with the full
     * original URL when shortening fails.
     */
    public static void showShareLocationDialog(final Activity activity, final ShareData shareParam) {
        if (shareParam == null) return;

        final String orgUrl = getShareUrlString(activity, shareParam);
        new UrlShortenerUtil(activity, orgUrl, new UrlShortenerUtil.UrlShortenerListener() {
            @Override
            public void onComplete(String url) {
                AppUtilKtx.INSTANCE.showShareLocationDialog(activity, getShareContents(activity, shareParam, url));
            }

            @Override
            public void onFail() {
                AppUtilKtx.INSTANCE.showShareLocationDialog(activity, getShareContents(activity, shareParam, orgUrl));
            }
        });
    }

    /**
     * Same flow as the two-argument version, but param goes straight in as the extra string, with
     * no reqMode check.
     */
    public static void showShareLocationDialog(final Activity activity, final ShareData shareParam, String param) {
        if (shareParam == null)
            return;

        final String orgUrl = getShareUrlString(activity, shareParam, param);
        new UrlShortenerUtil(activity, orgUrl, new UrlShortenerUtil.UrlShortenerListener() {
            @Override
            public void onComplete(String url) {
                AppUtilKtx.INSTANCE.showShareLocationDialog(activity, getShareContents(activity, shareParam, url));
            }

            @Override
            public void onFail() {
                AppUtilKtx.INSTANCE.showShareLocationDialog(activity, getShareContents(activity, shareParam, orgUrl));
            }
        });
    }

    /**
     * Same path choice as the other overload, but it uses the caller's extraString as it is.
     */
    public static String getShareUrlString(Activity context, ShareData shareParam, String extraString) {
        String url = WebviewUtil.getPoiWebviewURL(context.getApplicationContext(),
                (shareParam.getType() == "3" ? "/sharing/positionArrivalSharing.do?contents=" : "/sharing/positionSharing.do?contents="));

        url += shareParam.getEncodeContentsString(extraString);

        return url;
    }

    /**
     * Starts with the short signature, then picks the message by type. Type "1" gives address and
     * URL; type "3" gives arrival name, arrival time and URL. Any other type gives name, address
     * and URL when the name is non-empty and differs from the address, and address and URL
     * otherwise.
     */
    public static String getShareContents(Activity activity, ShareData shareParam, final String url) {
        String nameString = shareParam.getPoiName();
        String addressString = shareParam.getAddr();

        StringBuffer buf = new StringBuffer();
        buf.append(activity.getResources().getString(R.string.sms_signature_short));
        if (shareParam.getType() == "1") {
            buf.append(activity.getResources().getString(R.string.popup_share_current_position, addressString, url));
        } else if (shareParam.getType() == "3") {
            buf.append(activity.getResources().getString(R.string.popup_share_current_position_with_destination,
                    shareParam.getArrivalName(), shareParam.getArrivalTime(), url));
        } else {
            // For the name "City Hall" and the address "1 Main St" the location form is used; when
            // the name equals the address, the shorter position form is used.
            if (!StringUtil.isEmpty(nameString) && !nameString.equals(addressString)) {
                buf.append(activity.getResources().getString(R.string.popup_share_location, nameString, addressString, url));
            } else {
                buf.append(activity.getResources().getString(R.string.popup_share_position, addressString, url));
            }
        }

        return buf.toString();
    }

    /**
     * Returns null when the INVOKE_TMAP extra is missing or when AesCrypto.decrypt throws. Callers
     * must treat null as having no usable message.
     */
    public static String getTaxiInvokeMessage(Intent intent, String key) {
        String invokeMessage = intent.getStringExtra("INVOKE_TMAP");
        if (invokeMessage == null) {
            return null;
        }

        try {
            return AesCrypto.decrypt(invokeMessage, key);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing when LoginService reports it is running and has a live instance; otherwise
     * starts it with the start action.
     */
    public static void startLoginService(final Context context) {
        if (LoginService.isRunningLoginService() && LoginService.getInstance() != null) {
            return;
        }

        Intent intent = new Intent(context, LoginService.class);
        intent.setAction("start_login_service_action");
        LoginService.startService(context, intent);
    }

    /**
     * The passive-mode flag is read through LoginService.lastContext rather than the context
     * argument, so that context must already be set when this runs.
     */
    public static void startLocationService(final Context context, boolean logable) {
        TmapNaviEngine ne = TmapNaviEngine.getInstance();
        UserDataRequester udr = UserDataRequester.INSTANCE;
        boolean isPassiveMode = udr.getExperimentSetting(LoginService.lastContext.get(), ExperimentMenuType.AutoDriveMode);
        ne.initializeTmapLocationManager(context, isPassiveMode);

        // Bluetooth setup runs after the location manager, using the same engine singleton.
        ne.getTmapBlueToothManager().initializeBluetoothManager(context);
    }

    /**
     * The enum states travel as ordinals, so LoginService must map them back by position.
     * Reordering either enum changes what the service receives.
     */
    public static void restartLoginService(Context context, LoginService.LoginState state, LoginService.AdditionalState addState, boolean isSSOLogout) {
        Intent intent = new Intent(context, LoginService.class);
        intent.setAction("restart_login_service_action");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("new_state", state.ordinal());
        intent.putExtra("new_additional_state", addState.ordinal());
        intent.putExtra("sso_logout", isSSOLogout);

        LoginService.startService(context, intent);

        // On logout, the AI, voice services, car flags, user profile, user-data sync state and
        // cached ad data are all reset. The next login therefore starts without data from the
        // previous user.
        if (state == LoginService.LoginState.LOGOUT) {
            TmapAiManager am = TmapAiManager.getInstance();
            AdotSettingRepositoryEntryPoint.of(context);
            if (am != null) {
                TmapAiManager.release();
            }
            stopAdotService(context);

            CarRepository.getInstance(context).setInitialized(false);
            CarRepository.getInstance(context).setAerialMap(false);
            // 로그인이 풀릴 때 User Profile 삭제
            UserProfileRepository.getInstance().removeUser(context);

            // Removes the remote user info after the local profile, so both copies are cleared on
            // logout.
            UserInfoRemoteRepository.getInstance().removeUser();

            UserDataRequester udr = UserDataRequester.INSTANCE;
            // postValue hands the value to observers on the main thread later, so they may see
            // false only after this method returns.
            udr.getObservableNeedUserDataSync().postValue(false);
            udr.setFindUserDataResponseDto(null);

            MolocoManager molocoManager = MolocoManager.getInstance();
            molocoManager.clearAdData();
        }
    }

    /**
     * Ends the current drive before finishing the navigation engine, then stops login, BLE, the ad
     * manager, the AI manager and the voice services in that order.
     */
    public static void stopServices(Context context) {
        TmapLog.d("AppUtil", "stopServices");
        TmapRouteRepository.getInstance().stopDriving(true);

        TmapNaviEngine.getInstance().finish(context);

        stopLoginService();
        stopBleService(context);
        MolocoManager.removeInstance();
        stopNuguService();
        stopAdotService(context);
    }

    private static void stopLoginService() {
        LoginService.stop();
    }

    private static void stopNuguService() {
        TmapAiManager.release();
    }

    public static void stopAdotService(Context context) {
        TmapLog.d(TAG, "stopAdotServcice");
        AdotMediaPlayerRepository adotMediaRepository = AdotMediaRepositoryEntryPoint.of(context);
        adotMediaRepository.stop();
        adotMediaRepository.close();

        AdotAsrRepository adotAsrRepository = AdotAsrRepositoryEntryPoint.of(context);
        adotAsrRepository.cancelTTSAndOthers();
        adotAsrRepository.stopWakeUpWordListening();
    }

    /**
     * On API level 34 and higher, nothing starts while the app is in the background. Otherwise the
     * current foreground state is passed on to the two-argument version.
     */
    static public void startBleService(Context context) {
        if (Build.VERSION.SDK_INT >= 34 && !ForegroundChecker.get().isForeground()) {
            return;
        }

        startBleService(context, ForegroundChecker.get().isForeground());
    }

    /**
     * Runs only when the Bluetooth button preference is on, an AI feature is in use and Bluetooth
     * permissions are granted. The background preference then chooses a foreground service or a
     * plain started service.
     */
    static public void startBleService(Context context, boolean isTmapForeground) {
        if (TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(context) && TmapAiManager.usingAiFeature(context)
                && com.skt.tmap.util.PermissionCheckUtil.checkBluetoothPermissions(context)) {
            Intent intent = new Intent(context, TmapBleService.class);
            String action = "tmap_ble_start_foreground_service";
            intent.setAction(action);
            if (TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(context)) {
                intent.putExtra("tmap_ble_foreground_service", true);
                intent.putExtra("is_tmap_foreground", isTmapForeground);
                // startForegroundService can throw when the system refuses a foreground start. The
                // failure is logged and sent to Crashlytics with the foreground state and the
                // action, and the app keeps running.
                try {
                    ContextCompat.startForegroundService(context, intent);
                } catch (RuntimeException e) {
                    TmapLog.e(TAG, "TmapBleService startForegroundService Exception: " + e.getMessage());
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(new TmapBleServiceForegroundException("isTmapForeground=" + isTmapForeground + " action=" + action, e));
                }
            } else {
                intent.putExtra("tmap_ble_foreground_service", false);
                intent.putExtra("is_tmap_foreground", isTmapForeground);
                context.startService(intent);
            }
        }
    }

    /**
     * With background Bluetooth enabled and an AI feature in use, the service keeps running and is
     * only told the app left the foreground. Otherwise it is stopped outright.
     */
    static public void stopBleService(Context context) {
        if (TmapAiManager.isEnabledBluetoothOnBackground(context) && TmapAiManager.usingAiFeature(context)) {
            TmapApplication.sendForegroundToBleService(context, false);
        } else {
            Intent intent = new Intent(context, TmapBleService.class);
            intent.setAction("tmap_ble_stop_foreground_service");
            context.stopService(intent);
        }
    }

    /**
     * Overload that passes AdditionalState.NONE.
     */
    public static void restartLoginService(Context context, LoginService.LoginState state, boolean isSSOLogout) {
        restartLoginService(context, state, LoginService.AdditionalState.NONE, isSSOLogout);
    }

    public static byte[] getGpsTraceReportType(int destNode) {
        String strGpsTraceReportType = "";
        return StringConvert.getByte(strGpsTraceReportType);
    }

    /**
     * 단말에 서비스 앱 설치 여부를 검색.
     */
    private static final String TMAP_PACKAGE_NAME_SKT = "com.skt.skaf.l001mtm091";
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. This fits in an int, so the multiplication does
     * not overflow before it is widened to long.
     */
    private static final long FALSE_DEVICE_PERIOD = 7 * 24 * 60 * 60 * 1000; // 1주일간 False 처리

    /**
     * Returns false for a week after the last check. The timestamp is saved before the package
     * lookup, so a true result is also followed by a week of false answers. For example, a check
     * at time T returns true, and a call one day later returns false without looking.
     */
    public static boolean hasSktApp(Context context) {
        long removeCheckDate = TmapSharedPreference.getSharedPrefAppRemoveCheckDate(context);
        if (removeCheckDate != 0) {
            if ((System.currentTimeMillis() - removeCheckDate) < FALSE_DEVICE_PERIOD)
                return false;
        }
        // Save removeCheckDate to local storage
        TmapSharedPreference.setSharedPrefAppRemoveCheckDate(context, System.currentTimeMillis());

        PackageInfo pInfo = null;

        // check app
        try {
            // NameNotFoundException means the package is missing and leads to the false return
            // below; any other exception propagates.
            pInfo = context.getPackageManager().getPackageInfo(TMAP_PACKAGE_NAME_SKT, 0);

            long buildNo = pInfo.getLongVersionCode();

            TmapLog.d(TAG, "skt: " + pInfo.versionName + " , " + buildNo);
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            // not exist.
        }
        return false;
    }

    /**
     * Cancels every notification of the app, then cancels the scheduled alarms stored in the
     * schedule database. A null context does nothing.
     */
    public static void clearTmapAlarm(Context context) {
        if (context == null) return;

        NotificationManager notiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notiManager.cancelAll();

        ScheduleDbAdapter dbAdapter = new ScheduleDbAdapter(context);
        dbAdapter.open();
        ArrayList<Long> alarmList = dbAdapter.getAllAlarmTime();
        // The adapter is closed before the alarms are cancelled, so the database is not kept open
        // across the AlarmManager calls.
        dbAdapter.close();
        if (alarmList == null) return;

        if (alarmList != null && alarmList.size() > 0) {
            try {
                Intent intent = new Intent(context, SyncReceiver.class);
                intent.setAction("com.skt.tmap.action.TMAP_ALARM");
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                for (Long time : alarmList) {
                    // Each alarm is matched by rebuilding its PendingIntent with the same target,
                    // action and request code. The code is the alarm time cut to an int, so only
                    // alarms registered with that same code are cancelled.
                    PendingIntent pIntent = PendingIntent.getBroadcast(context, time.intValue(), intent, PendingIntent.FLAG_IMMUTABLE);
                    if (pIntent != null) {
                        //알림 메니져에 팬딩인텐트로 등록되어 있는 알림을 삭제한다.
                        am.cancel(pIntent);
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Scans running processes with foreground importance for one whose package list holds the
     * context's own package name. Any exception, such as a null process list, leads to false.
     */
    public static boolean isApplicationOnTop(Context context, String packageName) {
        boolean bApplicationOnTop = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String pkg : process.pkgList) {
                        // The inner break leaves only the package loop; the outer loop keeps
                        // scanning, but the result stays true.
                        if (pkg.equals(context.getPackageName())) {
                            bApplicationOnTop = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
        return bApplicationOnTop;
    }

    public static boolean isTmapOnTop(Context context) {
        return AppUtil.isApplicationOnTop(context, context.getPackageName());
    }

    /**
     * Reports a newer app version whenever GlobalDataManager holds a non-empty strAppVer, which
     * AuthUtil fills from the app control info.
     */
    public static boolean isExistNewVersionApp(Context context) {
        return GlobalDataManager.GetInstance(context) != null
                && !TextUtils.isEmpty(GlobalDataManager.GetInstance(context).strAppVer);
    }

    /**
     * Caps the length by restoring the last accepted text. With blockLength 10, typing an 11th
     * character brings back the saved 10-character text and moves the cursor to its old end,
     * limited to the new length.
     */
    public static void blockEditText(EditText v, int blockLength) {
        if (v == null) {
            return;
        }

        Editable editable = v.getText();

        // Text of blockLength + 1 or more characters counts as too long; up to blockLength
        // characters is accepted and saved.
        if (v.getText().length() >= blockLength + 1) {
            int end = Selection.getSelectionEnd(editable);

            v.setText(m_strSaveName);
            editable = v.getText();

            int newLen = editable.length();

            // The old cursor end can lie past the restored text; it is clamped, so setSelection
            // gets a valid index.
            if (end > newLen) {
                end = editable.length();
            }

            Selection.setSelection(editable, end);
        } else {
            m_strSaveName = v.getText().toString();
        }
    }

    /**
     * Shared callback used by register and unregister. It forwards availability and loss to
     * networkListerner, and does nothing while no listener is set.
     */
    public static ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            if (networkListerner != null) {
                networkListerner.networkAvailable();
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            if (networkListerner != null) {
                networkListerner.networkLost();
            }
        }
    };

    //단말기의 모든 인터넷 이용가능 상태를 체크 하는 함수
    public static boolean isNetworkEnable(final ConnectivityManager connMgr) {
        // Returns true only when there is an active network with known capabilities that uses
        // Wi-Fi, cellular, Ethernet or Bluetooth transport. Other transports, a missing network or
        // missing capabilities give false.
        TmapLog.d(TAG, "isNetworkEnable");
        Network activeNetwork = connMgr.getActiveNetwork();

        if (activeNetwork == null) {
            TmapLog.d(TAG, "isNetworkEnable - activeNetwork is null");
            return false;
        }

        NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            TmapLog.d(TAG, "isNetworkEnable - networkCapabilities is null");
            return false;
        }

        boolean wifiAvailable = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean cellularAvailable = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean ethernetAvailable = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        boolean bluetoothAvailable = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        boolean anyAvailable = wifiAvailable || cellularAvailable || ethernetAvailable || bluetoothAvailable;

        // Builds one debug line with the overall result and each transport flag.
        StringBuilder sb = new StringBuilder();

        sb.append("isNetworkEnable").append(" - ");

        sb.append("isAvail:").append(anyAvailable).append(" ");

        sb.append("wifi:").append(wifiAvailable).append(" ");

        sb.append("cell:").append(cellularAvailable).append(" ");

        sb.append("ethernet:").append(ethernetAvailable).append(" ");

        sb.append("bt:").append(bluetoothAvailable);

        TmapLog.d(TAG, sb.toString());

        return anyAvailable;
    }

    /**
     * Returns false for a null context; otherwise it checks through that context's
     * ConnectivityManager.
     */
    public static boolean isNetworkEnable(final Context context) {
        TmapLog.d(TAG, "isNetworkEnable");
        boolean bRet;

        if (context == null)
            return false;

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        bRet = isNetworkEnable(connMgr);
        return bRet;
    }


    /**
     * True while an app control info request is in flight, so overlapping calls are dropped. Each
     * response or failure sets it back to false, and FinishApp resets it as well.
     */
    private static boolean isPolicyRequested = false;
    /**
     * Holds the current Remote Config update listener, so requestFirebaseRemoteConfig can remove
     * it before adding a new one and at most one stays registered.
     */
    private static ConfigUpdateListenerRegistration configUpdateListenerRegistration = null;
    public static boolean policyApplied = false; // set once the app control info request has finished

    /**
     * Drops the call while a request is already in flight. Otherwise it sends the control-info
     * request, and postExecutor runs once whether the request succeeds or fails. The Remote Config
     * request starts right away and does not wait for the server's answer.
     */
    public static void requestAppControlInfo(Context context, final Runnable postExecutor) {
        TmapLog.d(TAG, "requestAppControlInfo - isPolicyRequested:" + isPolicyRequested);
        if (isPolicyRequested) {
            TmapLog.d(TAG, "requestAppControlInfo - isPolicyRequested:" + isPolicyRequested);
            return;
        }
        isPolicyRequested = true;

        FrontManApi frontManApi = FrontManApi.Companion.create(
                context, false, true, "", false, FrontManApi.DeserializerType.NONE, "", false);
        // A null version name is sent as an empty string, so the request is always made.
        Call<AppVersionInfoResponse> call = frontManApi.getAppControlInfo("TMAP", "AND", SystemInfo.getPhoneModel(), GlobalDataManager.GetInstance(context).verName != null ? GlobalDataManager.GetInstance(context).verName : "",
                SystemInfo.GetCarrierName(context));

        call.enqueue(new Callback<AppVersionInfoResponse>() {
            @Override
            public void onResponse(Call<AppVersionInfoResponse> call, Response<AppVersionInfoResponse> response) {
                TmapLog.d(TAG, "requestAppControlInfo - onSuccess");
                // Changes are applied only for a non-null body whose result equals "OK". Any other
                // answer still runs postExecutor and clears the in-flight flag.
                if (response != null && response.body() != null && response.body() instanceof AppVersionInfoResponse) {
                    if (TextUtils.equals(response.body().getResult(), "OK")) {
                        AppControlInfo controlInfo = response.body().getData();
                        AuthUtil.setAppUpdateInfo(controlInfo.getLatestAppVersion(), controlInfo.getAppUpdate(), controlInfo.getViewFlag(), controlInfo.getDownloadUrl(), controlInfo.getAppUpdateMsg());

                        List<ControlInfoDetails> controlInfoDetailsList = controlInfo.getControlInfoDetails();
                        // The application context is passed so the stored settings do not hold a
                        // reference to an activity.
                        applyControlInfo(context.getApplicationContext(), controlInfoDetailsList);
                    }
                }
                // postExecutor runs before the flag is cleared, so a new request started from
                // inside postExecutor is still dropped.
                postExecutor.run();
                resetPolicyRequested();
            }

            @Override
            public void onFailure(Call<AppVersionInfoResponse> call, Throwable t) {
                TmapLog.d(TAG, "requestAppControlInfo - onFailed errorType:" + t);
                postExecutor.run();
                resetPolicyRequested();
            }
        });

        requestFirebaseRemoteConfig(context);
    }

    public static void resetPolicyRequested() {
        isPolicyRequested = false;
    }

    /**
     * Takes a raw List and passes it on as ControlInfoDetails entries, so the elements must really
     * be of that type.
     */
    public static void applyControlInfo(Context context, List controlInfoDetailsList) {
        applyClientControlInfo(context, controlInfoDetailsList);
    }

    public static void applyRemoteConfig(Context context, FirebaseRemoteConfig firebaseRemoteConfig) {
        applyRemoteConfigPolicy(context, firebaseRemoteConfig);
    }

    /**
     * Passed as the completion step from InitApp; FinishApp sets the flag back to false.
     */
    public static void markPolicyApplied() {
        policyApplied = true;
    }

    /**
     * Does nothing for an activity that is already finishing. Services are stopped only when no
     * car is connected. The task is moved to the back before finish, and any exception is only
     * printed.
     */
    public static void finishApp(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        TmapLog.d(TAG, "finishApp");
        if (!CarRepository.getInstance(activity).isCarConnected()) {
            stopServices(activity);
        }
        try {
            activity.moveTaskToBack(false);
            activity.finish();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears focus before hiding the keyboard, so the view does not keep input focus afterwards.
     * If the input method service is unavailable, only the focus is cleared.
     */
    public static void clearFocusAndHideKeyboard(@NonNull final View view) {
        view.clearFocus();

        Context context = view.getContext();
        InputMethodManager imm = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (imm == null) return;

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The 300 ms delay lets the view settle before focus is requested. The weak reference keeps
     * the pending task from holding the view.
     */
    public static void requestFocusAndShowKeyboard(@NonNull final View view) {
        final WeakReference<View> weakView = new WeakReference<>(view);

        // 300ms 뒤에 포커스를 주고 키보드를 띄운다
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            requestFocusAndShowKeyboardTask(weakView);
        }, 300);
    }

    /**
     * Ignores failed fetches and contexts that have been collected. Otherwise it activates the
     * fetched values and applies the policy once activation completes.
     */
    private static void onRemoteConfigFetched(WeakReference<Context> contextWeakReference,
                                              FirebaseRemoteConfig firebaseRemoteConfig, Task<?> task) {
        Context context = contextWeakReference.get();
        if (context != null && task.isSuccessful()) {
            firebaseRemoteConfig.activate().addOnCompleteListener(activated -> applyRemoteConfigPolicy(context, firebaseRemoteConfig));
        }
    }

    /**
     * Applies the already activated config at once, fetches with a minimum interval of 0, and
     * applies again after the fetch activates. It then replaces any earlier real-time update
     * listener.
     */
    private static void requestFirebaseRemoteConfig(Context context) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.activate();
        applyRemoteConfigPolicy(context, firebaseRemoteConfig);

        // fetch(0) asks for fresh values whatever the cache age, and the weak context stops the
        // pending callback from holding an activity.
        firebaseRemoteConfig.fetch(0).addOnCompleteListener(task -> onRemoteConfigFetched(contextWeakReference, firebaseRemoteConfig, task));

        // The old listener is removed first so repeated calls never leave two listeners applying
        // the same update.
        if (configUpdateListenerRegistration != null) {
            configUpdateListenerRegistration.remove();
        }
        configUpdateListenerRegistration = firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                Context context = contextWeakReference.get();
                if (context == null) {
                    return;
                }
                if (GlobalDataManager.GetInstance() == null || GlobalDataManager.GetInstance().engineeringSetting == null) {
                    return;
                }
                // Real-time updates are applied only when the engineering setting
                // getIsFbRemoteConfigFetchIsZero() returns true; otherwise they are ignored.
                if (GlobalDataManager.GetInstance().engineeringSetting.getIsFbRemoteConfigFetchIsZero() == false) {
                    return;
                }
                firebaseRemoteConfig.activate().addOnCompleteListener(activated -> applyRemoteConfig(context, firebaseRemoteConfig));
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {
            }
        });
    }

    /**
     * Resets the client-behavior policy to its defaults, then feeds each non-null entry to every
     * setter. A service missing from the list therefore stays at its default instead of keeping an
     * older value.
     */
    private static void setControlInfo(Context context, List<ControlInfoDetails> controlInfoDetailsList, GlobalDataManager gm) {
        gm.setDefaultClientBehaviorPolicy();

        GoldenEyeLogSender gsm = GoldenEyeLogSender.getInstance(context);
        for (ControlInfoDetails info : controlInfoDetailsList) {
            if (info == null)
                continue;

            gsm.setLogItems(info.getServiceName(), info.getServiceYn(), info.getServiceItems());
            gm.setHpsCollectRfDataType(info.getServiceName(), info.getServiceYn(), info.getServiceItems());
            gm.setHpsCollectRfDataKUType(info.getServiceName(), info.getServiceYn(), info.getServiceItems());
            gm.setClientBehaviorDataType(info.getServiceName(), info.getServiceYn(), info.getServiceItems());
            gm.setServiceInfraDataType(context, info.getServiceName(), info.getServiceItems());
            gm.initTmapClientLimitation(info.getServiceName(), info.getServiceYn(), info.getServiceItems());
        }

    }

    /**
     * Copies each client-behavior type from GlobalDataManager into its preference, so each of
     * these preferences is rewritten on every policy apply.
     */
    private static void setupClientBehavior(Context context, GlobalDataManager gm) {
        TmapSharedPreference.setSharedPrefUseLocalMapMatching(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_LOCAL_MM));
        TmapSharedPreference.setSharedPrefUseV2VLibrary(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_V2V_LIB));
        TmapSharedPreference.setSharedPrefShowV2VEvent(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.SHOW_V2V_POPUP));
        TmapSharedPreference.setSharedPrefUseVoiceAiAssistantServerSetting(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_AIP_NUGU));
        TmapSharedPreference.setSharedPrefUseVoiceAiAssistantPcmSendSetting(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.NUGU_PCM_SEND));
        TmapSharedPreference.setSharedPrefUseVoiceAiAssistantLogSendSetting(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.NUGU_LOG_SEND));
        TmapSharedPreference.setSharedPrefUseAerialMapServerSetting(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_AERIALMAP));
        TmapSharedPreference.setSharedPrefUseHpsLocation(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_HPS_LOC));
        TmapSharedPreference.setSharedPrefUseDynamicTrafficReport(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_DYNAMIC_TRAFFIC_REPORT));
        TmapSharedPreference.setSharedPrefShowTNow(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.TNOW));
        TmapSharedPreference.setSharedPrefUseHybridSearch(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_HYBRID_SEARCH));
        TmapSharedPreference.setSharedPrefsUseLabMenu(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_LAB_MENU));
        TmapSharedPreference.setSharedPrefUseTmapPoint(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.SHOW_POINT));
        TmapSharedPreference.setSharedPrefUseThorRpRoute(context, gm.isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_THOR_RP));
    }

    /**
     * Only the tmap, http and https schemes are opened, after all whitespace is removed. An empty
     * URL or any other scheme shows the activity-not-found toast instead.
     */
    public static void startWebBrowser(Context context, String url) {
        if (!StringUtil.isEmpty(url)) {
            if (url.startsWith("TMAP://") || url.startsWith("tmap://") ||
                    url.startsWith("http://") || url.startsWith("https://")) {
                CommonUtil.startWebBrowser(context, url.replaceAll("\\s", ""));
            } else {
                Toast.makeText(context, R.string.app_activity_not_found, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, R.string.app_activity_not_found, Toast.LENGTH_SHORT).show();
        }

    }

    public static void startInAppWebView(Activity activity, String url) {
        if (!StringUtil.isEmpty(url)) {
            if (url.startsWith("TMAP://") || url.startsWith("tmap://")) {
                CommonUtil.startWebBrowser(activity, url.replaceAll("\\s", ""));
            } else {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "https://" + url;
                }
                Intent intent = new Intent(activity, TmapWebViewActivity.class);
                intent.putExtra("webview_url", url);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Only these three activity names are stored as the place to return to after routing; empty or
     * other names leave the stored value unchanged.
     */
    static public void saveCallerActivity(String caller) {
        if (TextUtils.isEmpty(caller)) {
            return;
        }

        if ("TmapNewMainActivity".equals(caller) ||
                "TmapNaviHomeActivity".equals(caller) ||
                "PTransitMainActivity".equals(caller)) {
            TmapRouteRepository.getInstance().setReturnActivityName(caller);
        }
    }

    /**
     * Does nothing for a null or finishing activity. When show is true the activity must be a
     * BaseActivity because of the cast, and the keyboard stays hidden while a car service view is
     * showing.
     */
    public static void setSoftKeyboard(Activity activity, boolean show) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (show) {
            if (((BaseActivity) activity).getCarServiceView() != null) {
                return;
            }
        }

        Window window = activity.getWindow();

        // When the window has no insets controller, the keyboard state is left unchanged.
        WindowInsetsController windowInsetsController = window.getInsetsController();
        if (windowInsetsController != null) {
            if (show) {
                windowInsetsController.show(WindowInsets.Type.ime());
            } else {
                windowInsetsController.hide(WindowInsets.Type.ime());
            }
        }
    }

    public static final void setSystemBarTheme(final Activity activity, final boolean isDark) {
        if (activity == null) {
            return;
        }

        // Only the light status bar flag changes; every other system UI flag keeps the value read
        // here.
        int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        // 어두운 테마면 밝은 상태바 플래그를 끄고, 아니면 켠다
        activity.getWindow().getDecorView().setSystemUiVisibility(isDark
                ? systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Does nothing for a null or finishing activity. The view must be non-null, because its window
     * token is read.
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        InputMethodManager mInputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True only when the download-mode update info preference equals 1 and the embedded map is
     * both available and has a newer map. No EmbeddedVsmMap instance gives false.
     */
    public static boolean needToUpdateMap(Context context) {
        if (EmbeddedVsmMap.getInstance() == null) {
            return false;
        }
        if (TmapSharedPreference.getSharedPrefSettingDUseDownloadModeUpdateInfo(context) == 1 &&
                EmbeddedVsmMap.getInstance().isEmbeddedMapAvailable() &&
                EmbeddedVsmMap.getInstance().isNewMapAvailable()) {
            return true;
        }
        return false;
    }

    public static boolean isNewHomeActivity(Activity activity) {
        return activity instanceof TmapNewMainActivity;
    }

    public static boolean isPtransitMainActivity(Activity activity) {
        return activity instanceof PTransitMainActivity;
    }

    public static boolean isNaviHomeActivity(Activity activity) {
        return activity instanceof TmapNaviHomeActivity;
    }

    public static boolean isRouteSummaryActivity(Activity activity) {
        return activity instanceof TmapRouteSummaryActivity;
    }

    public static boolean isRoutePreviewActivity(Activity activity) {
        return activity instanceof TmapRoutePreviewActivity;
    }

    /**
     * Returns "000000" for zero or less and "999999" for 1,000,000 or more. Other numbers get
     * zeros added on the right until six digits. For example, 123 becomes "1230", then "12300",
     * then "123000".
     */
    public static String getBuildNumberString(int buildNumber) {
        StringBuilder sb = new StringBuilder();
        sb.append(buildNumber);
        if (buildNumber <= 0) return "000000";
        if (buildNumber >= 1000000) return "999999";

        int nCount = 100000;
        while (buildNumber < nCount) {
            sb.append("0");
            buildNumber = buildNumber * 10;
        }
        return sb.toString();
    }

    /**
     * A null activity gives MEDIUM. The current window width in pixels is divided by the display
     * density: 1080 px at density 2.625 is about 411 dp, which is under 600 and gives COMPACT.
     * Under 840 dp is MEDIUM, and anything wider is EXPANDED.
     */
    public static WindowSizeClass getWindowWidthClass(Activity activity) {

        if (activity == null) {
            return WindowSizeClass.MEDIUM;
        }

        WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);

        final float widthDp = metrics.getBounds().width() / activity.getResources().getDisplayMetrics().density;

        if (widthDp < 600f) {
            return WindowSizeClass.COMPACT;
        } else if (widthDp < 840f) {
            return WindowSizeClass.MEDIUM;
        } else {
            return WindowSizeClass.EXPANDED;
        }

    }

    /**
     * Same conversion as the width version but with the 480 and 900 dp limits. 2400 px at density
     * 2.625 is about 914 dp, so EXPANDED. A null activity gives MEDIUM.
     */
    public static WindowSizeClass getWindowHeightClass(Activity activity) {
        if (activity == null) {
            return WindowSizeClass.MEDIUM;
        }

        WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);

        final float heightDp = metrics.getBounds().height() / activity.getResources().getDisplayMetrics().density;

        if (heightDp < 480f) {
            return WindowSizeClass.COMPACT;
        } else if (heightDp < 900f) {
            return WindowSizeClass.MEDIUM;
        } else {
            return WindowSizeClass.EXPANDED;
        }

    }

    /**
     * Receives the availability and loss events that networkCallback forwards.
     */
    public interface NetworkListerner {
        public void networkLost();

        public void networkAvailable();
    }

    /**
     * Only one listener is kept; assigning a new one replaces the old one, and FinishApp clears
     * it.
     */
    public static NetworkListerner networkListerner = null;

    /**
     * Tracks whether networkCallback is registered, because ConnectivityManager does not allow the
     * same callback to be registered twice.
     */
    private static boolean isNetworkCallbackRegistered = false;

    /**
     * Only Wi-Fi and cellular networks trigger the callback; a second call before
     * unregisterNetworkCallback is skipped, since ConnectivityManager rejects a double register.
     */
    public static void registerNetworkCallback(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        if (isNetworkCallbackRegistered) {
            return;
        }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        isNetworkCallbackRegistered = true;
    }

    /**
     * Clears the flag after unregistering, so a later registerNetworkCallback registers again.
     */
    public static void unregisterNetworkCallback(final Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(networkCallback);
        isNetworkCallbackRegistered = false;
    }

    /**
     * Returns ORIENTATION_PORTRAIT only when width and height are both COMPACT (under 600 dp and
     * under 480 dp); otherwise the given orientation is returned. A 500 × 400 dp window gives
     * portrait. A null activity returns the input unchanged.
     */
    public static int getComputeWindowSizeOrientation(Activity activity, int orientation) {
        if (activity == null) {
            return orientation;
        }

        WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);

        final float widthDp = metrics.getBounds().width() / activity.getResources().getDisplayMetrics().density;
        final WindowSizeClass windowWidthSizeClass;

        if (widthDp < 600f) {
            windowWidthSizeClass = WindowSizeClass.COMPACT;
        } else if (widthDp < 840f) {
            windowWidthSizeClass = WindowSizeClass.MEDIUM;
        } else {
            windowWidthSizeClass = WindowSizeClass.EXPANDED;
        }


        final float heightDp = metrics.getBounds().height() / activity.getResources().getDisplayMetrics().density;
        final WindowSizeClass windowHeightSizeClass;

        if (heightDp < 480f) {
            windowHeightSizeClass = WindowSizeClass.COMPACT;
        } else if (heightDp < 900f) {
            windowHeightSizeClass = WindowSizeClass.MEDIUM;
        } else {
            windowHeightSizeClass = WindowSizeClass.EXPANDED;
        }

        if (windowWidthSizeClass == windowHeightSizeClass && windowHeightSizeClass == WindowSizeClass.COMPACT) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        return orientation;
    }

    /**
     * Looks up the installed store package and compares its version, converted by
     * NumberUtil.versionToFloat, with 2.05. Newer versions get a MULTI_DOWNLOAD URI and older ones
     * a PRODUCT_VIEW URI. If anything fails, including a missing package or launch intent, it
     * falls back to a web address built from FamilyAppUtil.TSTORE_TMAP_MAIN().
     */
    static public void downloadNewVersion(Activity activity) {

        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.skt.skaf.A000Z00040", 0);
            float tStoreVersion = NumberUtil.versionToFloat(pi.versionName);

            Intent intent = pm.getLaunchIntentForPackage("com.skt.skaf.A000Z00040");
            if (tStoreVersion >= 2.05) {
                String product = FamilyAppUtil.TSTORE_TMAP_MAIN();
                String uri = "MULTI_DOWNLOAD/1/" + product + "/0/0/DPXX/0/CTXX";
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClassName("com.skt.skaf.A000Z00040", "com.skt.skaf.A000Z00040.A000Z00040");
                intent.setAction("COLLAB_ACTION");
                // The URI is passed as bytes from the platform default charset under the
                // collaboration extra key.
                intent.putExtra("com.skt.skaf.COL.URI", uri.getBytes());
                intent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
                activity.startActivity(intent);
            } else {
                // Open application info view
                String product = FamilyAppUtil.TSTORE_TMAP_MAIN();
                String uri = "PRODUCT_VIEW/" + product + "/0";
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClassName("com.skt.skaf.A000Z00040", "com.skt.skaf.A000Z00040.A000Z00040");
                intent.setAction("COLLAB_ACTION");
                intent.putExtra("com.skt.skaf.COL.URI", uri.getBytes());
                intent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
                activity.startActivity(intent);
            }

        } catch (Throwable e) {

            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://tsto.re/" + FamilyAppUtil.TSTORE_TMAP_MAIN()));
            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(mIntent);
        }
    }

    /**
     * Removes dashes, then groups by length. Eleven or more digits become 3-4-rest, as
     * "12345678901" becomes "123-4567-8901". Six to ten digits become 3-3-rest, as "0212345678"
     * becomes "021-234-5678". Three to five digits become 3-rest, and fewer than three come back
     * unchanged.
     */
    public static String numberToPhoneNumber(String number) {
        String tmpNumber = number.replace("-", "");
        int size = tmpNumber.length();
        int tmpLength = 0;
        StringBuilder sb = null;
        if (size >= 11) {
            tmpLength = 0;
            sb = new StringBuilder();
            // Arguments are evaluated left to right, so the start index is 0 before tmpLength is
            // set to 3 as the end index.
            sb.append(tmpNumber, tmpLength, tmpLength = 3);
            sb.append("-");
            sb.append(tmpNumber, tmpLength, tmpLength + 4);
            tmpLength = tmpLength + 4;
            sb.append("-");
            sb.append(tmpNumber.substring(tmpLength));
            return sb.toString();
        } else if (size >= 6) {
            tmpLength = 0;
            sb = new StringBuilder();
            sb.append(tmpNumber, tmpLength, tmpLength = 3);
            sb.append("-");
            sb.append(tmpNumber, tmpLength, tmpLength + 3);
            tmpLength = tmpLength + 3;
            sb.append("-");
            sb.append(tmpNumber.substring(tmpLength));
            return sb.toString();
        } else if (size >= 3) {
            tmpLength = 0;
            sb = new StringBuilder();
            // With exactly three digits the rest is empty, so "123" becomes "123-".
            sb.append(tmpNumber, tmpLength, tmpLength = 3);
            sb.append("-");
            sb.append(tmpNumber.substring(tmpLength));
            return sb.toString();
        } else {
            return tmpNumber;
        }
    }

    /**
     * Sends the POI id when useCoord is false, and the name extras otherwise. The WGS84 point is
     * converted to integer map coordinates, and the activity starts only when the conversion
     * returns a result; a null result opens nothing.
     */
    public static void showPOIDetailView(Context context, String strPoiName, String strPoiId,
                                         MapPoint mapPoint, boolean useCoord) {

        Intent intent = new Intent(context, TmapPoiDetailActivity.class);
        if (!useCoord)
            intent.putExtra("POI_id", strPoiId);
        else {
            intent.putExtra("POI_name", strPoiName);
            intent.putExtra("POI_addr", strPoiName);
        }

        // The same converted pair is used both as the navigation point and as the map center.
        int naviXY[] = CoordConvert.WGS842intSK(mapPoint.getLongitude(), mapPoint.getLatitude());
        if (naviXY != null) {
            intent.putExtra("POI_navSeq", "");
            intent.putExtra("POI_navX", Integer.toString(naviXY[0]));
            intent.putExtra("POI_navY", Integer.toString(naviXY[1]));
            intent.putExtra("POI_centerX", Integer.toString(naviXY[0]));
            intent.putExtra("POI_centerY", Integer.toString(naviXY[1]));

            context.startActivity(intent);
        }
    }

    /**
     * Wraps the order number in a small JSON object and URL-encodes it as UTF-8. If encoding
     * fails, the extra is null and the pickup page still opens.
     */
    public static void showPickupOrderDetail(Context context, String orderNo) {
        Intent pickUp = new Intent(context, TmapPickupActivity.class);
        pickUp.putExtra("pageid", "history");

        String orderParam = null;
        try {
            orderParam = URLEncoder.encode("{\"orderNo\":\"" + orderNo + "\"}", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            TmapLog.e(TAG, "orderNo encode Errror: " + orderNo);
        }

        pickUp.putExtra("extra", orderParam);
        context.startActivity(pickUp);
    }

    /**
     * 전달받은 문자열을 초단위로 바꾸어 시, 분, 초로 변경하여 반환
     */
    public static String convertTime(Context context, String strDuration) {
        // Null or empty input gives null; other input must parse as an integer number of seconds,
        // or a NumberFormatException propagates. For 3725 seconds: 1 hour, then 125 % 3600 ...
        // 3725 % 3600 = 125, giving 2 minutes and 5 seconds. Zero hours or zero minutes are left
        // out, but seconds always appear, so 65 gives " 1 min 5 s" with a leading space.
        if (strDuration == null || strDuration.equals(""))
            return null;

        String strTime = "";
        int totalTime = 0;
        totalTime = Integer.parseInt(strDuration);
        int hours = 0;
        int min = 0;
        int sec = 0;

        hours = totalTime / 3600;
        if (hours > 0)
            strTime += hours + context.getResources().getString(R.string.str_hour);
        totalTime = totalTime % 3600;

        min = totalTime / 60;
        if (min > 0)
            strTime += " " + min + context.getResources().getString(R.string.str_minute);
        sec = totalTime % 60;
        strTime += " " + sec + context.getResources().getString(R.string.str_seconds);

        return strTime;
    }

    /**
     * 전달받은 문자열을 초단위로 바꾸어 시, 분으로 변경하여 반환
     */
    public static String convertTimeNotSeccond(Context context, String strDuration) {
        // Same parsing and hour/minute split as convertTime, without seconds. Any input under 60
        // seconds produces no parts, so the result is an empty string rather than null.
        if (strDuration == null || strDuration.equals(""))
            return null;

        String strTime = "";
        int totalTime = 0;
        totalTime = Integer.parseInt(strDuration);
        int hours = 0;
        int min = 0;

        hours = totalTime / 3600;
        if (hours > 0)
            strTime += hours + context.getResources().getString(R.string.str_hour);
        totalTime = totalTime % 3600;

        min = totalTime / 60;
        if (min > 0)
            strTime += " " + min + context.getResources().getString(R.string.str_minute);

        return strTime;
    }


    /**
     * Hashes the input's bytes in the platform default charset and returns lowercase hex. Adding
     * 0x100 keeps leading zeros: byte 0x0a becomes 266, which is "10a" in hex, and dropping the
     * first character leaves "0a". Returns null only when SHA-256 is unavailable.
     */
    public static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(input.getBytes());

            byte[] resultBytes = digest.digest();
            StringBuffer strBuff = new StringBuffer();

            for (int i = 0; i < resultBytes.length; i++) {
                strBuff.append(Integer.toString((resultBytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            return strBuff.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getNotificationIcon() {
        return R.drawable.ic_noti_m;
    }

    /**
     * Does nothing for a null window. It turns on drawing of system bar backgrounds and clears
     * translucency in every case, but sets a color only when colorResId is not -1.
     */
    public static void setWindowStatusBarColor(Window window, int colorResId) {
        if (window == null)
            return;

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (colorResId != -1)
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorResId));
    }

    public static void initNetworkV3(Context context) {
        //Init Network 설정
        GlobalDataManager gm = GlobalDataManager.GetInstance(context.getApplicationContext());
        // Reads the end point ID and login count used to create NetworkManagerV3, the same values
        // InitApp passes to the legacy manager.
        String endPointID = TmapAgentManager.getPrefsEndPointID(context);
        int nTotalLoginCount = TmapSharedPreference.getSharedPrefTotalLoginCount(context);

        TmapNetworkManager.GetInstance(context.getApplicationContext());
        // The server list is chosen by the engineering server type, and the legacy manager is
        // created first so getServerList and the host listener can reach it.
        LinkedHashMap<String, Integer> servers = TmapNetworkManager.getServerList(context, GlobalDataManager.GetInstance(context).engineeringSetting.getServerType());

        // accessKeyController must already be set, which InitApp does before calling this. The
        // gzip flag is taken from the current navigation config.
        NetworkManagerV3.createInstance(context.getApplicationContext(),
                gm.verName,
                TMAP_SERVICE_NAME,
                gm.buildNo,
                gm.widthPixels,
                gm.heightPixels,
                endPointID,
                nTotalLoginCount,
                (short) 72, accessKeyController, servers, NavigationManager.getInstance().getNaviConfigData().getUsingGzip(),
                new UrlSwitchInterceptor.HostChangedEventListener() {
                    @Override
                    public void onHostChanged(@NotNull String hostName, int port) {
                        // When NetworkManagerV3 switches host, the legacy manager is told to
                        // update its host name and the new host and port are saved, so both layers
                        // and the next launch use the same server.
                        if (TmapNetworkManager.GetInstance(context) != null) {
                            TmapNetworkManager.GetInstance(context).updateHostName(true);
                        }
                        TmapNetworkManager.setSharedPrefNddsServer(context, hostName, port);
                        TmapLog.d(TAG, "SERVER changed " + hostName + " : " + port);
                    }
                });

        // QA mode is switched on in both network managers only when the engineering setting asks
        // for it; it is never switched off here.
        if (GlobalDataManager.GetInstance() != null && GlobalDataManager.GetInstance().engineeringSetting.getQAMode()) {
            if (TmapNetworkManager.GetInstance(context) != null) {
                TmapNetworkManager.GetInstance(context).setQaMode(true);
                NetworkManagerV3.getInstance().setQaMode(true);
            }
        }
    }

    /**
     * Set in InitApp and read by initNetworkV3; it stays null until InitApp has run.
     */
    private static NetworkManagerV3.AccessKeyControlInterface accessKeyController;

    static public void requestClockTime(Context context){
        // Starts at the hour after the current one. The list wraps once, so with a 24-entry list
        // the time 22:xx gives indices 23, 0 and 1.
        int startIdx = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        List<String> clockList = VoiceConstant.INSTANCE.getClockList();
        String[] requestClockList = new String[3];
        for(int i=0;i<requestClockList.length;i++){
            int idx = startIdx + i >= clockList.size() ? startIdx + i - clockList.size() : startIdx + i;
            requestClockList[i] = clockList.get(idx);
        }

        // The voice type comes from the user's guidance setting and picks the voice used for the
        // three clock phrases.
        String startVoiceType = TmapUserSettingSharedPreference.getString(context, "guidance.starvoiceType");
        TmapVoicePlayer tmapVoicePlayer = new TmapVoicePlayer();
        tmapVoicePlayer.requestTts(context,startVoiceType, requestClockList, false, null);
    }

    /**
     * The first call fixes the directory and size for the whole process; later calls get the same
     * SimpleCache and their arguments are ignored until releaseCache runs. Creation is not
     * synchronized, so callers must not race the first call.
     */
    @OptIn(markerClass = UnstableApi.class)
    @NotNull
    public static Cache getMediaCache(
            @NotNull Context context,
            @NotNull String cacheDirName,
            long cacheSize
    ) {
        if (cache == null) {
            File cacheDir = new File(context.getCacheDir(), cacheDirName);
            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(cacheSize);
            StandaloneDatabaseProvider standaloneDatabaseProvider =
                    new StandaloneDatabaseProvider(context);

            cache = new SimpleCache(cacheDir, evictor, standaloneDatabaseProvider);
        }
        return cache;
    }

    /**
     * Releases the cache and clears the field, so the next getMediaCache builds a new one with the
     * arguments it is given.
     */
    public static void releaseCache() {
        if (AppUtil.cache != null) {
            AppUtil.cache.release();
            AppUtil.cache = null;
        }
    }
}
