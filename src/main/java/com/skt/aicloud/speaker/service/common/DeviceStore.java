package com.skt.aicloud.speaker.service.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AI-cloud client's stored device values (user and device ids from the setup, the trigger
 * engine, the saved notification, the MMS check count, ...), kept in the "aicloud_device_store"
 * preferences. The server tokens are read from the same preferences, through the application
 * context that the first call with a context leaves here; before that, and while no token is
 * stored, they are null.
 */
public final class DeviceStore {
    private static final String PREF_NAME = "aicloud_device_store";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_STORED_INFO = "stored_info";
    private static final String KEY_WAKEUP_WORD = "wakeup_word";
    private static final String KEY_MIC_ON = "mic_on";
    private static final String KEY_TRIGGER_ENGINE_INDEX = "trigger_engine_index";
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_MMS_CHECK_COUNT = "mms_check_count";
    private static final String KEY_PREFIX_COMMENT_COUNT = "prefix_comment_count";
    private static final String KEY_LAST_READ_MESSAGE_TIME = "last_read_message_time";

    private static volatile Context appContext;

    private DeviceStore() {
    }

    private static SharedPreferences prefs(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String readToken(String key) {
        Context context = appContext;
        return context == null ? null : prefs(context).getString(key, null);
    }

    public static String getUserId(Context context) {
        return prefs(context).getString(KEY_USER_ID, null);
    }

    public static void setUserId(Context context, String userId) {
        prefs(context).edit().putString(KEY_USER_ID, userId).apply();
    }

    public static String getDeviceId(Context context) {
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }

    public static void setDeviceId(Context context, String deviceId) {
        prefs(context).edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public static String getAuthToken() {
        return readToken(KEY_AUTH_TOKEN);
    }

    public static String getDeviceToken() {
        return readToken(KEY_DEVICE_TOKEN);
    }

    public static String getSessionId(Context context) {
        return prefs(context).getString(KEY_SESSION_ID, null);
    }

    /** The device's stored setup info; empty until the setup stores it. */
    public static String getStoredInfo(Context context) {
        return prefs(context).getString(KEY_STORED_INFO, "");
    }

    public static String getWakeupWord(Context context) {
        return prefs(context).getString(KEY_WAKEUP_WORD, "");
    }

    /** The microphone is on unless the user switched it off. */
    public static boolean isMicOn(Context context) {
        return prefs(context).getBoolean(KEY_MIC_ON, true);
    }

    /** The wake-up trigger engine (1 to 5); 1 until another is chosen. */
    public static int getTriggerEngineIndex(Context context) {
        return prefs(context).getInt(KEY_TRIGGER_ENGINE_INDEX, 1);
    }

    public static void setTriggerEngineIndex(Context context, int index) {
        prefs(context).edit().putInt(KEY_TRIGGER_ENGINE_INDEX, index).apply();
    }

    public static String loadNotification(Context context) {
        return prefs(context).getString(KEY_NOTIFICATION, null);
    }

    public static void saveNotification(Context context, String json) {
        prefs(context).edit().putString(KEY_NOTIFICATION, json).apply();
    }

    public static int getMmsCheckCount(Context context) {
        return prefs(context).getInt(KEY_MMS_CHECK_COUNT, 0);
    }

    public static void increaseMmsCheckCount(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(KEY_MMS_CHECK_COUNT, prefs.getInt(KEY_MMS_CHECK_COUNT, 0) + 1).apply();
    }

    public static int getPrefixCommentCount(Context context) {
        return prefs(context).getInt(KEY_PREFIX_COMMENT_COUNT, 0);
    }

    public static void increasePrefixCommentCount(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(KEY_PREFIX_COMMENT_COUNT, prefs.getInt(KEY_PREFIX_COMMENT_COUNT, 0) + 1).apply();
    }

    /** When the messages were last read (ms); 0 before any read. */
    public static long getLastReadMessageTime(Context context) {
        return prefs(context).getLong(KEY_LAST_READ_MESSAGE_TIME, 0L);
    }

    public static void setLastReadMessageTime(Context context, long time) {
        prefs(context).edit().putLong(KEY_LAST_READ_MESSAGE_TIME, time).apply();
    }
}
