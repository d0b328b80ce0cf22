package com.skt.aicloud.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.skt.aicloud.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.1.0";
  // Fields from build type: release
  public static final String AISDK_RELEASE = "3.1.0";
  public static final String MIN_TYCHE_VERSION = "5.2.1";
}
