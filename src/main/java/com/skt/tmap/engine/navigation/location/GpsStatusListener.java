/*
 * Keeps the latest total and used-in-fix satellite counts reported by GNSS status callbacks, and
 * logs start, stop and first-fix events. initStatusListener must run first, because registration
 * and unregistration are skipped while the stored context is null. requestGpsStatusUpdate and
 * removeGpsStatusUpdate post the register and unregister calls to the main looper, and both use
 * the single gnssStatusCallback instance. Counts can also arrive from the legacy GpsStatus path
 * through the int overload of onSatelliteStatusChanged. Each GnssStatus update is first passed raw
 * to an optional OnGnssStatusChangedListener.
 */
package com.skt.tmap.engine.navigation.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

public class GpsStatusListener {
	private int satelliteCount = 0;
	private int fixedSatelliteCount = 0;
    private String TAG = "GpsStatusListener";
    private GpsStatus.Listener gpsStatusListener;
    /**
     * Stamped with the current time by onStarted; satellite updates set it only while it holds -1.
     */
    private long startedTime;
    protected Context context;
    private OnGnssStatusChangedListener gnssStatusChangedListener = null;


    public GpsStatusListener() {
        
    }

	public void setOnGnssStatusChangedListener(OnGnssStatusChangedListener gnssStatusChangedListener) {
		this.gnssStatusChangedListener = gnssStatusChangedListener;
	}

	public int getFixedSatelliteCount() {
		return fixedSatelliteCount;
	}

	public int getSatelliteCount() {
        // Out-of-range counts are reset to 0 and stored: 70 becomes 0, while 64 is returned
        // unchanged. The used-in-fix count is not clamped.
        if (satelliteCount < 0 || satelliteCount > 64) {
            satelliteCount = 0;
        }
		return satelliteCount;
	}
	
	public void initStatusListener(Context context) {
        // Stores the application context rather than the one passed in, so a short-lived context
        // is not retained by this listener.
        this.context = context.getApplicationContext();
	}

	/**
	 * Forwards each GNSS callback to the outer method of the same name and drops null satellite
	 * snapshots; the same instance must be used to register and to unregister.
	 */
	@SuppressLint("NewApi")
    private GnssStatus.Callback gnssStatusCallback = new GnssStatus.Callback() {

        @Override
        public void onFirstFix(int ttffMillis) {
            GpsStatusListener.this.onFirstFix(ttffMillis);
        }

        @TargetApi(24)
        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
            if (status == null) {
                return;
            }
            GpsStatusListener.this.onSatelliteStatusChanged(status);
        }

        @Override
        public void onStarted() {
            GpsStatusListener.this.onStarted();
        }

        @Override
        public void onStopped() {
            GpsStatusListener.this.onStopped();
        }
    };

	public void onFirstFix(int ttffMillis) {
		TmapNavigationLog.log("GpsStatus.GPS_EVENT_ON_FIRST_FIX");
        TmapNavigationLog.d(TAG + "_GOLDENEYE", "valid satellites:" + fixedSatelliteCount + " totalSatellites:" + satelliteCount + " ttff:" + ttffMillis);
	}

    /**
     * Entry point for the legacy GpsStatus path, which counts the satellites itself before calling
     * here.
     */
    public void onSatelliteStatusChanged(int count, int validCount) {
        fixedSatelliteCount = validCount;
        satelliteCount = count;

        TmapNavigationLog.log("GpsStatus.GPS_EVENT_SATELLITE_STATUS");
        TmapNavigationLog.log("getSatellites() count : " + count);

        if (startedTime == -1) {
            startedTime = System.currentTimeMillis();
        }
    }

    public interface OnGnssStatusChangedListener {
    	public void onGnssStatusChanged(GnssStatus gnssStatus);
    }

    public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        // The external listener sees the raw status before the counts are refreshed, so reading
        // getSatelliteCount from inside it returns the previous values.
        if (gnssStatusChangedListener != null) {
            gnssStatusChangedListener.onGnssStatusChanged(gnssStatus);
        }

        int usedSatelliteCount = 0;
        int count = gnssStatus.getSatelliteCount();

        // Counts the indices from 0 to count-1 whose satellite is used in the fix; with 12
        // satellites and 7 used, the counts become 7 of 12.
        for (int i = 0; i < count; i++) {
            if (gnssStatus.usedInFix(i)) {
                usedSatelliteCount++;
            }
        }

        fixedSatelliteCount = usedSatelliteCount;
        satelliteCount = count;

        TmapNavigationLog.log("GpsStatus.GPS_EVENT_SATELLITE_STATUS");
        TmapNavigationLog.log("getSatellites() count : " + count);

        if (startedTime == -1) {
            startedTime = System.currentTimeMillis();
        }
    }

    public void onStarted() {
        TmapNavigationLog.log("GpsStatus.GPS_EVENT_STARTED");
        startedTime = System.currentTimeMillis();
    }

    public void onStopped() {
        TmapNavigationLog.log("GpsStatus.GPS_EVENT_STOPPED");
    }

    public void removeGpsStatusUpdate() {
        // Unregistration is posted to the main looper, so it runs after this call returns, and any
        // exception there is only printed.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {                 
            @Override
            public void run() {
               try {
                   if (context != null) {
                       LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                       locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
                   }
               } catch (Throwable t) {
                   t.printStackTrace();
               }
            }
        });
    }

	public void requestGpsStatusUpdate() {
	    Handler mainHandler = new Handler(Looper.getMainLooper());
	    // Registration is also posted to the main thread, and it is skipped silently without a
	    // context or fine-location permission.
	    mainHandler.post(new Runnable() {                 
	        @Override
	        public void run() {
                if (context != null && checkHasLocationPermission(context)) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    locationManager.registerGnssStatusCallback(gnssStatusCallback);
                }
	        }
	    });
	}

    /**
     * Exposes the callback instance so other code can register or unregister the exact same
     * object.
     */
    public static GnssStatus.Callback getGnssStatusCallback(GpsStatusListener gpsStatusListener) {
        return gpsStatusListener.gnssStatusCallback;
    }

    /**
     * Shared with GpsStatusEventListener; a null context counts as granted.
     */
    public static boolean checkHasLocationPermission(Context context) {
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
