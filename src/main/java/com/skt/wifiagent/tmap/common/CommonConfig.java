package com.skt.wifiagent.tmap.common;

import com.skt.wifiagent.tmap.log.BaseLogger;

/**
 * 앱 전체에 적용해야하는 로그 설정.
 */
public class CommonConfig {

    /**
     * file log 사용여부
     */
    public static final boolean ENABLE_FILE_LOG = false;

    /**
     * console log 사용여부
     */
    public static final boolean ENABLE_CONSOLE_LOG = true;

    /**
     * network log 사용여부
     */
    public static final boolean ENABLE_NETWORK_LOG = true;

    /**
     * db log 사용여부
     */
    public static final boolean ENABLE_DB_LOG = false;

    /**
     * crash log 사용여부
     */
    public static final boolean ENABLE_CRASH_LOG = false;

    /**
     * scan on or off
     */
    public static final boolean ENABLE_SCAN = true;

    /**
     * location on or off
     */
    public static final boolean ENABLE_LOCATION = true;

    /**
     * cell on or off
     */
    public static final boolean ENABLE_CELL = true;

    /**
     * wifi on or off
     */
    public static final boolean ENABLE_WIFI = true;

    /**
     * upload on or off
     */
    public static final boolean ENABLE_UPLOAD = true;

    /**
     * test mode on or off
     */
    public static final boolean ENABLE_TEST_MODE = false;

    /**
     * enable GPS/WiFi mock.
     */
    public static final boolean ENABLE_MOCK = false;

    /**
     * enable debug_dump.
     */
    public static final boolean ENABLE_DEBUG_DUMP = false;

    /**
     * alarm log 사용여부
     */
    public static final boolean ENABLE_ALARM = true;

    /**
     * 상용/TEST 용 구분
     */
    public static final boolean ENABLE_BETA = false;

    /**
     * profiling 사용여부
     */
    public static final boolean ENABLE_PROFILING = false;

    /**
     * log tag
     */
    public static final String LOG_TAG = "HPSC_LOG";

    /**
     * Mutable at runtime, unlike the other switches here, so every read sees the current value
     * rather than a compile-time constant.
     */
    public static boolean logEnabled = false;

    /**
     * log 길이
     */
    public static final int LOG_MAX_LENGTH = 24;

    /**
     * log level 설정
     */
    public static final BaseLogger.LogLevel DEBUG_LEVEL = BaseLogger.LogLevel.DEBUG;
    /**
     * Console output logs from DEBUG upward; changing DEBUG_LEVEL changes this as well.
     */
    public static final BaseLogger.LogLevel CONSOLE_LOG_LEVEL = DEBUG_LEVEL;
    public static final BaseLogger.LogLevel WARN_LEVEL = BaseLogger.LogLevel.WARN;
    public static final BaseLogger.LogLevel INFO_LEVEL = BaseLogger.LogLevel.INFO;

    /**
     * 파일 로그 레벨
     */
    public static final BaseLogger.LogLevel FILE_LOG_LEVEL = INFO_LEVEL;

    /**
     * Same level as WARN_LEVEL; changing one does not change the other.
     */
    public static final BaseLogger.LogLevel WARN_THRESHOLD = WARN_LEVEL;
}
