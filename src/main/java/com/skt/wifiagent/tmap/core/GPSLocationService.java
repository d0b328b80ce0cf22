/*
 * Starts GPS updates on a dedicated looper thread and caches the latest fix in fields. On each
 * satellite-status event it broadcasts either that cached fix or all-zero values, depending on how
 * many satellites were used in the fix. LocationUpdateListener writes the fields through the
 * static setters, and GpsStatusListener2 reads them through the static getters; both run on the
 * worker thread's looper. onStartCommand creates the worker, and onDestroy unregisters both
 * listeners and quits the looper.
 */
package com.skt.wifiagent.tmap.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

public class GPSLocationService extends Service {
    private static final String TAG = "<AS>GPSLocationService";
    private int spareCount = 0;
    LocationUpdateListener locationListener;
    GpsStatusListener2 statusListener;
    LocationProvider provider;
    LocationManager locationManager;
    Thread worker;
    /**
     * onDestroy clears this flag, so a worker thread that reaches its check after destruction
     * returns before registering any listener.
     */
    volatile boolean running = true;
    /**
     * volatile because the worker thread sets it and onDestroy, on the main thread, reads it to
     * quit the loop.
     */
    private volatile Looper workerLooper;

    // 위도
    private double latitude = 0;

    // 경도
    private double longitude = 0;

    // 위치 정확도
    private float accuracy = 0;

    // GPS 고도 출력
    private double altitude = 0;

    // GPS 방위각 출력
    private float bearing = 0;

    // GPS 속도 출력 (단위 m/s)
    private float speed = 0;

    /**
     * The static accessors take the instance explicitly; the inner listeners pass
     * GPSLocationService.this.
     */
    public static double getLatitude(GPSLocationService gpsSerice) {
        return gpsSerice.latitude;
    }

    public static double getLongitude(GPSLocationService gpsSerice) {
        return gpsSerice.longitude;
    }

    public static float getAccuracy(GPSLocationService gpsSerice) {
        return gpsSerice.accuracy;
    }

    public static double getAltitude(GPSLocationService gpsSerice) {
        return gpsSerice.altitude;
    }

    public static float getBearing(GPSLocationService gpsSerice) {
        return gpsSerice.bearing;
    }

    public static float getSpeed(GPSLocationService gpsSerice) {
        return gpsSerice.speed;
    }

    public static void setLatitude(GPSLocationService gpsSerice, double latitude) {
        gpsSerice.latitude = latitude;
    }

    public static void setLongitude(GPSLocationService gpsSerice, double longitude) {
        gpsSerice.longitude = longitude;
    }

    public static void setAccuracy(GPSLocationService gpsSerice, float accuracy) {
        gpsSerice.accuracy = accuracy;
    }

    public static void setAltitude(GPSLocationService gpsSerice, double altitude) {
        gpsSerice.altitude = altitude;
    }

    public static void setBearing(GPSLocationService gpsSerice, float bearing) {
        gpsSerice.bearing = bearing;
    }

