package com.cyrifen.tmap.edcservice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyrifen.tmap.edcservice";
  public static final String BUILD_TYPE = "release";
  public static final int EDC_VERSION_CODE = 11;
  public static final String EDC_VERSION_NAME = "1.0.0.0051";
}
