/*
 * Collects location fixes from registered providers, screens each for reliability and passes the
 * chosen fix to the navigation engine and to registered listeners. Providers call
 * onLocationChanged. That method stamps the time and extras, checks reliability, updates
 * currentLocation and queues the fix on LocationProcessRunnable. The runnable runs on a
 * single-thread executor, drains the queue on each new fix or after at most one second, picks one
 * fix and dispatches it. A main-looper Handler drives a heartbeat that re-sends the last position
 * as a "dummy" fix, and it also runs listener removal. When the last listener is gone, providers
 * and the worker are stopped. The state is shared through a process-wide singleton, static log
 * writers and buffers.
 */
package com.skt.tmap.engine.navigation.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.skt.tmap.engine.navigation.AutomotiveDataInterface;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.sunrisesunset.SunriseLocation;
import com.skt.tmap.engine.navigation.util.TmapExtenstionKt;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Acts as the LocationProviderListener that initializeAllProvider(this) and requestLocationUpdate
 * bind to the providers added through addProvider.
 */
public class TmapLocationManager implements LocationProviderListener {

    /**
     * Read once by initialize; with a null InitParam the built-in default coordinates stay, GPS
     * logging stays off and no activity checker is set.
     */
    public static class InitParam {
        public double defaultLatitude;
        public double defaultLongitude;
        public boolean saveGpsLog;
        /**
         * initialize copies this one path into both the normal and the OK log directory.
         */
        public Uri saveGpsLogDirPath;
        public GmsActivityStatusInterface activityStatusChecker;
        public boolean enableSensors;
    }

    /**
     * Receives the result of requestCurrentLocation: either a fix from a temporary listener or
     * currentLocation when the request times out.
     */
    public interface OnLocationRequestComplete {
        void onCompleteAction(Location location);
    }

    /**
     * Producer/consumer worker: provider callbacks feed addLocation on any thread, while run loops
     * on the executor thread and hands one selected fix per pass to processLocation.
     */
    public class LocationProcessRunnable implements LocationProcessInterface {

        private static final String TAG = "LocationProcessRunnable";

        /**
         * Unbounded queue shared between addLocation and the run loop; it holds every fix accepted
         * since the last drain.
         */
        private final BlockingQueue<Location> sharedQueue = new LinkedBlockingQueue<Location>();
        /**
         * Set by run and cleared by exit; the loop re-checks it right after every wake-up.
         */
        private boolean running = false;
        final Lock lock = new ReentrantLock();
        /**
         * The lock and condition are used only to wake the run loop early; the queue itself does
         * its own locking.
         */
        final Condition validAuthentication = lock.newCondition();
        private final LocationPrioritySelector prioritySelector = new LocationPrioritySelector();
        /**
         * Wall-clock millis of the last pass that reached collectAndSelectLocation, used to
         * throttle passes that find an empty queue.
         */
        private long lastProcessTime = 0;
        /**
         * Upper bound in ms on each wait in run and the minimum spacing of passes when no fix is
         * queued.
         */
        private static final long COLLECTION_INTERVAL_MS = 1000;