    public static void setSpeed(GPSLocationService gpsSerice, float speed) {
        gpsSerice.speed = speed;
    }
    /**
     * Action string used by every location broadcast this service sends.
     */
    String broadcastAction = "com.cz.gps.GPS_LOCATION";
    public GPSLocationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks limit removal to listeners the worker actually registered.
        // locationManager is assigned in onStartCommand before the worker starts, so it is set
        // whenever a listener is.
        if (locationListener != null) locationManager.removeUpdates(locationListener);
        if (statusListener != null) locationManager.removeGpsStatusListener(statusListener);
        running = false;
        // Quitting the looper makes Looper.loop return in the worker, which lets that thread
        // finish.
        if (workerLooper != null) workerLooper.quit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent == null) {
            return START_NOT_STICKY;
        }

        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        for (String s : locationManager.getAllProviders()){
        }
        for (String s : locationManager.getProviders(true)){
        }

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        // The false argument includes disabled providers in the list that matches fine accuracy
        // and high power.
        List<String> providers = locationManager.getProviders(criteria, false);
        for (String s : providers) {
        }

        // If a second start arrives while the worker is alive, it returns here, so the listeners
        // are registered only once.
        if (worker != null && worker.isAlive()) {
            return START_NOT_STICKY;
        }

        // 리스너 콜백을 받기 위해 Looper 를 가진 별도 스레드에서 등록
        worker = new Thread(new Runnable() {
            public void run() {
                try {
                    // The location and status listeners deliver callbacks to the calling thread's
                    // looper. This thread therefore needs its own looper and must then run
                    // Looper.loop.
                    Looper.prepare();
                    workerLooper = Looper.myLooper();
                    // onDestroy can run between worker.start() and this point; this check stops
                    // registration in that case.
                    if (!running) return;

                    GpsStatusListener2 listener = new GpsStatusListener2();
                    locationManager.addGpsStatusListener(listener);
                    statusListener = listener;

                    locationListener = new LocationUpdateListener();
                    // Updates come from the GPS provider with a minimum interval of 2000 ms and a
                    // minimum distance of 0 m.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, locationListener);
                    // This call blocks until workerLooper.quit() is called from onDestroy.
                    Looper.loop();
                } catch (Exception e) {
                }
            }
        });

        worker.start();
        return START_NOT_STICKY;
    }

    /**
     * Decides from each satellite-status event whether the cached fix is good enough to broadcast.
     */
    public class GpsStatusListener2 implements GpsStatus.Listener {
        private GpsStatusListener2() {
        }

        @Override
        public void onGpsStatusChanged(int event) {
            switch (event) {
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    int numSatella = 0;
                    // Passing null makes getGpsStatus allocate a new GpsStatus on every event.
                    GpsStatus status = locationManager.getGpsStatus(null);
                    Iterable<GpsSatellite> allSatellites = status.getSatellites();
                    // Check number of satellites list to determine fix state
                    for (GpsSatellite satellite : allSatellites) {
                        if (satellite.usedInFix()) { numSatella++; }
                    }
                    // With 4 satellites used in the fix, the cached fix is sent with numsat 4.
                    // With 2, zeros are sent with numsat 2. The cached fields may hold an earlier
                    // fix, or 0 if no fix has arrived yet.
                    if (numSatella >= 3) {
                        Intent location_intent = new Intent(broadcastAction);
                        location_intent.putExtra("latitude", getLatitude(GPSLocationService.this));
                        location_intent.putExtra("longitude", getLongitude(GPSLocationService.this));
                        location_intent.putExtra("accuracy", getAccuracy(GPSLocationService.this));
                        location_intent.putExtra("altitude", getAltitude(GPSLocationService.this));
                        location_intent.putExtra("bearing", getBearing(GPSLocationService.this));
                        location_intent.putExtra("speed", getSpeed(GPSLocationService.this));
                        location_intent.putExtra("numsat", numSatella);
                        sendBroadcast(location_intent);
                    }
                    else{
                        Intent location_intent = new Intent(broadcastAction);
                        // The zeros use the same extra types as the fix branch (double or float),
                        // so a receiver reading each extra by type gets a value in both branches.
                        location_intent.putExtra("latitude", 0.0);
                        location_intent.putExtra("longitude", 0.0);
                        location_intent.putExtra("accuracy", 0.0f);
                        location_intent.putExtra("altitude", 0.0);
                        location_intent.putExtra("bearing", 0.0f);
                        location_intent.putExtra("speed", 0.0f);
                        location_intent.putExtra("numsat", numSatella);
                        sendBroadcast(location_intent);
                    }

                    break;
            }
        }
    }

    /**
     * Copies each new GPS fix into the service fields; it never broadcasts by itself.
     */
    public class LocationUpdateListener implements LocationListener {
        public static final String TAG = "<AS>GPSListener";

        private LocationUpdateListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            // A new fix reaches receivers only on the next satellite-status event, which reads
            // these fields.
            setLatitude(GPSLocationService.this, location.getLatitude());
            setLongitude(GPSLocationService.this, location.getLongitude());
            setAccuracy(GPSLocationService.this, location.getAccuracy());
            setAltitude(GPSLocationService.this, location.getAltitude());
            setBearing(GPSLocationService.this, location.getBearing());
            setSpeed(GPSLocationService.this, location.getSpeed());
        }

        /**
         * Status and provider changes are ignored, so a disabled provider just stops updating the
         * fields.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
