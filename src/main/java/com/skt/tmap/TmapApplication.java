/*
 * Sets up the app process at startup and holds process-wide services. onCreate first enables crash
 * and attribution logging and gives each process its own WebView data directory; only the main
 * package process then goes on to the rest of the setup. That setup covers storage paths, map
 * utilities, foreground tracking, marketing app status, remote config, emoji fonts, navigation SDK
 * logging, the transit alarm service and a hardware-button receiver. A foreground/background
 * listener forwards app visibility to the BLE button service and other components. The class also
 * owns a single ongoing driving notification, whose manager, builder and style are created lazily
 * and then reused.
 */
package com.skt.tmap;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.advertise.video.manager.PrepatchVideoDeleter;
import com.skt.tmap.dialog.DialogManager;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.engine.navigation.util.TmapNavigationLogInterface;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.HpsProvider;
import com.skt.tmap.location.gpsblock.GpsBlockLogInitializer;
import com.skt.tmap.log.AirBridgeLogger;
import com.skt.tmap.log.CrashlyticsNonFatalLogger;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.repository.PublicTransitionRouteRepository;
import com.skt.tmap.mvp.repository.PushRepository;
import com.skt.tmap.mvp.repository.SubwayRouteRepository;
import com.skt.tmap.nugu.hwbutton.NuguHwBroadcastReceiverEntryPoint;
import com.skt.tmap.save.list.FavoritePlaceTooltipDataStore;
import com.skt.tmap.service.TmapBleService;
import com.skt.tmap.service.TmapBleServiceForegroundException;
import com.skt.tmap.setting.device.DeviceNotificationSettings;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.transit.alarm.notification.speaker.datastore.TransitAlarmSpeakerDataStore;
import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.skt.tmap.tts.TmapTts;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.LoadingTimeChecker;
import com.skt.tmap.util.PositionIconUtil;
import com.skt.tmap.util.SplitManager;
import com.skt.tmap.util.StethoWrapper;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreferenceEx;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.VSMUtil;
import com.cyrifen.AdotApplication;
import com.cyrifen.adot.core.ActivityLifeCycleTracker;
import com.cyrifen.adot.data.util.AdotModuleBuildConfigHelper;
import com.cyrifen.adot.log.data.AdotDevLogRepository;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationDataStore;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;
import com.cyrifen.tmap.lib.moengage.MoEngageHelper;
import com.cyrifen.tmap.sdk.cits.CITSRepository;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.HiltAndroidApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@HiltAndroidApp
public class TmapApplication extends Hilt_TmapApplication implements androidx.work.Configuration.Provider, DefaultLifecycleObserver {
    /**
     * Supports StrictMode for Debug mode.
     * - ActivityLeaks
     * - ContentUriWithoutPermission
     * - CustomSlowCalls
     * - FileUriExposure
     * - LeakedClosableObjects
     * - LeakedRegistrationObjects
     * - LeakedSqlLiteObjects
     * - Network
     **/
    private static final boolean SUPPORT_STRICT_MODE = true;
    /**
     * Used both as the notification id for notify and cancel and as the request code of the
     * content PendingIntent, so showNotify and cancelNotify always address the same notification.
     */
    public static final int NOTIFICATION_ID = 1001091;
    /**
     * Starts with the value the constant holds at class load, and onCreate assigns it again after
     * initInternalStoragePath so it holds the path computed for this context.
     */
    public static String mapRootPath = CommonConstant.Path.INTERNAL_STORAGE_PATH;
    public boolean isInitialized = false;
    /**
     * onCreate resets this to false on every process start.
     */
    public boolean isFinishing = false;
    /**
     * Filled by Hilt during super.onCreate(); none of these fields are ready before that call.
     */
    @Inject public AirBridgeLogger airBridgeLogger;
    @Inject public AdotApplication adotApplication;
    @Inject public AdotDevLogRepository adotDevLogRepository;
    @Inject public TransitAlarmSpeakerDataStore transitAlarmSpeakerDataStore;
    @Inject public FavoritePlaceTooltipDataStore favoritePlaceTooltipDataStore;
    @Inject public TransitAlarmTooltipDataStore transitAlarmTooltipDataStore;
    @Inject public TransitAlarmDialogDataStore transitAlarmDialogDataStore;
    @Inject public TransitAlarmRepository transitAlarmRepository;
    @Inject public HiltWorkerFactory hiltWorkerFactory;
    @Inject public NavigationArriveInformationDataStore navigationArriveInformationDataStore;
    @Inject public PrepatchVideoDeleter prepatchVideoDeleter;
    private static final String TAG = "TmapAppContext";
    /**
     * Set by registerNuguHwButtonReceiver and cleared by unRegisterNuguHwButtonReceiver, so null
     * means there is nothing to unregister.
     */
    private BroadcastReceiver nuguButtonReceiver;
    /**
     * Set by showNotify and cleared by cancelNotify; this is the only state isNotificationShowing
     * reports.
     */
    private boolean isNotiShowing = false;
    /**
     * The manager, notifyDetails, builder and style are all created lazily by showNotify and
     * reused on later calls, so each update edits the same builder.
     */
    private NotificationManager mNotification = null;
    private Notification notifyDetails = null;
    private NotificationCompat.Builder notiBuilder = null;
    private NotificationCompat.BigTextStyle notiBigStyle = null;
    /**
     * Serves as the notification channel id as well as the builder's channel, so the two must
     * match for the notification to appear.
     */
    private String notiChannelName = "noti_tmap_drive_content_channel";

