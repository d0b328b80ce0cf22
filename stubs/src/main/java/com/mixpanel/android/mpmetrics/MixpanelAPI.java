/*
 * Stand-in for Mixpanel's analytics client (com.mixpanel.android, not served here). No Mixpanel
 * server is reached: each project token gets one instance that keeps the identity and the super
 * properties, queues the tracked events (with the super properties merged in) and writes each to
 * android.util.Log; flush() empties the queue without sending anything.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MixpanelAPI {
    private static final String TAG = "MixpanelAPI";
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    private final String token;
    private final JSONObject superProperties = new JSONObject();
    private final List<JSONObject> queue = new ArrayList<>();
    private String distinctId;

    private MixpanelAPI(String token) {
        this.token = token;
    }

    public static MixpanelAPI getInstance(Context context, String token, boolean trackAutomaticEvents) {
        if (context == null || token == null) {
            return null;
        }
        synchronized (INSTANCES) {
            MixpanelAPI instance = INSTANCES.get(token);
            if (instance == null) {
                instance = new MixpanelAPI(token);
                INSTANCES.put(token, instance);
            }
            return instance;
        }
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.get(key));
            } catch (JSONException e) {
                Log.w(TAG, "registerSuperProperties: " + key, e);
            }
        }
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject merged = new JSONObject(superProperties.toString());
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    merged.put(key, properties.get(key));
                }
            }
            if (distinctId != null) {
                merged.put("distinct_id", distinctId);
            }
            event.put("event", eventName);
            event.put("properties", merged);
        } catch (JSONException e) {
            Log.w(TAG, "track: " + eventName, e);
            return;
        }
        queue.add(event);
        Log.d(TAG, "track " + event);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void flush() {
        Log.d(TAG, "flush: " + queue.size() + " event(s) dropped, no Mixpanel server here");
        queue.clear();
    }
}
