/*
 * Builds one log record as JSON by pairing a wrapped TmapGoldenEyeSentinelShuttle, which keeps its
 * own values, with a set of extra body values kept on this object. Callers chain fluent setters:
 * the body setters store into this class's private fields, while the delegating setters pass
 * values straight through to the wrapped shuttle. The constructor resolves a fixed list of field
 * names to reflection Field handles once. getBody then walks those handles, drops nulls and empty
 * lists, maps and arrays, converts lists and maps to JSON, escapes strings and adds each result to
 * the wrapped shuttle's body. toJSONObject takes the wrapped shuttle's JSON and replaces its
 * "_$body" entry with that merged body, so only values set before that call are included.
 */
package com.skplanet.pdp.sentinel.shuttle;

import com.skt.tmap.location.data.TunnelLocationProviderType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every setter returns this, so body setters and delegating setters can be mixed in one chain in
 * any order; the object holds mutable state with no synchronization, so a chain and the later
 * toJSONObject call are expected to run on one thread.
 */
public class TmapGoldenEyeSentinelShuttleV2 {

    /**
     * Gate and order for getBody: a private field is written to the body only if its exact name
     * appears here, and keys are put in this order. Adding a new body value therefore needs three
     * matching pieces: a field, a setter and an entry here with the same spelling. The
     * double-brace form builds an anonymous ArrayList subclass once, when the class loads.
     */
    private static final ArrayList<String> bodyFieldNameList = new ArrayList<String>(){
        {
            // Each string must equal a declared field name exactly, case included, because the
            // constructor looks it up with getDeclaredField.
            add("log_version");
            add("tunnel_id");
            add("tunnel_name");
            add("road_name");
            add("tunnel_start");
            add("tunnel_end");
            add("tunnel_length");
            add("tunnel_provider_type");
            add("tunnel_entering_speed");
            add("tunnel_exiting_speed");
            add("tunnel_link_list");
            // location_infos and the other raw List fields accept any element type; the JSONArray
            // built in getBody decides how each element is written.
            add("location_infos");
            add("sensor_pressure_values");
            add("sensor_cell_type");
            add("sensor_cell_info_list");
            add("sensor_angle_values");
            add("start_info_lat");
            add("start_info_lon");
            add("end_info_lat");
            add("end_info_lon");
            add("dest_lat");
            add("dest_lon");

            add("voice_full_sentence");
            add("voice_word_count");
            add("voice_fail_word");
            add("voice_fail_message");

            // A Long value is put as a JSON number by the fallback branch of getBody, with no
            // range or sign check.
            add("user_data_count");

            add("fuel_percent");
            add("battery_percent");

            add("last_lat");
            add("last_lon");

            // map_version is a String, so unlike the numeric entries it passes through
            // getEscapedValue before being put.
            add("map_version");
            add("fuel_types");
            add("ev_connector_types");

            add("rid_list");

            add("last_route_session_id");

            // gps_time is held as a String, not a number, so it is escaped like the other strings
            // rather than put as a numeric value.
            add("gps_time");
            // network_infra_scan_result is a JSONObject, the one type getBody never filters for
            // emptiness: an empty object is still emitted.
            add("network_infra_scan_result");
        }
    };

    /**
     * Wrapped shuttle created in the constructor; it owns every value that is not listed in
     * bodyFieldNameList and supplies both the starting body in getBody and the outer JSON in
     * toJSONObject.
     */
    private TmapGoldenEyeSentinelShuttle tmapGoldenEyeSentinelShuttle;
    /**
     * Field handles resolved once per instance in the constructor, in bodyFieldNameList order;
     * getBody reads values through these instead of naming each field, so a name missing here is
     * silently absent from the output.
     */
    private ArrayList<Field> privatebodyFieldList;
    private String log_version;
    private String tunnel_id;
    private String tunnel_name;
    private String road_name;
    private String tunnel_start;
    private String tunnel_end;
    /**
     * Integer rather than int so that an unset length stays null and is left out of the body
     * instead of being sent as 0.
     */
    private Integer tunnel_length;
    /**
     * Enum value; getBody puts it through the fallback branch unchanged, so its JSON form is
     * whatever the JSON library makes of it.
     */
    private TunnelLocationProviderType tunnel_provider_type;
    /**
     * Stored as given by the setter; getBody copies it into a fresh JSONArray each time, and an
     * empty list is left out of the body.
     */
    private List tunnel_entering_speed;
    private List tunnel_exiting_speed;
    private List tunnel_link_list;
    private List location_infos;
    private List sensor_pressure_values;
    private String sensor_cell_type;
    private List sensor_cell_info_list;
    private List sensor_angle_values;

    /**
     * Boxed Double so an unset coordinate is null and omitted rather than written as 0.0.
     */
    private Double start_info_lat;
    private Double start_info_lon;
    private Double end_info_lat;
    private Double end_info_lon;
    private Double dest_lat;
    private Double dest_lon;

    private String voice_full_sentence;
    private Integer voice_word_count;
    private String voice_fail_word;
    private String voice_fail_message;

    private Long user_data_count;

    private Double fuel_percent;
    private Double battery_percent;

    private Double last_lat;
    private Double last_lon;

    private Double latitude;
    private Double longitude;

