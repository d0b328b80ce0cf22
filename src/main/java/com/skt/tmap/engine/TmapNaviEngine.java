/*
 * Holds one shared set of navigation helpers and a background location thread, and decides which
 * location providers and which route engine the app runs with. Callers get the single instance
 * from getInstance, call initializeTmapLocationManager once to pick providers, and call
 * createNavigationInstance to build the route engine and hand it to NavigationManager.
 * turnOnAutoDriveMode swaps the provider set at runtime, and the report-location methods start or
 * stop a foreground service. finish stops location, quits the thread, clears cached repository
 * data and drops the instance, so the next getInstance builds a fresh engine with a new thread.
 */
package com.skt.tmap.engine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.engine.navigation.location.CsvFileReader;
import com.skt.tmap.engine.navigation.location.GpsProvider;
import com.skt.tmap.engine.navigation.location.NmeaFileReader;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.location.TmapActivityStatusListener;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.location.TmapReportLocationService;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.repository.DesignateDriveFeeRepository;
import com.skt.tmap.mvp.repository.PoiIdsDetailRepository;
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository;
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.popupplay.TurnByTurnManager;
import com.skt.tmap.util.ForegroundChecker;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.tmap.tmapnavigationengine.TmapNavigationEngine;

import dagger.hilt.android.EntryPointAccessors;

public class TmapNaviEngine {
    private static String TAG = TmapNaviEngine.class.getSimpleName();

    /**
     * The single instance: null before the first getInstance call and again after finish.
     */
    private static TmapNaviEngine tmapNaviEngine;

    // Engine Manager
    private TmapNaviLocationManager tmapNaviLocationManager;
    /**
     * Set only by createNavigationInstance, so it is null until that has run.
     */
    private TmapNavigationEngineInterface tmapNavigationEngine;
    private TmapPoiManager tmapPoiManager;
    private TurnByTurnManager tmapTurnByTurnManager;
    private TmapConfigurationManager tmapConfigurationManager;
    private TmapBluetoothManager tmapBluetoothManager;
    private TmapHeadSetPlugManager tmapHeadSetPlugManager;
    private TmapVsmMapManager tmapVsmMapManager;
    private TmapStateMachine tmapStateMachine;
    private TmapJobScheduler tmapJobScheduler;

    // Provider
    private CsvFileReader simulationLocationProvider;

    /**
     * Started in the constructor and passed to every GpsProvider, FusedLocationProvider and
     * AutoDriveLocationProvider built here; finish quits it.
     */
    private HandlerThread locationThread;
    private final String LOCATION_THREAD = "locationThread";

    /**
     * Makes initializeTmapLocationManager add providers only once per instance; finish resets it.
     */
    private boolean initialized = false;

    // Auto Drive
    private AutoDriveLocationProvider autoDriveLocationProvider = null;
    /**
     * Tracks which provider set is active; written by initializeTmapLocationManager (true only)
     * and by enableAutoDrive.
     */
    private boolean autoDriveMode = false;

    private TmapNaviEngine() {
        tmapNaviLocationManager = TmapNaviLocationManager.getInstance();
        tmapVsmMapManager = new TmapVsmMapManager();
        tmapPoiManager = new TmapPoiManager();
        tmapTurnByTurnManager = new TurnByTurnManager();
        tmapConfigurationManager = new TmapConfigurationManager();
        tmapBluetoothManager = new TmapBluetoothManager();
        tmapHeadSetPlugManager = new TmapHeadSetPlugManager();
        tmapStateMachine = new TmapStateMachine();
        tmapJobScheduler = new TmapJobScheduler();


        // The thread must be running before any provider receives locationThread.
        initThread();

        TmapNavigationLog.setEnabled(false);
    }

    /**
     * Synchronized so two threads calling at once cannot each build an instance and start two
     * location threads.
     */
    public static synchronized TmapNaviEngine getInstance() {
        if (tmapNaviEngine == null) {
            tmapNaviEngine = new TmapNaviEngine();
        }

        return tmapNaviEngine;
    }

    private void initThread() {
        locationThread = new HandlerThread(LOCATION_THREAD);
        locationThread.start();
    }

