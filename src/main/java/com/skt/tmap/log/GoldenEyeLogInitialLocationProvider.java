/*
 * Reports the first location fix, plus optional per-provider statistics, as one
 * INIT_LOCATION_PROVIDER log. onRequestLocation records when locations were first requested.
 * onLocationChanged accepts only gps, hps, fused and hps_wifi fixes, keeps the first accepted one
 * and, when stats are on, the first fix of each provider. The log is sent once: on the first
 * accepted fix when stats are off, or once all four providers have reported when they are on.
 * sendLog then fills hpsStatMap relative to the gps fix and the request time, and
 * getGoldenEyeShuttle packs both into the shuttle.
 */
package com.skt.tmap.log;

import android.content.Context;
import android.location.Location;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.location.infrascanner.NetworkInfraScanner;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 최초 위치 정보와 (sendHpsStat 인 경우) 제공자별 최초 위치 통계를 Golden Eye 로그로 전송합니다.
 */
public class GoldenEyeLogInitialLocationProvider implements GoldenEyeLogInterface, LocationCollectorInterface {

    /**
     * Number of providers isValidProvider accepts; with stats on, sending waits until locationMap
     * holds this many entries.
     */
    public static final int TOTAL_PROVIDER_COUNT = 4;
    private boolean sendHpsStat = false;
    /**
     * Long.MAX_VALUE means no request has been seen yet, which is what isValidData tests.
     */
    private long requestTime = Long.MAX_VALUE;
    private Map<String, Object> hpsStatMap = new HashMap<>();
    /**
     * Set once in sendLog and never reset, so sendLog sends at most once per instance.
     */
    private boolean sent = false;
    private Location initialLocation = null;
    private Context context = null;
    private Map<String, Location> locationMap = new HashMap<>();

    public GoldenEyeLogInitialLocationProvider(Context context, boolean useHps) {
        this.sendHpsStat = useHps;
        this.context = context;
    }

    private boolean isValidProvider(String provider) {
        if (provider == null) {
            return false;
        }

        switch (provider) {
            case "gps":
            case "hps":
            case "fused":
            case "hps_wifi":
                return true;
            default:
                return false;
        }
    }

    private void putLocation(Location location) {
        // Only the first fix per provider is kept, and its time is replaced by the moment it was
        // stored, so _time later measures the arrival delay.
        if (!locationMap.containsKey(location.getProvider())) {
            Location value = new Location(location);
            // snapshot time
            value.setTime(System.currentTimeMillis());
            locationMap.put(location.getProvider(), value);
            TmapLog.d(getLogType().name(), location.toString());
        }
    }

    /**
     * Writes lat, lon, accuracy and time since the request for one provider. Example: an hps fix
     * stored 1200 ms after requestTime gives hps_time = 1200.
     */
    private void saveStat(Location gpsLoc, String provider) {
        Location curLocation = locationMap.get(provider);
        hpsStatMap.put(provider + "_lat", curLocation.getLatitude());
        hpsStatMap.put(provider + "_lon", curLocation.getLongitude());
        hpsStatMap.put(provider + "_acc", curLocation.getAccuracy());
        // This is a reference comparison; the gps entry is the same object as gpsLoc, so it gets
        // no _dist key.
        if (curLocation != gpsLoc) {
            hpsStatMap.put(provider + "_dist", curLocation.distanceTo(gpsLoc));
        }
        hpsStatMap.put(provider + "_time", (curLocation.getTime() - requestTime));
    }

    @Override
    public void onLocationChanged(Location location) {
        // data already sent
        if (location == null || sent || !isValidProvider(location.getProvider())) {
            return;
        }

        setInitialLocation(location);

        if (sendHpsStat) {
            putLocation(location);
        }

        // With stats on, a provider that never reports keeps this condition false, so no log is
        // sent from here.
        if (!sendHpsStat || (sendHpsStat && locationMap.size() == TOTAL_PROVIDER_COUNT)) {
            sendLog();
        }
    }

    @Override
    public void onRequestLocation() {
        // Only the first request counts; later calls keep the original time.
        if (requestTime == Long.MAX_VALUE) {
            requestTime = System.currentTimeMillis();
        }
    }

    private synchronized void sendLog() {
        if (sent) return;

        sent = true;
        // Stats are built only when all four providers are present, which guarantees that the gps
        // lookup finds a fix.
        if (locationMap.size() == TOTAL_PROVIDER_COUNT) {
            Location gps = locationMap.get("gps");

            for (String provider : locationMap.keySet()) {
                saveStat(gps, provider);
            }
        }

        GoldenEyeLogSender sender = GoldenEyeLogSender.getInstance();
        if (sender != null) {
            sender.sendLog(this);
        }
    }

    private void setInitialLocation(Location location) {
        // Copies the first accepted fix and sends the infrastructure scan report only on that
        // first fix.
        if (this.initialLocation == null) {
            this.initialLocation = new Location(location);
            // 최초 위치 수신 시 네트워크 인프라 스캔 결과 리포팅
            NetworkInfraScanner.INSTANCE.sendScanningReport(this.context, TmapRequestConstant.HpsRfDataReportType.FIRST_START);
        }
    }

    @Override
    public boolean isValidData() {
        // Valid only if onRequestLocation has run.
        if (this.requestTime != Long.MAX_VALUE) {
            return true;
        }
        return false;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());

        if (this.initialLocation != null) {
            shuttle.latitude(initialLocation.getLatitude())
                    .longitude(initialLocation.getLongitude())
                    .provider(initialLocation.getProvider())
                    .location_accuracy((double) initialLocation.getAccuracy());
        }

        TmapLog.d(getLogType().name(), hpsStatMap.size() + "");
        // The map stays empty when stats are off or not all providers reported, and init_gps_data
        // is then left unset.
        if (hpsStatMap.size() > 0) {
            JSONObject initGpsData = new JSONObject(hpsStatMap);
            TmapLog.d(getLogType().name(), initGpsData.toString());
            shuttle.init_gps_data(initGpsData);
        }

        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.INIT_LOCATION_PROVIDER;
    }

}
