package com.skt.tmap.vsm.util;

import org.json.JSONObject;

/**
 * The map engine's usage-log (Rake) client side: a listener gets each log event that the engine
 * writes, with the event's unique id, the base fields and the event's own fields.
 */
public final class VSMRakeClient {
    private VSMRakeClient() {
    }

    public interface IVSMRakeLogListener {
        void onVSMLogEvent(String rakeEventUniqID, JSONObject baseJsonObj, JSONObject logEventJsonObj);
    }
}
