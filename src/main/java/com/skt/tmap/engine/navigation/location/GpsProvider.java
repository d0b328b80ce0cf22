/*
 * Supplies Android location fixes to a LocationProviderListener through the platform
 * LocationManager. initializeProvider stores the listener and pushes the last network fix at once,
 * so it must run before requestUpdate, requestUpdateOnce or any delivered fix, all of which call
 * that listener. requestUpdate registers one shared LocationListener for continuous GPS fixes on
 * the given HandlerThread's looper and replays a recent cached fix. stop and removeLocationUpdates
 * both unregister that same listener. Each call that touches LocationManager first checks
 * fine-location permission while the weakly held context is still reachable, and returns quietly
 * when permission is denied.
 */
package com.skt.tmap.engine.navigation.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;

import androidx.core.content.ContextCompat;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GpsProvider implements LocationProviderInterface {
    public static final String NAME = "gps";
    public static final String NAME_DR = "dr_gps";
    private static final String TAG = "GpsProvider";

    private HandlerThread locationThread;
    private LocationManager locationManager;
    private LocationProviderListener listener;
    /**
     * Held weakly so this provider does not keep the context alive; once the context is collected,
     * the permission checks below are skipped and calls go straight to LocationManager.
     */
    private WeakReference<Context> contextWeakReference = new WeakReference<Context>(null);

    /**
     * The LocationManager is looked up once here; the HandlerThread should be started before
     * requestUpdate or requestUpdateOnce, because its looper is where fix callbacks are delivered.
     */
    public GpsProvider(Context context, HandlerThread handlerThread) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        contextWeakReference = new WeakReference<Context>(context);
        locationThread = handlerThread;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void initializeProvider(LocationProviderListener locationProviderListener) {
        listener = locationProviderListener;

        Context context = contextWeakReference.get();
        if (context != null) {
            if (!checkHasLocationPermission(context)) {
                return;
            }
        }
        // The cached network fix can be null and is forwarded as it is; this gives the consumer a
        // first position before any GPS registration exists.
        listener.onLocationChanged(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public void removeLocationUpdates() {
        Context context = contextWeakReference.get();
        if (context != null) {
            if (!checkHasLocationPermission(context)) {
                return;
            }
        }
        try {
            locationManager.removeUpdates(locationListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestUpdate(int time) {
        Context context = contextWeakReference.get();
        if (context != null) {
            if (!checkHasLocationPermission(context)) {
                return;
            }
        }
        try {
            // Asks for GPS fixes at a 1000 ms minimum interval with no minimum distance, delivered
            // on locationThread's looper.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener, locationThread.getLooper());

            // Falls back from GPS to network to passive cached fixes and takes the first non-null
            // one, so a quick position can be shown before the first live fix.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }
            if (location != null) {
                // Only a cached fix at most one minute old is forwarded: with 60000 ms as the
                // limit, a fix taken 45000 ms ago is sent, while one taken 90000 ms ago is only
                // logged as too old.
                final long MAX_LAST_LOCATION_TIME = 1 * 60 * 1000;
                if (System.currentTimeMillis() - location.getTime() <= MAX_LAST_LOCATION_TIME) {
                    long locationTime = location.getTime();
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    TmapNavigationLog.d(TAG, "requestUpdate: Last known location: " + "(" + dateFormat.format(new Date(locationTime)) + ")" + " " + location.toString());
                    listener.onLocationChanged(location);
                } else {
                    TmapNavigationLog.d(TAG, "Last known location is too old.");
                }
            } else {
                TmapNavigationLog.e(TAG, "requestUpdate: Last known location is null.");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestUpdateOnce() {
        Context context = contextWeakReference.get();
        if (context != null) {
            if (!checkHasLocationPermission(context)) {
                return;
            }
        }
        // Asks the GPS provider for a single fix; the registration ends once it is delivered or
        // removeUpdates is called.
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, locationThread.getLooper());
    }

    @Override
    public void setErrorListener(OnErrorListener onErrorListener) {
    }

    @Override
    public void stop() {
        Context context = contextWeakReference.get();
        if (context != null) {
            if (!checkHasLocationPermission(context)) {
                return;
            }
        }

        try {
            locationManager.removeUpdates(locationListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * One listener instance is shared by requestUpdate, requestUpdateOnce, stop and
     * removeLocationUpdates, so removeUpdates cancels continuous and one-shot registrations alike;
     * only fixes reach the consumer, while provider and status changes are only logged.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            listener.onLocationChanged(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            GpsLog.log("provider off : " + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            GpsLog.log("provider on : " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            GpsLog.log("provider : " + provider);
            GpsLog.log("status : " + status);
        }
    };

    @Override
    public void turnOnGPS() {
    }

    /**
     * A null context counts as granted, and only ACCESS_FINE_LOCATION is checked.
     */
    private static boolean checkHasLocationPermission(Context context) {
        if (context == null) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }

    }
}
