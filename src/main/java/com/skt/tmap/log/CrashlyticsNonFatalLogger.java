/*
 * Holds one static logger instance that can be created, read and released. Its VSM log callback is
 * empty, so a registered instance takes in events and drops them.
 */
package com.skt.tmap.log;

import com.skt.tmap.vsm.util.VSMRakeClient;

import org.json.JSONObject;

public class CrashlyticsNonFatalLogger implements VSMRakeClient.IVSMRakeLogListener {
    private static final String TAG = "CrashlyticsNonFatalLogger";
    private static CrashlyticsNonFatalLogger sInstance = null;

    /**
     * Singleton 객체 생성
     */
    public static CrashlyticsNonFatalLogger createInstance() {

        // Later calls return the same object until destroyInstance clears the field, after which a
        // new one is built.
        if (sInstance == null) {
            sInstance = new CrashlyticsNonFatalLogger();
        }

        return sInstance;
    }

    /**
     * Singleton 객체 해제
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Singleton 객체 반환
     */
    public static CrashlyticsNonFatalLogger getInstance() {
        // Returns null before createInstance or after destroyInstance.
        return sInstance;
    }

    @Override
    public void onVSMLogEvent(String rakeEventUniqID, JSONObject baseJsonObj, JSONObject logEventJsonObj) {
    }
}
