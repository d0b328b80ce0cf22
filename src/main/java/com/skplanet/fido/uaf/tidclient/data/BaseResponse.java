/*
 * Base wrapper around a mutable map: get returns values as text, set writes them, and toJson
 * serializes the whole map with this instance's Gson.
 */
package com.skplanet.fido.uaf.tidclient.data;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class BaseResponse {
    /**
     * Transient, so Gson leaves it out when an object of this type is itself serialized.
     */
    public final transient Gson gson = new Gson();
    public final transient Map values;

    /**
     * A null argument is replaced by a new HashMap, so values is never null afterward. A non-null
     * map is kept rather than copied, so the caller and this object share its entries.
     */
    public BaseResponse(Map map) {
        if (map == null) {
            this.values = new HashMap();
        } else {
            this.values = map;
        }
    }

    public String get(String key) {
        Map map = this.values;
        if (map == null || !map.containsKey(key)) {
            return null;
        }
        // A key mapped to null yields the text "null"; only a missing key returns null.
        return String.valueOf(map.get(key));
    }

    public Map getMap() {
        return this.values;
    }

    public void set(String key, Object value) {
        Map map = this.values;
        if (map != null) {
            map.put(key, value);
        }
    }

    public String toJson() {
        return this.gson.toJson(this.values);
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
