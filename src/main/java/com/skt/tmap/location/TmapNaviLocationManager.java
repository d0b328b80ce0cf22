/*
 * Turns raw platform location fixes into the positions that drive navigation, the map position
 * provider and the location listeners. onLocationChanged attaches sensor extras to each fix, runs
 * tunnel analysis and a reliability check, and then either drops the fix or queues the raw fix or
 * a tunnel-estimated one through locationProcessRunnable.addLocation. A worker loop in
 * LocationProcessRunnable drains that queue, picks one location per batch and hands it to the
 * engine, the main-thread drive update, the interpolator and the listeners. Dummy locations are
 * scheduled whenever fixes are dropped or estimated, so the chain keeps producing positions.
 * initialize must run first, because it builds the interpolator, orientation provider, tunnel
 * analyzer and jumping monitor that these paths read.
 */
package com.skt.tmap.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TunnelInfo;
import com.skt.tmap.engine.navigation.location.LocationPrioritySelector;
import com.skt.tmap.engine.navigation.location.LocationProcessInterface;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.location.TmapSensorManager;
import com.skt.tmap.engine.navigation.location.gpsblocklog.GpsBlockLogUtility;
import com.skt.tmap.engine.navigation.util.TmapExtenstionKt;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.log.GoldenEyeLogCollectLocationData;
import com.skt.tmap.log.GoldenEyeLogInitialLocationProvider;
import com.skt.tmap.log.LocationCollectorInterface;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.monitor.GPSJumpingMonitor;
import com.skt.tmap.navirenderer.location.ArrayLocationProvider;
import com.skt.tmap.navirenderer.location.MatchedLocation;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.NonDrivingGpsLogData;
import com.skt.tmap.network.ndds.dto.request.NonDrivingGpsLogRequestDto;
import com.skt.tmap.network.ndds.dto.request.NonDrivingGpsLogRequestDtoKt;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.FirebaseRemoteConfigWrapper;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.vsm.location.VSMLocationProvider;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton location manager built on TmapLocationManager. The private constructor installs this
 * class's LocationProcessRunnable into the base class, and getInstance keeps one instance in the
 * base class's shared field.
 */
@SuppressLint("MissingPermission")
public class TmapNaviLocationManager extends TmapLocationManager {
    /**
     * How long requestCurrentLocation waits for a freshly processed fix, in milliseconds, before
     * it answers with whatever currentLocation then holds.
     */
    private final long LOCATION_REQUEST_TIMEOUT = 5000;

    public static final String TMAP_SAVED_LOCATION = "tmap_default";

    /**
     * A cached currentLocation younger than this many milliseconds (10 s) may be returned at once
     * by requestCurrentLocation.
     */
    private static final long MIN_UPDATE_TIME = 10000;

    public static final double DEFAULT_LONGITUDE = 126.99247661569933;
    public static final double DEFAULT_LATITUDE = 37.5626095940345;

    /**
     * turnOnGps passes through to the base class only when at least this long (60,000 ms) has gone
     * by since the last recorded GPS-off time.
     */
    public static final int TIME_FOR_SHOWING_TURN_ON_GPS_DIALOG = 60 * 1000;
    public static final int BAD_ACCURACY = 100;
    /**
     * Cached locations whose accuracy value is greater than this are not reused by
     * requestCurrentLocation. A value of exactly 500 still qualifies.
     */
    private static final int MIN_ACCURACY = 500;
    /**
     * Largest age an orientation sample may have, per isOrientationValid, for applyFopOrientation
     * to replace a fix's bearing with it.
     */
    private static final long FOP_MAX_AGE_MS = 500;

    private GeofenceManager geofenceManager;

    /**
     * Static so that getInstance can hand it to the constructor. The constructor then reassigns it
     * to the argument it was given.
     */
    private static TmapErrorListener tmapErrorListener = new TmapErrorListener();
    @Nullable
    private GPSJumpingMonitor gpsJumpingMonitor;
    private GoldenEyeLogCollectLocationData collectLocationData;

    private GpsPositionInterpolator gpsPositionInterpolator;
    private TunnelLocationAnalyzer tunnelLocationAnalyzer;
    private UserHistoryManager userHistoryManager;
    /**
     * Handed to the base class in the constructor. onLocationChanged feeds it, and its run loop
     * does the per-batch processing.
     */
    protected LocationProcessRunnable locationProcessRunnable = new LocationProcessRunnable();

    /**
     * Once-per-instance flags. After the first mock-provider click log, or the first car tunnel
     * log, is sent, the matching flag stays true.
     */
    private boolean isSentMockGpsLog = false;
    private boolean isSentAndroidAutoTunnelLog = false;

    private static final String TAG = TmapNaviLocationManager.class.getSimpleName();

    /**
     * Type codes for setVsmPositions. GPS (0) feeds the interpolator. MAP_MATCHING (1) and
     * SIMULATION (2) read the engine's map-matched drawing data, and 2 asks the engine for
     * simulation data.
     */
    public static final int VSM_POSITION_DATA_TYPE_GPS = 0;
    public static final int VSM_POSITION_DATA_TYPE_MAP_MATCHING = 1;
    public static final int VSM_POSITION_DATA_TYPE_SIMULATION = 2;

    /**
     * Position source for the map renderer. It receives arrays of matched positions plus a
     * duration, either from the interpolator callback set in initialize or from setVsmPositions
     * and initVsmPositionData.
     */
    private ArrayLocationProvider<MatchedLocation> vsmPositionProvider = new ArrayLocationProvider<>();
    private LocationCollectorInterface locationCollectorInterface;

    private FusedOrientationProvider fusedOrientationProvider;
    private HandlerThread fopHandlerThread;
    /**
     * Volatile because the FOP-Thread callback writes these fields, while applyFopOrientation
     * reads them on whatever thread calls addLocation.
     */
    private volatile float lastFopOrientation = 0;
    private volatile long lastFopOrientationTime = 0;

