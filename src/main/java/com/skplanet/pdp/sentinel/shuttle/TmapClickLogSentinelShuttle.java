package com.skplanet.pdp.sentinel.shuttle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One click log of the TmapClickLog schema, built with chained setters (one per field of the log) and read as
 * the JSON that Rake takes: the header fields (an unset one as ""), the set body fields under "_$body", and the
 * schema's "sentinel_meta" (its id and the header's field order).
 */
public class TmapClickLogSentinelShuttle {

    private static final String SCHEMA_ID = "TmapClickLog";
    private static final String[] HEADER_FIELDS = {
            "base_time",
            "local_time",
            "recv_time",
            "os_name",
            "os_version",
            "resolution",
            "screen_width",
            "screen_height",
            "language_code",
            "rake_lib",
            "rake_lib_version",
            "ip",
            "recv_host",
            "token",
            "device_id",
            "device_model",
            "manufacturer",
            "carrier_name",
            "network_type",
            "app_version",
            "browser_name",
            "browser_version",
            "referrer",
            "url",
            "document_title"
    };
    private static final String[] BODY_FIELDS = {
            "session_id",
            "ad_id",
            "reserved02",
            "ActionKey",
            "log_key",
            "euk",
            "page_id",
            "action_id",
            "screen_rotate",
            "agreement_num",
            "cubic_type",
            "index",
            "search_query",
            "user_query",
            "search_call_id",
            "list_num",
            "list_seq",
            "poi_id",
            "nav_seq",
            "event_id",
            "downloaded_map",
            "autovolume_control",
            "voice",
            "selectsound_a",
            "selectsound_b",
            "selectsound_c",
            "selectsound_d",
            "selectsound_e",
            "selectsound_f",
            "selectsound_g",
            "selectsound_h",
            "selectsound_i",
            "selectsound_j",
            "selectsound_k",
            "selectsound_l",
            "selectsound_m",
            "selectsound_n",
            "selectsound_o",
            "warnsound_start",
            "signsound",
            "mapview",
            "map_fontsize",
            "map_addressmod",
            "map_carvatar",
            "map_nightmod",
            "map_nightmod_set",
            "map_centertbt",
            "map_minitbt",
            "map_highwaymod",
            "route_alternative",
            "route_autoretry",
            "route_outoflink",
            "myset_push",
            "myset_sms",
            "myset_event",
            "etc_blackbox",
            "etc_mapmode",
            "etc_VMS",
            "search_engine",
            "myset_moment",
            "myset_onoff",
            "domain",
            "type",
            "subtype",
            "filter",
            "unit",
            "asr",
            "aiptrid",
            "tts",
            "db_kind",
            "text",
            "device_name",
            "device_mac"
    };

    private final Map<String, Object> values = new LinkedHashMap<>();

    private TmapClickLogSentinelShuttle set(String field, Object value) {
        values.put(field, value);
        return this;
    }