        @Override
        public void addLocation(Location location) {
            // LinkedBlockingQueue rejects null elements, so a missing fix is queued as the shared
            // dummyLocation instead.
            if (location == null) {
                sharedQueue.add(dummyLocation);
            } else {
                sharedQueue.add(location);
            }
            // Signalling needs the lock held; signalAll wakes a waiting run loop so the new fix is
            // handled now instead of after the one-second timeout.
            try {
                lock.lock();
                validAuthentication.signalAll();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }

        @Override
        public void exit() {
            // Clearing the flag before signalling makes a waiting loop wake, see running == false
            // and break at once instead of sleeping up to a second.
            running = false;
            try {
                lock.lock();
                validAuthentication.signalAll();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }

        @Override
        public void run() {
            // Re-entering run after exit sets the flag again, so the same instance can be
            // restarted by another executor.execute.
            running = true;
            while (running) {
                try {
                    lock.lock();
                    // Returns when signalled, after 1000 ms or spuriously; an InterruptedException
                    // is printed and the loop goes on.
                    validAuthentication.await(COLLECTION_INTERVAL_MS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }

                // Checked before any dispatch, so no fix is delivered once exit has run, even if
                // some are still queued.
                if (!running) break;

                long now = System.currentTimeMillis();
                // Example: a timeout wake 400 ms after the last pass with nothing queued is
                // skipped, while a queued fix is processed at once whatever the spacing. After
                // 1000 ms with an empty queue a pass still runs, finds nothing and only resets
                // lastProcessTime.
                if (now - lastProcessTime < COLLECTION_INTERVAL_MS && sharedQueue.isEmpty()) {
                    continue;
                }

                Location bestLocation = collectAndSelectLocation();
                if (bestLocation != null) {
                    processLocation(bestLocation);
                }
                // Updated even when nothing was dispatched, so the throttle counts from the last
                // pass, not the last delivery.
                lastProcessTime = now;
            }
            TmapNavigationLog.d(TAG, "LocationProcessRunnable completed");
        }

        /**
         * Reduces everything queued since the previous pass to a single fix; returns null when the
         * queue was empty.
         */
        private Location collectAndSelectLocation() {
            List<Location> collected = new ArrayList<>();
            synchronized (sharedQueue) {
                // drainTo moves all queued fixes into the list in one call; fixes that arrive
                // after the drain wait for the next pass.
                sharedQueue.drainTo(collected);
            }
            if (collected.isEmpty()) {
                return null;
            }
            // The current shade-area/weak-GPS state is passed to the selector together with the
            // whole batch.
            boolean isShadeArea = isShadeAreaAndWeakGpsSignal();
            Location best = prioritySelector.selectBestLocation(collected, isShadeArea);
            if (best != null) {
                TmapNavigationLog.d(TAG, "Selected location from " + best.getProvider()
                        + " (priority: " + prioritySelector.getPriority(best)
                        + ") among " + collected.size() + " locations");
            }
            return best;
        }

        /**
         * Enriches the chosen fix, feeds the engine, stores it in preferences and fans it out to
         * listeners. Without an engine instance it returns first, so nothing is saved or
         * delivered.
         */
        private void processLocation(Location location) {
            TmapNavigationEngineInterface engine = TmapNavigation.getInstance();
            if (engine == null) {
                return;
            }
            // Activity type stays 0 when no activity checker was supplied in InitParam.
            int activityType = 0;
            if (activityStatusChecker != null) {
                activityType = activityStatusChecker.getActivityType();
            }
            // Starts from the GPS status count and is replaced by the "satelliteCount" extra
            // written in onLocationChanged. Null extras throw and keep the status count; a bundle
            // without that key yields 0.
            int satelliteCount = gpsStatusListener.getSatelliteCount();
            if (location != null) {
                try {
                    satelliteCount = location.getExtras().getInt("satelliteCount");
                } catch (Throwable e) {
                }
            }
            // Both values are written onto the Location itself through the extension helpers
            // before the engine sees it.
            TmapExtenstionKt.setSatelliteCount(location, satelliteCount);
            TmapExtenstionKt.setActivityType(location, activityType);
            engine.putLocation(location);
            // saveLocation skips dummy, auto-drive and default-position fixes, so only real
            // positions reach preferences.
            saveLocation(context, location);
            synchronized (locationListenerArrayList) {
                TmapNavigationLog.d(TAG, "pass location to listener " + location.getLatitude() + "," + location.getLongitude());
                // Iterating the CopyOnWriteArrayList walks a snapshot, so listeners removed
                // meanwhile can still get this fix.
                for (TmapLocationListener list : locationListenerArrayList) {
                    // For each listener the fixed-satellite count, activity type and night flag
                    // are read afresh. The listener gets null route data, 0 as satelliteCount and
                    // the fixed count as fixedSatelliteCount.
                    satelliteCount = gpsStatusListener.getFixedSatelliteCount();
                    activityType = getActivityType();
                    boolean isNight = SunriseLocation.isNight(location);
                    list.onLocationChanged(location, null, 0, satelliteCount, activityType, isNight);
                }
            }
            TmapNavigationLog.d(TAG, "LocationProcessRunnable completed");
        }
    }

    private static final String TAG = TmapLocationManager.class.getSimpleName();
    /**
     * Lazily created by getInstance and cleared by release; the static log methods reach the
     * context through it.
     */
    protected static TmapLocationManager tmapLocationManager;

    /**
     * Accuracy limit in metres: requestCurrentLocation treats a current fix with accuracy above
     * 200 as stale.
     */
    private static final int MIN_ACCURACY = 200;
    public static final int BAD_ACCURACY = 100;
    /**
     * Age limit of 30 s after which requestCurrentLocation asks for a fresh fix.
     */
    private static final long MIN_UPDATE_TIME = 30 * 1000;
    private static final long LOCATION_RECEIVING_TIMEOUT = 5 * 1000;
    /**
     * A system last-known fix older than 2 minutes or less accurate than 200 m is ignored by
     * pickNewestLocation.
     */
    private static final long SYSTEM_LAST_KNOWN_LOCATION_MAX_AGE_MS = 2 * 60 * 1000;
    /**
     * A preference-saved position at least 2 minutes old may be replaced by a newer system
     * last-known fix.
     */
    private static final long SAVED_LOCATION_STALE_AGE_MS = 2 * 60 * 1000;
    private static final float SYSTEM_LAST_KNOWN_LOCATION_MAX_ACCURACY_M = 200f;

    /**
     * Delay in ms between the last listener going away and removeInstances, giving a quick re-add
     * the chance to cancel it.
     */
    private static final long CHECK_DELAY = 100;
    private static String lastFileName = "";
    private static String okLastFileName = "";

    /**
     * 5 s serves both as the requestCurrentLocation timeout and as the silence after which
     * addLocationListener re-requests provider updates.
     */
    private final long LOCATION_REQUEST_TIMEOUT = 5 * 1000;

    /**
     * Update interval in ms passed to every requestUpdate call.
     */
    private static final int LOCATION_UPDATE_INTERVAL = 1000;

    public static final int REQUEST_CHECK_GPS_SETTINGS = 10200;

    /**
     * Base heartbeat interval: scheduleDummyLocation waits 1000 ms after a dummy fix and 2000 ms
     * otherwise.
     */
    public static final int DUMMY_LOCATION_SENDING_INTERVAL = 1000;

    public static final double DEFAULT_KOREA_LATITUDE = 37.5626095940345;
    public static final double DEFAULT_KOREA_LONGITUDE = 126.99247661569933;


    /**
     * Overridden by InitParam; fixes within 1e-6 degrees of these are treated as placeholders and
     * are neither saved nor chosen as last-known.
     */
    private double defaultLatitude;
    private double defaultLongitude;

    /**
     * Preference file and keys for the last position; latitude and longitude are stored as float
     * and time as a long.
     */
    private static final String PREFERENCE_LOCATION = "PREFERENCE_LOCATION";
    private static final String LOCATION_LONGITUDE = "PREFERENCE_LOCATION.LONGITUDE";
    private static final String LOCATION_LATITUDE = "PREFERENCE_LOCATION.LATITUDE";
    private static final String LOCATION_TIME = "PREFERENCE_LOCATION.TIME";
    /**
     * Provider name that is accepted even when the reliability check fails and that isGpsProvider
     * counts as GPS.
     */
    public static final String AUTODRIVE_LOCATION = "fake_gps";
    /**
     * Holds the same string as TMAP_SAVED_LOCATION, so a position loaded from preferences always
     * counts as stale in requestCurrentLocation.
     */
    public static final String DEFAULT_LOCATION = "tmap_default";

    public static final long NO_GPS_SIGNAL_TIMEOUT = 30 * 1000; //gps time out: 30 seconds

    public static final int NO_GPS_TOLERANCE_TIME = 2 * 1000; // 2 seconds

    public static final String TMAP_SAVED_LOCATION = "tmap_default";

    /**
     * Wall-clock millis of the last fix flagged as coming from a mock provider.
     */
    private long lastMockGpsTime = 0;

    /**
     * Built once in the constructor with the coordinates in force at that time.
     */
    protected LocationReliabilityChecker locationReliabilityChecker;
    /**
     * Last accepted real fix, or the seeded position. It is read by the heartbeat,
     * requestCurrentLocation and getCurrentPosition.
     */
    protected Location currentLocation;
    /**
     * Target of every accepted fix; a replacement set through setLocationProcessRunnable is what
     * addLocationListener starts and removeInstances exits.
     */
    protected LocationProcessInterface locationProcessRunnable;
    protected Context context;
    protected boolean needToSaveLocationData;
    /**
     * Main-looper handler; the heartbeat and the deferred listener removal both run on the main
     * thread through it.
     */
    protected Handler handler;
    /**
     * Pending teardown posted when the listener list empties; cancelled by addLocationListener or
     * replaced by a later removal.
     */
    private Runnable removeLocationRunnable;
    protected Runnable dummyLocationSender;
    /**
     * Single-thread pool, so queued worker runs execute one after another and never at the same
     * time.
     */
    ExecutorService executor;
    /**
     * Stays 0 until the first accepted fix that is neither dummy nor auto-drive; 0 keeps
     * addLocationListener from re-requesting updates.
     */
    protected long lastRealLocationTimeMillis = 0L;
    private float gyroVerticalAngle = 0.0f;
    protected AutomotiveDataInterface automotiveDataInterface = null;

    /**
     * One shared instance: the heartbeat rewrites and re-sends it, and addLocation queues it in
     * place of null fixes.
     */
    protected Location dummyLocation = new Location("dummy");

    /**
     * CopyOnWriteArrayList, so onLocationChanged and processLocation can iterate it while other
     * threads add or remove.
     */
    protected List<TmapLocationListener> locationListenerArrayList;

    /**
     * Listeners marked for removal; runRemoveLocationListener takes them out of the main list on
     * the main thread.
     */
    protected List<TmapLocationListener> removeListenerArrayList;
    /**
     * True from the first addLocationListener that starts updates until removeInstances; it
     * decides whether the next add restarts the service.
     */
    private boolean locationServiceInitialize;
    /**
     * Timeout timer of the pending requestCurrentLocation; it is created and cleared under
     * synchronized(this).
     */
    protected Timer locationRequestTimer;
    protected LocationProviderManager locationProviderManager;
    protected GpsStatusListener gpsStatusListener;
    protected ShadeAreaCheckerForSDK shadeAreaCheckerForSDK;
    public GmsActivityStatusInterface activityStatusChecker;
    private static BufferedWriter gpsLogBufferedWriter;
    private static BufferedWriter okGpsLogBufferedWriter;

    /**
     * Static buffers whose text flushLog and flushOkLog move to the matching writer.
     */
    private static StringBuffer logBuffer = new StringBuffer();
    private static StringBuffer okLogBuffer = new StringBuffer();

    private static Uri saveLocationDirPath;
    private static Uri okSaveLocationDirPath;

    public static BufferedWriter getGpsLogWriter() {
        return gpsLogBufferedWriter;
    }

    public static BufferedWriter getOkGpsLogWriter() {
        return okGpsLogBufferedWriter;
    }

    /**
     * Takes the buffered text, clears the buffer and writes it on a new thread. Without a writer
     * it returns first and the buffered text stays for a later flush.
     */
    public static void flushLog() {
        if (gpsLogBufferedWriter == null) {
            return;
        }

        if (logBuffer != null && logBuffer.length() > 0) {
            final String log = logBuffer.toString();
            logBuffer.delete(0, logBuffer.length());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The writer is read again on the background thread because stop can null it
                    // in the meantime.
                    if (getGpsLogWriter() == null || log.length() <= 0) {
                        return;
                    }
                    try {
                        getGpsLogWriter().write(log);
                        getGpsLogWriter().flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    public static void flushOkLog() {
        if (okGpsLogBufferedWriter == null) {
            return;
        }

        if (okLogBuffer != null && okLogBuffer.length() > 0) {
            final String log = okLogBuffer.toString();
            okLogBuffer.delete(0, okLogBuffer.length());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (getOkGpsLogWriter() == null || log.length() <= 0) {
                        return;
                    }
                    try {
                        getOkGpsLogWriter().write(log);
                        getOkGpsLogWriter().flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Returns the route goal name, or "" when there is no engine instance or no route data yet.
     */
    private static String getDestinationName() {
        return TmapNavigation.getInstance() == null || TmapNavigation.getInstance().getLastRGData() == null ? ""
                : TmapNavigation.getInstance().getLastRGData().szGoPosName;
    }

    /**
     * The activity type that the activity checker last recognized; 0 without a checker.
     */
    public int getActivityType() {
        return activityStatusChecker != null ? activityStatusChecker.getActivityType() : 0;
    }

    /**
     * Logs with the checker's current activity type and a pressure of 0.0f.
     */
    public void saveGpsLog(Location location, RGData saveGpsData, int computedHp2d, int fusedProviderActivityClassification) {
        saveGpsLog(location, saveGpsData, computedHp2d, getActivityType(), 0.0f);
    }

    /**
     * Null fixes are not logged. Pressure stays NaN only when the fix has no extras; a bundle
     * without the key gives 0.0f. onLocationChanged calls this before it replaces the extras, so a
     * provider-supplied pressure is still readable.
     */
    public void saveGpsLog(Location location) {
        if (location == null) {
            return;
        }
        float pressure = Float.NaN;
        try {
            pressure = location.getExtras().getFloat("pressure");
        } catch (Throwable e) {}
        saveGpsLog(location, null, this.gpsStatusListener.getFixedSatelliteCount(), this.getActivityType(), pressure);
    }

    /**
     * Static and synchronized, so callers on any thread are serialised. It writes to the normal
     * log directory (last argument false) with the singleton's context.
     */
    public static synchronized void saveGpsLog(Location location, RGData saveGpsData, int computedHp2d, int fusedProviderActivityClassification, float pressure) {
        AsyncGpsLogWriter.saveGpsLogAsync(TmapLocationManager.getInstance().context, saveLocationDirPath, location, saveGpsData, computedHp2d, fusedProviderActivityClassification, pressure, false);
    }

    /**
     * Creates the instance on first use and again after release has cleared it.
     */
    public static TmapLocationManager getInstance() {
        if (tmapLocationManager == null) {
            tmapLocationManager = new TmapLocationManager();
        }
        return tmapLocationManager;
    }

    /** The simulation (auto drive) controls go to the auto drive provider, when one runs. */
    public void setAutoDriveRatio(float ratio) {
        if (locationProviderManager != null) locationProviderManager.setAutoDriveRatio(ratio);
    }

    public void setAutoDriveMultiple(int multiple) {
        if (locationProviderManager != null) locationProviderManager.setAutoDriveMultiple(multiple);
    }

    public void setAutoDrivePause() {
        if (locationProviderManager != null) locationProviderManager.setAutoDrivePause();
    }

    public void setAutoDriveResume() {
        if (locationProviderManager != null) locationProviderManager.setAutoDriveResume();
    }

    public void setAutoDriveRepeat(boolean repeat) {
        if (locationProviderManager != null) locationProviderManager.setAutoDriveRepeat(repeat);
    }

    public void setAutoDriveSkipTo(boolean toForward) {
        if (locationProviderManager != null) locationProviderManager.setAutoDriveSkipTo(toForward);
    }

    /**
     * Needs a context and location permission. It asks the GPS, network and passive providers in
     * turn and keeps the best candidate through pickNewestLocation. Each query has its own catch,
     * so one failing provider does not hide the others.
     */
    private Location getSystemLastKnownLocation(Context ctx) {
        if (ctx == null) {
            return null;
        }

        if (!GpsStatusListener.checkHasLocationPermission(ctx)) {
            return null;
        }

        try {
            LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }

            Location best = null;
            long now = System.currentTimeMillis();
            try {
                best = pickNewestLocation(best, locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER), now);
            } catch (Throwable ignored) {}
            try {
                best = pickNewestLocation(best, locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER), now);
            } catch (Throwable ignored) {}
            try {
                best = pickNewestLocation(best, locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER), now);
            } catch (Throwable ignored) {}

            return best;
        } catch (Throwable e) {
            TmapNavigationLog.e(TAG, "getSystemLastKnownLocation error - " + e);
            return null;
        }
    }

    /**
     * 1e-6 degrees is about a tenth of a metre, so only positions equal to the configured default
     * match.
     */
    private boolean isDefaultLocationLatLng(Location location) {
        if (location == null) {
            return false;
        }
        return Math.abs(location.getLatitude() - defaultLatitude) < 0.000001
                && Math.abs(location.getLongitude() - defaultLongitude) < 0.000001;
    }

    /**
     * A null fix counts as dummy, which makes onLocationChanged schedule the short heartbeat
     * delay.
     */
    public static boolean isDummyLocation(Location location) {
        if (location == null) {
            return true;
        }
        return location.getProvider() != null && location.getProvider().equals("dummy");
    }

    public static boolean isFusedProvider(Location location) {
        if (location == null) {
            return false;
        }
        return location.getProvider() != null && location.getProvider().equals("fused");
    }

    /**
     * The auto-drive provider name is grouped with real GPS here.
     */
    public static boolean isGpsProvider(Location location) {
        if (location == null) {
            return false;
        }
        return location.getProvider() != null
                && (location.getProvider().equals("gps") || location.getProvider().equals("fake_gps"));
    }

    /**
     * Runs on the main thread through handler.post. It moves every marked listener out of the main
     * list, and if none remain it schedules removeInstances after CHECK_DELAY. Removing entries
     * while looping is allowed because the copy-on-write iterator walks a snapshot.
     */
    private void runRemoveLocationListener() {
        synchronized (locationListenerArrayList) {
            synchronized (removeListenerArrayList) {
                for (TmapLocationListener listener : removeListenerArrayList) {
                    locationListenerArrayList.remove(listener);
                    removeListenerArrayList.remove(listener);
                }
            }
            TmapNavigationLog.d(TAG, "removeLocationListener locationListenerArrayList.size() " + locationListenerArrayList.size());
            TmapNavigationLog.d(TAG, "removeLocationListener removeListenerArrayList.size() " + removeListenerArrayList.size());

            if (locationListenerArrayList.size() == 0) {
                if (removeLocationRunnable != null) {
                    handler.removeCallbacks(removeLocationRunnable);
                }
                // A new teardown replaces any pending one, so only one removeInstances is ever
                // queued from here.
                removeLocationRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Re-checked when it runs, so a listener added within the 100 ms, or a
                        // service that was never started, prevents the teardown.
                        if (locationListenerArrayList.size() == 0 && locationServiceInitialize) {
                            removeInstances();
                            removeLocationRunnable = null;
                        }
                    }
                };
                handler.postDelayed(removeLocationRunnable, CHECK_DELAY);
            }
        }

    }

    /**
     * Only builds objects; nothing is started here. Updates begin with the first
     * addLocationListener, and currentLocation stays a "dummy" fix at the default coordinates
     * until initialize replaces it.
     */
    public TmapLocationManager() {
        locationProcessRunnable = new LocationProcessRunnable();
        handler = new Handler(Looper.getMainLooper());
        executor = Executors.newFixedThreadPool(1);

        lastRealLocationTimeMillis = 0;

        // Heartbeat: re-sends the current coordinates as a fresh "dummy" fix through
        // onLocationChanged. When that fix passes the checks, onLocationChanged posts this sender
        // again after 1000 ms, so ticks keep coming while no real fix arrives.
        dummyLocationSender = new Runnable() {
            public void run() {
                if (currentLocation != null) {
                    // Coordinates are copied only when currentLocation's provider differs from the
                    // auto-drive provider name; otherwise the dummy keeps its previous position
                    // and only its time is refreshed.
                    if (currentLocation.getProvider() != AutoDriveLocationProvider.Companion.getNAME()) {
                        dummyLocation.setLatitude(currentLocation.getLatitude());
                        dummyLocation.setLongitude(currentLocation.getLongitude());
                    }
                    dummyLocation.setTime(System.currentTimeMillis());
                    onLocationChanged(dummyLocation);
                }
            }
        };
        locationListenerArrayList = new CopyOnWriteArrayList();
        removeListenerArrayList = new CopyOnWriteArrayList();
        locationServiceInitialize = false;
        locationRequestTimer = null;
        locationProviderManager = new LocationProviderManager();
        gpsStatusListener = new GpsStatusListener();
        shadeAreaCheckerForSDK = new ShadeAreaCheckerForSDK();
        defaultLatitude = DEFAULT_KOREA_LATITUDE;
        defaultLongitude = DEFAULT_KOREA_LONGITUDE;
        // Receives the coordinates in force at this point.
        locationReliabilityChecker = new LocationReliabilityChecker(defaultLatitude, defaultLongitude);
        currentLocation = new Location("dummy");
        currentLocation.setLongitude(defaultLongitude);
        currentLocation.setLatitude(defaultLatitude);
    }

    public void setAutomotiveDataInterface(AutomotiveDataInterface automotiveDataInterface) {
        this.automotiveDataInterface = automotiveDataInterface;
    }

    public void turnOnGps() {
        locationProviderManager.turnOnGps();
    }

    public void setSimulationTime(int ms) {
        locationProviderManager.setSimulationTime(ms);
    }

    public void setSimulationProgress(int progress) {
        locationProviderManager.setSimulationProgress(progress);
    }

    public List<String> getRegisteredProviderNames() {
        return locationProviderManager.getRegisteredProviderNames();
    }

    public boolean isAutoDriveRunning() {
        return locationProviderManager.isAutoDriveRunning();
    }

    public void setOnProgressChangedListener(FileReader.OnProgressChangedListener onProgressChangedListener) {
        locationProviderManager.setOnProgressChangedListener(onProgressChangedListener);
    }

    public void setOnGnssStatusChangedListener(GpsStatusListener.OnGnssStatusChangedListener onGnssStatusChangedListener) {
        if (gpsStatusListener != null) {
            gpsStatusListener.setOnGnssStatusChangedListener(onGnssStatusChangedListener);
        }
    }

    public boolean isShadeAreaAndWeakGpsSignal() {
        return shadeAreaCheckerForSDK.isShadeAreaAndWeakGpsSignal();
    }

    public boolean isLocationServiceInitialize() {
        return locationServiceInitialize;
    }

    public void setLastMockGpsTime(long lastMockGpsTime) {
        this.lastMockGpsTime = lastMockGpsTime;
    }

    public long getLastMockGpsTime() {
        return this.lastMockGpsTime;
    }

    public void setLocationProcessRunnable(LocationProcessInterface locationProcessRunnable) {
        this.locationProcessRunnable = locationProcessRunnable;
    }

    /**
     * Missing latitude or longitude falls back to the default and a missing time falls back to
     * now; any failure returns a default fix stamped now. The provider is always
     * TMAP_SAVED_LOCATION, and the float storage keeps only about seven significant digits.
     */
    private Location loadLocation(Context ctx) {
        long now = System.currentTimeMillis();
        try {
            SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCE_LOCATION, Context.MODE_PRIVATE);
            double latitude = sharedPref.contains(LOCATION_LATITUDE) ? sharedPref.getFloat(LOCATION_LATITUDE, (float) defaultLatitude) : defaultLatitude;
            double longitude = sharedPref.contains(LOCATION_LONGITUDE) ? sharedPref.getFloat(LOCATION_LONGITUDE, (float) defaultLongitude) : defaultLongitude;
            long timestamp = sharedPref.getLong(LOCATION_TIME, now);

            TmapNavigationLog.d(TAG, "loadLocation - from pref (" + latitude + "," + longitude + ") time: " + timestamp);

            Location savedLocation;
            if (Math.abs(latitude - defaultLatitude) < 0.000001 && Math.abs(longitude - defaultLongitude) < 0.000001) {
                savedLocation = new Location(TMAP_SAVED_LOCATION);
            } else {
                savedLocation = new Location(TMAP_SAVED_LOCATION);
            }
            savedLocation.setLatitude(latitude);
            savedLocation.setLongitude(longitude);
            savedLocation.setTime(timestamp);

            TmapNavigationLog.d(TAG, "loadLocation - returns (" + savedLocation.getLatitude() + "," + savedLocation.getLongitude() + ") time: " + savedLocation.getTime());
            return savedLocation;
        } catch (Throwable ignored) {
            Location fallback = new Location(TMAP_SAVED_LOCATION);
            fallback.setLatitude(defaultLatitude);
            fallback.setLongitude(defaultLongitude);
            fallback.setTime(now);
            TmapNavigationLog.e(TAG, "loadLocation - return default Location - " + ignored);
            return fallback;
        }
    }

    /**
     * Filters a candidate and keeps the newer of two fixes; ties on time go to the smaller
     * accuracy radius. A time of 0 skips the age test. Example: a candidate 3 minutes old with
     * accuracy 15 m is rejected by age, and one 1 minute old with 300 m is rejected by accuracy.
     */
    private Location pickNewestLocation(Location best, Location candidate, long nowMs) {
        if (candidate == null) {
            return best;
        }
        if (isDefaultLocationLatLng(candidate)) {
            return best;
        }
        if (candidate.getTime() > 0 && nowMs - candidate.getTime() > SYSTEM_LAST_KNOWN_LOCATION_MAX_AGE_MS) {
            return best;
        }
        if (!candidate.hasAccuracy() || candidate.getAccuracy() > SYSTEM_LAST_KNOWN_LOCATION_MAX_ACCURACY_M) {
            return best;
        }
        if (best == null || candidate.getTime() > best.getTime()) {
            return candidate;
        }
        if (candidate.getTime() == best.getTime()
                && candidate.hasAccuracy() && best.hasAccuracy()
                && candidate.getAccuracy() < best.getAccuracy()) {
            return candidate;
        }
        return best;
    }

    /**
     * Same as saveGpsLog but writes to the OK log directory (last argument true).
     */
    public static synchronized void saveOkGpsLog(Location location, RGData saveGpsData, int computedHp2d, int FusedProviderActivityClassification, float pressure) {
        AsyncGpsLogWriter.saveGpsLogAsync(TmapLocationManager.getInstance().context, okSaveLocationDirPath, location, saveGpsData, computedHp2d, FusedProviderActivityClassification, pressure, true);
    }

    /**
     * The first listener, added while the service is stopped, starts provider updates, the worker,
     * GPS status, activity updates and the heartbeat. A later call only re-requests updates when a
     * real fix was seen but none came in the last 5 s. Nothing starts if no provider is
     * registered.
     */
    public void addLocationListener(TmapLocationListener locationListener) {
        // Cancels a teardown scheduled by an earlier removal so the service survives a quick
        // remove-then-add.
        if (removeLocationRunnable != null) {
            handler.removeCallbacks(removeLocationRunnable);
        }

        boolean realLocationStale = lastRealLocationTimeMillis > 0
                && System.currentTimeMillis() - lastRealLocationTimeMillis > LOCATION_REQUEST_TIMEOUT;

        if (locationProviderManager.getProviderCount() > 0) {
            if (locationListenerArrayList.isEmpty() && !locationServiceInitialize) {
                TmapNavigationLog.d(TAG, "addLocationListener - initializing location service");
                locationProviderManager.requestUpdate(LOCATION_UPDATE_INTERVAL);
                // Each start queues one run of the worker; after removeInstances has exited it,
                // the next start runs it again.
                executor.execute(locationProcessRunnable);

                gpsStatusListener.requestGpsStatusUpdate();
                if (activityStatusChecker != null) {
                    activityStatusChecker.requestActivityUpdate();
                }
                locationServiceInitialize = true;
                scheduleDummyLocation(false);
            } else if (realLocationStale) {
                TmapNavigationLog.d(TAG, "addLocationListener - real location not receiving, re-requesting GPS");
                locationProviderManager.requestUpdate(LOCATION_UPDATE_INTERVAL);
            }
        }

        // Unmarks the listener so a removal still queued on the handler does not drop it after
        // this add.
        synchronized (removeListenerArrayList) {
            if (removeListenerArrayList.contains(locationListener)) {
                removeListenerArrayList.remove(locationListener);
            }
        }
        synchronized (locationListenerArrayList) {
            // Adding the same listener twice leaves a single entry.
            if (!locationListenerArrayList.contains(locationListener)) {
                locationListenerArrayList.add(locationListener);
            }
        }
        TmapNavigationLog.d(TAG, "addLocationListener locationListenerArrayList.size() " + locationListenerArrayList.size());
        TmapNavigationLog.d(TAG, "addLocationListener removeListenerArrayList.size() " + removeListenerArrayList.size());
    }

    public void removeAllProvider() {
        locationProviderManager.removeAllProvider();
    }

    public void addProvider(LocationProviderInterface provider) {
        locationProviderManager.addProvider(provider);
    }

    /**
     * Must be given a non-null context because its application context is taken unconditionally.
     * The saved position is restored before the providers are bound to this manager, and the
     * heartbeat is scheduled with the 2000 ms delay.
     */
    public void initialize(Context context, InitParam param) {
        if (param != null) {
            defaultLatitude = param.defaultLatitude;
            defaultLongitude = param.defaultLongitude;
            needToSaveLocationData = param.saveGpsLog;
            // The normal and the OK GPS logs share the one directory from InitParam.
            okSaveLocationDirPath = saveLocationDirPath = param.saveGpsLogDirPath;

            activityStatusChecker = param.activityStatusChecker;
        }
        this.context = context.getApplicationContext();
        setLastSavedLocation(context);

        locationProviderManager.initializeAllProvider(this);
        scheduleDummyLocation(false);
        gpsStatusListener.initStatusListener(context);

        if (activityStatusChecker != null) {
            activityStatusChecker.initStatusListener(context);
        }
    }

    /**
     * Prefers the preference-saved position unless it equals the default, or it is at least 2
     * minutes old and the system fix is newer. Example: a saved fix 5 minutes old and a system fix
     * 1 minute old gives the system fix; a saved fix 1 minute old is kept.
     */
    private void setLastSavedLocation(Context context) {
        Location finalLocation = loadLocation(context);
        Location systemLastKnownLocation = getSystemLastKnownLocation(context);
        if (systemLastKnownLocation != null) {
            long now = System.currentTimeMillis();
            boolean savedIsDefault = isDefaultLocationLatLng(finalLocation);
            boolean savedIsStale = finalLocation == null || finalLocation.getTime() <= 0
                    || (now - finalLocation.getTime()) >= SAVED_LOCATION_STALE_AGE_MS;
            boolean systemIsNewer = finalLocation == null || systemLastKnownLocation.getTime() > finalLocation.getTime();
            if (savedIsDefault || (savedIsStale && systemIsNewer)) {
                TmapNavigationLog.d(TAG, "setLastSavedLocation - replace saved with system lastKnown (savedTime:"
                        + (finalLocation != null ? finalLocation.getTime() : 0L)
                        + " -> systemTime:" + systemLastKnownLocation.getTime()
                        + ") (" + systemLastKnownLocation.getLatitude() + "," + systemLastKnownLocation.getLongitude() + ")"
                        + " acc:" + (systemLastKnownLocation.hasAccuracy() ? systemLastKnownLocation.getAccuracy() : -1));
                finalLocation = systemLastKnownLocation;
            }
        }
        currentLocation = finalLocation;
        // Only a position from preferences gets a 20 m accuracy and the current time; a system fix
        // keeps its own values.
        if (TextUtils.equals(currentLocation.getProvider(), TMAP_SAVED_LOCATION)) {
            currentLocation.setAccuracy(20);
            currentLocation.setTime(System.currentTimeMillis());
        }
        // Goes through the normal pipeline, which returns early while no listener is registered.
        onLocationChanged(currentLocation);
    }

    public Location getCurrentPosition() {
        return currentLocation;
    }

    public Location getLastSavedLocation(Context context) {
        return loadLocation(context);
    }

    /**
     * removeCallbacks first keeps at most one heartbeat pending. true waits 1000 * 2 / 2 = 1000 ms
     * and false waits 2000 ms.
     */
    public void scheduleDummyLocation(boolean short_delay) {
        handler.removeCallbacks(dummyLocationSender);
        if (short_delay) {
            handler.postDelayed(dummyLocationSender, DUMMY_LOCATION_SENDING_INTERVAL * 2 / 2);
        } else {
            handler.postDelayed(dummyLocationSender, DUMMY_LOCATION_SENDING_INTERVAL * 2);
        }
    }

    public void checkMockLocation(Location location) {
        if (location != null && location.isFromMockProvider()) {
            lastMockGpsTime = System.currentTimeMillis();
        }
    }

    /**
     * Answers at once with currentLocation when it is fresh enough. Otherwise it adds a temporary
     * listener and a 5 s timer, and whichever fires first answers. Example: a 10 s old GPS fix
     * with 15 m accuracy is returned directly, while a 40 s old one or a saved position triggers a
     * request.
     */
    public void requestCurrentLocation(OnLocationRequestComplete onLocationRequestComplete) {
        boolean stale = currentLocation != null && (currentLocation.getProvider().equals(DEFAULT_LOCATION)
                || System.currentTimeMillis() - currentLocation.getTime() >= MIN_UPDATE_TIME
                || currentLocation.getAccuracy() > MIN_ACCURACY);
        if (stale) {
            final TmapLocationListener locationListener = new TmapLocationListener() {
                @Override
                public void onLocationChanged(Location location, RGData rgData, int satelliteCount, int fixedSatelliteCount, int eActivityClassification, boolean isNight) {
                    // Cancelling the timer here stops the timeout path from also answering when
                    // the fix arrives first.
                    stopGpsResetTimer();
                    onLocationRequestComplete.onCompleteAction(location);
                    removeLocationListener(this);
                }
            };
            stopGpsResetTimer();
            // Locked on this, as in stopGpsResetTimer, so creating and cancelling the timer do not
            // interleave.
            synchronized (this) {
                locationRequestTimer = new Timer();
                locationRequestTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        stopGpsResetTimer();
                        onLocationRequestComplete.onCompleteAction(currentLocation);
                        removeLocationListener(locationListener);
                    }
                }, LOCATION_REQUEST_TIMEOUT);
            }
            // When this is the only listener, adding it also starts the location service.
            addLocationListener(locationListener);
        } else {
            onLocationRequestComplete.onCompleteAction(currentLocation);
        }
    }

    /**
     * Safe to call with no timer; it is called from both completion paths and before a new
     * request.
     */
    public void stopGpsResetTimer() {
        if (locationRequestTimer != null) {
            synchronized (this) {
                locationRequestTimer.cancel();
                locationRequestTimer = null;
            }
        }
    }

    /**
     * Only marks the listener; the actual removal happens later on the main thread, so it can be
     * called from inside a listener callback.
     */
    public void removeLocationListener(TmapLocationListener locationListener) {
        synchronized (removeListenerArrayList) {
            if (!removeListenerArrayList.contains(locationListener)) {
                removeListenerArrayList.add(locationListener);
            }
        }
        TmapNavigationLog.d(TAG, "removeLocationListener before handler removeListenerArrayList size() " + removeListenerArrayList.size());
        handler.post(() -> runRemoveLocationListener());
    }

    /**
     * Binds the providers to this manager again and restarts their updates; the worker and
     * heartbeat are not touched.
     */
    public void requestLocationUpdate() {
        locationProviderManager.initializeAllProvider(this);
        locationProviderManager.requestUpdate(LOCATION_UPDATE_INTERVAL);
    }

    public void removeLocationUpdates() {
        locationProviderManager.removeLocationUpdates();
    }

    /**
     * Stops updates, the worker, GPS status, activity updates and the heartbeat, but keeps
     * listeners and providers registered. Clearing the flag lets the next addLocationListener on
     * an empty list start everything again.
     */
    public void removeInstances() {
        TmapNavigationLog.d(TAG, "removeInstances");

        locationProviderManager.removeLocationUpdates();

        locationProcessRunnable.exit();
        gpsStatusListener.removeGpsStatusUpdate();

        if (activityStatusChecker != null) {
            activityStatusChecker.removeActivityUpdate();
        }

        handler.removeCallbacks(dummyLocationSender);
        locationServiceInitialize = false;

        TmapNavigationLog.d(TAG, "removeInstances completed");
    }

    /**
     * After this getInstance builds a fresh manager, and this instance's executor accepts no
     * further worker runs.
     */
    public void release() {
        tmapLocationManager = null;
        executor.shutdown();
    }

    /**
     * Clears the listeners first, so late provider callbacks return early in onLocationChanged. It
     * then stops the service, drops all providers, flushes both log buffers and closes the
     * writers.
     */
    public void stop() {
        synchronized (locationListenerArrayList) {
            locationListenerArrayList.clear();
        }
        removeInstances();
        locationProviderManager.removeAllProvider();

        flushLog();
        flushOkLog();
        try {
            if (gpsLogBufferedWriter != null) {
                gpsLogBufferedWriter.close();
                gpsLogBufferedWriter = null;
            }
            if (okGpsLogBufferedWriter != null) {
                okGpsLogBufferedWriter.close();
                okGpsLogBufferedWriter = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips null input, auto-drive, dummy and default-position fixes, so only real positions
     * overwrite the stored one.
     */
    public void saveLocation(Context context, Location location) {
        if (context == null || location == null) {
            return;
        }
        if (TextUtils.equals(location.getProvider(), AutoDriveLocationProvider.Companion.getNAME())) {
            return;
        }
        if (TextUtils.equals(location.getProvider(), "dummy")) {
            return;
        }
        if (isDefaultLocationLatLng(location)) {
            return;
        }
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCE_LOCATION, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putFloat(LOCATION_LATITUDE, (float) location.getLatitude());
        editor.putFloat(LOCATION_LONGITUDE, (float) location.getLongitude());
        // The time stored here is the one loadLocation and setLastSavedLocation later use to judge
        // staleness.
        editor.putLong(LOCATION_TIME, location.getTime());

        // apply writes asynchronously, so the call does not block the worker thread.
        editor.apply();
    }

    /**
     * Entry point for providers and the heartbeat. It logs the fix if needed, stamps arrival time,
     * rebuilds the extras, updates shade-area route info and either queues the fix or drops it
     * after the reliability check.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            TmapNavigationLog.d(TAG, location.toString());
        }

        // With no listeners every fix is dropped here, including the one setLastSavedLocation
        // sends.
        if (locationListenerArrayList.size() == 0) {
            return;
        }
        if (needToSaveLocationData) {
            saveGpsLog(location);
        }
        if (location != null) {
            // Overwrites the provider time with wall-clock time on the caller's object, so later
            // age checks measure arrival rather than provider time.
            location.setTime(System.currentTimeMillis());
        }

        // The extras are replaced with a new bundle, so any provider extras other than these two
        // keys are gone by the time processLocation reads them.
        Bundle extras = new Bundle();
        if (location != null && gpsStatusListener != null) {
            int satelliteCount = gpsStatusListener.getFixedSatelliteCount();

            if (TmapExtenstionKt.isMockProvider(location)) {
                // Mock fixes always report 4 satellites; otherwise a count already carried on the
                // fix wins over the GPS status value.
                satelliteCount = 4;
            } else if (TmapExtenstionKt.hasSatelliteCount(location)) {
                satelliteCount = TmapExtenstionKt.getSatelliteCount(location);
            }

            extras.putInt("satelliteCount", satelliteCount);
        }

        if (location != null && activityStatusChecker != null) {
            extras.putInt("activityType", activityStatusChecker.getActivityType());
        }

        if (location != null) {
            location.setExtras(extras);

            // A fix the automotive interface reports as DR GPS is renamed to the "dr_gps"
            // provider.
            if (automotiveDataInterface != null && automotiveDataInterface.isDrGPS(location)) {
                location.setProvider("dr_gps");
            }

        }
        float currentLinkAngle = -1.0f;
        // Without a navigation engine instance there is no route data for this fix.
        RGData lastRgData = TmapNavigation.getInstance() != null ? TmapNavigation.getInstance().getLastRGData() : null;
        // Route data updates the shade-area checker; the tunnel flag is set when the fix carries a
        // satellite count above zero.
        if (lastRgData != null && location != null) {
            boolean isTunnelManaged = false;
            if (TmapExtenstionKt.getSatelliteCount(location) > 0) {
                isTunnelManaged = true;
            }
            shadeAreaCheckerForSDK.updateRouteInfo(isTunnelManaged, lastRgData.eVirtualGps, lastRgData.nLinkFacil, lastRgData.nNextLinkFacil);
            // Stays -1 when there is no route data and is passed to the reliability check.
            currentLinkAngle = lastRgData.currentLinkAngle;
        }

        // A fix is accepted when the checker rates it reliable or it comes from the auto-drive
        // provider; heartbeat dummies go through the same check.
        if (location != null && (locationReliabilityChecker.isReliableLocation(location, shadeAreaCheckerForSDK.isInShadedAreaLink(), currentLinkAngle, false, -1) || location.getProvider().equals(AUTODRIVE_LOCATION))) {
            // The pending heartbeat is removed and then posted again below, so it fires only after
            // a pause in accepted fixes.
            handler.removeCallbacks(dummyLocationSender);
            // Only real fixes update currentLocation and the last-real time; dummy and auto-drive
            // fixes are queued without changing them.
            if (location != null && location.getProvider() != null && !location.getProvider().equals("dummy") && !location.getProvider().equals(AUTODRIVE_LOCATION)) {
                currentLocation = location;
                lastRealLocationTimeMillis = System.currentTimeMillis();
            }
            TmapNavigationLog.d(TAG, "addLocation to Runnable " + location.getLatitude() + "," + location.getLongitude());
            locationProcessRunnable.addLocation(location);
            checkMockLocation(location);
            // Example: after a real fix the next heartbeat is due in 2000 ms, after a dummy fix in
            // 1000 ms.
            scheduleDummyLocation(isDummyLocation(location));
            return;
        }
        // A rejected fix is only logged; the heartbeat posted earlier stays in place.
        if (location != null) {
            TmapNavigationLog.d(TAG, "Skip Location " + location.getProvider() + "  " + location.getLatitude() + "," + location.getLongitude());
        }
    }
}
