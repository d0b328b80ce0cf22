/*
 * Remembers the last reliable map-matched GPS fix during route guidance and uses it to store and
 * report start and end points. onRouteStart sets the destination. setMatchedInfo updates the last
 * fix and, while a destination is set, sends one log pairing it with a point saved on an earlier
 * route, then writes 0,0 over that point. onRouteFinish saves the last fix only when it lies
 * within 1000 m of the destination, then clears the destination.
 */
package com.skt.tmap.location;

import android.content.Context;
import android.location.Location;

import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.location.OnErrorListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.log.GoldenEyeLogCollectStartEndInfo;
import com.skt.tmap.log.GoldenEyeLogSender;
import com.skt.tmap.util.TmapSharedPreference;

public class UserHistoryManager {
    /**
     * Accuracy limit in metres; a fix is accepted only when its accuracy is strictly below this
     * value.
     */
    private final int MAX_RELIABLE_ACCURACY = 120;

    private OnErrorListener onErrorListener;
    /**
     * NaN marks that no reliable fix, or no destination, has been set yet.
     */
    private double lastLatitude = Double.NaN;
    private double lastLongitude = Double.NaN;
    private double destLatitude = Double.NaN;
    private double destLongitude = Double.NaN;

    public UserHistoryManager(OnErrorListener errorListener) {
        this.onErrorListener = errorListener;
    }

    /**
     * Needs both the last fix and the destination set. Location.distanceBetween writes the metres
     * into distance[0]; a fix 650 m from the destination is saved, a fix 1000 m or more away is
     * not.
     */
    public void onRouteFinish(Context context) {
        if (!Double.isNaN(lastLatitude) && !Double.isNaN(lastLongitude)) {
            if (!Double.isNaN(destLatitude) && !Double.isNaN(destLongitude)) {
                float[] distance = new float[1];
                Location.distanceBetween(lastLatitude, lastLongitude, destLatitude, destLongitude, distance);
                if (distance[0] < 1000)
                    TmapSharedPreference.setSharedPrefLastMatchedGpsPoint(context, lastLatitude, lastLongitude);
            }
        }

        // The destination is cleared even when nothing was saved, so setMatchedInfo stops logging
        // until the next onRouteStart.
        destLatitude = Double.NaN;
        destLongitude = Double.NaN;
    }

    public void onRouteStart(double destLatitude, double destLongitude) {
        this.destLatitude = destLatitude;
        this.destLongitude = destLongitude;
    }

    /**
     * Accepts only GPS-provider fixes with route data, a zero eVirtualGps, a positive vpPosMMIndex
     * and accuracy below 120 m; a fix with accuracy 85 passes, one with 120 does not.
     */
    public void setMatchedInfo(Context context, Location location, RGData rgData) {
        if (TmapLocationManager.isGpsProvider(location) && rgData != null) {
            if (rgData.eVirtualGps == 0 && rgData.vpPosMMIndex > 0) {
                if (location.getAccuracy() < MAX_RELIABLE_ACCURACY) {
                    lastLatitude = location.getLatitude();
                    lastLongitude = location.getLongitude();
                    // Logging also needs an active destination and a fix not marked as mock. The
                    // last fix is still updated when these fail.
                    if (!Double.isNaN(destLatitude) && !Double.isNaN(destLongitude) && !location.isFromMockProvider()) {
                        MapPoint point = TmapSharedPreference.getSharedPrefLastMatchedGpsPoint(context);
                        if (point != null) {
                            // Argument order is destination, then the current fix in the start
                            // slot, then the saved point in the end slot.
                            GoldenEyeLogCollectStartEndInfo goldenEyeLog = new GoldenEyeLogCollectStartEndInfo(destLatitude, destLongitude, lastLatitude, lastLongitude, point.getLatitude(), point.getLongitude());
                            GoldenEyeLogSender.getInstance().sendLog(goldenEyeLog);
                            // Writes 0,0 over the saved point once it has been sent.
                            TmapSharedPreference.setSharedPrefLastMatchedGpsPoint(context, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