    /** The set body fields, in the schema's order. */
    public JSONObject getBody() {
        JSONObject body = new JSONObject();
        try {
            for (String field : BODY_FIELDS) {
                Object value = values.get(field);
                if (value != null) {
                    body.put(field, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            JSONObject fieldOrder = new JSONObject();
            int i = 0;
            for (; i < HEADER_FIELDS.length; i++) {
                Object value = values.get(HEADER_FIELDS[i]);
                json.put(HEADER_FIELDS[i], value == null ? "" : value);
                fieldOrder.put(HEADER_FIELDS[i], i);
            }
            json.put("_$body", getBody());
            fieldOrder.put("_$body", i);
            JSONObject meta = new JSONObject();
            meta.put("_$schemaId", SCHEMA_ID);
            meta.put("_$fieldOrder", fieldOrder);
            json.put("sentinel_meta", meta);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public TmapClickLogSentinelShuttle base_time(String base_time) {
        return set("base_time", base_time);
    }

    public TmapClickLogSentinelShuttle local_time(String local_time) {
        return set("local_time", local_time);
    }

    public TmapClickLogSentinelShuttle recv_time(String recv_time) {
        return set("recv_time", recv_time);
    }

    public TmapClickLogSentinelShuttle os_name(String os_name) {
        return set("os_name", os_name);
    }

    public TmapClickLogSentinelShuttle os_version(String os_version) {
        return set("os_version", os_version);
    }

    public TmapClickLogSentinelShuttle resolution(String resolution) {
        return set("resolution", resolution);
    }

    public TmapClickLogSentinelShuttle screen_width(Long screen_width) {
        return set("screen_width", screen_width);
    }

    public TmapClickLogSentinelShuttle screen_height(Long screen_height) {
        return set("screen_height", screen_height);
    }

    public TmapClickLogSentinelShuttle language_code(String language_code) {
        return set("language_code", language_code);
    }

    public TmapClickLogSentinelShuttle rake_lib(String rake_lib) {
        return set("rake_lib", rake_lib);
    }

    public TmapClickLogSentinelShuttle rake_lib_version(String rake_lib_version) {
        return set("rake_lib_version", rake_lib_version);
    }

    public TmapClickLogSentinelShuttle ip(String ip) {
        return set("ip", ip);
    }

    public TmapClickLogSentinelShuttle recv_host(String recv_host) {
        return set("recv_host", recv_host);
    }

    public TmapClickLogSentinelShuttle token(String token) {
        return set("token", token);
    }

    public TmapClickLogSentinelShuttle device_id(String device_id) {
        return set("device_id", device_id);
    }

    public TmapClickLogSentinelShuttle device_model(String device_model) {
        return set("device_model", device_model);
    }

    public TmapClickLogSentinelShuttle manufacturer(String manufacturer) {
        return set("manufacturer", manufacturer);
    }

    public TmapClickLogSentinelShuttle carrier_name(String carrier_name) {
        return set("carrier_name", carrier_name);
    }

    public TmapClickLogSentinelShuttle network_type(String network_type) {
        return set("network_type", network_type);
    }

    public TmapClickLogSentinelShuttle app_version(String app_version) {
        return set("app_version", app_version);
    }

    public TmapClickLogSentinelShuttle browser_name(String browser_name) {
        return set("browser_name", browser_name);
    }

    public TmapClickLogSentinelShuttle browser_version(String browser_version) {
        return set("browser_version", browser_version);
    }

    public TmapClickLogSentinelShuttle referrer(String referrer) {
        return set("referrer", referrer);
    }

    public TmapClickLogSentinelShuttle url(String url) {
        return set("url", url);
    }

    public TmapClickLogSentinelShuttle document_title(String document_title) {
        return set("document_title", document_title);
    }

    public TmapClickLogSentinelShuttle session_id(String session_id) {
        return set("session_id", session_id);
    }

    public TmapClickLogSentinelShuttle ad_id(String ad_id) {
        return set("ad_id", ad_id);
    }

    public TmapClickLogSentinelShuttle reserved02(String reserved02) {
        return set("reserved02", reserved02);
    }

    public TmapClickLogSentinelShuttle ActionKey(String ActionKey) {
        return set("ActionKey", ActionKey);
    }

    public TmapClickLogSentinelShuttle log_key(String log_key) {
        return set("log_key", log_key);
    }

    public TmapClickLogSentinelShuttle euk(String euk) {
        return set("euk", euk);
    }

    public TmapClickLogSentinelShuttle page_id(String page_id) {
        return set("page_id", page_id);
    }

    public TmapClickLogSentinelShuttle action_id(String action_id) {
        return set("action_id", action_id);
    }

    public TmapClickLogSentinelShuttle screen_rotate(String screen_rotate) {
        return set("screen_rotate", screen_rotate);
    }

    public TmapClickLogSentinelShuttle agreement_num(String agreement_num) {
        return set("agreement_num", agreement_num);
    }

    public TmapClickLogSentinelShuttle cubic_type(Long cubic_type) {
        return set("cubic_type", cubic_type);
    }

    public TmapClickLogSentinelShuttle index(Long index) {
        return set("index", index);
    }

    public TmapClickLogSentinelShuttle search_query(String search_query) {
        return set("search_query", search_query);
    }

    public TmapClickLogSentinelShuttle user_query(String user_query) {
        return set("user_query", user_query);
    }

    public TmapClickLogSentinelShuttle search_call_id(String search_call_id) {
        return set("search_call_id", search_call_id);
    }

    public TmapClickLogSentinelShuttle list_num(Long list_num) {
        return set("list_num", list_num);
    }

    public TmapClickLogSentinelShuttle list_seq(Long list_seq) {
        return set("list_seq", list_seq);
    }

    public TmapClickLogSentinelShuttle poi_id(String poi_id) {
        return set("poi_id", poi_id);
    }

    public TmapClickLogSentinelShuttle nav_seq(String nav_seq) {
        return set("nav_seq", nav_seq);
    }

    public TmapClickLogSentinelShuttle event_id(String event_id) {
        return set("event_id", event_id);
    }

    public TmapClickLogSentinelShuttle downloaded_map(Long downloaded_map) {
        return set("downloaded_map", downloaded_map);
    }

    public TmapClickLogSentinelShuttle autovolume_control(Long autovolume_control) {
        return set("autovolume_control", autovolume_control);
    }

    public TmapClickLogSentinelShuttle voice(Long voice) {
        return set("voice", voice);
    }

    public TmapClickLogSentinelShuttle selectsound_a(Long selectsound_a) {
        return set("selectsound_a", selectsound_a);
    }

    public TmapClickLogSentinelShuttle selectsound_b(Long selectsound_b) {
        return set("selectsound_b", selectsound_b);
    }

    public TmapClickLogSentinelShuttle selectsound_c(Long selectsound_c) {
        return set("selectsound_c", selectsound_c);
    }

    public TmapClickLogSentinelShuttle selectsound_d(Long selectsound_d) {
        return set("selectsound_d", selectsound_d);
    }

    public TmapClickLogSentinelShuttle selectsound_e(Long selectsound_e) {
        return set("selectsound_e", selectsound_e);
    }

    public TmapClickLogSentinelShuttle selectsound_f(Long selectsound_f) {
        return set("selectsound_f", selectsound_f);
    }

    public TmapClickLogSentinelShuttle selectsound_g(Long selectsound_g) {
        return set("selectsound_g", selectsound_g);
    }

    public TmapClickLogSentinelShuttle selectsound_h(Long selectsound_h) {
        return set("selectsound_h", selectsound_h);
    }

    public TmapClickLogSentinelShuttle selectsound_i(Long selectsound_i) {
        return set("selectsound_i", selectsound_i);
    }

    public TmapClickLogSentinelShuttle selectsound_j(Long selectsound_j) {
        return set("selectsound_j", selectsound_j);
    }

    public TmapClickLogSentinelShuttle selectsound_k(Long selectsound_k) {
        return set("selectsound_k", selectsound_k);
    }

    public TmapClickLogSentinelShuttle selectsound_l(Long selectsound_l) {
        return set("selectsound_l", selectsound_l);
    }

    public TmapClickLogSentinelShuttle selectsound_m(Long selectsound_m) {
        return set("selectsound_m", selectsound_m);
    }

    public TmapClickLogSentinelShuttle selectsound_n(Long selectsound_n) {
        return set("selectsound_n", selectsound_n);
    }

    public TmapClickLogSentinelShuttle selectsound_o(Long selectsound_o) {
        return set("selectsound_o", selectsound_o);
    }

    public TmapClickLogSentinelShuttle warnsound_start(Long warnsound_start) {
        return set("warnsound_start", warnsound_start);
    }

    public TmapClickLogSentinelShuttle signsound(Long signsound) {
        return set("signsound", signsound);
    }

    public TmapClickLogSentinelShuttle mapview(Long mapview) {
        return set("mapview", mapview);
    }

    public TmapClickLogSentinelShuttle map_fontsize(Long map_fontsize) {
        return set("map_fontsize", map_fontsize);
    }

    public TmapClickLogSentinelShuttle map_addressmod(Long map_addressmod) {
        return set("map_addressmod", map_addressmod);
    }

    public TmapClickLogSentinelShuttle map_carvatar(Long map_carvatar) {
        return set("map_carvatar", map_carvatar);
    }

    public TmapClickLogSentinelShuttle map_nightmod(Long map_nightmod) {
        return set("map_nightmod", map_nightmod);
    }

    public TmapClickLogSentinelShuttle map_nightmod_set(Long map_nightmod_set) {
        return set("map_nightmod_set", map_nightmod_set);
    }

    public TmapClickLogSentinelShuttle map_centertbt(Long map_centertbt) {
        return set("map_centertbt", map_centertbt);
    }

    public TmapClickLogSentinelShuttle map_minitbt(Long map_minitbt) {
        return set("map_minitbt", map_minitbt);
    }

    public TmapClickLogSentinelShuttle map_highwaymod(Long map_highwaymod) {
        return set("map_highwaymod", map_highwaymod);
    }

    public TmapClickLogSentinelShuttle route_alternative(Long route_alternative) {
        return set("route_alternative", route_alternative);
    }

    public TmapClickLogSentinelShuttle route_autoretry(Long route_autoretry) {
        return set("route_autoretry", route_autoretry);
    }

    public TmapClickLogSentinelShuttle route_outoflink(Long route_outoflink) {
        return set("route_outoflink", route_outoflink);
    }

    public TmapClickLogSentinelShuttle myset_push(Long myset_push) {
        return set("myset_push", myset_push);
    }

    public TmapClickLogSentinelShuttle myset_sms(Long myset_sms) {
        return set("myset_sms", myset_sms);
    }

    public TmapClickLogSentinelShuttle myset_event(Long myset_event) {
        return set("myset_event", myset_event);
    }

    public TmapClickLogSentinelShuttle etc_blackbox(Long etc_blackbox) {
        return set("etc_blackbox", etc_blackbox);
    }

    public TmapClickLogSentinelShuttle etc_mapmode(Long etc_mapmode) {
        return set("etc_mapmode", etc_mapmode);
    }

    public TmapClickLogSentinelShuttle etc_VMS(Long etc_VMS) {
        return set("etc_VMS", etc_VMS);
    }

    public TmapClickLogSentinelShuttle search_engine(String search_engine) {
        return set("search_engine", search_engine);
    }

    public TmapClickLogSentinelShuttle myset_moment(Long myset_moment) {
        return set("myset_moment", myset_moment);
    }

    public TmapClickLogSentinelShuttle myset_onoff(Long myset_onoff) {
        return set("myset_onoff", myset_onoff);
    }

    public TmapClickLogSentinelShuttle domain(String domain) {
        return set("domain", domain);
    }

    public TmapClickLogSentinelShuttle type(String type) {
        return set("type", type);
    }

    public TmapClickLogSentinelShuttle subtype(String subtype) {
        return set("subtype", subtype);
    }

    public TmapClickLogSentinelShuttle filter(String filter) {
        return set("filter", filter);
    }

    public TmapClickLogSentinelShuttle unit(String unit) {
        return set("unit", unit);
    }

    public TmapClickLogSentinelShuttle asr(String asr) {
        return set("asr", asr);
    }

    public TmapClickLogSentinelShuttle aiptrid(String aiptrid) {
        return set("aiptrid", aiptrid);
    }

    public TmapClickLogSentinelShuttle tts(String tts) {
        return set("tts", tts);
    }

    public TmapClickLogSentinelShuttle db_kind(String db_kind) {
        return set("db_kind", db_kind);
    }

    public TmapClickLogSentinelShuttle text(String text) {
        return set("text", text);
    }

    public TmapClickLogSentinelShuttle device_name(String device_name) {
        return set("device_name", device_name);
    }

    public TmapClickLogSentinelShuttle device_mac(String device_mac) {
        return set("device_mac", device_mac);
    }
}
