/*
 * Wraps a key/value map and exposes typed views of it. The "authenticators" and "device_amrs"
 * entries are lists of maps; on read each map is wrapped in an AuthenticatorInfo or AMRInfo that
 * shares that same map, and on write the wrappers are turned back into maps. Scalars come back as
 * text through get, so booleans are tested by string comparison and string lists are parsed from
 * JSON text with Gson.
 */
package com.skplanet.fido.uaf.tidclient.data;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuthenticatorResult extends BaseResponse {

    public AuthenticatorResult() {
        super(null);
    }

    /**
     * Wraps one element map of the "authenticators" list itself, not a copy, so its setters change
     * the entry inside the parent result.
     */
    public static class AuthenticatorInfo extends BaseResponse {
        public AuthenticatorInfo() {
            super(null);
        }

        public AuthenticatorInfo(Map map) {
            super(map);
        }

        public String getAppId() {
            return get("app_id");
        }

        public String getApplicationType() {
            return get("application_type");
        }

        public String getContentProvider() {
            return get("content_provider");
        }

        public String getIcon() {
            return get("icon");
        }

        public String getSDKVersion() {
            return get("sdk_version");
        }

        public String getServiceName() {
            return get("service_name");
        }

        public String getUri() {
            return get("uri");
        }

        public String getUriType() {
            return get("uri_type");
        }

        public String getVersion() {
            return get("version");
        }

        /**
         * get turns the stored value into text, so both Boolean true from setAppInstalled and the
         * string "true" read as installed. A missing key gives null and reads as false.
         */
        public boolean isAppInstalled() {
            return TextUtils.equals(get("isAppInstalled"), "true");
        }

        public void setAppInstalled(boolean installedInstalled) {
            set("isAppInstalled", installedInstalled);
        }

        public void setSDKVersion(String version) {
            set("sdk_version", version);
        }
    }

    public static class AMRInfo extends BaseResponse {
        public AMRInfo() {
            super(null);
        }

        public AMRInfo(Map map) {
            super(map);
        }

        /**
         * Reads the stored value as text and parses it as a JSON array of strings. A missing key
         * gives null text, for which Gson returns null rather than an empty list.
         */
        public List<String> getAmrs() {
            Type type = new AmrsTypeToken().getType();
            String rawValue = get("amrs");
            return gson.fromJson(rawValue, type);
        }

        public String getDeviceId() {
            return get("device_id");
        }

        public String getOs() {
            return get("os");
        }

        public String getProviderAppId() {
            return get("provider_app_id");
        }

        /**
         * Parses the "serverAMRS" entry the same way, using its own type token.
         */
        public List<String> getServerAMRS() {
            Type type = new ServerAmrsTypeToken().getType();
            String rawValue = get("serverAMRS");
            return gson.fromJson(rawValue, type);
        }

        public String getSub() {
            return get("sub");
        }

        public void setAmrs(List<String> amrs) {
            set("amrs", amrs);
        }

        public void setServerAMRS(List<String> amrs) {
            set("serverAMRS", amrs);
        }

        public void setSub(String sub) {
            set("sub", sub);
        }
    }

    public AuthenticatorResult(Map map) {
        super(map);
    }

    /**
     * Builds a new list on every call, empty when the entry is missing or is not a List. Every
     * element must be a Map, or the cast throws ClassCastException.
     */
    public List<AuthenticatorInfo> getAuthenticators() {
        List<AuthenticatorInfo> list = new ArrayList<>();
        if (!TextUtils.isEmpty(get("authenticators")) && (values.get("authenticators") instanceof List)) {
            List list2 = (List) values.get("authenticators");
            for (int i = 0; i < list2.size(); i++) {
                list.add(new AuthenticatorInfo((Map) list2.get(i)));
            }
        }
        return list;
    }

    /**
     * Follows the same rules as getAuthenticators, applied to the "device_amrs" entry.
     */
    public List<AMRInfo> getDeviceAMRS() {
        List<AMRInfo> list = new ArrayList<>();
        if (!TextUtils.isEmpty(get("device_amrs")) && (values.get("device_amrs") instanceof List)) {
            List list2 = (List) values.get("device_amrs");
            for (int i = 0; i < list2.size(); i++) {
                list.add(new AMRInfo((Map) list2.get(i)));
            }
        }
        return list;
    }

    /**
     * Matches case-insensitively, so "TRUE" and Boolean true both count. A missing key gives null
     * and therefore false.
     */
    public boolean isEnableFidoDuplication() {
        return "true".equalsIgnoreCase(get("enable_fido_duplication"));
    }

    /**
     * Stores the wrappers' own backing maps, not copies. A null list leaves the current entry
     * untouched.
     */
    public void setAuthenticators(List<AuthenticatorInfo> authenticators) {
        if (values == null || authenticators == null) {
            return;
        }
        List<Map> authenticatorsMap = new ArrayList<>();
        for (int i = 0; i < authenticators.size(); i++) {
            authenticatorsMap.add(authenticators.get(i).getMap());
        }
        values.put("authenticators", authenticatorsMap);
    }

    /**
     * Same as setAuthenticators, but writes the "device_amrs" entry.
     */
    public void setDeviceAMRS(List<AMRInfo> amrs) {
        if (values == null || amrs == null) {
            return;
        }
        List<Map> deviceAmrMap = new ArrayList<>();
        for (int i = 0; i < amrs.size(); i++) {
            deviceAmrMap.add(amrs.get(i).getMap());
        }
        values.put("device_amrs", deviceAmrMap);
    }
}