    /**
     * Time of the last setVsmPositions push. Zero means no push has happened yet, in which case
     * the first interval comes from the drawing data itself.
     */
    private long lastReceiveTime = 0;
    private int signalStrength = 1;
    /**
     * Set by scheduleDummyLocation and cleared when a dummy location arrives. While it is true, a
     * dropped fix does not schedule another dummy.
     */
    private boolean dummyLocationScheduled = false;
    /**
     * Starts at -1 so the first qualifying fix is uploaded, since now minus -1 is far above 60,000
     * ms.
     */
    private long lastNonGpsLogSentTime = -1;

    /**
     * Builds the user-history, geofence and GPS-status helpers, all sharing one error listener,
     * then registers the runnable with the base class so queued locations reach processLocation.
     */
    private TmapNaviLocationManager(TmapErrorListener errorListener) {
        tmapErrorListener = errorListener;
        userHistoryManager = new UserHistoryManager(tmapErrorListener);
        this.geofenceManager = new GeofenceManager(tmapErrorListener);
        gpsStatusListener = new TmapGpsStatusListener(tmapErrorListener);
        super.setLocationProcessRunnable(locationProcessRunnable);
    }

    /**
     * Creates a new instance when the base class field is empty or holds some other
     * TmapLocationManager subclass. That is what makes the cast on return hold.
     */
    public static TmapNaviLocationManager getInstance() {
        if (tmapLocationManager == null || !(tmapLocationManager instanceof TmapNaviLocationManager)) {
            tmapLocationManager = new TmapNaviLocationManager(tmapErrorListener);
        }

        return (TmapNaviLocationManager) tmapLocationManager;
    }

    /**
     * True only for HPS-provider fixes whose fix time is less than 10,000 ms old. For example, a
     * fix stamped 9,999 ms ago passes and one stamped 10,000 ms ago fails.
     */
    private boolean isValidHpsLocation(Location location) {
        return HpsProvider.isHpsProvider(location) && ((System.currentTimeMillis() - location.getTime()) < 10_000L);
    }

    /**
     * Returns the input unchanged when orientation fusion is off (no provider) or the last sample
     * is older than FOP_MAX_AGE_MS. Otherwise it returns an OrientationAwareLocation that records
     * the latest orientation and its time, with its bearing set to that orientation.
     */
    private Location applyFopOrientation(Location original) {
        if (fusedOrientationProvider == null) return original;

        long now = System.currentTimeMillis();
        if (!fusedOrientationProvider.isOrientationValid(now, FOP_MAX_AGE_MS)) {
            TmapLog.d(TAG, "FOP is not valid. return original location");
            return original;
        }

        OrientationAwareLocation aware = new OrientationAwareLocation(original);
        aware.setFopOrientation(lastFopOrientation, lastFopOrientationTime);
        aware.setBearing(lastFopOrientation);
        TmapLog.d(TAG, "Applied FOP orientation: " + lastFopOrientation + " from:" + original.getBearing());
        return aware;
    }

    /**
     * Producer-consumer stage between onLocationChanged and the engine. addLocation enqueues and
     * signals, and run batches whatever has arrived, picking one location per pass with
     * LocationPrioritySelector.
     */
    public class LocationProcessRunnable implements LocationProcessInterface {
        private static final String TAG = "LocationProcessRunnable";
        private static final long COLLECTION_INTERVAL_MS = 1000;

        final Lock lock = new ReentrantLock();
        /**
         * Used only as a wake-up signal for run. Its name has no link to any authentication.
         */
        final Condition validAuthentication = lock.newCondition();

        /**
         * Also guarded by synchronized on the queue itself, so a drain in collectAndSelectLocation
         * and an add cannot interleave.
         */
        private final BlockingQueue<Location> sharedQueue = new LinkedBlockingQueue<>();

        private boolean running = false;

        private final LocationPrioritySelector prioritySelector = new LocationPrioritySelector();
        private long lastProcessTime = 0;

