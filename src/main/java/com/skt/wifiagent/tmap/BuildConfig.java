package com.skt.wifiagent.tmap;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("ALL")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.skt.wifiagent.tmap";
    public static final String BUILD_TYPE = "release";
}