    public static boolean isTransitAlarmSimulationMode() {
        // Each link is null-checked, so a missing manager instance or engineering setting yields
        // false instead of throwing; initTransitAlarmService passes this as a lambda, which reads
        // the current setting on every call.
        return GlobalDataManager.GetInstance() != null
                && GlobalDataManager.GetInstance().engineeringSetting != null
                && GlobalDataManager.GetInstance().engineeringSetting.isTransitAlarmSimulationModeEnabled();
    }

    private String getCurrentProcessName() {
        // Scans the running app processes for this pid and returns the first matching name, or ""
        // when the manager or list is null or no entry matches.
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    processName = process.processName;
                    break;
                }
            }
        }
        return processName;
    }

    public static PendingIntent getNotificationIntent(Context context) {

        // Wraps this package's launch intent as an immutable activity PendingIntent, so tapping
        // the notification opens the app's launcher entry.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }
    @Override
    public void onCreate() {
        // Must come first because it performs Hilt injection, which airBridgeLogger and the other
        // injected fields need.
        super.onCreate();

        // The local keeps the instance obtained here; the later engineering-setting checks read
        // this local, not a manager recreated after RemoveInstance.
        GlobalDataManager globalDataManager = GlobalDataManager.GetInstance(getApplicationContext());

        // Crashlytics non-fatal logging is created only in non-debuggable builds.
        if (!GlobalDataManager.isDebuggable) {
            CrashlyticsNonFatalLogger.createInstance();
        }
        airBridgeLogger.initialize(this);
        String processName = getCurrentProcessName();
        try {
            // Android requires a distinct WebView data directory per process, and the suffix must
            // be set before that process first uses WebView; both Error and Exception are caught
            // and logged so a failure here does not abort startup.
            if (!getPackageName().equals(processName)) WebView.setDataDirectorySuffix(processName);
        } catch (Error err) {
            TmapLog.e(TAG, err.toString());
        } catch (Exception err) {
            TmapLog.e(TAG, err.toString());
        }
        // Secondary processes stop here after crash, attribution and WebView setup. If the name
        // lookup returned "", the main process also stops here, because "" never equals the
        // package name.
        if (!TextUtils.equals(processName, getPackageName())) return;

        LoadingTimeChecker.getInstance().onCreate(getBaseContext());

        CommonConstant.Path.initInternalStoragePath(this);
        // Copies the freshly initialized path into the static field, so readers of mapRootPath see
        // this context's path.
        mapRootPath = CommonConstant.Path.INTERNAL_STORAGE_PATH;


        // to init VSMUtil instance
        TmapLog.e(TAG, "INIT T map Application Process");
        VSMUtil.createInstance(this);
        PositionIconUtil.initialize(this);

        // to register app status changing listener
        ForegroundChecker.init(this);
        // foregroundCheckerListener is an instance field initialized at construction, so it is
        // already non-null here.
        ForegroundChecker.get().addListener(foregroundCheckerListener);

        // initialize moEngage library
        MoEngageHelper.INSTANCE.initialize(
                this,
                AppUtil.getNotificationIcon(),
                AppUtil.getNotificationIcon(),
                TmapUtil.isProd(getApplicationContext())
        );

        try {
            String curVer = GlobalDataManager.GetInstance(this).verName;
            String latestVer = TmapSharedPreference.getMoEngageAppVersion(this);
            // An empty stored version marks a first run after install (status true); a different
            // stored version marks an update (status false); an equal version changes nothing. For
            // example, stored "1.0" and current "1.1" gives false. The current version is saved
            // either way.
            if (latestVer.isEmpty()) {
                // 설치 하고 최초 한번
                MoEngageHelper.INSTANCE.setAppStatus(this, true);
            }else if (!curVer.equals(latestVer)) {
                // 업데이트 버전 변화시
                MoEngageHelper.INSTANCE.setAppStatus(this, false);
            }
            // Any Throwable is swallowed. For example, a null curVer with a non-empty stored value
            // throws in equals, and the catch then skips saving the version.
            TmapSharedPreference.setMoEngageAppVersion(this, curVer);
        } catch (Throwable thr) {
            // Do nothing
        }
        isFinishing = false;

        // The dialog and global manager singletons are dropped before AppUtil.InitApp runs with
        // the application context.
        DialogManager.RemoveInstance();
        GlobalDataManager.RemoveInstance();
        AppUtil.InitApp(getApplicationContext());

        // Activity-embedding splits are created only when the engineering setting turns them on.
        if(globalDataManager != null && globalDataManager.engineeringSetting != null && globalDataManager.engineeringSetting.getActivityEmbedding()) {
            SplitManager.Companion.createSplit(getApplicationContext());
        }

        // StrictMode runs only in debuggable builds and uses penaltyLog, so violations are written
        // to the log without crashing the app.
        if (GlobalDataManager.isDebuggable) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectCustomSlowCalls()
                    .detectNetwork()
                    .penaltyLog()
                    .build());

            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectActivityLeaks()
                    .detectContentUriWithoutPermission()
                    .detectFileUriExposure()
                    .detectLeakedClosableObjects()
                    .detectLeakedRegistrationObjects()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog()
                    .build());

            TmapLog.d(TAG, "StrictMode On");
        }

        // Stetho 추가 시작
        StethoWrapper.initializeStetho(this);

        // Stetho 추가 끝
        if (globalDataManager.engineeringSetting.isTmapLogPrint()) {
            // Crash logcat capture starts only when the engineering log-print setting is on.
            runCaptureLoggingException();
        }

        initRemoteConfig();

        GpsBlockLogInitializer.INSTANCE.initialize(this);

        initEmojiCompat();

        PushRepository.Companion.initialize(this);

        // Routes the navigation SDK's logs into TmapLog. Plain log() calls use a fixed tag, while
        // d, e and i keep the caller's tag; onTerminate clears this logger.
        TmapNavigationLog.INSTANCE.setOuterLogger(new TmapNavigationLogInterface() {
            @Override
            public void log(@NonNull String log) {
                TmapLog.d("NaviSDK_LOG", log);
            }

            @Override
            public void d(@NonNull String tag, @NonNull String logMessage) {
                TmapLog.d(tag, logMessage);
            }

            @Override
            public void e(@NonNull String tag, @NonNull String logMessage) {
                TmapLog.e(tag, logMessage);

            }

            @Override
            public void i(@NonNull String tag, @NonNull String logMessage) {
                TmapLog.i(tag, logMessage);

            }
        });
        initTransitAlarmService();

        HpsProvider.registerHpsResponseReceiver(this);


        TmapUserSettingSharedPreferenceEx.collectKeyValueChanges(getApplicationContext());

        // Registers this application as an observer of whole-process lifecycle events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        ActivityLifeCycleTracker.INSTANCE.register(this);
        adotApplication.initialize(this, R.layout.adot_link_account_web_view_toolbar);
        AdotModuleBuildConfigHelper.INSTANCE.initialize("11.1.3.3692", "ship");

        // Registered last, and undone in onTerminate.
        registerNuguHwButtonReceiver();
    }

    private void initEmojiCompat() {
        // Asks the Google Play services font provider for the emoji font; the certificate array
        // lets the system verify that provider before loading.
        FontRequest fontRequest = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
        );
        EmojiCompat.Config config = new FontRequestEmojiCompatConfig(getApplicationContext(), fontRequest);
        // With replace-all, EmojiCompat draws every emoji with the downloaded font, not only those
        // the system font lacks; EmojiCompat.init loads that font in the background.
        config.setReplaceAll(true);
        EmojiCompat.init(config);
    }

    private void initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // XML defaults are set first so values are available before any fetch completes.
        // fetchAndActivate is not awaited, so early reads may see defaults or values activated
        // earlier.
        remoteConfig.setDefaultsAsync(R.xml.remote_config);
        remoteConfig.fetchAndActivate();
    }

    private void initTransitAlarmService() {
        // Hands the alarm service its speech engine, route repositories, persisted URI,
        // simulation-mode supplier and log manager.
        transitAlarmRepository.init(
                new TmapTts(getApplicationContext()),
                SubwayRouteRepository.INSTANCE,
                PublicTransitionRouteRepository.INSTANCE,
                TmapUtil.getPersistedUri(this),
                () -> isTransitAlarmSimulationMode(),
                LogManager.GetInstance(this)
        );
    }
    private void registerNuguHwButtonReceiver() {
        // The receiver instance comes from a Hilt entry point, so it can carry injected
        // dependencies even though it is not created by the system.
        nuguButtonReceiver = EntryPointAccessors.fromApplication(this, NuguHwBroadcastReceiverEntryPoint.class).getNuguHwButtonBroadcastReceiver();
        // NUGU 하드웨어 버튼 리시버 등록
        IntentFilter nuguHwButtonintentFilter = new IntentFilter();
        nuguHwButtonintentFilter.addAction("com.skt.tmap.action.tmapButton");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(this, nuguButtonReceiver, nuguHwButtonintentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated environments, never on production devices, so
        // this cleanup cannot be relied on for real shutdown.
        super.onTerminate();
        TmapNavigationLog.INSTANCE.setOuterLogger(null);
        HpsProvider.unRegisterHpsResponseReceiver(this);
        CITSRepository.finalize();
        unRegisterNuguHwButtonReceiver();
    }

    private void unRegisterNuguHwButtonReceiver() {
        if (nuguButtonReceiver != null) {
            try {
                // An IllegalArgumentException from a receiver that is no longer registered is
                // logged, not rethrown. The field is then nulled, so a second call does nothing.
                unregisterReceiver(nuguButtonReceiver);
            } catch (IllegalArgumentException e) {
                // 리시버가 등록되지 않은 상태에서 해제할 때 발생할 수 있는 예외 처리
                TmapLog.e(TAG, "unRegisterNuguHwButtonReceiver - IllegalArgumentException: " + e.getMessage());
            }
            nuguButtonReceiver = null;
        }
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only logs the trim level; no memory is released here.
        ActivityCallbackRouter.logIntValue(level, "onTrimMemory on Application - level:", TAG);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        TmapLog.d(TAG, "onLowMemory on Application");
    }

    public void showNotify(Context context, String title, String content) {

        // The manager, builder and style are created on first use and reused afterwards, so
        // repeated calls update one ongoing notification.
        if (mNotification == null) mNotification = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notiBuilder == null) {
            notiBuilder = new NotificationCompat.Builder(this, notiChannelName);
            notiBuilder.setSmallIcon(AppUtil.getNotificationIcon());
            notiBuilder.setOngoing(true);
        }
        if (notiBigStyle == null) {
            notiBigStyle = new NotificationCompat.BigTextStyle(notiBuilder);
        }
        // A null or empty title or content leaves the previous value in place. For example,
        // showNotify(ctx, "A", "x") followed by showNotify(ctx, null, "y") shows title "A" with
        // text "y".
        if (title != null && title.length() > 0) {
            notiBuilder.setContentTitle(title);
        }
        if (content != null && content.length() > 0) {
            notiBuilder.setContentText(content);
            notiBigStyle.bigText(content);
        }
        notiBuilder.setWhen(System.currentTimeMillis());
        notiBuilder.setContentIntent(getNotificationIntent(context));

        // The style was attached to notiBuilder when it was constructed, so building the style
        // produces the notification from that builder.
        notifyDetails = notiBigStyle.build();

        // The channel is created on every call. Recreating an existing channel id has no effect
        // beyond updating its name and description, and its importance stays low.
        NotificationChannel notificationChannel = new NotificationChannel(notiChannelName,
                getString(R.string.noti_drive_type_title),
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(getString(R.string.noti_drive_type_desc));
        notificationChannel.setShowBadge(false);
        mNotification.createNotificationChannel(notificationChannel);
        // Posting again with the same id replaces the notification that is already shown.
        mNotification.notify(NOTIFICATION_ID, notifyDetails);

        isNotiShowing = true;
    }

    public void cancelNotify() {
        // Cancels by the shared id and clears the flag, but keeps the builder, so the next
        // showNotify reuses its earlier title and text.
        if (mNotification == null) mNotification = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotification.cancel(NOTIFICATION_ID);
        isNotiShowing = false;
    }

    public boolean isNotificationShowing(){
      return isNotiShowing;
    }

    public Notification getForegroundNotification(){
        // Null until the first showNotify; afterwards it holds the most recently built
        // notification, even after cancelNotify.
        return notifyDetails;
    }

    private final ForegroundChecker.Listener foregroundCheckerListener = new ForegroundChecker.Listener() {
        // On foreground, the session is validated, the BLE service is told the app is visible, and
        // notification settings are synced if they changed.
        @Override public void onBecameForeground() {
            TmapLog.d(TAG, "onBecameForeground");
            TIDWrapper.checkValidationSession(getApplicationContext());
            sendForegroundToBleService(getBaseContext(), true);
            DeviceNotificationSettings.INSTANCE.syncIfChanged(getBaseContext());
        }

        @Override public void onBecameBackground() {
            TmapLog.d(TAG, "onBecameBackground");
            // On background, the widget click timestamp is reset to 0 before the BLE service and
            // the account module are notified.
            GlobalDataManager.GetInstance(getApplicationContext()).setWidgetClickedMillis(0L);
            sendForegroundToBleService(getBaseContext(), false);
            adotApplication.onAppBackground();
        }
    };

    public static void sendForegroundToBleService(Context context, boolean isTmapForeground) {
        boolean isUseBleButton = TmapSharedPreference.getSharedPrefUseTmapBluetoothButton(context);
        // Nothing is sent unless the BLE button preference is on and the AI feature is in use.
        if (!isUseBleButton || !TmapAiManager.usingAiFeature(context)) return;

        String action = "com.skt.tmap.action.tmapForeground";
        Intent bleIntent = new Intent(context, TmapBleService.class);
        bleIntent.setAction(action);
        bleIntent.putExtra("is_tmap_foreground", isTmapForeground);
        boolean useForegroundService = TmapSharedPreference.getSharedPrefUseTmapBluetoothButtonOnBackground(context);
        // With the background-use preference on, the service is started as a foreground service
        // and the intent carries a flag saying so.
        if (useForegroundService) {
            bleIntent.putExtra("tmap_ble_foreground_service", true);
            try {
                // On newer Android versions, starting a foreground service while the app is in the
                // background can throw a RuntimeException; it is logged and recorded as a
                // non-fatal with the state and action attached.
                ContextCompat.startForegroundService(context, bleIntent);
            } catch (RuntimeException e) {
                TmapLog.e(TAG, "TmapBleService startForegroundService Exception: " + e.getMessage());
                FirebaseCrashlytics.getInstance()
                        .recordException(new TmapBleServiceForegroundException(
                                "isTmapForeground=" + isTmapForeground + " action=" + action, e));
            }
        } else {
            //Service를 시작합니다.
            context.startService(bleIntent);
        }
    }

    /**
     * Provide the {@link androidx.work.Configuration} for WorkManager initialization
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Supplies WorkManager's configuration with the Hilt worker factory, so workers are
        // created with their injected dependencies.
        return new Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build();
    }

    private void runCaptureLoggingException() {
        StringBuilder sb = new StringBuilder();
        // sb and logPath are the same builder, so appending the file name later extends this
        // directory path in place.
        StringBuilder logPath = sb.append(CommonConstant.Path.SD_PATH).append("/Tmap_VSM/crash/");

        try {
            File f = new File(logPath.toString());
            if (!f.exists()) {
                // mkdir creates only the final directory, and any failure here is ignored.
                f.mkdir();
            }
        } catch (Throwable th) {

        }

        try {
            Date currentTime = new Date();
            long curTime = System.currentTimeMillis();
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.KOREAN);
            currentTime.setTime(curTime);
            String dTime = mSimpleDateFormat.format(currentTime);

            // The file name is the current time in the yyyyMMdd_HH_mm_ss pattern followed by
            // "_crash.txt", so each start writes a new file.
            logPath.append(dTime).append("_crash.txt");
            // Clears the existing logcat buffer so the file starts with entries from this run.
            Runtime.getRuntime().exec("logcat -c");
            // The spawned logcat writes only AndroidRuntime and CrashLogger error lines to the
            // file (*:S silences all other tags), and it keeps running without being waited on.
            Runtime.getRuntime().exec("logcat -f " + logPath + " -v time AndroidRuntime:E CrashLogger:E *:S");
        } catch (Throwable th) {
            TmapLog.e("runCaptureLoggingException", th.getMessage());
        }
    }
}
