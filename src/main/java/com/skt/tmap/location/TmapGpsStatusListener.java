/*
 * Extends the engine's GNSS status listener to report first-fix timing and stopped positioning.
 * Each satellite status update is cached in gnssStatus. When the first fix arrives and the remote
 * config flag is on, that cached status and the current position become a JSON event sent to
 * MixPanel. When GNSS stops, the error listener is asked to show a check of the location settings.
 */
package com.skt.tmap.location;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.engine.navigation.location.GpsStatusListener;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.util.FirebaseRemoteConfigWrapper;
import com.skt.tmap.util.MixPanelWrapper;
import com.skt.tmap.util.TmapUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TmapGpsStatusListener extends GpsStatusListener {
    private String TAG = "TmapGpsStatusListener";
    /**
     * May be null; onStopped checks it before use.
     */
    private TmapErrorListener errorHandler;

    public TmapGpsStatusListener(TmapErrorListener errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * First fixes at or above this many milliseconds count as slow and get per-satellite detail in
     * the log.
     */
    private static final long LOG_THRESHOLD_TTFF_MS = 5000L;

    /**
     * Latest status from onSatelliteStatusChanged; stays null until the first update, and then no
     * first-fix log can be built.
     */
    @Nullable
    private GnssStatus gnssStatus = null;

    @NonNull
    private JSONObject createGnssStatusJson(int ttffMillis, @NonNull GnssStatus status) throws JSONException {
        JSONObject json = new JSONObject();

        if (ttffMillis >= LOG_THRESHOLD_TTFF_MS) {
            json.put("satelliteCount", status.getSatelliteCount());

            JSONArray satellites = new JSONArray();
            int count = status.getSatelliteCount();
            int usedCount = 0;

            for (int i = 0; i < count; i++) {
                JSONObject satJson = new JSONObject();
                satJson.put("Cn0DbHz", status.getCn0DbHz(i));
                satJson.put("Svid", status.getSvid(i));

                // Azimuth, elevation and constellation type are added only on dev or stage builds;
                // other builds log just signal strength, id and fix use.
                if (TmapUtil.isDevOrStage(context)) {
                    satJson.put("AzimuthDegrees", status.getAzimuthDegrees(i));
                    satJson.put("ElevationDegrees", status.getElevationDegrees(i));
                    satJson.put("ConstellationType", status.getConstellationType(i));
                }

                satJson.put("usedInFix", status.usedInFix(i));
                // Counts satellites whose usedInFix is true; with 12 visible and 8 used, the count
                // is 8 and the array still holds all 12.
                if (status.usedInFix(i)) usedCount++;

                satellites.put(satJson);
            }

            json.put("satellites", satellites);
            json.put("satelliteUsedInFixCount", usedCount);
        }

        json.put("ttff", ttffMillis);

        // Position comes from the shared TmapLocationManager, not from the fix event, so the keys
        // are left out when it has no position yet.
        Location currentLocation = TmapLocationManager.getInstance().getCurrentPosition();
        if (currentLocation != null) {
            json.put("latitude", currentLocation.getLatitude());
            json.put("longitude", currentLocation.getLongitude());
        }

        return json;
    }

    private void sendTtffLogQuietly(int ttffMillis) {
        // With no satellite status received yet, the log is skipped instead of being sent without
        // satellite data.
        if (gnssStatus == null) return;

        try {
            JSONObject eventJson = createGnssStatusJson(ttffMillis, gnssStatus);
            MixPanelWrapper.sendMixPanelLog(context, "tmap_goldeneye:/gps_firstfix", eventJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFirstFix(int ttffMillis) {
        // The parent handler runs first so its own first-fix handling is kept.
        super.onFirstFix(ttffMillis);

        ActivityCallbackRouter.logIntValue(ttffMillis, "onFirstFix : ", TAG);
        // context is the inherited field; without it neither the remote flag nor MixPanel can be
        // reached, so the log is skipped.
        if (context != null) {
            if (FirebaseRemoteConfigWrapper.Companion.getBoolean(context, "united_json_send_gps_log")) {
                sendTtffLogQuietly(ttffMillis);
            }
        }
    }

    @Override
    public void onSatelliteStatusChanged(@Nullable GnssStatus gnssStatus) {
        super.onSatelliteStatusChanged(gnssStatus);
        // Stores null as well, which turns off the next first-fix log until a real status arrives.
        this.gnssStatus = gnssStatus;
    }

    @Override
    public void onStarted() {
        super.onStarted();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        if (errorHandler != null) {
            // The listener receives the enum ordinal, not the enum value.
            errorHandler.onError(TmapErrorType.ERROR_TYPE_NEED_TO_CHECK_LOCATION_SETTINGS.ordinal());
        }
    }
}