    /**
     * 경로 안내용 Engine 생성
     *
     * @param context
     * @param tmapRouteDataPath
     * @param linkStackId
     * @param sdiStackId
     * @param citsStackId
     * @param sectionSpeedStackId
     */
    public void createNavigationInstance(Context context, String tmapRouteDataPath, int linkStackId, int sdiStackId, int citsStackId, int sectionSpeedStackId) {


        // With the protobuf engineering flag on, the legacy engine is wrapped in
        // TmapNavigationEngine and init is called on the wrapper; otherwise the legacy engine is
        // used directly. Both paths pass the same stack ids and false.
        if (GlobalDataManager.GetInstance() != null &&
                GlobalDataManager.GetInstance().engineeringSetting != null &&
                GlobalDataManager.GetInstance().engineeringSetting.getUseProtobufRP()
        ) {

            tmapNavigationEngine = new TmapNavigationEngine();
            ((TmapNavigationEngine) tmapNavigationEngine).setLegacyNavigationEngine(TmapNavigation.createInstanceWithDR(context, tmapRouteDataPath, linkStackId, sdiStackId, citsStackId, sectionSpeedStackId, false));
            ((TmapNavigationEngine) tmapNavigationEngine).init();
        } else {
            tmapNavigationEngine = TmapNavigation.createInstanceWithDR(context, tmapRouteDataPath, linkStackId, sdiStackId, citsStackId, sectionSpeedStackId, false);
        }

        // Registering here routes NavigationManager calls to the engine just built; calling this
        // again replaces the earlier engine.
        NavigationManager.getInstance().setTmapNavigationEngineInterface(tmapNavigationEngine);

        // Debug mode is turned on only when the save-route-data engineering setting is on;
        // otherwise it is left unchanged.
        if (GlobalDataManager.GetInstance() != null &&
                GlobalDataManager.GetInstance().engineeringSetting != null &&
                GlobalDataManager.GetInstance().engineeringSetting.getSaveRouteData()) {
            tmapNavigationEngine.setDebugMode(true);
        }
        if (GlobalDataManager.GetInstance() != null) {

            // Skipped entirely when GlobalDataManager has no instance, so the engine then gets no
            // build number, version, server URL or session id.
            NavigationManager.getInstance().setAppInfo(
                    GlobalDataManager.GetInstance().buildNo,
                    "tmap",
                    GlobalDataManager.GetInstance().verName,
                    FrontManApi.Companion.getServerUrl(),
                    TmapSharedPreference.getSharedPrefSessionId()
                    );
        }
    }

    /**
     * Engine End
     */
    public void finish(Context context) {

        TmapLog.d(TAG, "finish");
        // Location updates stop first, before the service stops and the thread the providers use
        // is quit.
        tmapNaviLocationManager.stop();
        tmapTurnByTurnManager = null;
        stopReportLocation(context);
        locationThread.quit();

        // Cached route, POI, advertisement, fee and badge data are cleared so a new engine does
        // not see data from the last session.
        RouteSummaryInfoRepository.INSTANCE.clearRepository();
        PoiIdsDetailRepository.INSTANCE.clearRepository();
        TmapAdvertisementRepository.INSTANCE.clearRepository();
        DesignateDriveFeeRepository.INSTANCE.clearDesignateDriveFeeToHome();
        BadgeRepository.get(context).clear();
        UserDataDbHelper.clearInstance();


        // The Hilt entry point is resolved from the application, so any Context that belongs to
        // the app can be passed.
        UserDataRequester.UserDataRequesterEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, UserDataRequester.UserDataRequesterEntryPoint.class);
        entryPoint.userRepository().clear();
        entryPoint.termsRepository().clear();
        entryPoint.pointRepository().clearRepository();
        entryPoint.tnkVideoAdRepository().clear();

        TmapRouteRepository.getInstance().setAndoConfirmShowed(false);

        // Released after the repositories are cleared, as the last location step.
        tmapNaviLocationManager.release();
        // Reset together with dropping the instance so a later initializeTmapLocationManager runs
        // fully again.
        initialized = false;

