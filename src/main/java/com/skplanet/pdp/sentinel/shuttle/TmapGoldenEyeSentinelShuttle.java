package com.skplanet.pdp.sentinel.shuttle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TmapGoldenEyeSentinelShuttle {

    private static final ArrayList<String> _$actionKey = new ArrayList<String>(){
        {
            add("log_type");
        }
    };

    private static final ArrayList<String> headerFieldNameList = new ArrayList<String>() {
        {
            add("base_time")	;
            add("local_time")	;
            add("os_name")	;
            add("os_version")	;
            add("manufacturer")	;
            add("device_model")	;
            add("screen_height")	;
            add("screen_width")	;
            add("resolution")	;
            add("app_version")	;
            add("carrier_name")	;
            add("network_type")	;
            add("language_code")	;
            add("ip")	;
            add("rake_lib")	;
            add("rake_lib_version")	;
            add("token")	;
            add("recv_time")	;
            add("recv_host")	;
            add("log_type")	;
            add("log_version");
        }
    };

    private static final ArrayList<String> bodyFieldNameList = new ArrayList<String>() {
        {
            add("longitude");
            add("latitude");
            add("client_error_code");
            add("provider");
            add("dun_error_code");
            add("dun_check_duration");
            add("dun_try_count");
            add("no_gps_before_lon");
            add("no_gps_before_lat");
            add("no_gps_before_location_provider");
            add("no_gps_before_location_time");
            add("no_gps_after_lon");
            add("no_gps_after_lat");
            add("no_gps_after_location_provider");
            add("no_gps_duration");
            add("location_accuracy");
            add("valid_satellites");
            add("total_satellites");
            add("distance");
            add("time_to_first_fix");
            add("user_uuid");
            add("session_id");
            add("init_gps_data");
            add("supl_server");
            add("ttff_local");
            add("time_to_end_journey");
            add("total_journey_time");
            add("no_gps_mesh_id");
            add("no_gps_link_id");
            add("no_gps_map_version");
            add("no_gps_direction");
            add("gps_turning_on_time");
            add("fused_location_time");
            add("fused_long");
            add("fused_lat");
            add("fused_accuracy");
            add("fused_long_end");
            add("fused_lat_end");
            add("fused_accuracy_end");
            add("vertical_angle");
            add("drivingTime");
            add("init_temperature");
            add("current_temperature");
            add("app_uptime_in_ms");
            add("charging_type");
            add("battery_level");
            add("orientation");
            add("screen_on");
            add("cpu_usage");
            add("mem_app_free");
            add("mem_app_total");
            add("mem_device_free");
            add("mem_device_total");

            add("build_name");

            add("route_guide_estimate_distance");
            add("route_guide_distance");
            add("route_guide_estimate_time");
            add("route_guide_time");
            add("route_guide_break_away_count");

            add("first_fused_location_time");
            add("first_fused_location_accuracy");
            add("first_fused_location_lat");
            add("first_fused_location_lon");
            add("first_gps_location_lat");
            add("first_gps_location_lon");
            add("first_gps_location_accuracy");
            add("first_location_time_difference");
            add("last_gps_location_lat");
            add("last_gps_location_lon");
            add("first_accurate_fused_location_time");
            add("first_accurate_fused_location_accuracy");
            add("foreground_application_name");
            add("route_guide_start_time");
            add("first_effective_satellite_time");
            add("time_to_first_fix_after_effective_satellite");
            add("time_to_first_fix_after_background");

            add("is_gps_started");

            add("no_gps_total_time");
            add("no_gps_total_distance");

            add("is_show_lane");
            add("lane_point_x");
            add("lane_point_y");
            add("lane_turn_code");
            add("lane_distance");
            add("lane_count");
            add("lane_turn_info");
            add("lane_etc_info");
            add("lane_available");
            add("lane_play");

            add("voice_guide_position_lat");
            add("voice_guide_position_lon");
            add("voice_guide_distance");
            add("voice_guide_turn_position_lat");
            add("voice_guide_turn_position_lon");
            add("voice_guide_road_category");
            add("voice_guide_road_width");
            add("voice_guide_current_link_angle");
            add("voice_guide_next_link_angle");
            add("voice_guide_gps_heading");
            add("voice_guide_turn_code");

            add("bonded_device_name");
            add("bluetooth_class");
            add("bonded_device_alias");
            add("bluetooth_key");

            add("vv_event_type");
            add("vv_event_link");
            add("vv_event_distance");
            add("vv_event_receive");
            add("vv_event_mesh");
            add("vv_event_direction");

            add("ai_init_time_bind");
            add("ai_init_time_getting_token");
            add("ai_init_success");
            add("ai_response_time");
            add("ai_user_speech_text");
            add("ai_domain");
            add("ai_type");

            add("bluetooth_device_mac");

            add("login_type");
            add("lt_main_oncreate");
            add("lt_login_complete");
            add("lt_main_onwindowfocus");
            add("lt_safe_drive_score");
            add("lt_fixed_poi_request_time");
            add("lt_user_data_sync");
        }
    };

    private static final ArrayList<String> encryptedFieldsList = new ArrayList<String>() {};
    private String base_time = null;
    private String local_time = null;
    private String os_name = null;
    private String os_version = null;
    private String manufacturer = null;
    private String device_model = null;
    private Long screen_height = null;
    private Long screen_width = null;
    private String resolution = null;
    private String app_version = null;
    private String carrier_name = null;
    private String network_type = null;
    private String language_code = null;
    private String ip = null;
    private String rake_lib = null;
    private String rake_lib_version = null;
    private String token = null;
    private String recv_time = null;
    private String recv_host = null;
    private String log_type = null;
    private String log_version = "19.03.22:2.0.3:15";
    private Double longitude = null;
    private Double latitude = null;
    private Long client_error_code = null;
    private String provider = null;
    private String dun_error_code = null;
    private Long dun_check_duration = null;
    private Long dun_try_count = null;
    private Double no_gps_before_lon = null;
    private Double no_gps_before_lat = null;
    private String no_gps_before_location_provider = null;
    private Long no_gps_before_location_time = null;
    private Double no_gps_after_lon = null;
    private Double no_gps_after_lat = null;
    private String no_gps_after_location_provider = null;
    private Long no_gps_duration = null;
    private Double location_accuracy = null;
    private Long valid_satellites = null;
    private Long total_satellites = null;
    private Long distance = null;
    private Long time_to_first_fix = null;
    private String user_uuid = null;
    private String session_id = null;
    private JSONObject init_gps_data = null;
    private String supl_server = null;
    private Long ttff_local = null;
    private Long time_to_end_journey = null;
    private Long total_journey_time = null;
    private Long no_gps_mesh_id = null;
    private Long no_gps_link_id = null;
    private Long no_gps_map_version = null;
    private Long no_gps_direction = null;
    private Long gps_turning_on_time = null;
    private Long fused_location_time = null;
    private Double fused_long = null;
    private Double fused_lat = null;
    private Double fused_accuracy = null;
    private Double fused_long_end = null;
    private Double fused_lat_end = null;
    private Double fused_accuracy_end = null;
    private Double vertical_angle = null;
    private Long drivingTime = null;
    private Double init_temperature = null;
    private Double current_temperature = null;
    private Long app_uptime_in_ms = null;
    private String charging_type = null;
    private Long battery_level = null;
    private String orientation = null;
    private String screen_on = null;
    private Double cpu_usage = null;
    private Long mem_app_free = null;
    private Long mem_app_total = null;
    private Long mem_device_free = null;
    private Long mem_device_total = null;
    private String build_name = null;

    private Long route_guide_estimate_distance = null;
    private Long route_guide_distance = null;
    private Long route_guide_estimate_time = null;
    private Long route_guide_time = null;
    private Long route_guide_break_away_count = null;

    private Long first_fused_location_time = null;
    private Double first_fused_location_accuracy = null;
    private Double first_fused_location_lat = null;
    private Double first_fused_location_lon = null;
    private Double first_gps_location_lat = null;
    private Double first_gps_location_lon = null;
    private Double first_gps_location_accuracy = null;
    private Long first_location_time_difference = null;
    private Double last_gps_location_lat = null;
    private Double last_gps_location_lon = null;
    private Long first_accurate_fused_location_time = null;
    private Double first_accurate_fused_location_accuracy = null;
    private String foreground_application_name = null;
    private Long route_guide_start_time = null;
    private Long first_effective_satellite_time = null;
    private Long time_to_first_fix_after_effective_satellite = null;
    private Long time_to_first_fix_after_background = null;

    private String is_gps_started = null;

    private Long no_gps_total_time = null;
    private Long no_gps_total_distance = null;

    private String is_show_lane = null;
    private Long lane_point_x =null;
    private Long lane_point_y =null;
    private Long lane_turn_code =null;
    private Long lane_distance =null;
    private Long lane_count =null;
    private JSONObject lane_turn_info =null;
    private JSONObject lane_etc_info =null;
    private JSONObject lane_available =null;
    private String lane_play =null;

    private Double voice_guide_position_lat  =null;
    private Double voice_guide_position_lon  =null;
    private Long voice_guide_distance =null;
    private Double voice_guide_turn_position_lat  =null;
    private Double voice_guide_turn_position_lon  =null;
    private Long voice_guide_road_category =null;
    private Double voice_guide_road_width  =null;
    private Long voice_guide_current_link_angle =null;
    private Long voice_guide_next_link_angle =null;
    private Long voice_guide_gps_heading =null;
    private Long voice_guide_turn_code =null;

    private String bonded_device_name=null;
    private String bluetooth_class=null;
    private String bonded_device_alias=null;
    private Long bluetooth_key=null;

    private Long vv_event_type=null;
    private String vv_event_link=null;
    private Long vv_event_distance=null;
    private Long vv_event_receive=null;
    private String vv_event_mesh=null;
    private String vv_event_direction=null;

    private Long ai_init_time_bind=null;
    private Long ai_init_time_getting_token=null;
    private Long ai_init_success=null;
    private Long ai_response_time=null;
    private String ai_user_speech_text=null;
    private String ai_domain=null;
    private String ai_type=null;

    private static final String _$logVersionKey = "log_version";
    private String bluetooth_device_mac = null;
    private static final String _$ssDelim = "\t";
    private static final String _$ssSchemaId = "TmapGoldenEye";
    private static final String _$ssTemplateVersion = "0.1.3";
    private static final String _$projectId = "projectId";

    private String login_type = null;
    private Long lt_main_oncreate = null;
    private Long lt_login_complete = null;
    private Long lt_main_onwindowfocus = null;
    private Long lt_safe_drive_score = null;
    private Long lt_fixed_poi_request_time = null;
    private Long lt_user_data_sync = null;

    private static final String _$ssVersion = "19.03.22:2.0.3:15";
    private static final LinkedHashMap<String, ArrayList<String>> bodyRule = new LinkedHashMap<String, ArrayList<String>>(){};

    private ArrayList<Field> privateHeaderMemeberList;
    private ArrayList<Field> privatebodyMemeberList;

    public static JSONObject toJSONObject(JSONObject obj) {
        JSONObject header = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            for (String field : headerFieldNameList) {
                if (obj.has(field)) {
                    header.put(field, obj.get((field)));
                } else {
                    header.put(field, "");
                }
            }
            header.put(_$logVersionKey, _$ssVersion);

            for (String field : bodyFieldNameList) {
                if (obj.has(field)) {
                    body.put(field, obj.get(field));
                }
            }
            header.put("_$body", body);

            JSONObject sentinelMeta = getSentinelMeta();
            Object _$sentinelMeta = sentinelMeta.get("sentinel_meta");
            header.put("sentinel_meta", _$sentinelMeta);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return header;
    }

    public String toHBString() {
        return toHBString(_$ssDelim);
    }

    public String toHBString(String fieldDelimiter) {
        StringBuilder row = new StringBuilder();
        row.append(headerToString(fieldDelimiter));
        row.append(bodyToString());
        return row.toString();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            for(Field field : this.privateHeaderMemeberList) {
                field.setAccessible(true);
                String key = field.getName();
                Object value = field.get(this);
                if(value != null) {
                    if (encryptedFieldsList.contains(field.getName())) {
                        String encryptedValue = getEncryptedValue(String.valueOf(value));
                        jsonObject.put(key, encryptedValue);
                    } else if(value instanceof String) {
                        jsonObject.put(key, getEscapedValue((String) value));
                    } else {
                        jsonObject.put(key, value);
                    }
                } else {
                    jsonObject.put(key, "");
                }
                field.setAccessible(false);
            }
            JSONObject body = getBody();
            jsonObject.put("_$body", body);

            JSONObject sentinelMeta = getSentinelMeta();
            Object _$sentinelMeta = sentinelMeta.get("sentinel_meta");
            jsonObject.put("sentinel_meta", _$sentinelMeta);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public TmapGoldenEyeSentinelShuttle() {
        Class aClass = this.getClass();
        this.privateHeaderMemeberList = new ArrayList<Field>();
        this.privatebodyMemeberList = new ArrayList<Field>();
        for (String fieldName : headerFieldNameList) {
            try {
                Field declaredField = aClass.getDeclaredField(fieldName);
                this.privateHeaderMemeberList.add(declaredField);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        for (String fieldName : bodyFieldNameList) {
            try {
                Field declaredField = aClass.getDeclaredField(fieldName);
                this.privatebodyMemeberList.add(declaredField);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        initCryptoOnce();
    }

    private String getEncryptedValue(String value) {
        return value;
    }

    public static JSONObject getSentinelMeta() {
        JSONObject _sentinel_meta = new JSONObject();
        JSONObject sentinel_meta = new JSONObject();
        try {

            _sentinel_meta.put("_$schemaId", _$ssSchemaId);
            JSONObject fieldOrder = new JSONObject();
            int i = 0;
            for (; i < headerFieldNameList.size(); i++) {
                fieldOrder.put(headerFieldNameList.get(i), i);
            }
            fieldOrder.put("_$body", i);
            _sentinel_meta.put("_$fieldOrder", fieldOrder);
            _sentinel_meta.put("_$encryptionFields", new JSONArray(encryptedFieldsList));
            _sentinel_meta.put("_$projectId", _$projectId);
            sentinel_meta.put("sentinel_meta", _sentinel_meta);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sentinel_meta;
    }

    private void initCrypto() {
        // do nothing
    }
    private void initCryptoOnce(){
        // do nothing
    }

    public void setPublicKey(String storeKey, String aeskey){
        // do nothing
    }

    private TmapGoldenEyeSentinelShuttle log_version(String log_version) {
        this.log_version = log_version;
        return this;
    }
    public TmapGoldenEyeSentinelShuttle ai_domain(String ai_domain) {
        this.ai_domain = ai_domain;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_init_success(Long ai_init_success) {
        this.ai_init_success = ai_init_success;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_init_time_bind(Long ai_init_time_bind) {
        this.ai_init_time_bind = ai_init_time_bind;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_init_time_getting_token(Long ai_init_time_getting_token) {
        this.ai_init_time_getting_token = ai_init_time_getting_token;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_response_time(Long ai_response_time) {
        this.ai_response_time = ai_response_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_type(String ai_type) {
        this.ai_type = ai_type;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ai_user_speech_text(String ai_user_speech_text) {
        this.ai_user_speech_text = ai_user_speech_text;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle app_uptime_in_ms(Long app_uptime_in_ms) {
        this.app_uptime_in_ms = app_uptime_in_ms;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle app_version(String app_version) {
        this.app_version = app_version;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle base_time(String base_time) {
        this.base_time = base_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle battery_level(Long battery_level) {
        this.battery_level = battery_level;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle bluetooth_class(String bluetooth_class) {
        this.bluetooth_class = bluetooth_class;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle bluetooth_device_mac(String bluetooth_device_mac) {
        this.bluetooth_device_mac = bluetooth_device_mac;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle bluetooth_key(Long bluetooth_key) {
        this.bluetooth_key = bluetooth_key;
        return this;
    }

    public String bodyToString() {
        JSONObject body = this.getBody();
        if (bodyFieldNameList.size() == 0) {
            body = new JSONObject();
        }
        String escapedValue = getEscapedValue(body.toString());
        return escapedValue;
    }

    public TmapGoldenEyeSentinelShuttle bonded_device_alias(String bonded_device_alias) {
        this.bonded_device_alias = bonded_device_alias;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle bonded_device_name(String bonded_device_name) {
        this.bonded_device_name = bonded_device_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle build_name(String build_name) {
        this.build_name = build_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle carrier_name(String carrier_name) {
        this.carrier_name = carrier_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle charging_type(String charging_type) {
        this.charging_type = charging_type;
        return this;
    }

    public void clearBody() {
        for (Field field : this.privatebodyMemeberList) {
            field.setAccessible(true);
            try {
                field.set(this, null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            field.setAccessible(false);
        }
    }

    public TmapGoldenEyeSentinelShuttle client_error_code(Long client_error_code) {
        this.client_error_code = client_error_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle cpu_usage(Double cpu_usage) {
        this.cpu_usage = cpu_usage;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle current_temperature(Double current_temperature) {
        this.current_temperature = current_temperature;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle device_model(String device_model) {
        this.device_model = device_model;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle distance(Long distance) {
        this.distance = distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle drivingTime(Long drivingTime) {
        this.drivingTime = drivingTime;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle dun_check_duration(Long dun_check_duration) {
        this.dun_check_duration = dun_check_duration;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle dun_error_code(String dun_error_code) {
        this.dun_error_code = dun_error_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle dun_try_count(Long dun_try_count) {
        this.dun_try_count = dun_try_count;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_accurate_fused_location_accuracy(Double first_accurate_fused_location_accuracy) {
        this.first_accurate_fused_location_accuracy = first_accurate_fused_location_accuracy;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_accurate_fused_location_time(Long first_accurate_fused_location_time) {
        this.first_accurate_fused_location_time = first_accurate_fused_location_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_effective_satellite_time(Long first_effective_satellite_time) {
        this.first_effective_satellite_time = first_effective_satellite_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_fused_location_accuracy(Double first_fused_location_accuracy) {
        this.first_fused_location_accuracy = first_fused_location_accuracy;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_fused_location_lat(Double first_fused_location_lat) {
        this.first_fused_location_lat = first_fused_location_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_fused_location_lon(Double first_fused_location_lon) {
        this.first_fused_location_lon = first_fused_location_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_fused_location_time(Long first_fused_location_time) {
        this.first_fused_location_time = first_fused_location_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_gps_location_accuracy(Double first_gps_location_accuracy) {
        this.first_gps_location_accuracy = first_gps_location_accuracy;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_gps_location_lat(Double first_gps_location_lat) {
        this.first_gps_location_lat = first_gps_location_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_gps_location_lon(Double first_gps_location_lon) {
        this.first_gps_location_lon = first_gps_location_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle first_location_time_difference(Long first_location_time_difference) {
        this.first_location_time_difference = first_location_time_difference;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle foreground_application_name(String foreground_application_name) {
        this.foreground_application_name = foreground_application_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_accuracy(Double fused_accuracy) {
        this.fused_accuracy = fused_accuracy;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_accuracy_end(Double fused_accuracy_end) {
        this.fused_accuracy_end = fused_accuracy_end;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_lat(Double fused_lat) {
        this.fused_lat = fused_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_lat_end(Double fused_lat_end) {
        this.fused_lat_end = fused_lat_end;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_location_time(Long fused_location_time) {
        this.fused_location_time = fused_location_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_long(Double fused_long) {
        this.fused_long = fused_long;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle fused_long_end(Double fused_long_end) {
        this.fused_long_end = fused_long_end;
        return this;
    }

    public JSONObject getBody() {
        if (bodyFieldNameList.size() == 0) {
            return new JSONObject();
        }
        LinkedHashMap<String, Object> jsonObject = new LinkedHashMap<String, Object>();
        Class<? extends TmapGoldenEyeSentinelShuttle> aClass = this.getClass();

        try {
            String tempRule = "";
            for( String key : _$actionKey ) {
                Field declaredField = aClass.getDeclaredField(key);
                declaredField.setAccessible(true);
                Object tempObject = declaredField.get(this);
                tempRule += (tempObject == null ? "" : tempObject.toString()) ;
                if( _$actionKey.indexOf(key) != _$actionKey.size()-1 ){
                    tempRule += ":";
                }
                declaredField.setAccessible(true);
            }

            ArrayList<String> extractFields = bodyRule.get(tempRule);
            if( extractFields == null ){
                extractFields = new ArrayList<String>();
            }

            for (Field field : this.privatebodyMemeberList) {
                String key = field.getName();
                Object value = field.get(this);
                if (value != null
                        && ( value instanceof String
                        || value instanceof Long
                        || value instanceof Double
                        || value instanceof JSONObject
                        || ( value instanceof List && ((List<?>) value).size() > 0 )
                        || ( value instanceof Map && ((Map<?, ?>) value).size() > 0 ))
                        ) {

                    if (value == null) {
                        jsonObject.put(key, "");
                        continue;
                    }
                    if (value instanceof List) {
                        jsonObject.put(key, new JSONArray((List<?>) value));
                        continue;
                    }
                    if (value instanceof Map) {
                        jsonObject.put(key, new JSONObject((Map<?,?>) value));
                        continue;
                    }
                    if (encryptedFieldsList.contains(key)) {
                        jsonObject.put(key, getEncryptedValue(String.valueOf(value)));
                    } else if(value instanceof String) {
                        jsonObject.put(key, getEscapedValue((String) value));
                    }
                    else {
                        jsonObject.put(key, value);
                    }
                }
            }

            return new JSONObject(jsonObject);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getEscapedValue(String value) {
        String escapedValue = value
                .replaceAll(Character.toString('\u000B'),"\\\\0x0b")
                .replaceAll("\n", "\\\\n")		// '\n'
                .replaceAll("\t", "\\\\t")		// '\t'
                .replaceAll("\r", "\\\\r");	// '\r'
        return escapedValue;
    }

    public TmapGoldenEyeSentinelShuttle gps_turning_on_time(Long gps_turning_on_time) {
        this.gps_turning_on_time = gps_turning_on_time;
        return this;
    }

    public String headerToString(String fieldDelimiter) {
        StringBuilder headerRow = new StringBuilder();
        for (Field field : privateHeaderMemeberList) {
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value == null) {
                    headerRow.append("");
                } else {
                    String v = String.valueOf(value);
                    String encryptedValue = null;

                    if ( encryptedFieldsList.contains(field.getName()) ) {
                        encryptedValue = getEncryptedValue(v);
                    } else {
                        encryptedValue = getEscapedValue(v);
                    }

                    headerRow.append(encryptedValue);
                }
                headerRow.append(fieldDelimiter);
                field.setAccessible(false);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return headerRow.toString();
    }

    public TmapGoldenEyeSentinelShuttle init_gps_data(JSONObject init_gps_data) {
        this.init_gps_data = init_gps_data;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle init_temperature(Double init_temperature) {
        this.init_temperature = init_temperature;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ip(String ip) {
        this.ip = ip;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle is_gps_started(String is_gps_started) {
        this.is_gps_started = is_gps_started;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle is_show_lane(String is_show_lane) {
        this.is_show_lane = is_show_lane;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_available(JSONObject lane_available) {
        this.lane_available = lane_available;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_count(Long lane_count) {
        this.lane_count = lane_count;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_distance(Long lane_distance) {
        this.lane_distance = lane_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_etc_info(JSONObject lane_etc_info) {
        this.lane_etc_info = lane_etc_info;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_play(String lane_play) {
        this.lane_play = lane_play;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_point_x(Long lane_point_x) {
        this.lane_point_x = lane_point_x;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_point_y(Long lane_point_y) {
        this.lane_point_y = lane_point_y;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_turn_code(Long lane_turn_code) {
        this.lane_turn_code = lane_turn_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lane_turn_info(JSONObject lane_turn_info) {
        this.lane_turn_info = lane_turn_info;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle language_code(String language_code) {
        this.language_code = language_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle last_gps_location_lat(Double last_gps_location_lat) {
        this.last_gps_location_lat = last_gps_location_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle last_gps_location_lon(Double last_gps_location_lon) {
        this.last_gps_location_lon = last_gps_location_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle latitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle local_time(String local_time) {
        this.local_time = local_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle location_accuracy(Double location_accuracy) {
        this.location_accuracy = location_accuracy;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle log_type(String log_type) {
        this.log_type = log_type;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle login_type(String login_type) {
        this.login_type = login_type;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_fixed_poi_request_time(Long lt_fixed_poi_request_time) {
        this.lt_fixed_poi_request_time = lt_fixed_poi_request_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_login_complete(Long lt_login_complete) {
        this.lt_login_complete = lt_login_complete;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_main_oncreate(Long lt_main_oncreate) {
        this.lt_main_oncreate = lt_main_oncreate;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_main_onwindowfocus(Long lt_main_onwindowfocus) {
        this.lt_main_onwindowfocus = lt_main_onwindowfocus;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_safe_drive_score(Long lt_safe_drive_score) {
        this.lt_safe_drive_score = lt_safe_drive_score;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle lt_user_data_sync(Long lt_user_data_sync) {
        this.lt_user_data_sync = lt_user_data_sync;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle manufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle mem_app_free(Long mem_app_free) {
        this.mem_app_free = mem_app_free;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle mem_app_total(Long mem_app_total) {
        this.mem_app_total = mem_app_total;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle mem_device_free(Long mem_device_free) {
        this.mem_device_free = mem_device_free;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle mem_device_total(Long mem_device_total) {
        this.mem_device_total = mem_device_total;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle network_type(String network_type) {
        this.network_type = network_type;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_after_lat(Double no_gps_after_lat) {
        this.no_gps_after_lat = no_gps_after_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_after_location_provider(String no_gps_after_location_provider) {
        this.no_gps_after_location_provider = no_gps_after_location_provider;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_after_lon(Double no_gps_after_lon) {
        this.no_gps_after_lon = no_gps_after_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_before_lat(Double no_gps_before_lat) {
        this.no_gps_before_lat = no_gps_before_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_before_location_provider(String no_gps_before_location_provider) {
        this.no_gps_before_location_provider = no_gps_before_location_provider;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_before_location_time(Long no_gps_before_location_time) {
        this.no_gps_before_location_time = no_gps_before_location_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_before_lon(Double no_gps_before_lon) {
        this.no_gps_before_lon = no_gps_before_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_direction(Long no_gps_direction) {
        this.no_gps_direction = no_gps_direction;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_duration(Long no_gps_duration) {
        this.no_gps_duration = no_gps_duration;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_link_id(Long no_gps_link_id) {
        this.no_gps_link_id = no_gps_link_id;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_map_version(Long no_gps_map_version) {
        this.no_gps_map_version = no_gps_map_version;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_mesh_id(Long no_gps_mesh_id) {
        this.no_gps_mesh_id = no_gps_mesh_id;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_total_distance(Long no_gps_total_distance) {
        this.no_gps_total_distance = no_gps_total_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle no_gps_total_time(Long no_gps_total_time) {
        this.no_gps_total_time = no_gps_total_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle orientation(String orientation) {
        this.orientation = orientation;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle os_name(String os_name) {
        this.os_name = os_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle os_version(String os_version) {
        this.os_version = os_version;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle provider(String provider) {
        this.provider = provider;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle rake_lib(String rake_lib) {
        this.rake_lib = rake_lib;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle rake_lib_version(String rake_lib_version) {
        this.rake_lib_version = rake_lib_version;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle recv_host(String recv_host) {
        this.recv_host = recv_host;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle recv_time(String recv_time) {
        this.recv_time = recv_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle resolution(String resolution) {
        this.resolution = resolution;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_break_away_count(Long route_guide_break_away_count) {
        this.route_guide_break_away_count = route_guide_break_away_count;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_distance(Long route_guide_distance) {
        this.route_guide_distance = route_guide_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_estimate_distance(Long route_guide_estimate_distance) {
        this.route_guide_estimate_distance = route_guide_estimate_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_estimate_time(Long route_guide_estimate_time) {
        this.route_guide_estimate_time = route_guide_estimate_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_start_time(Long route_guide_start_time) {
        this.route_guide_start_time = route_guide_start_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle route_guide_time(Long route_guide_time) {
        this.route_guide_time = route_guide_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle screen_height(Long screen_height) {
        this.screen_height = screen_height;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle screen_on(String screen_on) {
        this.screen_on = screen_on;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle screen_width(Long screen_width) {
        this.screen_width = screen_width;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfai_initialization(String user_uuid, String session_id, Long ai_init_time_bind, Long ai_init_time_getting_token, Long ai_init_success) {
        clearBody();
        log_type = "ai_initialization";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.ai_init_time_bind = ai_init_time_bind;
        this.ai_init_time_getting_token = ai_init_time_getting_token;
        this.ai_init_success = ai_init_success;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfai_response(String user_uuid, String session_id, String ai_user_speech_text, Long ai_response_time, String ai_domain, String ai_type) {
        clearBody();
        log_type = "ai_response";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.ai_user_speech_text = ai_user_speech_text;
        this.ai_response_time = ai_response_time;
        this.ai_domain = ai_domain;
        this.ai_type = ai_type;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfbluetooth_log(String user_uuid, String session_id, String bonded_device_name, String bluetooth_class, String bonded_device_alias, Long bluetooth_key, String bluetooth_device_mac) {
        clearBody();
        log_type = "bluetooth_log";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.bonded_device_name = bonded_device_name;
        this.bluetooth_class = bluetooth_class;
        this.bonded_device_alias = bonded_device_alias;
        this.bluetooth_key = bluetooth_key;
        this.bluetooth_device_mac = bluetooth_device_mac;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfclient_error(Long client_error_code, String user_uuid, String session_id) {
        clearBody();
        log_type = "client_error";
        this.client_error_code = client_error_code;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfdelayed_voice_guide(String user_uuid, String session_id, Double voice_guide_position_lat, Double voice_guide_position_lon, Long voice_guide_distance, Double voice_guide_turn_position_lat, Double voice_guide_turn_position_lon, Long voice_guide_road_category, Double voice_guide_road_width, Long voice_guide_current_link_angle, Long voice_guide_next_link_angle, Long voice_guide_gps_heading, Long voice_guide_turn_code) {
        clearBody();
        log_type = "delayed_voice_guide";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.voice_guide_position_lat = voice_guide_position_lat;
        this.voice_guide_position_lon = voice_guide_position_lon;
        this.voice_guide_distance = voice_guide_distance;
        this.voice_guide_turn_position_lat = voice_guide_turn_position_lat;
        this.voice_guide_turn_position_lon = voice_guide_turn_position_lon;
        this.voice_guide_road_category = voice_guide_road_category;
        this.voice_guide_road_width = voice_guide_road_width;
        this.voice_guide_current_link_angle = voice_guide_current_link_angle;
        this.voice_guide_next_link_angle = voice_guide_next_link_angle;
        this.voice_guide_gps_heading = voice_guide_gps_heading;
        this.voice_guide_turn_code = voice_guide_turn_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfdun_fail(String dun_error_code, Long dun_check_duration, Long dun_try_count, String user_uuid, String session_id) {
        clearBody();
        log_type = "dun_fail";
        this.dun_error_code = dun_error_code;
        this.dun_check_duration = dun_check_duration;
        this.dun_try_count = dun_try_count;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfinaccurate_fused_location_info(String user_uuid, String session_id, Long valid_satellites, Long total_satellites, Double first_fused_location_accuracy, Double first_fused_location_lat, Double first_fused_location_lon, Double first_gps_location_lat, Double first_gps_location_lon, Double first_gps_location_accuracy, Long first_location_time_difference, Double last_gps_location_lat, Double last_gps_location_lon) {
        clearBody();
        log_type = "inaccurate_fused_location_info";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.valid_satellites = valid_satellites;
        this.total_satellites = total_satellites;
        this.first_fused_location_accuracy = first_fused_location_accuracy;
        this.first_fused_location_lat = first_fused_location_lat;
        this.first_fused_location_lon = first_fused_location_lon;
        this.first_gps_location_lat = first_gps_location_lat;
        this.first_gps_location_lon = first_gps_location_lon;
        this.first_gps_location_accuracy = first_gps_location_accuracy;
        this.first_location_time_difference = first_location_time_difference;
        this.last_gps_location_lat = last_gps_location_lat;
        this.last_gps_location_lon = last_gps_location_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfinaccurate_lane_info(Double longitude, Double latitude, String user_uuid, String session_id, String is_show_lane, Long lane_point_x, Long lane_point_y, Long lane_turn_code, Long lane_distance, Long lane_count, JSONObject lane_turn_info, JSONObject lane_etc_info, JSONObject lane_available, String lane_play) {
        clearBody();
        log_type = "inaccurate_lane_info";
        this.longitude = longitude;
        this.latitude = latitude;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.is_show_lane = is_show_lane;
        this.lane_point_x = lane_point_x;
        this.lane_point_y = lane_point_y;
        this.lane_turn_code = lane_turn_code;
        this.lane_distance = lane_distance;
        this.lane_count = lane_count;
        this.lane_turn_info = lane_turn_info;
        this.lane_etc_info = lane_etc_info;
        this.lane_available = lane_available;
        this.lane_play = lane_play;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfinit_gps_info(String user_uuid, String session_id, Long valid_satellites, Long total_satellites, Long time_to_first_fix, Long gps_turning_on_time, Long fused_location_time, Double fused_long, Double fused_lat, Double fused_accuracy, Double fused_long_end, Double fused_lat_end, Double fused_accuracy_end, JSONObject init_gps_data, String supl_server, Long ttff_local, Long drivingTime) {
        clearBody();
        log_type = "init_gps_info";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.valid_satellites = valid_satellites;
        this.total_satellites = total_satellites;
        this.time_to_first_fix = time_to_first_fix;
        this.gps_turning_on_time = gps_turning_on_time;
        this.fused_location_time = fused_location_time;
        this.fused_long = fused_long;
        this.fused_lat = fused_lat;
        this.fused_accuracy = fused_accuracy;
        this.fused_long_end = fused_long_end;
        this.fused_lat_end = fused_lat_end;
        this.fused_accuracy_end = fused_accuracy_end;
        this.init_gps_data = init_gps_data;
        this.supl_server = supl_server;
        this.ttff_local = ttff_local;
        this.drivingTime = drivingTime;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfinit_location_provider(Double longitude, Double latitude, String provider, Double location_accuracy, String user_uuid, String session_id, String supl_server) {
        clearBody();
        log_type = "init_location_provider";
        this.longitude = longitude;
        this.latitude = latitude;
        this.provider = provider;
        this.location_accuracy = location_accuracy;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.supl_server = supl_server;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfloading_time(String user_uuid, String session_id, String login_type, Long lt_main_oncreate, Long lt_login_complete, Long lt_main_onwindowfocus, Long lt_safe_drive_score, Long lt_fixed_poi_request_time, Long lt_user_data_sync) {
        clearBody();
        log_type = "loading_time";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.login_type = login_type;
        this.lt_main_oncreate = lt_main_oncreate;
        this.lt_login_complete = lt_login_complete;
        this.lt_main_onwindowfocus = lt_main_onwindowfocus;
        this.lt_safe_drive_score = lt_safe_drive_score;
        this.lt_fixed_poi_request_time = lt_fixed_poi_request_time;
        this.lt_user_data_sync = lt_user_data_sync;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOflong_time_to_first_fix(String user_uuid, String session_id, Long valid_satellites, Long total_satellites, Double fused_long, Double fused_lat, Double fused_accuracy, Double current_temperature, Double cpu_usage, String build_name, Long time_to_first_fix_after_effective_satellite, String is_gps_started) {
        clearBody();
        log_type = "long_time_to_first_fix";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.valid_satellites = valid_satellites;
        this.total_satellites = total_satellites;
        this.fused_long = fused_long;
        this.fused_lat = fused_lat;
        this.fused_accuracy = fused_accuracy;
        this.current_temperature = current_temperature;
        this.cpu_usage = cpu_usage;
        this.build_name = build_name;
        this.time_to_first_fix_after_effective_satellite = time_to_first_fix_after_effective_satellite;
        this.is_gps_started = is_gps_started;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfno_gps_signal(Double no_gps_before_lon, Double no_gps_before_lat, Double no_gps_after_lon, Double no_gps_after_lat, Long no_gps_duration, String user_uuid, String session_id, Long time_to_end_journey, Long total_journey_time, Long no_gps_mesh_id, Long no_gps_link_id, Long no_gps_map_version, Long no_gps_direction, Double current_temperature, Double cpu_usage) {
        clearBody();
        log_type = "no_gps_signal";
        this.no_gps_before_lon = no_gps_before_lon;
        this.no_gps_before_lat = no_gps_before_lat;
        this.no_gps_after_lon = no_gps_after_lon;
        this.no_gps_after_lat = no_gps_after_lat;
        this.no_gps_duration = no_gps_duration;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.time_to_end_journey = time_to_end_journey;
        this.total_journey_time = total_journey_time;
        this.no_gps_mesh_id = no_gps_mesh_id;
        this.no_gps_link_id = no_gps_link_id;
        this.no_gps_map_version = no_gps_map_version;
        this.no_gps_direction = no_gps_direction;
        this.current_temperature = current_temperature;
        this.cpu_usage = cpu_usage;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfroute_guide_break_away_info(String user_uuid, String session_id, Long route_guide_estimate_distance, Long route_guide_distance, Long route_guide_estimate_time, Long route_guide_time, Long route_guide_break_away_count, Long no_gps_total_time, Long no_gps_total_distance) {
        clearBody();
        log_type = "route_guide_break_away_info";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.route_guide_estimate_distance = route_guide_estimate_distance;
        this.route_guide_distance = route_guide_distance;
        this.route_guide_estimate_time = route_guide_estimate_time;
        this.route_guide_time = route_guide_time;
        this.route_guide_break_away_count = route_guide_break_away_count;
        this.no_gps_total_time = no_gps_total_time;
        this.no_gps_total_distance = no_gps_total_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfroute_guide_init_gps_info(String user_uuid, String session_id, Long valid_satellites, Long total_satellites, Long first_fused_location_time, Double first_fused_location_accuracy, Long first_accurate_fused_location_time, Double first_accurate_fused_location_accuracy, String foreground_application_name, Long route_guide_start_time, Long first_effective_satellite_time, Long time_to_first_fix_after_effective_satellite, Long time_to_first_fix_after_background) {
        clearBody();
        log_type = "route_guide_init_gps_info";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.valid_satellites = valid_satellites;
        this.total_satellites = total_satellites;
        this.first_fused_location_time = first_fused_location_time;
        this.first_fused_location_accuracy = first_fused_location_accuracy;
        this.first_accurate_fused_location_time = first_accurate_fused_location_time;
        this.first_accurate_fused_location_accuracy = first_accurate_fused_location_accuracy;
        this.foreground_application_name = foreground_application_name;
        this.route_guide_start_time = route_guide_start_time;
        this.first_effective_satellite_time = first_effective_satellite_time;
        this.time_to_first_fix_after_effective_satellite = time_to_first_fix_after_effective_satellite;
        this.time_to_first_fix_after_background = time_to_first_fix_after_background;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfspeed_bump_info(Double longitude, Double latitude, String user_uuid, String session_id, Long no_gps_mesh_id, Long no_gps_link_id, Long no_gps_map_version, Long no_gps_direction, Double vertical_angle) {
        clearBody();
        log_type = "speed_bump_info";
        this.longitude = longitude;
        this.latitude = latitude;
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.no_gps_mesh_id = no_gps_mesh_id;
        this.no_gps_link_id = no_gps_link_id;
        this.no_gps_map_version = no_gps_map_version;
        this.no_gps_direction = no_gps_direction;
        this.vertical_angle = vertical_angle;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfsystem_stat(String user_uuid, String session_id, Double init_temperature, Double current_temperature, Long app_uptime_in_ms, String charging_type, Long battery_level, String orientation, String screen_on, Double cpu_usage, Long mem_app_free, Long mem_app_total, Long mem_device_free, Long mem_device_total, String build_name) {
        clearBody();
        log_type = "system_stat";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.init_temperature = init_temperature;
        this.current_temperature = current_temperature;
        this.app_uptime_in_ms = app_uptime_in_ms;
        this.charging_type = charging_type;
        this.battery_level = battery_level;
        this.orientation = orientation;
        this.screen_on = screen_on;
        this.cpu_usage = cpu_usage;
        this.mem_app_free = mem_app_free;
        this.mem_app_total = mem_app_total;
        this.mem_device_free = mem_device_free;
        this.mem_device_total = mem_device_total;
        this.build_name = build_name;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle setBodyOfv2v_event_log(String user_uuid, String session_id, Long vv_event_type, String vv_event_link, Long vv_event_distance, Long vv_event_receive, String vv_event_mesh, String vv_event_direction,Double longitude, Double latitude) {
        clearBody();
        log_type = "v2v_event_log";
        this.user_uuid = user_uuid;
        this.session_id = session_id;
        this.vv_event_type = vv_event_type;
        this.vv_event_link = vv_event_link;
        this.vv_event_distance = vv_event_distance;
        this.vv_event_receive = vv_event_receive;
        this.vv_event_mesh = vv_event_mesh;
        this.vv_event_direction = vv_event_direction;
        this.longitude = longitude;
        this.latitude = latitude;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle supl_server(String supl_server) {
        this.supl_server = supl_server;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle time_to_end_journey(Long time_to_end_journey) {
        this.time_to_end_journey = time_to_end_journey;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle time_to_first_fix(Long time_to_first_fix) {
        this.time_to_first_fix = time_to_first_fix;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle time_to_first_fix_after_background(Long time_to_first_fix_after_background) {
        this.time_to_first_fix_after_background = time_to_first_fix_after_background;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle time_to_first_fix_after_effective_satellite(Long time_to_first_fix_after_effective_satellite) {
        this.time_to_first_fix_after_effective_satellite = time_to_first_fix_after_effective_satellite;
        return this;
    }

    public String toJSONString() {
        return toJSONObject().toString();
    }

    @Override
    public String toString() {
        return toHBString();
    }

    public TmapGoldenEyeSentinelShuttle token(String token) {
        this.token = token;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle total_journey_time(Long total_journey_time) {
        this.total_journey_time = total_journey_time;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle total_satellites(Long total_satellites) {
        this.total_satellites = total_satellites;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle ttff_local(Long ttff_local) {
        this.ttff_local = ttff_local;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle user_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle valid_satellites(Long valid_satellites) {
        this.valid_satellites = valid_satellites;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vertical_angle(Double vertical_angle) {
        this.vertical_angle = vertical_angle;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_current_link_angle(Long voice_guide_current_link_angle) {
        this.voice_guide_current_link_angle = voice_guide_current_link_angle;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_distance(Long voice_guide_distance) {
        this.voice_guide_distance = voice_guide_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_gps_heading(Long voice_guide_gps_heading) {
        this.voice_guide_gps_heading = voice_guide_gps_heading;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_next_link_angle(Long voice_guide_next_link_angle) {
        this.voice_guide_next_link_angle = voice_guide_next_link_angle;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_position_lat(Double voice_guide_position_lat) {
        this.voice_guide_position_lat = voice_guide_position_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_position_lon(Double voice_guide_position_lon) {
        this.voice_guide_position_lon = voice_guide_position_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_road_category(Long voice_guide_road_category) {
        this.voice_guide_road_category = voice_guide_road_category;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_road_width(Double voice_guide_road_width) {
        this.voice_guide_road_width = voice_guide_road_width;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_turn_code(Long voice_guide_turn_code) {
        this.voice_guide_turn_code = voice_guide_turn_code;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_turn_position_lat(Double voice_guide_turn_position_lat) {
        this.voice_guide_turn_position_lat = voice_guide_turn_position_lat;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle voice_guide_turn_position_lon(Double voice_guide_turn_position_lon) {
        this.voice_guide_turn_position_lon = voice_guide_turn_position_lon;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_direction(String vv_event_direction) {
        this.vv_event_direction = vv_event_direction;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_distance(Long vv_event_distance) {
        this.vv_event_distance = vv_event_distance;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_link(String vv_event_link) {
        this.vv_event_link = vv_event_link;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_mesh(String vv_event_mesh) {
        this.vv_event_mesh = vv_event_mesh;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_receive(Long vv_event_receive) {
        this.vv_event_receive = vv_event_receive;
        return this;
    }

    public TmapGoldenEyeSentinelShuttle vv_event_type(Long vv_event_type) {
        this.vv_event_type = vv_event_type;
        return this;
    }
}
