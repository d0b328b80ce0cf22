package com.fendabex.adiscope.util;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stand-in for the Adiscope SDK's JSON helper (the SDK core is not served; README, "Stand-ins"):
 * Gson for objects, and a bundle's values as one JSON object of strings.
 */
public final class Nson {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String getJsonFromBundle(Bundle bundle) {
        JsonObject json = new JsonObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.addProperty(key, value == null ? null : String.valueOf(value));
            }
        }
        return json.toString();
    }
}