        tmapNaviEngine = null;
    }

    /**
     * get Manager Interface
     */
    public AutoDriveLocationProvider getAutoDriveLocationManager() {
        return autoDriveLocationProvider;
    }

    public CsvFileReader getSimulationLocationProvider() {
        return simulationLocationProvider;
    }

    public TmapBluetoothManager getTmapBlueToothManager() {
        return tmapBluetoothManager;
    }

    public TmapConfigurationManager getTmapConfigurationManager() {
        return tmapConfigurationManager;
    }

    public TmapHeadSetPlugManager getTmapHeadSetPlugManager() {
        return tmapHeadSetPlugManager;
    }

    public TmapNaviLocationManager getTmapNaviLocationManager() {
        return tmapNaviLocationManager;
    }

    public TmapNavigationEngineInterface getTmapNavigationEngine() {
        return tmapNavigationEngine;
    }

    public TmapPoiManager getTmapPoiManager() {
        return tmapPoiManager;
    }

    public TurnByTurnManager getTmapTurnByTurnManager() {
        return tmapTurnByTurnManager;
    }

    public TmapVsmMapManager getTmapVsmMapManager() {
        return tmapVsmMapManager;
    }

    /**
     * Engine Initialize for Basic Location
     *
     * @param context
     */
    public synchronized void initializeTmapLocationManager(Context context, boolean autoDriveMode) {
        // A second call returns at once even if autoDriveMode differs; use turnOnAutoDriveMode to
        // switch afterwards.
        if (initialized) {
            return;
        }

        if (autoDriveMode == true) {
            this.autoDriveMode = true;
            // In auto drive mode a single AutoDriveLocationProvider, fed by a
            // FusedLocationProvider, is the only provider, and GPSType is ignored.
            autoDriveLocationProvider = new AutoDriveLocationProvider(context, new FusedLocationProvider(context, locationThread));
            tmapNaviLocationManager.addProvider(autoDriveLocationProvider);
        } else {

            /* GPS Type 설정 */
            switch (GlobalDataManager.GPSType) {
                case 0:
                    tmapNaviLocationManager.addProvider(new NmeaFileReader("gps_nmea.log"));
                    break;
                case 3:
                    Uri uri = GlobalDataManager.GetInstance(context).engineeringSetting.getSimulationFile();
                    simulationLocationProvider = new CsvFileReader(context, uri);
                    tmapNaviLocationManager.addProvider(simulationLocationProvider);
                    break;
                case 1:
                    tmapNaviLocationManager.addProvider(new GpsProvider(context, locationThread));
                    tmapNaviLocationManager.addProvider(new FusedLocationProvider(context, locationThread));
                    break;
                default:
                    break;
            }
        }

        // The default coordinates are used by the location manager; GPS log saving and its folder
        // come from the engineering settings and the persisted URI.
        TmapLocationManager.InitParam initParam = new TmapLocationManager.InitParam();
        initParam.defaultLatitude = 37.5626095940345;
        initParam.defaultLongitude = 126.99247661569933;
        initParam.saveGpsLog = GlobalDataManager.GetInstance(context).engineeringSetting.isGPSLogSave();
        initParam.saveGpsLogDirPath = TmapUtil.getPersistedUri(context);
        initParam.activityStatusChecker = new TmapActivityStatusListener();

        // Called after the providers are added, and initialized is set only after this returns.
        tmapNaviLocationManager.initialize(context, initParam);

        initialized = true;
    }

    /**
     * Getter
     */
    public boolean isAutoDriveMode() {
        return autoDriveMode;
    }

    /**
     * Forwards the route start and resets the auto drive provider, which exists only after auto
     * drive has been turned on.
     */
    public void onRouteStart(TmapNaviPoint startPoint) {
        if (null != tmapNaviLocationManager) {
            tmapNaviLocationManager.onRouteStart(startPoint);
        }

        if (autoDriveLocationProvider != null) {
            autoDriveLocationProvider.reset();
        }
    }

    /**
     * Removing updates before requesting them again restarts every registered provider.
     */
    public void restartProvider() {
        tmapNaviLocationManager.removeLocationUpdates();
        tmapNaviLocationManager.requestLocationUpdate();
    }


    /**
     * Start Location Report
     *
     * @param serviceUrl
     */
    public void startReportLocation(Context context, String serviceUrl) {
        // A null context or an empty URL starts nothing.
        if (context == null || TextUtils.isEmpty(serviceUrl)) {
            return;
        }
        // 특정 OS 이상부터는 Foreground일때만 Service를 기동.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || ForegroundChecker.get().isForeground()) {
            // The URL travels to the service in the "reportUrl" extra, and ContextCompat starts
            // the service as a foreground service.
            Intent service = new Intent(context.getApplicationContext(), TmapReportLocationService.class);
            service.putExtra("reportUrl", serviceUrl);
            ContextCompat.startForegroundService(context, service);
        }
    }

    /**
     * Stop Location Report
     */
    public void stopReportLocation(Context context) {
        // A null context is ignored; otherwise the report service is stopped by class through the
        // application context.
        if (context != null) {
            Intent intent = new Intent(context.getApplicationContext(), TmapReportLocationService.class);
            context.stopService(intent);
        }
    }

    public void turnOnAutoDriveMode(Context context, boolean isOn) {
        enableAutoDrive(context, isOn);
    }

    private void enableAutoDrive(Context context, boolean enable) {
        // All providers are removed first so switching never stacks old and new providers. The off
        // path always adds GPS plus fused providers, whatever GPSType is, and does not check
        // initialized.
        tmapNaviLocationManager.removeAllProvider();
        if (enable) {
            autoDriveLocationProvider = new AutoDriveLocationProvider(context, new FusedLocationProvider(context, locationThread));
            tmapNaviLocationManager.addProvider(autoDriveLocationProvider);
        } else {
            tmapNaviLocationManager.addProvider(new GpsProvider(context, locationThread));
            tmapNaviLocationManager.addProvider(new FusedLocationProvider(context, locationThread));
        }
        // Updates are requested again because removing the providers stopped them.
        tmapNaviLocationManager.requestLocationUpdate();

        autoDriveMode = enable;
    }

}