    private String map_version = null;
    private List fuel_types;
    private List ev_connector_types;

    private List rid_list;

    private String last_route_session_id;

    private String gps_time;

    /**
     * Kept by reference and put into the body as this same object, not rebuilt the way lists are.
     */
    private JSONObject network_infra_scan_result;

    /**
     * Every body field starts as null, which getBody treats as unset and leaves out, so a freshly
     * built instance contributes nothing of its own to the body.
     */
    public TmapGoldenEyeSentinelShuttleV2() {
        log_version = null;
        tunnel_id = null;
        tunnel_name = null;
        road_name = null;
        tunnel_start = null;
        tunnel_end = null;
        tunnel_length = null;
        tunnel_provider_type = null;
        tunnel_entering_speed = null;
        tunnel_exiting_speed = null;
        tunnel_link_list = null;
        location_infos = null;
        sensor_pressure_values = null;
        sensor_cell_type = null;
        sensor_cell_info_list = null;
        sensor_angle_values = null;

        start_info_lat = null;
        start_info_lon = null;
        end_info_lat = null;
        end_info_lon = null;
        dest_lat = null;
        dest_lon = null;

        voice_full_sentence = null;
        voice_word_count = null;
        voice_fail_word = null;
        voice_fail_message = null;

        user_data_count = null;

        fuel_percent = null;
        battery_percent = null;

        last_lat = null;
        last_lon = null;

        latitude = null;
        longitude = null;

        map_version = null;
        fuel_types = null;
        ev_connector_types = null;

        rid_list = null;

        last_route_session_id = null;

        gps_time = null;

        network_infra_scan_result = null;

        // Must be created before any delegating setter runs; each of them calls straight into this
        // instance.
        tmapGoldenEyeSentinelShuttle = new TmapGoldenEyeSentinelShuttle();
        privatebodyFieldList = new ArrayList<>();

        // getClass returns the runtime class, and getDeclaredField only searches fields declared
        // directly on that class.
        Class clazz = getClass();
        for(String fieldName : bodyFieldNameList){
            try {
                // Private fields are found here because getDeclaredField covers every access
                // level; the handles keep the same order as bodyFieldNameList.
                privatebodyFieldList.add(clazz.getDeclaredField(fieldName));
            } catch (NoSuchFieldException e) {
                // A listed name with no matching field is only logged; construction still finishes
                // and that name is simply never emitted.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads each resolved field from this instance and merges the non-empty ones into the wrapped
     * shuttle's body. For example, with tunnel_id "A1", tunnel_length 300 and an empty
     * tunnel_link_list, the body gains tunnel_id as the escaped "A1" and tunnel_length 300, and
     * tunnel_link_list is left out.
     */
    public JSONObject getBody(){
        // Starts from the wrapped shuttle's body, so its keys come first; a key of the same name
        // put below replaces the earlier value.
        JSONObject body = tmapGoldenEyeSentinelShuttle.getBody();

        try{
            // Iterates in bodyFieldNameList order, so if several puts share a key the last listed
            // field wins.
            for(Field field : privatebodyFieldList){
                String field_name = field.getName();
                // Reading a private field works without setAccessible here because the calling
                // code belongs to the class that declares the field.
                Object val = field.get(this);

                // Skip null values and empty lists, maps and JSON arrays
                if(val == null || ((val instanceof List || val instanceof Map || val instanceof JSONArray || val instanceof JSONObject) && !((val instanceof List && ((List) val).size() > 0) || (val instanceof Map && ((Map) val).size() > 0) || (val instanceof JSONArray && ((JSONArray) val).length() > 0) || (val instanceof JSONObject)))){
                    // The test keeps any JSONObject, even an empty one, and keeps lists, maps and
                    // JSON arrays only when they hold at least one entry. Example: a List of size
                    // 0 is skipped, a List of [12, 15] goes on to the JSONArray branch, and an
                    // empty JSONObject falls through to the final branch.
                    continue;
                }else if(val == null){
                    body.put(field_name, "");
                } else if (val instanceof List) {
                    // Builds a new JSONArray from the list's current elements, so later changes to
                    // the caller's list do not alter a body already built. Example: [40.5, 38.0]
                    // becomes the JSON array [40.5,38.0].
                    body.put(field_name, new JSONArray((List) val));
                } else if (val instanceof Map) {
                    // A Map is converted to a JSONObject keyed by the map's keys at the moment of
                    // the call.
                    body.put(field_name, new JSONObject((Map) val));
                } else if (val instanceof String) {
                    // Strings go through the wrapped shuttle's getEscapedValue before being put;
                    // an empty string is not filtered out by the test above and is escaped and
                    // written like any other.
                    body.put(field_name, tmapGoldenEyeSentinelShuttle.getEscapedValue((String)val));
                } else {
                    // Integer, Long, Double, the enum and JSONObject values land here and are put
                    // unchanged.
                    body.put(field_name, val);
                }
            }
        } catch (IllegalAccessException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        // Returned even after a caught exception, so a caller cannot tell a partial body from a
        // complete one.
        return body;
    }

    /**
     * Body setters store the argument as given, with no copy or check; passing null clears the
     * value so getBody omits it.
     */
    public TmapGoldenEyeSentinelShuttleV2 log_version(String log_version) {
        this.log_version = log_version;

        return this;
    }

    /**
     * Like every String body value, the id is escaped only when getBody runs, not when it is
     * stored.
     */
    public TmapGoldenEyeSentinelShuttleV2 tunnel_id(String tunnel_id) {
        this.tunnel_id = tunnel_id;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 tunnel_name(String tunnel_name) {
        this.tunnel_name = tunnel_name;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 road_name(String road_name) {
        this.road_name = road_name;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 tunnel_start(String tunnel_start) {
        this.tunnel_start = tunnel_start;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 tunnel_end(String tunnel_end) {
        this.tunnel_end = tunnel_end;

        return this;
    }

    /**
     * Null is accepted and leaves the key out; 0 is not null and is written as 0.
     */
    public TmapGoldenEyeSentinelShuttleV2 tunnel_length(Integer tunnel_length) {
        this.tunnel_length = tunnel_length;

        return this;
    }

    /**
     * The enum is held as is and written through the fallback branch of getBody.
     */
    public TmapGoldenEyeSentinelShuttleV2 tunnel_provider_type(TunnelLocationProviderType tunnel_provider_type) {
        this.tunnel_provider_type = tunnel_provider_type;

        return this;
    }

    /**
     * The list reference is kept, so elements added to it after this call but before getBody still
     * appear in the output.
     */
    public TmapGoldenEyeSentinelShuttleV2 tunnel_entering_speed(List tunnel_entering_speed) {
        this.tunnel_entering_speed = tunnel_entering_speed;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 tunnel_exiting_speed(List tunnel_exiting_speed) {
        this.tunnel_exiting_speed = tunnel_exiting_speed;

        return this;
    }

    /**
     * Empty lists are accepted here but produce no key, so an empty list and no call at all give
     * the same body.
     */
    public TmapGoldenEyeSentinelShuttleV2 tunnel_link_list(List tunnel_link_list) {
        this.tunnel_link_list = tunnel_link_list;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 location_infos(List location_infos) {
        this.location_infos = location_infos;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 sensor_pressure_values(List sensor_pressure_values) {
        this.sensor_pressure_values = sensor_pressure_values;

        return this;
    }

    /**
     * Escaped by getBody like the other strings; null leaves the key out.
     */
    public TmapGoldenEyeSentinelShuttleV2 sensor_cell_type(String sensor_cell_type) {
        this.sensor_cell_type = sensor_cell_type;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 sensor_cell_info_list(List sensor_cell_info_list) {
        this.sensor_cell_info_list = sensor_cell_info_list;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 sensor_angle_values(List sensor_angle_values) {
        this.sensor_angle_values = sensor_angle_values;

        return this;
    }

    /**
     * Each coordinate is set on its own; getBody does not check that a lat has its matching lon,
     * so a body may hold one without the other.
     */
    public TmapGoldenEyeSentinelShuttleV2 start_info_lat(Double start_info_lat) {
        this.start_info_lat = start_info_lat;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 start_info_lon(Double start_info_lon) {
        this.start_info_lon = start_info_lon;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 end_info_lat(Double end_info_lat) {
        this.end_info_lat = end_info_lat;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 end_info_lon(Double end_info_lon) {
        this.end_info_lon = end_info_lon;

        return this;
    }

    /**
     * Stored as a boxed Double; a value of 0.0 is not null and is still written.
     */
    public TmapGoldenEyeSentinelShuttleV2 dest_lat(Double dest_lat) {
        this.dest_lat = dest_lat;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 dest_lon(Double dest_lon) {
        this.dest_lon = dest_lon;

        return this;
    }

    /**
     * The sentence is held raw and escaped in getBody, so calling getBody twice escapes the stored
     * original each time, not an already escaped copy.
     */
    public TmapGoldenEyeSentinelShuttleV2 voice_full_sentence(String voice_full_sentence) {
        this.voice_full_sentence = voice_full_sentence;

        return this;
    }

    /**
     * Not derived from voice_full_sentence; the count is whatever the caller passes.
     */
    public TmapGoldenEyeSentinelShuttleV2 voice_word_count(Integer voice_word_count) {
        this.voice_word_count = voice_word_count;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_fail_word(String voice_fail_word) {
        this.voice_fail_word = voice_fail_word;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_fail_message(String voice_fail_message) {
        this.voice_fail_message = voice_fail_message;

        return this;
    }

    /**
     * Boxed Long so that null means unset; the value is written as a JSON number.
     */
    public TmapGoldenEyeSentinelShuttleV2 user_data_count(Long user_data_count) {
        this.user_data_count = user_data_count;

        return this;
    }

    /**
     * fuel_percent and battery_percent are body fields of this class and are separate from the
     * wrapped shuttle's battery_level.
     */
    public TmapGoldenEyeSentinelShuttleV2 fuel_percent(Double fuel_percent) {
        this.fuel_percent = fuel_percent;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 battery_percent(Double battery_percent) {
        this.battery_percent = battery_percent;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 last_lat(Double last_lat) {
        this.last_lat = last_lat;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 last_lon(Double last_lon) {
        this.last_lon = last_lon;

        return this;
    }

    /**
     * The field's own initializer and the constructor both leave it null until this is called.
     */
    public TmapGoldenEyeSentinelShuttleV2 map_version(String map_version) {
        this.map_version = map_version;

        return this;
    }

    /**
     * Copied element by element into a JSONArray in getBody; an empty list is left out.
     */
    public TmapGoldenEyeSentinelShuttleV2 fuel_types(List fuel_types) {
        this.fuel_types = fuel_types;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 ev_connector_types(List ev_connector_types) {
        this.ev_connector_types = ev_connector_types;

        return this;
    }

    /**
     * Same rule as the other lists: the reference is kept and converted at getBody time.
     */
    public TmapGoldenEyeSentinelShuttleV2 rid_list(List rid_list) {
        this.rid_list = rid_list;

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 last_route_session_id(String last_route_session_id) {
        this.last_route_session_id = last_route_session_id;

        return this;
    }

    /**
     * Kept as text, so no time parsing or format check happens here.
     */
    public TmapGoldenEyeSentinelShuttleV2 gps_time(String gps_time) {
        this.gps_time = gps_time;

        return this;
    }

    /**
     * Unlike the list setters, this value is never rebuilt in getBody, so edits to the passed
     * object up to that call show in the body.
     */
    public TmapGoldenEyeSentinelShuttleV2 network_infra_scan_result(JSONObject network_infra_scan_result) {
        this.network_infra_scan_result = network_infra_scan_result;

        return this;
    }

    /**
     * Produces the final record: the wrapped shuttle's JSON with its "_$body" entry replaced by
     * the body merged in getBody.
     */
    public JSONObject toJSONObject(){
        JSONObject jsonObject = tmapGoldenEyeSentinelShuttle.toJSONObject();

        try {
            // remove runs before put, so if put throws the object comes back without any "_$body"
            // key rather than with the wrapped shuttle's own body.
            jsonObject.remove("_$body");
            // getBody runs here, so the body reflects the fields as they are at this call, not
            // when the setters were called.
            jsonObject.put("_$body", getBody());
        } catch (JSONException e) {
            // A JSONException is only logged and the partly updated object is still returned.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     ********************
     * tmapGoldenEyeSentinelShuttle (start)
     *******************
     */
    public TmapGoldenEyeSentinelShuttleV2 device_model(String deviceModel) {
        // Delegating setters pass the value straight to the wrapped shuttle and return this; the
        // value never goes through getBody's filtering or escaping in this class.
        tmapGoldenEyeSentinelShuttle.device_model(deviceModel);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 resolution(String resolution) {
        tmapGoldenEyeSentinelShuttle.resolution(resolution);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 manufacturer(String manufacturer) {
        tmapGoldenEyeSentinelShuttle.manufacturer(manufacturer);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 os_name(String osName) {
        tmapGoldenEyeSentinelShuttle.os_name(osName);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 os_version(String osVersion) {
        tmapGoldenEyeSentinelShuttle.os_version(osVersion);

        return this;
    }

    /**
     * Forwarded unchanged; anything done with the token happens inside the wrapped shuttle.
     */
    public TmapGoldenEyeSentinelShuttleV2 token(String token) {
        tmapGoldenEyeSentinelShuttle.token(token);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 carrier_name(String carrierName) {
        tmapGoldenEyeSentinelShuttle.carrier_name(carrierName);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 network_type(String networkType) {
        tmapGoldenEyeSentinelShuttle.network_type(networkType);

        return this;
    }

    /**
     * Forwarded as given; this class neither reads nor stores the value.
     */
    public TmapGoldenEyeSentinelShuttleV2 bluetooth_device_mac(String bluetoothDeviceMac) {
        tmapGoldenEyeSentinelShuttle.bluetooth_device_mac(bluetoothDeviceMac);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 rake_lib_version(String rakeLibVersion) {
        tmapGoldenEyeSentinelShuttle.rake_lib_version(rakeLibVersion);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 rake_lib(String rakeLib) {
        tmapGoldenEyeSentinelShuttle.rake_lib(rakeLib);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 user_uuid(String userUuid) {
        tmapGoldenEyeSentinelShuttle.user_uuid(userUuid);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 login_type(String loginType) {
        tmapGoldenEyeSentinelShuttle.login_type(loginType);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 log_type(String logType) {
        tmapGoldenEyeSentinelShuttle.log_type(logType);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 session_id(String sessionId) {
        tmapGoldenEyeSentinelShuttle.session_id(sessionId);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 language_code(String languageCode) {
        tmapGoldenEyeSentinelShuttle.language_code(languageCode);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 local_time(String localTime) {
        tmapGoldenEyeSentinelShuttle.local_time(localTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 app_version(String appVersion) {
        tmapGoldenEyeSentinelShuttle.app_version(appVersion);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 orientation(String orientation) {
        tmapGoldenEyeSentinelShuttle.orientation(orientation);

        return this;
    }

    /**
     * Goes to the wrapped shuttle, separate from this class's battery_percent body field; setting
     * one does not set the other.
     */
    public TmapGoldenEyeSentinelShuttleV2 battery_level(Long batteryLevel) {
        tmapGoldenEyeSentinelShuttle.battery_level(batteryLevel);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 charging_type(String chargingType) {
        tmapGoldenEyeSentinelShuttle.charging_type(chargingType);

        return this;
    }

    /**
     * Forwarded as passed, without conversion of units or rounding.
     */
    public TmapGoldenEyeSentinelShuttleV2 current_temperature(Double curentTemperature) {
        tmapGoldenEyeSentinelShuttle.current_temperature(curentTemperature);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 init_temperature(Double initTemperature) {
        tmapGoldenEyeSentinelShuttle.init_temperature(initTemperature);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 is_show_lane(String isShowLane) {
        tmapGoldenEyeSentinelShuttle.is_show_lane(isShowLane);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_distance(Long laneDistance) {
        tmapGoldenEyeSentinelShuttle.lane_distance(laneDistance);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_turn_code(Long laneTurnCode) {
        tmapGoldenEyeSentinelShuttle.lane_turn_code(laneTurnCode);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_point_x(Long laneCntX) {
        tmapGoldenEyeSentinelShuttle.lane_point_x(laneCntX);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_point_y(Long laneCntY) {
        tmapGoldenEyeSentinelShuttle.lane_point_y(laneCntY);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_count(Long laneCnt) {
        tmapGoldenEyeSentinelShuttle.lane_count(laneCnt);

        return this;
    }

    /**
     * The JSONObject reference is handed to the wrapped shuttle; this class keeps no copy.
     */
    public TmapGoldenEyeSentinelShuttleV2 lane_available(JSONObject laneAvailable) {
        tmapGoldenEyeSentinelShuttle.lane_available(laneAvailable);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_etc_info(JSONObject laneEtcInfo) {
        tmapGoldenEyeSentinelShuttle.lane_etc_info(laneEtcInfo);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_play(String lanePlay) {
        tmapGoldenEyeSentinelShuttle.lane_play(lanePlay);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lane_turn_info(JSONObject laneTurnInfo) {
        tmapGoldenEyeSentinelShuttle.lane_turn_info(laneTurnInfo);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 distance(Long distance) {
        tmapGoldenEyeSentinelShuttle.distance(distance);

        return this;
    }

    /**
     * Forwards to the method of the same name on the wrapped shuttle, so renaming either side
     * means changing both.
     */
    public TmapGoldenEyeSentinelShuttleV2 drivingTime(Long drivingTime) {
        tmapGoldenEyeSentinelShuttle.drivingTime(drivingTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 cpu_usage(Double cpuUsage) {
        tmapGoldenEyeSentinelShuttle.cpu_usage(cpuUsage);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 mem_device_total(Long memDeviceTotal) {
        tmapGoldenEyeSentinelShuttle.mem_device_total(memDeviceTotal);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 mem_app_total(Long memAppTotal) {
        tmapGoldenEyeSentinelShuttle.mem_app_total(memAppTotal);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 mem_device_free(Long memDeviceFree) {
        tmapGoldenEyeSentinelShuttle.mem_device_free(memDeviceFree);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 mem_app_free(Long memAppFree) {
        tmapGoldenEyeSentinelShuttle.mem_app_free(memAppFree);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_distance(Long voiceGuideDistance) {
        tmapGoldenEyeSentinelShuttle.voice_guide_distance(voiceGuideDistance);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_road_category(Long voiceGuideRoadCategory) {
        tmapGoldenEyeSentinelShuttle.voice_guide_road_category(voiceGuideRoadCategory);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_road_width(Double voiceGuideRoadWidth) {
        tmapGoldenEyeSentinelShuttle.voice_guide_road_width(voiceGuideRoadWidth);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_current_link_angle(Long voiceGuideCurrentLinkAngle) {
        tmapGoldenEyeSentinelShuttle.voice_guide_current_link_angle(voiceGuideCurrentLinkAngle);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_next_link_angle(Long voiceGuideNextLinkAngle) {
        tmapGoldenEyeSentinelShuttle.voice_guide_next_link_angle(voiceGuideNextLinkAngle);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_gps_heading(Long voiceGuideHeading) {
        tmapGoldenEyeSentinelShuttle.voice_guide_gps_heading(voiceGuideHeading);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_position_lat(Double voiceGuidePositionLat) {
        tmapGoldenEyeSentinelShuttle.voice_guide_position_lat(voiceGuidePositionLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_position_lon(Double voiceGuidePositionLon) {
        tmapGoldenEyeSentinelShuttle.voice_guide_position_lon(voiceGuidePositionLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_turn_position_lat(Double voiceGuideTurnPositionLat) {
        tmapGoldenEyeSentinelShuttle.voice_guide_turn_position_lat(voiceGuideTurnPositionLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_turn_position_lon(Double voiceGuideTurnPositionLon) {
        tmapGoldenEyeSentinelShuttle.voice_guide_turn_position_lon(voiceGuideTurnPositionLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 voice_guide_turn_code(Long voiceGuideTurnCode) {
        tmapGoldenEyeSentinelShuttle.voice_guide_turn_code(voiceGuideTurnCode);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_type(Long vvEventType) {
        tmapGoldenEyeSentinelShuttle.vv_event_type(vvEventType);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_distance(Long vvEventDistance) {
        tmapGoldenEyeSentinelShuttle.vv_event_distance(vvEventDistance);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_direction(String vvEventDirection) {
        tmapGoldenEyeSentinelShuttle.vv_event_direction(vvEventDirection);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_mesh(String vvEventMesh) {
        tmapGoldenEyeSentinelShuttle.vv_event_mesh(vvEventMesh);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_link(String vvEventLink) {
        tmapGoldenEyeSentinelShuttle.vv_event_link(vvEventLink);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 vv_event_receive(Long vvEventReceive) {
        tmapGoldenEyeSentinelShuttle.vv_event_receive(vvEventReceive);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 screen_on(String screenOn) {
        tmapGoldenEyeSentinelShuttle.screen_on(screenOn);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 is_gps_started(String isGpsStarted) {
        tmapGoldenEyeSentinelShuttle.is_gps_started(isGpsStarted);

        return this;
    }

    /**
     * Handed over as a JSONObject reference, like lane_available, with nothing stored here.
     */
    public TmapGoldenEyeSentinelShuttleV2 init_gps_data(JSONObject initGpsData) {
        tmapGoldenEyeSentinelShuttle.init_gps_data(initGpsData);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_location_time(Long fusedLocationTime) {
        tmapGoldenEyeSentinelShuttle.fused_location_time(fusedLocationTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_lat(Double fusedLat) {
        tmapGoldenEyeSentinelShuttle.fused_lat(fusedLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_long(Double fusedLong) {
        tmapGoldenEyeSentinelShuttle.fused_long(fusedLong);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_accuracy(Double fusedAccuracy) {
        tmapGoldenEyeSentinelShuttle.fused_accuracy(fusedAccuracy);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_lat_end(Double fusedLatEnd) {
        tmapGoldenEyeSentinelShuttle.fused_lat_end(fusedLatEnd);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_long_end(Double fusedLongEnd) {
        tmapGoldenEyeSentinelShuttle.fused_long_end(fusedLongEnd);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 fused_accuracy_end(Double fusedAccuracyEnd) {
        tmapGoldenEyeSentinelShuttle.fused_accuracy_end(fusedAccuracyEnd);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_before_lat(Double noGpsBeforeLat) {
        tmapGoldenEyeSentinelShuttle.no_gps_before_lat(noGpsBeforeLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_before_lon(Double noGpsBeforeLon) {
        tmapGoldenEyeSentinelShuttle.no_gps_before_lon(noGpsBeforeLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_after_lat(Double noGpsAfterLat) {
        tmapGoldenEyeSentinelShuttle.no_gps_after_lat(noGpsAfterLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_after_lon(Double noGpsAfterLon) {
        tmapGoldenEyeSentinelShuttle.no_gps_after_lon(noGpsAfterLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_before_location_provider(String noGpsBeforeLocationProvider) {
        tmapGoldenEyeSentinelShuttle.no_gps_before_location_provider(noGpsBeforeLocationProvider);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_after_location_provider(String noGpsAfterLocationProvider) {
        tmapGoldenEyeSentinelShuttle.no_gps_after_location_provider(noGpsAfterLocationProvider);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_link_id(Long noGpsLinkId) {
        tmapGoldenEyeSentinelShuttle.no_gps_link_id(noGpsLinkId);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_mesh_id(Long noGpsMeshId) {
        tmapGoldenEyeSentinelShuttle.no_gps_mesh_id(noGpsMeshId);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_map_version(Long noGpsMapVersion) {
        tmapGoldenEyeSentinelShuttle.no_gps_map_version(noGpsMapVersion);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_duration(Long noGpsDuration) {
        tmapGoldenEyeSentinelShuttle.no_gps_duration(noGpsDuration);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_direction(Long noGpsDirection) {
        tmapGoldenEyeSentinelShuttle.no_gps_direction(noGpsDirection);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_before_location_time(Long noGpsBeforeLocationTime) {
        tmapGoldenEyeSentinelShuttle.no_gps_before_location_time(noGpsBeforeLocationTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_total_time(Long noGpsTotalTime) {
        tmapGoldenEyeSentinelShuttle.no_gps_total_time(noGpsTotalTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 no_gps_total_distance(Long noGpsTotalDistance) {
        tmapGoldenEyeSentinelShuttle.no_gps_total_distance(noGpsTotalDistance);

        return this;
    }

    /**
     * Forwarded unchanged; no time arithmetic is done in this class.
     */
    public TmapGoldenEyeSentinelShuttleV2 lt_user_data_sync(Long lastUserDataSync) {
        tmapGoldenEyeSentinelShuttle.lt_user_data_sync(lastUserDataSync);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lt_login_complete(Long ltLoginComplete) {
        tmapGoldenEyeSentinelShuttle.lt_login_complete(ltLoginComplete);

        return this;
    }
    public TmapGoldenEyeSentinelShuttleV2 lt_fixed_poi_request_time(Long ltFixedPoiRequestTime) {
        tmapGoldenEyeSentinelShuttle.lt_fixed_poi_request_time(ltFixedPoiRequestTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lt_safe_drive_score(Long ltSafeDriveScore) {
        tmapGoldenEyeSentinelShuttle.lt_safe_drive_score(ltSafeDriveScore);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lt_main_oncreate(Long ltMainOncreate) {
        tmapGoldenEyeSentinelShuttle.lt_main_oncreate(ltMainOncreate);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 lt_main_onwindowfocus(Long ltMainOnwindowfocus) {
        tmapGoldenEyeSentinelShuttle.lt_main_onwindowfocus(ltMainOnwindowfocus);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_accurate_fused_location_time(Long firstAccurateFusedLocationTime) {
        tmapGoldenEyeSentinelShuttle.first_accurate_fused_location_time(firstAccurateFusedLocationTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_accurate_fused_location_accuracy(Double firstAccurateFusedLocationAccuracy) {
        tmapGoldenEyeSentinelShuttle.first_accurate_fused_location_accuracy(firstAccurateFusedLocationAccuracy);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_fused_location_time(Long firstFusedLocationTime) {
        tmapGoldenEyeSentinelShuttle.first_fused_location_time(firstFusedLocationTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_fused_location_accuracy(Double firstFusedLocationAccuracy) {
        tmapGoldenEyeSentinelShuttle.first_fused_location_accuracy(firstFusedLocationAccuracy);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_fused_location_lat(Double firstFusedLocationLat) {
        tmapGoldenEyeSentinelShuttle.first_fused_location_lat(firstFusedLocationLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_fused_location_lon(Double firstFusedLocationLon) {
        tmapGoldenEyeSentinelShuttle.first_fused_location_lon(firstFusedLocationLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_gps_location_accuracy(Double firstGpsLocationAccuracy) {
        tmapGoldenEyeSentinelShuttle.first_gps_location_accuracy(firstGpsLocationAccuracy);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_gps_location_lat(Double firstGpsLocationLat) {
        tmapGoldenEyeSentinelShuttle.first_gps_location_lat(firstGpsLocationLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_gps_location_lon(Double firstGpsLocationLon) {
        tmapGoldenEyeSentinelShuttle.first_gps_location_lon(firstGpsLocationLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_location_time_difference(Long firstLocationTimeDifference) {
        tmapGoldenEyeSentinelShuttle.first_location_time_difference(firstLocationTimeDifference);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 last_gps_location_lat(Double lastGpsLocationLat) {
        tmapGoldenEyeSentinelShuttle.last_gps_location_lat(lastGpsLocationLat);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 last_gps_location_lon(Double lastGpsLocationLon) {
        tmapGoldenEyeSentinelShuttle.last_gps_location_lon(lastGpsLocationLon);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 gps_turning_on_time(Long initGpsTime) {
        tmapGoldenEyeSentinelShuttle.gps_turning_on_time(initGpsTime);

        return this;
    }

    /**
     * Held by the wrapped shuttle as a String, with no parsing here.
     */
    public TmapGoldenEyeSentinelShuttleV2 base_time(String baseTime) {
        tmapGoldenEyeSentinelShuttle.base_time(baseTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 app_uptime_in_ms(Long appUptime) {
        tmapGoldenEyeSentinelShuttle.app_uptime_in_ms(appUptime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 provider(String provider) {
        tmapGoldenEyeSentinelShuttle.provider(provider);

        return this;
    }

    /**
     * Sets the value on the wrapped shuttle; this class's own latitude field is not touched by
     * this call.
     */
    public TmapGoldenEyeSentinelShuttleV2 latitude(Double latitude) {
        tmapGoldenEyeSentinelShuttle.latitude(latitude);

        return this;
    }

    /**
     * Like latitude, the value goes only to the wrapped shuttle and leaves this class's longitude
     * field as it was.
     */
    public TmapGoldenEyeSentinelShuttleV2 longitude(Double longitude) {
        tmapGoldenEyeSentinelShuttle.longitude(longitude);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 location_accuracy(Double locationAccuracy) {
        tmapGoldenEyeSentinelShuttle.location_accuracy(locationAccuracy);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 screen_width(Long screenWidth) {
        tmapGoldenEyeSentinelShuttle.screen_width(screenWidth);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 screen_height(Long screenHeight) {
        tmapGoldenEyeSentinelShuttle.screen_height(screenHeight);

        return this;
    }

    /**
     * The angle is passed as given, with no normalization of its range here.
     */
    public TmapGoldenEyeSentinelShuttleV2 vertical_angle(Double angleY) {
        tmapGoldenEyeSentinelShuttle.vertical_angle(angleY);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 client_error_code(Long clientErrorCode) {
        tmapGoldenEyeSentinelShuttle.client_error_code(clientErrorCode);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_time(Long routeGuideTime) {
        tmapGoldenEyeSentinelShuttle.route_guide_time(routeGuideTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_estimate_time(Long routeGuideEstimateTime) {
        tmapGoldenEyeSentinelShuttle.route_guide_estimate_time(routeGuideEstimateTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_estimate_distance(Long routeGuideEstimateDistance) {
        tmapGoldenEyeSentinelShuttle.route_guide_estimate_distance(routeGuideEstimateDistance);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_distance(Long routeGuideDistance) {
        tmapGoldenEyeSentinelShuttle.route_guide_distance(routeGuideDistance);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_start_time(Long routeGuideStartTime) {
        tmapGoldenEyeSentinelShuttle.route_guide_start_time(routeGuideStartTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 route_guide_break_away_count(Long routeGuideBreakawayCnt) {
        tmapGoldenEyeSentinelShuttle.route_guide_break_away_count(routeGuideBreakawayCnt);

        return this;
    }

    /**
     * The argument is forwarded as is; no elapsed time is computed from it in this class.
     */
    public TmapGoldenEyeSentinelShuttleV2 ai_response_time(Long startTime) {
        tmapGoldenEyeSentinelShuttle.ai_response_time(startTime);

        return this;
    }

    /**
     * Same pattern as ai_response_time: the Long argument passes straight through unchanged.
     */
    public TmapGoldenEyeSentinelShuttleV2 ai_init_time_getting_token(Long startTime) {
        tmapGoldenEyeSentinelShuttle.ai_init_time_getting_token(startTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 ai_init_time_bind(Long startTime) {
        tmapGoldenEyeSentinelShuttle.ai_init_time_bind(startTime);

        return this;
    }

    /**
     * A Long, not a boolean, is passed on; this class puts no limit on its values.
     */
    public TmapGoldenEyeSentinelShuttleV2 ai_init_success(Long success) {
        tmapGoldenEyeSentinelShuttle.ai_init_success(success);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 ai_domain(String domain) {
        tmapGoldenEyeSentinelShuttle.ai_domain(domain);

        return this;
    }

    /**
     * Forwarded as text without any format check.
     */
    public TmapGoldenEyeSentinelShuttleV2 ip(String ip) {
        tmapGoldenEyeSentinelShuttle.ip(ip);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 supl_server(String suplServer) {
        tmapGoldenEyeSentinelShuttle.supl_server(suplServer);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 time_to_first_fix(Long timeToFirstFix) {
        tmapGoldenEyeSentinelShuttle.time_to_first_fix(timeToFirstFix);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 first_effective_satellite_time(Long timeToFirstEffectiveSatellite) {
        tmapGoldenEyeSentinelShuttle.first_effective_satellite_time(timeToFirstEffectiveSatellite);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 time_to_first_fix_after_background(Long timeToFirstFixAfterBackground) {
        tmapGoldenEyeSentinelShuttle.time_to_first_fix_after_background(timeToFirstFixAfterBackground);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 time_to_first_fix_after_effective_satellite(Long timeToFirstFixAfterBackgroundEffectiveSatellite) {
        tmapGoldenEyeSentinelShuttle.time_to_first_fix_after_effective_satellite(timeToFirstFixAfterBackgroundEffectiveSatellite);

        return this;
    }

    /**
     * Passed through unchanged, like the other first-fix timing values.
     */
    public TmapGoldenEyeSentinelShuttleV2 ttff_local(Long ttffLocal) {
        tmapGoldenEyeSentinelShuttle.ttff_local(ttffLocal);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 total_journey_time(Long totalJourneyTime) {
        tmapGoldenEyeSentinelShuttle.total_journey_time(totalJourneyTime);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 time_to_end_journey(Long timeToEndJourney) {
        tmapGoldenEyeSentinelShuttle.time_to_end_journey(timeToEndJourney);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 bonded_device_name(String bondedDeviceName) {
        tmapGoldenEyeSentinelShuttle.bonded_device_name(bondedDeviceName);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 bonded_device_alias(String bondedDeviceAlias) {
        tmapGoldenEyeSentinelShuttle.bonded_device_alias(bondedDeviceAlias);

        return this;
    }

    /**
     * Takes a Long and forwards it without any change.
     */
    public TmapGoldenEyeSentinelShuttleV2 bluetooth_key(Long btKey) {
        tmapGoldenEyeSentinelShuttle.bluetooth_key(btKey);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 dun_error_code(String dunErrorCode) {
        tmapGoldenEyeSentinelShuttle.dun_error_code(dunErrorCode);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 dun_try_count(Long dunTryCount) {
        tmapGoldenEyeSentinelShuttle.dun_try_count(dunTryCount);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 dun_check_duration(Long dunCheckDuration) {
        tmapGoldenEyeSentinelShuttle.dun_check_duration(dunCheckDuration);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 bluetooth_class(String bluetoothClass) {
        tmapGoldenEyeSentinelShuttle.bluetooth_class(bluetoothClass);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 ai_type(String type) {
        tmapGoldenEyeSentinelShuttle.ai_type(type);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 ai_user_speech_text(String userSpeech) {
        tmapGoldenEyeSentinelShuttle.ai_user_speech_text(userSpeech);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 build_name(String buildName) {
        tmapGoldenEyeSentinelShuttle.build_name(buildName);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 foreground_application_name(String foregroundApplicationName) {
        tmapGoldenEyeSentinelShuttle.foreground_application_name(foregroundApplicationName);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 total_satellites(Long totalSatellites) {
        tmapGoldenEyeSentinelShuttle.total_satellites(totalSatellites);

        return this;
    }

    public TmapGoldenEyeSentinelShuttleV2 valid_satellites(Long validSatellites) {
        tmapGoldenEyeSentinelShuttle.valid_satellites(validSatellites);

        return this;
    }

    /**
     * Forwarded to the wrapped shuttle; it becomes part of whatever that shuttle writes in
     * toJSONObject.
     */
    public TmapGoldenEyeSentinelShuttleV2 recv_time(String recvTime) {
        tmapGoldenEyeSentinelShuttle.recv_time(recvTime);

        return this;
    }

    /**
     * Last delegating setter; like the rest it returns this so the chain can end with
     * toJSONObject.
     */
    public TmapGoldenEyeSentinelShuttleV2 recv_host(String recvHost) {
        tmapGoldenEyeSentinelShuttle.recv_host(recvHost);

        return this;
    }

}