        @Override
        public void addLocation(Location location) {
            synchronized (sharedQueue) {
                if (location == null) {
                    location = dummyLocation;
                    location.setTime(System.currentTimeMillis());
                }
                Location locationWithFop = applyFopOrientation(location);
                sharedQueue.add(locationWithFop);
                try {
                    lock.lock();
                    validAuthentication.signalAll();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        }

        @Override
        public void run() {
            running = true;
            while (running) {
                try {
                    lock.lock();
                    validAuthentication.await(COLLECTION_INTERVAL_MS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }

                // exit clears running and signals, so the loop stops here without processing a
                // final batch.
                if (!running) break;

                long now = System.currentTimeMillis();
                if (now - lastProcessTime < COLLECTION_INTERVAL_MS && sharedQueue.isEmpty()) {
                    continue;
                }

                Location selectedLocation = collectAndSelectLocation();
                if (selectedLocation != null) {
                    processLocation(selectedLocation);
                }
                lastProcessTime = now;
            }
        }

        /**
         * Moves every queued location into a local list in one drain, then lets the selector
         * choose among them, taking the shade-area and weak-signal state into account. Returns
         * null for an empty batch.
         */
        private Location collectAndSelectLocation() {
            ArrayList<Location> locations = new ArrayList<>();
            synchronized (sharedQueue) {
                sharedQueue.drainTo(locations);
            }

            if (locations.isEmpty()) {
                return null;
            }

            // Only one location per batch reaches processLocation. The rest of the drained
            // locations are discarded.
            Location selected = prioritySelector.selectBestLocation(locations, isShadeAreaAndWeakGpsSignal());
            if (selected != null) {
                TmapNavigationLog.d(TAG, "Selected location from " + selected.getProvider()
                        + " (priority: " + prioritySelector.getPriority(selected) + ") among " + locations.size() + " locations");
            }
            return selected;
        }

        /**
         * Does nothing when no engine exists or the drive mode is simulation. In that case the
         * location is not saved and listeners are not called.
         */
        private void processLocation(Location location) {
            TmapNavigationEngineInterface engine = NavigationManager.getInstance().getTmapNavigationEngineInterface();
            if (engine != null && NavigationManager.getInstance().getDriveMode() != DriveMode.SIMULATION_DRIVE) {
                saveLocation(context, location);
                // Starts the interpolator lazily, on the first location processed after it was
                // created or stopped.
                if (gpsPositionInterpolator != null && !gpsPositionInterpolator.isRunning()) {
                    gpsPositionInterpolator.start();
                }
                getActivityType(location);
                TmapLog.d(TAG, "put Location :" + location.toString());
                // putLocation must come before getRouteGuidance, so that the guidance read below
                // reflects this location.
                engine.putLocation(location);
                // The engine's guidance for the position (none until it lies on a route) moves the drive, on the main
                // thread as the simulator's does.
                RGData rgData = engine.getRouteGuidance();
                if (rgData != null) {
                    boolean isNight = DriveSetting.isNightModeFromSetting(context.getApplicationContext());
                    // The third argument is 0 for a dummy location and 2 for a real one. The
                    // night-mode flag is read here, on the worker thread, before posting.
                    new Handler(Looper.getMainLooper()).post(() -> NavigationManager.getInstance().onLocationChanged(location, rgData, isDummyLocation(location) ? 0 : 2, signalStrength, 0, isNight));
                }
                // GPS type pushes currentLocation, not the selected location, into the
                // interpolator.
                setVsmPositions(VSM_POSITION_DATA_TYPE_GPS);
                // Listeners are iterated while holding the list's monitor. A temporary listener
                // from requestCurrentLocation receives this location here.
                synchronized (locationListenerArrayList) {
                    for (TmapLocationListener listener : locationListenerArrayList) {
                        listener.onLocationChanged(location, null, signalStrength, getSatelliteCount(location), getActivityType(), DriveSetting.isNightModeFromSetting(context.getApplicationContext()));
                    }
                }
                // Re-arms the dummy timer after every processed location, in dummy mode when the
                // processed one was itself a dummy.
                scheduleDummyLocation(TmapLocationManager.isDummyLocation(location));
            }
        }

        @Override
        public void exit() {
            running = false;
            try {
                lock.lock();
                validAuthentication.signalAll();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public void initialize(Context context, InitParam param) {
        tmapErrorListener.setContext(context);
        locationProviderManager.setErrorListener(tmapErrorListener);
        locationCollectorInterface = new GoldenEyeLogInitialLocationProvider(context, TmapSharedPreference.getSharedPrefUseHpsLocation(context));
        super.initialize(context, param);

        if (gpsPositionInterpolator != null) {
            gpsPositionInterpolator.stop();
        }
        // The interpolator's output goes straight into vsmPositionProvider as positions plus a
        // duration.
        gpsPositionInterpolator = new GpsPositionInterpolator((locations, durationMilliseconds) -> vsmPositionProvider.setLocationData(locations, durationMilliseconds));

        boolean fopEnabled = FirebaseRemoteConfigWrapper.Companion.getBoolean(
                context,
                "united_json_fop_enabled"
        );

        if (fusedOrientationProvider != null) {
            fusedOrientationProvider.stop();
        }
        if (fopHandlerThread != null) {
            fopHandlerThread.quitSafely();
            fopHandlerThread = null;
        }

        // Orientation fusion runs only when the remote config flag "united_json_fop_enabled" is
        // true. Otherwise fusedOrientationProvider stays null (or stopped from an earlier run),
        // and applyFopOrientation leaves fixes unchanged.
        if (fopEnabled) {
            fopHandlerThread = new HandlerThread("FOP-Thread");
            fopHandlerThread.start();
            fusedOrientationProvider = new FusedOrientationProvider(context, fopHandlerThread);
            // Runs on FOP-Thread and only stores the latest sample. It is applied later, in
            // addLocation.
            fusedOrientationProvider.initialize((orientation, timestamp) -> {
                lastFopOrientation = orientation;
                lastFopOrientationTime = timestamp;
            });
            fusedOrientationProvider.start();
        } else {
            TmapLog.d(TAG, "FOP Disabled");
        }

        tunnelLocationAnalyzer = new TmapTunnelLocationAnalyzer();
        tunnelLocationAnalyzer.setSensorManager(new TmapSensorManager(context, param.saveGpsLog, param.saveGpsLogDirPath));

        // The collector is created only if the remote flag is on at initialization. Later uses
        // check both the flag and null.
        if (FirebaseRemoteConfig.getInstance().getBoolean("goldeneye_collect_location")) {
            collectLocationData = new GoldenEyeLogCollectLocationData(context);
        }

        // Obtains the jumping monitor from the application's Hilt component. Until this runs the
        // field is null, and onLocationChanged then treats every unreliable fix as ignored.
        GPSJumpingMonitor.GPSJumpingMonitorEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, GPSJumpingMonitor.GPSJumpingMonitorEntryPoint.class);
        gpsJumpingMonitor = entryPoint.monitor();
    }

    @Override
    public boolean isShadeAreaAndWeakGpsSignal() {
        return shadeAreaCheckerForSDK.isShadeAreaAndWeakGpsSignal();
    }

    /**
     * Returns false until initialize has created the interpolator.
     */
    public boolean isUseCompassAngle() {
        if (gpsPositionInterpolator == null) {
            return false;
        } else {
            return gpsPositionInterpolator.isUseCompassAngle();
        }
    }

    /**
     * Exceptions from the history manager are printed and swallowed, so finishing a route cannot
     * fail here.
     */
    public void onFinishRoute() {
        try {
            userHistoryManager.onRouteFinish(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (context == null || location == null) {
            return;
        }

        // Reports the raw fix to the block log before any filtering, using zeros for helpers that
        // do not exist yet. Failures are ignored so that logging cannot stop the pipeline.
        try {
            int fixedSatelliteCount = 0;
            int activityCompatibilityType = 0;
            float pressure = 0;

            if (gpsStatusListener != null) {
                fixedSatelliteCount = gpsStatusListener.getFixedSatelliteCount();
            }

            if (activityStatusChecker != null) {
                activityCompatibilityType = activityStatusChecker.getActivityType();
            }

            if (tunnelLocationAnalyzer != null) {
                pressure = tunnelLocationAnalyzer.getPressure();
            }

            GpsBlockLogUtility.Companion.getInstance().onRawLocationReceived(
                    location,
                    fixedSatelliteCount,
                    activityCompatibilityType,
                    pressure,
                    false, // isShadeAreaAndWeakGpsSignal (will be checked after reliability filter)
                    false  // isInTunnel (will be checked after tunnel analysis)
            );
        } catch (Exception ignored) {
        }

        TmapLog.d(TAG, "onLocationChanged:" + location.toString());
        // Non-mock fixes get an extras bundle with pressure, satelliteCount, activityType and
        // androidAutoConnected, which getSatelliteCount and getActivityType read later. Mock fixes
        // get only satelliteCount 4, and only when the engineering setting trusts mock locations;
        // otherwise their extras are left as they came.
        if (!location.isFromMockProvider()) {
            Bundle bundle = new Bundle();

            if (tunnelLocationAnalyzer != null) {
                bundle.putFloat("pressure", tunnelLocationAnalyzer.getPressure());
            }

            if (gpsStatusListener != null) {
                bundle.putInt("satelliteCount", gpsStatusListener.getFixedSatelliteCount());
            }

            if (activityStatusChecker != null) {
                bundle.putInt("activityType", activityStatusChecker.getActivityType());
            }

            if (CarRepository.getInstance(context).isCarConnected()) {
                bundle.putBoolean("androidAutoConnected", true);
            } else {
                bundle.putBoolean("androidAutoConnected", false);
            }

            // setExtras replaces whatever extras the provider attached.
            location.setExtras(bundle);
        } else if (GlobalDataManager.GetInstance().engineeringSetting.getEnableTrustMockLocation()) {
            Bundle bundle = new Bundle();
            bundle.putInt("satelliteCount", 4);
            location.setExtras(bundle);
        }

        // A dummy location arriving while GPS is off asks to turn GPS on. The override further
        // down throttles that request.
        if (!SystemInfo.isGpsEnabled(context) && isDummyLocation(location)) {
            turnOnGps();
        }

        // With no listeners, a real fix only becomes currentLocation and primes the reliability
        // checker (the second argument is true), then returns. Nothing is queued and no dummy is
        // scheduled.
        if (locationListenerArrayList.size() == 0 && !isDummyLocation(location)) {
            TmapLog.d(TAG, "no listener. set dummy location to current");
            currentLocation = location;
            locationReliabilityChecker.isReliableLocation(location, true, -1, false, -1);
            return;
        }

        // Runs before the fix time is overwritten on the next line.
        if (needToSaveLocationData) {
            this.saveGpsLog(location);
        }
        // The provider's fix time is replaced by the arrival time. Later age checks, such as the
        // 10 s reuse rule in requestCurrentLocation and the 2 s tunnel-log gap, therefore measure
        // from arrival.
        location.setTime(System.currentTimeMillis());

        if (!isDummyLocation(location)) {
            if (FirebaseRemoteConfig.getInstance().getBoolean("goldeneye_collect_location")) {
                if (collectLocationData != null) {
                    collectLocationData.onLocationChanged(location);
                }
            }

            // Outside real driving, real fixes are uploaded at most once per 60 s. For example,
            // one sent at t=0 s blocks a fix at t=59 s and allows one at t=61 s. The time is
            // recorded even when the remote flag turns the upload off.
            if (NavigationManager.getInstance().getDriveMode() != DriveMode.REAL_DRIVE && System.currentTimeMillis() - lastNonGpsLogSentTime > 60 * 1000) {
                sendNonDrivingGpsData(context, location);
                lastNonGpsLogSentTime = System.currentTimeMillis();
            }
        }

        // A dummy location arriving means the pending one has fired, so a later dropped fix may
        // schedule another.
        if (isDummyLocation(location)) {
            dummyLocationScheduled = false;
        }

        // 네비게이션 엔진의 터널 정보를 가져옴.
        TunnelInfo tunnelInfo = null;
        if (TmapNaviEngine.getInstance().getTmapNavigationEngine() != null) {
            tunnelInfo = TmapNaviEngine.getInstance().getTmapNavigationEngine().getTunnelInfo();
        }
        Location resultLocation = null;
        // checkTunnel updates the analyzer's state before getLocation asks it for an estimated
        // location. resultLocation stays null when there is no analyzer or the analyzer gives no
        // estimate.
        if (tunnelLocationAnalyzer != null) {
            tunnelLocationAnalyzer.checkTunnel(context, location, tunnelInfo, getSatelliteCount(location), getActivityType(location), shadeAreaCheckerForSDK.isInShadeAreaLinkNow());
            resultLocation = tunnelLocationAnalyzer.getLocation(location, getSatelliteCount(location), CarRepository.getInstance(context).isCarConnected(), shadeAreaCheckerForSDK.isInShadeAreaLinkNow());
        }
        sendAndroidAutoTunnelLog(location, tunnelInfo);
        RGData rgData = NavigationManager.getInstance().getLastRGData();
        float bearing = -1;
        // With guidance available, the shade checker learns whether this fix has satellites, and
        // the route's position angle becomes the bearing given to the reliability check. Without
        // guidance the bearing stays -1. An eRgStatus of 5 is reported to the collector as a
        // reroute.
        if (rgData != null) {
            shadeAreaCheckerForSDK.updateRouteInfo(TmapExtenstionKt.getSatelliteCount(location) > 0, rgData.eVirtualGps, rgData.nLinkFacil, rgData.nNextLinkFacil);
            bearing = rgData.nPosAngle;
            if (rgData.eRgStatus == 5 && FirebaseRemoteConfig.getInstance().getBoolean("goldeneye_collect_location")) {
                if (collectLocationData != null) {
                    collectLocationData.onReroute();
                }
            }
        }

        // True only when the engine reports a tunnel without a branch and the last guidance is on
        // a tunnel link. Without tunnel info it stays false, and the check below also gets -1 for
        // the distance to the first branch.
        boolean isInTunnelAndNoBranch = false;
        if (tunnelInfo != null) {
            isInTunnelAndNoBranch = !tunnelInfo.hasBranch && (rgData != null && rgData.isTunnelLink());
        }

        // 정상적인 위치를 판단
        final boolean checkReliable = locationReliabilityChecker.isReliableLocation(location, shadeAreaCheckerForSDK.isInShadedAreaLink(), bearing, isInTunnelAndNoBranch, tunnelInfo != null ? tunnelInfo.distanceToFirstBranchAfterExit : -1);
        // A fix is a drop candidate only when its provider is not "ptransit", it failed the
        // reliability check, and the analyzer gave no estimate. It is then dropped unless reuse is
        // enabled by remote flag and the jumping monitor does not ignore it. Reuse is disabled
        // inside a shaded link, and a missing monitor counts as ignoring the fix.
        if (!location.getProvider().equals("ptransit") && !checkReliable && resultLocation == null) {
            final boolean gpsIgnored = gpsJumpingMonitor != null ? gpsJumpingMonitor.checkGpsIgnore(checkReliable, shadeAreaCheckerForSDK.isInShadedAreaLink(), locationReliabilityChecker.getLastReliableLocation(), location) : true;
            boolean reuseIgnoredGpsData = FirebaseRemoteConfigWrapper.Companion.getBoolean(context, "united_json_reuse_ignored_gps_data");
            if (shadeAreaCheckerForSDK.isInShadedAreaLink()) {
                TmapLog.d(TAG, "in shade area. not reuse ignored gps");
                reuseIgnoredGpsData = false;
            }

            if (!reuseIgnoredGpsData || gpsIgnored) {
                try {
                    int fixedSatelliteCount = getSatelliteCount(location);
                    int activityCompatibilityType = getActivityType(location);
                    float pressure = tunnelLocationAnalyzer != null ? tunnelLocationAnalyzer.getPressure() : 0f;
                    boolean inTunnel = rgData != null && rgData.isTunnelLink();

                    GpsBlockLogUtility.Companion.getInstance().onLocationFiltered(
                            location,
                            fixedSatelliteCount,
                            activityCompatibilityType,
                            pressure,
                            shadeAreaCheckerForSDK.isShadeAreaAndWeakGpsSignal(),
                            inTunnel,
                            "reliability_check_failed"
                    );
                } catch (Exception ignored) {
                }

                // 더미 위치 전송 예약
                if (System.currentTimeMillis() - NavigationManager.getInstance().getLastLocationTime() >= 1000 && !dummyLocationScheduled) {
                    scheduleDummyLocation(TmapLocationManager.isDummyLocation(location));
                }
                // A dropped fix returns here. It does not reach the collector, the OK log,
                // currentLocation or the queue.
                return;
            } else {
                TmapLog.d(TAG, "reuse ignored gps. - " + location);
            }
        }

        if (FirebaseRemoteConfig.getInstance().getBoolean("goldeneye_collect_location")) {
            if (collectLocationData != null) {
                collectLocationData.onReliableLocationChanged(location);
            }
        }

        // Saves the accepted fix to the OK log only when log saving is on and the tunnel analyzer
        // exists.
        if (needToSaveLocationData && tunnelLocationAnalyzer != null) {
            saveOkGpsLog(location, null, gpsStatusListener.getFixedSatelliteCount(), getActivityType(), tunnelLocationAnalyzer.getPressure());
        }

        // 터널 탈출 상태 확인
        try {
            if (tunnelLocationAnalyzer != null) {
                tunnelLocationAnalyzer.checkTunnelExitStatus(context, rgData, resultLocation, location);
            }
        } catch (Throwable e) {
        }

        // 예약된 더미 위치 전송 취소
        handler.removeCallbacks(dummyLocationSender);

        if (resultLocation != null) {
            scheduleDummyLocation(true);
        }

        // The fake-GPS click log goes out once per instance. If LogManager is unavailable the flag
        // stays false, so the next mock fix tries again.
        if (location.isFromMockProvider() && isSentMockGpsLog == false) {
            LogManager log = LogManager.GetInstance(context);
            if (log != null) {
                log.sendClickLog("status.fake_gps");
                isSentMockGpsLog = true;
            }
        }


        // Only fixes from providers other than "dummy" and "tlp" update currentLocation and
        // lastRealLocationTimeMillis, and only those are passed to the initial-location collector.
        if (location.getProvider() != null && !location.getProvider().equals("dummy")) {
            if (!location.getProvider().equals("tlp")) {
                currentLocation = location;
                lastRealLocationTimeMillis = System.currentTimeMillis();
                if (locationCollectorInterface != null) {
                    locationCollectorInterface.onLocationChanged(location);
                }
            }
        }

        checkMockLocation(location);

        // tunnelMlAvailable needs both an estimate and the analyzer's availability check. The
        // second flag, when true, lets a reliable GPS fix take precedence over the estimate. For
        // example, on a tunnel link with an estimate, that flag true and the fix reliable, the raw
        // fix is queued instead of the estimate.
        final boolean tunnelMlAvailable = (resultLocation != null && TmapTunnelLocationAnalyzer.Companion.tunnelMLIsAvailable(context));
        final boolean isTunnelMlEnabled = TmapTunnelLocationAnalyzer.Companion.tunnelMlHasLowerPriorityThanGps(context);

        // 터널 링크이고 터널 센서 위치가 있으면, 신뢰할 수 있는 GPS를 우선하는 경우가 아니라면 센서 위치를 엔진에 전달함.
        if ((rgData != null && rgData.isTunnelLink() && tunnelMlAvailable && !(isTunnelMlEnabled && checkReliable))) {
            if (gpsJumpingMonitor != null) {
                gpsJumpingMonitor.checkGpsJumping(resultLocation);
            }

            try {
                int fixedSatelliteCount = getSatelliteCount(resultLocation);
                int activityCompatibilityType = getActivityType(resultLocation);
                float pressure = tunnelLocationAnalyzer != null ? tunnelLocationAnalyzer.getPressure() : 0f;
                boolean inTunnel = rgData.isTunnelLink();

                GpsBlockLogUtility.Companion.getInstance().onEngineLocationDelivered(
                        resultLocation,
                        rgData,
                        fixedSatelliteCount,
                        activityCompatibilityType,
                        pressure,
                        shadeAreaCheckerForSDK.isShadeAreaAndWeakGpsSignal(),
                        inTunnel,
                        checkReliable
                );
            } catch (Exception ignored) {
            }

            // Only the sensor estimate is queued in this branch. The raw fix has still updated
            // currentLocation above.
            locationProcessRunnable.addLocation(resultLocation);
        } else {
            if (gpsJumpingMonitor != null) {
                gpsJumpingMonitor.checkGpsJumping(location);
            }

            try {
                int fixedSatelliteCount = getSatelliteCount(location);
                int activityCompatibilityType = getActivityType(location);
                float pressure = tunnelLocationAnalyzer != null ? tunnelLocationAnalyzer.getPressure() : 0f;

                GpsBlockLogUtility.Companion.getInstance().onEngineLocationDelivered(
                        location,
                        rgData,
                        fixedSatelliteCount,
                        activityCompatibilityType,
                        pressure,
                        shadeAreaCheckerForSDK.isShadeAreaAndWeakGpsSignal(),
                        rgData != null && rgData.isTunnelLink(),
                        checkReliable
                );
            } catch (Exception ignored) {
            }

            // Covers every case off a tunnel link, or without an estimate, or where reliable GPS
            // is preferred. The raw fix goes to the worker.
            locationProcessRunnable.addLocation(location);
        }
    }

    @Override
    public void addLocationListener(TmapLocationListener locationListener) {
        if (locationCollectorInterface != null) {
            if (locationListenerArrayList.size() == 0) {
                locationCollectorInterface.onRequestLocation();
            }
        }
        super.addLocationListener(locationListener);
    }

    /**
     * 안드로이드 오토 터널 로그
     */
    private void sendAndroidAutoTunnelLog(Location location, TunnelInfo tunnelInfo) {
        // Sends at most one car tunnel log per instance, and only while a car is connected. On
        // entry it needs a shaded link now, engine tunnel info, zero fixed satellites and a
        // non-dummy fix. On exit it needs the analyzer to still hold tunnel info while the engine
        // reports none.
        if (CarRepository.getInstance(context).isCarConnected() && isSentAndroidAutoTunnelLog == false) {
            //터널 진입 플러그
            if (shadeAreaCheckerForSDK.isInShadeAreaLinkNow() && tunnelInfo != null) {
                //위성개수가 0개이고 더미 위치가 아니며, 2초 넘게 경과되었으면 터널 로그
                if (gpsStatusListener.getFixedSatelliteCount() == 0 && !isDummyLocation(location)) {
                    // currentLocation has not yet been updated for this fix, so this measures the
                    // gap since the previous accepted fix's arrival. For example, a gap of 2,500
                    // ms triggers the log and a gap of 1,800 ms does not.
                    if (location.getTime() - currentLocation.getTime() > 2000) {
                        LogManager.GetInstance(context).sendAndroidAutoTunnelLog(CarRepository.getInstance(context).getCarModel(), tunnelInfo.tunnelName, false);
                        isSentAndroidAutoTunnelLog = true;
                    }
                }
            } else {
                //터널 탈출 플러그
                if (tunnelLocationAnalyzer != null && tunnelLocationAnalyzer.getTunnelInfo() != null && tunnelInfo == null) {
                    LogManager.GetInstance(context).sendAndroidAutoTunnelLog(CarRepository.getInstance(context).getCarModel(), tunnelLocationAnalyzer.getTunnelInfo().tunnelName, true);
                    isSentAndroidAutoTunnelLog = true;
                }
            }
        }
    }


    /**
     * Converts a clone, so the caller's point keeps its coordinates. It passes Y then X to the
     * history manager, and any Throwable is printed and swallowed.
     */
    public void onRouteStart(TmapNaviPoint start) {
        try {
            if (start != null) {
                TmapNaviPoint temp = start.clone();
                temp.convertTo(0);
                userHistoryManager.onRouteStart(temp.getY(), temp.getX());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public GpsPositionInterpolator getGpsPositionInterpolator() {
        return gpsPositionInterpolator;
    }

    public VSMLocationProvider getVsmPositionProvider() {
        return vsmPositionProvider;
    }

    /**
     * Seeds the provider with a single position shown over 1000 ms. That position is the engine's
     * last matched point (with fixed accuracy 10) when guidance exists, otherwise the raw
     * currentLocation with -1 indices. Nothing happens while currentLocation is null.
     */
    public void initVsmPositionData() {
        if (currentLocation != null) {
            RGData data = NavigationManager.getInstance().getLastRGData();
            MatchedLocation matchedLocation;
            if (data != null) {
                matchedLocation = new MatchedLocation(data.vpPosPointLon, data.vpPosPointLat, data.nPosAngle, 10f, data.vpPosMMIndex, 0);
            } else {
                matchedLocation = new MatchedLocation(currentLocation.getLongitude(), currentLocation.getLatitude(), currentLocation.getBearing(), currentLocation.getAccuracy(), -1, -1);
            }

            if (vsmPositionProvider != null) {
                vsmPositionProvider.setLocationData(new MatchedLocation[] {
                        matchedLocation
                }, 1000);
            }
        }
    }

    /**
     * For the GPS type it only feeds currentLocation to the interpolator, whose callback updates
     * the provider. For the other two types it stops a running interpolator and pushes the
     * engine's map-matched points itself.
     */
    public void setVsmPositions(int vsmPositionDataType) {
        if (vsmPositionProvider != null) {
            if (vsmPositionDataType == VSM_POSITION_DATA_TYPE_MAP_MATCHING || vsmPositionDataType == VSM_POSITION_DATA_TYPE_SIMULATION) {
                if (gpsPositionInterpolator != null && gpsPositionInterpolator.isRunning()) {
                    gpsPositionInterpolator.stop();
                }
            } else {
                if (gpsPositionInterpolator != null) {
                    gpsPositionInterpolator.putLocation(currentLocation);
                }
                return;
            }

            int intervalMilliseconds = 0;
            MatchedLocation[] vsmPositions;
            MapMatchPositionDrawingData[] mapMatchPositionDrawingData = TmapNaviEngine.getInstance().getTmapNavigationEngine().GetMapMatchPositionDrawingDatas(vsmPositionDataType == VSM_POSITION_DATA_TYPE_SIMULATION);

            // Falls back to a single position from currentLocation when the drawing data is
            // missing, empty, or starts at exactly 0,0. The interval then stays 0.
            if (mapMatchPositionDrawingData == null || mapMatchPositionDrawingData.length <= 0 || (mapMatchPositionDrawingData[0].latitude == 0.0 && mapMatchPositionDrawingData[0].longitude == 0.0)) {
                vsmPositions = new MatchedLocation[]{new MatchedLocation(currentLocation.getLongitude(), currentLocation.getLatitude(), currentLocation.getBearing(), currentLocation.getAccuracy(), -1, -1)};
            } else {
                vsmPositions = new MatchedLocation[mapMatchPositionDrawingData.length];
                // The first push spans the per-point interval times the point count, for example 5
                // points × 200 ms = 1000 ms. Later pushes use the time elapsed since the previous
                // push.
                if (lastReceiveTime == 0) {
                    intervalMilliseconds = mapMatchPositionDrawingData[0].intervalMilliseconds * mapMatchPositionDrawingData.length;
                } else {
                    intervalMilliseconds = (int) (System.currentTimeMillis() - lastReceiveTime);
                }

                // The first point's tvasId is stamped on every position in this batch.
                int tvasid = mapMatchPositionDrawingData[0].tvasId;

                // Long gaps are clamped. A 3,500 ms pause becomes 1000 ms, while exactly 2000 ms
                // is kept.
                if (intervalMilliseconds > 2000) {
                    intervalMilliseconds = 1000;
                }

                ActivityCallbackRouter.logIntValue(intervalMilliseconds, "durationMilliseconds : ", TAG);

                for (int i = 0 ; i < mapMatchPositionDrawingData.length ; i++) {
                    vsmPositions[i] = new MatchedLocation(mapMatchPositionDrawingData[i].longitude, mapMatchPositionDrawingData[i].latitude, mapMatchPositionDrawingData[i].angle, mapMatchPositionDrawingData[i].accuracy, mapMatchPositionDrawingData[i].index, tvasid);
                }
            }

            if (vsmPositionProvider != null) {
                // Recorded for the fallback case too, so the next interval is measured from this
                // push.
                lastReceiveTime = System.currentTimeMillis();
                vsmPositionProvider.setLocationData(vsmPositions, intervalMilliseconds);
            }
        }
    }

    /**
     * Returns 4 for null or "dummy" fixes and for fixes without extras. A fix whose extras lack
     * the key gets Bundle.getInt's default of 0, not 4.
     */
    private int getActivityType(Location location) {
        int activityType = 4;
        if (location != null && !location.getProvider().equals("dummy")) {
            if (location.getExtras() != null) {
                try {
                    activityType = location.getExtras().getInt("activityType");
                } catch (Throwable e) {
                    activityType = 4;
                }
            }
        }
        return activityType;
    }

    /**
     * Static reader of the satelliteCount extra set in onLocationChanged. It returns 0 for null,
     * "dummy", missing extras or a missing key.
     */
    public static int getSatelliteCount(Location location) {
        int satelliteCount = 0;
        if (location != null && !location.getProvider().equals("dummy")) {
            if (location.getExtras() != null) {
                try {
                    satelliteCount = location.getExtras().getInt("satelliteCount");
                } catch (Throwable e) {
                    satelliteCount = 0;
                }
            }
        }
        return satelliteCount;
    }

    @Override
    public void requestCurrentLocation(final OnLocationRequestComplete onLocationRequestComplete) {
        TmapLog.e(TAG,"requestCurrentLocation");
        Location preLocation = currentLocation;
        if (currentLocation != null && !preLocation.getProvider().equals(TMAP_SAVED_LOCATION) && System.currentTimeMillis() - currentLocation.getTime() < MIN_UPDATE_TIME && (!HpsProvider.isHpsProvider(currentLocation) || isValidHpsLocation(currentLocation)) && !(currentLocation.getAccuracy() > MIN_ACCURACY)) {
            //최신 위치를 전달 해주기 위해서는 기존 위치 정보를 제공
            TmapLog.e(TAG,"requestCurrentLocation RESPONSE wo handler");
            checkMainLooper(onLocationRequestComplete, currentLocation);
        } else {
            TmapLog.e(TAG,"requestCurrentLocation for new lastLocation: " + currentLocation);

            // Fires on the first location processed through processLocation, then unregisters
            // itself.
            TmapLocationListener locationListener = new TmapLocationListener() {
                @Override
                public void onLocationChanged(Location location, RGData rgData, int signalStrength, int satelliteCount, int activityType, boolean isNight) {
                    TmapLog.e(TAG,"requestCurrentLocation RESPONSE");
                    stopGpsResetTimer();
                    checkMainLooper(onLocationRequestComplete, location);
                    removeLocationListener(this);
                }
            };
            stopGpsResetTimer();

            synchronized (this) { //타이머 설정 동기화 처리
                locationRequestTimer = new Timer();
                // If no processed location arrives within LOCATION_REQUEST_TIMEOUT, it answers
                // with currentLocation as it stands, which may be stale or null, and removes the
                // temporary listener.
                locationRequestTimer.schedule(new TimerTask() { //응답 대기 타이머 설정
                    @Override
                    public void run() {
                        //위치를 제공받지 못한 경우 현재 위치를 제공
                        TmapLog.e(TAG,"requestCurrentLocation NO RESPONSE");
                        stopGpsResetTimer();
                        checkMainLooper(onLocationRequestComplete, currentLocation);
                        removeLocationListener(locationListener);
                    }
                }, LOCATION_REQUEST_TIMEOUT);
            }
            // Registered only after the timer is armed. If it is the first listener, the
            // initial-location collector is also asked for a location.
            addLocationListener(locationListener); //현재 위치 업데이트를 위해 임시 Lister등록
        }
    }

    /** Stops a current-location callback: results that come after this are dropped. */
    public void removeLocationCallback(LocationCallback callback) {
        // A null callback is ignored.
        if (callback != null) {
            callback.setRemoved(true);
        }
    }

    /**
     * Delivers the result on the main thread by posting it when called from another thread and a
     * context exists. Otherwise it runs inline, which includes the case of a null context off the
     * main thread.
     */
    private void checkMainLooper(OnLocationRequestComplete onLocationRequestComplete, Location location) {
        if (Looper.myLooper() != Looper.getMainLooper() && context != null) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    TmapLog.e(TAG,"requestCurrentLocation - not main looper");
                    onLocationRequestComplete.onCompleteAction(location);
                }
            });
        } else {
            TmapLog.e(TAG,"requestCurrentLocation - main looper");
            onLocationRequestComplete.onCompleteAction(location);
        }
    }

    /**
     * Does nothing unless the remote flag "collect_non_driving_location" is on. Otherwise it sends
     * one record, built from the fix, the encrypted user key and the current page ID, as a
     * one-item request.
     */
    private void sendNonDrivingGpsData(Context context, Location location) {
        boolean isNonDrivingGpsDataEnabled = FirebaseRemoteConfigWrapper.Companion.getBoolean(
                context,
                "collect_non_driving_location"
        );

        if (!isNonDrivingGpsDataEnabled) {
            return;
        }

        NonDrivingGpsLogData log = NonDrivingGpsLogRequestDtoKt.toNonDrivingGpsLogData(location, TmapSharedPreference.getEncryptedUserKey(context), LogManager.GetInstance(context).getPageID());

        TmapNetworkRequester requester = new TmapNetworkRequester(context);
        NonDrivingGpsLogRequestDto request = new NonDrivingGpsLogRequestDto();
        ArrayList<NonDrivingGpsLogData> datas = new ArrayList<>();
        datas.add(log);
        request.setDatas(datas);
        requester.request(request);
    }

    @Override
    public void turnOnGps() {
        long lastGpsOffTime = GlobalDataManager.GetInstance(context).getLastGpsOffTime();

        if (!GlobalDataManager.GetInstance(context).getLocationEnableDialogShown()) {
            if ((System.currentTimeMillis() - lastGpsOffTime) >= TIME_FOR_SHOWING_TURN_ON_GPS_DIALOG) {
                super.turnOnGps();
            }
        }
    }

    @Override
    public void scheduleDummyLocation(boolean isDummyLocation) {
        boolean isShadeAreaAndWeakGpsSignal = isShadeAreaAndWeakGpsSignal();
        dummyLocationScheduled = true;
        super.scheduleDummyLocation(isDummyLocation || isShadeAreaAndWeakGpsSignal);
    }

    @Override
    public void stop() {
        if (fusedOrientationProvider != null) {
            fusedOrientationProvider.stop();
        }
        if (fopHandlerThread != null) {
            fopHandlerThread.quitSafely();
            fopHandlerThread = null;
        }
        super.stop();
    }

    /**
     * Forwarded to the interpolator. Before initialize this does nothing.
     */
    public void setCompassAngle(float angle) {
        if (gpsPositionInterpolator != null) {
            gpsPositionInterpolator.setCompassAngle(angle);
        }
    }

    /**
     * Same forwarding as setCompassAngle, and likewise does nothing before initialize.
     */
    public void setUseCompassAngle(boolean useCompassAngle) {
        if (gpsPositionInterpolator != null) {
            gpsPositionInterpolator.setUseCompassAngle(useCompassAngle);
        }
    }
}
