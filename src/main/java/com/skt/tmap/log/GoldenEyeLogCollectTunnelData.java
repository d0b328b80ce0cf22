/*
 * Accumulates measurements for one tunnel into a COLLECT_TUNNEL_DATA log. The constructor turns
 * the tunnel's link map into id/length rows, and the two speed methods keep sliding windows of the
 * last five speeds in km/h. addSensorData appends one row of pressure, location and gyro readings
 * whenever the pressure value changes. Exit speeds are recorded only after passed() has been
 * called, so passed() has to come before exit samples are added. getGoldenEyeShuttle then packs
 * the lists, the provider type and the tunnel's own fields into one shuttle.
 */
package com.skt.tmap.log;

import android.location.Location;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.engine.navigation.data.TunnelInfo;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.location.data.TunnelLocationProviderType;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class GoldenEyeLogCollectTunnelData implements GoldenEyeLogInterface {
    private static final String TAG = GoldenEyeLogCollectTunnelData.class.getSimpleName();
    /**
     * Cap on each speed list; adding a sixth value drops the oldest, so each list holds at most
     * the last five samples.
     */
    private static final int MAX_SPEED_SIZE = 5;
    private static final String LOG_VERSION = "10";
    private TunnelInfo tunnelInfo;
    /**
     * One string map per stored sensor sample, in arrival order, sent whole as
     * sensor_pressure_values.
     */
    private ArrayList<ArrayMap<String, String>> pressureValues = new ArrayList<>();
    /**
     * Rows with link_id and link_length keys, filled once by the constructor.
     */
    private ArrayList<ArrayMap<String, String>> tunnelLinkList = new ArrayList<>();
    private ArrayList<Integer> enteringSpeed = new ArrayList<>();
    private ArrayList<Integer> exitingSpeed = new ArrayList<>();

    /**
     * Set by passed(); until then addExitingSpeed discards its input.
     */
    private boolean isPassed = false;
    /**
     * Starts as LEGACY and changes only through setTunnelProviderType.
     */
    private TunnelLocationProviderType tunnelProviderType = TunnelLocationProviderType.LEGACY;


    /* 마지막으로 저장한 압력값 (동일한 값이 연속되면 저장하지 않음) */
    private Double lastPressureValue = Double.MIN_VALUE;

    public GoldenEyeLogCollectTunnelData(TunnelInfo tunnelInfo) {
        this.tunnelInfo = tunnelInfo;

        // The list was just created, so the size test always passes here; a null link map leaves
        // the list empty, and row order follows the map's entry iteration order.
        if (this.tunnelLinkList.size() == 0 && tunnelInfo.tunnelLinkList != null) {
            for (Map.Entry<String, Integer> entry : tunnelInfo.tunnelLinkList.entrySet()) {
                final ArrayMap<String, String> linkInfo = new ArrayMap<>();
                linkInfo.put("link_id", entry.getKey());
                linkInfo.put("link_length", Integer.toString(entry.getValue()));
                this.tunnelLinkList.add(linkInfo);
            }
        }
    }

    private <T> JSONArray toJsonArray(ArrayList<T> values) {
        JSONArray jsonArray = new JSONArray();
        for (T value : values) {
            jsonArray.put(value);
        }
        return jsonArray;
    }

    public synchronized void addEnteringSpeed(float speed) {
        // Converts m/s to km/h and truncates toward zero: 13.9 m/s gives 50.04, which is stored as
        // 50.
        enteringSpeed.add((int) (speed * 3.6));

        // The size is checked after each add, so the list never exceeds five entries; remove(0)
        // drops the oldest sample.
        if (enteringSpeed.size() > MAX_SPEED_SIZE) {
            enteringSpeed.remove(0);
        }
    }

    public synchronized void addExitingSpeed(float speed) {
        // Samples that arrive before passed() are dropped, so the exit window only holds speeds
        // given after that call.
        if (isPassed == false) {
            return;
        }

        exitingSpeed.add((int) (speed * 3.6));

        if (exitingSpeed.size() > MAX_SPEED_SIZE) {
            exitingSpeed.remove(0);
        }
    }

    /**
     * Average of the stored entry speeds in km/h; with none stored it falls back to the current
     * position's speed times 3.6. This read is synchronized, like the add methods.
     */
    public synchronized float getEnteringSpeed() {
        // orElse evaluates its argument eagerly, so the current position is read on every call,
        // even when stored speeds exist. Example: stored 50, 52 and 54 average to 52.0.
        return (float) enteringSpeed.stream().mapToDouble(speed -> speed).average().orElse(TmapNaviLocationManager.getInstance().getCurrentPosition().getSpeed() * 3.6);
    }

    /**
     * True once five exit speeds are stored; nothing ever empties the list, so it stays true after
     * that.
     */
    public synchronized boolean isExitingSpeedCountFull() {
        return exitingSpeed.size() >= MAX_SPEED_SIZE;
    }

    /**
     * Drops NaN pressures, and drops a pressure equal to the last stored one unless no row exists
     * yet. Missing locations or gyro data are written as the string "NaN", so every row carries
     * the same keys.
     */
    private void addPressure(String ts, double pressure, float timeInSeconds, float altitude, float progress, Location analyzedLocation, Location inputLocation, int inputSatellite, boolean isAutoDriving, ArrayList<Float> gyrovalues) {
        if (Double.isNaN(pressure)) {
            return;
        }
        // 압력 패스 로직
        if (pressureValues.size() != 0 && lastPressureValue == pressure) {
            return;
        }

        final ArrayMap<String, String> pressureInfo = new ArrayMap<>();
        pressureInfo.put("timestamp", ts);
        pressureInfo.put("pressure", Double.toString(pressure));
        pressureInfo.put("timeInSecond", Float.toString(timeInSeconds));
        pressureInfo.put("altitude", Float.toString(altitude));
        pressureInfo.put("progress", Float.toString(progress));
        if (analyzedLocation != null) {
            pressureInfo.put("analyzedLat", Double.toString(analyzedLocation.getLatitude()));
            pressureInfo.put("analyzedLon", Double.toString(analyzedLocation.getLongitude()));
        } else {
            pressureInfo.put("analyzedLat", Double.toString(Double.NaN));
            pressureInfo.put("analyzedLon", Double.toString(Double.NaN));
        }
        pressureInfo.put("isAndroidAuto", Boolean.toString(isAutoDriving));
        pressureInfo.put("satelliteCount", Integer.toString(inputSatellite));

        // Raw input position, speed and bearing are kept only for a "dummy" provider or when
        // isAutoDriving is true; otherwise provider is "NA" and these values are NaN.
        if (inputLocation != null && (inputLocation.getProvider().equals("dummy") || isAutoDriving) ) {
            pressureInfo.put("provider", inputLocation.getProvider());
            pressureInfo.put("inputLat", Double.toString(inputLocation.getLatitude()));
            pressureInfo.put("inputLon", Double.toString(inputLocation.getLongitude()));
            pressureInfo.put("speed", Double.toString(inputLocation.getSpeed()));
            pressureInfo.put("bearing", Double.toString(inputLocation.getBearing()));
        } else {
            pressureInfo.put("provider", "NA");
            pressureInfo.put("inputLat", Double.toString(Double.NaN));
            pressureInfo.put("inputLon", Double.toString(Double.NaN));
            pressureInfo.put("speed", Double.toString(Double.NaN));
            pressureInfo.put("bearing", Double.toString(Double.NaN));
        }
        // Gyro axes are taken in X, Y, Z order only from a list of exactly three values; any other
        // size writes NaN for all three.
        if (gyrovalues != null && gyrovalues.size() == 3) {
            pressureInfo.put("gyroX", Float.toString(gyrovalues.get(0)));
            pressureInfo.put("gyroY", Float.toString(gyrovalues.get(1)));
            pressureInfo.put("gyroZ", Float.toString(gyrovalues.get(2)));
        } else {
            pressureInfo.put("gyroX", Float.toString(Float.NaN));
            pressureInfo.put("gyroY", Float.toString(Float.NaN));
            pressureInfo.put("gyroZ", Float.toString(Float.NaN));
        }

        pressureValues.add(pressureInfo);

        // Updated only after a row is stored, so NaN readings never replace the comparison value.
        lastPressureValue = pressure;
    }

    public synchronized void addSensorData(double pressure, float timeInSeconds, float altitude, float progress, Location analyzedLocation, Location inputLocation, int inputSatellite, boolean isAutoDriving, ArrayList<Float> gyrovalues) {

        // The timestamp is wall-clock milliseconds at call time, as a decimal string, and the row
        // is built under this object's lock.
        addPressure(Long.toString(System.currentTimeMillis()), pressure, timeInSeconds, altitude, progress, analyzedLocation, inputLocation, inputSatellite, isAutoDriving, gyrovalues);
    }

    public String getTunnelId() {
        if (this.tunnelInfo != null) {
            return this.tunnelInfo.getTunnelId();
        }
        return null;
    }

    @Override
    public boolean isValidData() {
        // A tunnel whose id is null or empty is not valid.
        return this.tunnelInfo != null && !TextUtils.isEmpty(this.tunnelInfo.getTunnelId());
    }

    @Override
    public synchronized TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        // log_type is the enum name lowercased, giving collect_tunnel_data.
        shuttle.log_type(getLogType().toString().toLowerCase(Locale.getDefault()))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());

        shuttle.log_version(LOG_VERSION)
                .tunnel_id(tunnelInfo.getTunnelId())
                .tunnel_name(tunnelInfo.tunnelName)
                .road_name(tunnelInfo.roadName)
                .tunnel_start(tunnelInfo.getStart())
                .tunnel_end(tunnelInfo.getEnd())
                .tunnel_entering_speed(enteringSpeed)
                .tunnel_exiting_speed(exitingSpeed)
                .tunnel_link_list(tunnelLinkList)
                .tunnel_length(tunnelInfo.tunnelLength)
                .sensor_pressure_values(pressureValues)
                .tunnel_provider_type(tunnelProviderType);

        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogInterface.GoldenEyeLogType.COLLECT_TUNNEL_DATA;
    }

    /**
     * Enables addExitingSpeed; nothing sets the flag back to false.
     */
    public void passed() {
        isPassed = true;
    }

    public synchronized void setTunnelProviderType(TunnelLocationProviderType type) {
        this.tunnelProviderType = type;
    }
}
