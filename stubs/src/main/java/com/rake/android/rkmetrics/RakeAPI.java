/*
 * Stand-in for the Rake log client (com.rake.android.rkmetrics, not served here). No Rake server is
 * reached: each (token, environment) pair gets one instance that queues the tracked logs, writes
 * them to android.util.Log when logging is enabled, and empties the queue on flush() without
 * sending anything.
 */
package com.rake.android.rkmetrics;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RakeAPI {
    private static final String TAG = "RakeAPI";
    private static final Map<String, RakeAPI> INSTANCES = new HashMap<>();

    public enum Env { SKT_DEV, SKT_LIVE }

    public enum Logging { ENABLE, DISABLE }

    private final String token;
    private final Env env;
    private final List<JSONObject> queue = new ArrayList<>();
    private Logging logging;
    private int serverPort;

    private RakeAPI(String token, Env env, Logging logging) {
        this.token = token;
        this.env = env;
        this.logging = logging;
    }

    public static RakeAPI getInstance(Context context, String token, Env env, Logging logging) {
        if (context == null || token == null || env == null) {
            throw new IllegalArgumentException("context, token and env are required");
        }
        synchronized (INSTANCES) {
            String key = token + "/" + env;
            RakeAPI instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new RakeAPI(token, env, logging);
                INSTANCES.put(key, instance);
            } else {
                instance.logging = logging;
            }
            return instance;
        }
    }

    public synchronized void setServerPort(int port) {
        serverPort = port;
    }

    public synchronized void track(JSONObject shuttle) {
        if (shuttle == null) {
            return;
        }
        queue.add(shuttle);
        if (logging == Logging.ENABLE) {
            Log.d(TAG, env + ":" + serverPort + " track " + shuttle);
        }
    }

    public synchronized void flush() {
        if (logging == Logging.ENABLE) {
            Log.d(TAG, env + " flush: " + queue.size() + " log(s) dropped, no Rake server here");
        }
        queue.clear();
    }
}
