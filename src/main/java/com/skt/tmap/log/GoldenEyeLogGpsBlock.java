package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GPS 수신 끊김(GPS Block) 로그를 Golden Eye 로 전송하는 로그 클래스
 *
 * <h3>shuttle 매핑</h3>
 * <pre>
 *  log_type                : "gps_block_log"
 *  user_uuid, session_id   : TmapSharedPreference 현재값
 *  device_model            : String   - 블록 JSON 의 deviceModel
 *  os_version              : String   - 블록 JSON 의 osVersion
 *  app_version             : String   - 블록 JSON 의 appVersion
 *  location_infos          : List&lt;String&gt; - META 라인 + locationLogs 배열 요소
 * </pre>
 *
 * <p>location_infos 의 첫 요소는 {@code "META:{...}"} 형식의 블록 메타 정보이며,
 * 그 뒤로 locationLogs 배열의 요소가 순서대로 이어집니다.
 */
public class GoldenEyeLogGpsBlock implements GoldenEyeLogInterface {

    private final JSONObject blockLogJson;

    public GoldenEyeLogGpsBlock(JSONObject blockLogJson) {
        this.blockLogJson = blockLogJson;
    }

    /**
     * JSONArray 를 List<String> 으로 변환
     */
    private static List<String> jsonArrayToList(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Elements that are missing or null become empty strings, so the list length always
            // equals the array length.
            list.add(array.optString(i, ""));
        }
        return list;
    }

    /**
     * GPS Block 로그 전송 (편의 메서드)
     *
     * @param blockLogJson GPS 블록 JSON
     */
    public static void sendGpsBlockLog(JSONObject blockLogJson) {
        // getInstance() may return null, and in that case the log is silently dropped.
        GoldenEyeLogSender sender = GoldenEyeLogSender.getInstance();
        if (sender != null) {
            sender.sendLog(new GoldenEyeLogGpsBlock(blockLogJson));
        }
    }

    @Override
    public boolean isValidData() {
        // Both keys must be present, though getGoldenEyeShuttle reads the rest with defaults.
        return blockLogJson != null && blockLogJson.has("blockType")
                && blockLogJson.has("locationLogs");
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.GPS_BLOCK_LOG;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.log_type(getLogType().toString().toLowerCase(Locale.getDefault()))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId())
                .device_model(blockLogJson.optString("deviceModel", ""))
                .os_version(blockLogJson.optString("osVersion", ""))
                .app_version(blockLogJson.optString("appVersion", ""));

        List<String> locationInfos = new ArrayList<>();

        // META 라인: 블록 메타 정보를 하나의 JSON 문자열로 결합
        JSONObject meta = new JSONObject();
        // A failure while building the META line is swallowed, so whatever fields were already put
        // are still sent.
        try {
            meta.put("blockType", blockLogJson.optString("blockType", ""));
            meta.put("triggerType", blockLogJson.optString("triggerType", ""));
            meta.put("driveType", blockLogJson.optString("driveType", ""));
            meta.put("blockStartTimeMs", blockLogJson.optLong("blockStartTimeMs", 0L));
            meta.put("lastValidGpsTimeMs", blockLogJson.optLong("lastValidGpsTimeMs", 0L));
            meta.put("rawGpsReceivedCount", blockLogJson.optInt("rawGpsReceivedCount", 0));
            meta.put("engineDeliveredCount", blockLogJson.optInt("engineDeliveredCount", 0));
            JSONObject deviceStatus = blockLogJson.optJSONObject("deviceStatus");
            if (deviceStatus != null) {
                meta.put("deviceStatus", deviceStatus);
            }
        } catch (Exception e) {
            // 메타 빌드 실패는 로그 전송을 막지 않음 (일부 필드 누락 가능성만 남김)
        }
        // The META line is always added first, even when locationLogs is missing, so
        // location_infos is never empty.
        locationInfos.add("META:" + meta.toString());

        // locationLogs 배열 요소를 그대로 location_infos에 추가
        JSONArray locationLogs = blockLogJson.optJSONArray("locationLogs");
        if (locationLogs != null) {
            for (int i = 0; i < locationLogs.length(); i++) {
                locationInfos.add(locationLogs.optString(i, ""));
            }
        }

        shuttle.location_infos(locationInfos);
        return shuttle;
    }
}
