/*
 * Reads typed values from org.json objects, falling back to defaults instead of checked
 * exceptions. A null object, a missing key or a JSON null value yields the default: an empty
 * string, 0, false or null. A value that cannot be converted rethrows its JSONException unchecked
 * through sneakyThrow. The String overloads instead turn both parse and conversion failures into
 * the default.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String getJsonString(JSONObject message, String key) {
        if (null == message) {
            return "";
        }

        try {
            // isNull is true both for an absent key and for an explicit JSON null, so both fall
            // through to the default.
            if (!message.isNull(key)) {
                return message.getString(key);
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
        return "";
    }

    /**
     * The JSONException rethrown by the inner call is also caught here, because the try block
     * declares that type. This overload therefore never throws JSONException.
     */
    public static String getJsonString(String message, String key) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            return getJsonString(jsonObject, key);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Only object text passes. Empty input, an array such as "[1]" or a bare scalar returns false.
     */
    public static boolean isJsonSyntax(String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        try {
            new JSONObject(message);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static int getJsonInt(JSONObject jsonObj, String key) {
        if (jsonObj == null) {
            return 0;
        }
        try {
            if (!jsonObj.isNull(key)) {
                return jsonObj.getInt(key);
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
        return 0;
    }

    public static int getJsonInt(String jsonStr, String key) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            return getJsonInt(jsonObject, key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static JSONObject getJsonObject(JSONObject jsonObj, String key) {
        if (jsonObj == null) {
            return null;
        }
        try {
            if (!jsonObj.isNull(key)) {
                return jsonObj.getJSONObject(key);
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }

        return null;
    }

    public static boolean getJsonBoolean(JSONObject jsonObj, String key) {
        if (jsonObj == null) {
            return false;
        }
        try {
            if (!jsonObj.isNull(key)) {
                return jsonObj.getBoolean(key);
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }

        return false;
    }

    public static JSONArray getJsonArray(JSONObject jsonObj, String key) {
        if (jsonObj == null) {
            return null;
        }
        try {
            if (!jsonObj.isNull(key)) {
                return jsonObj.getJSONArray(key);
            }
        } catch (JSONException ex) {
            throw sneakyThrow(ex);
        }

        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(ex)".
        throw (T) thrown;
    }
}
