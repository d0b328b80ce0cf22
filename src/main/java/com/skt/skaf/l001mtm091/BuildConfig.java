package com.skt.skaf.l001mtm091;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.skt.tmap.ku";

  public static final String BUILD_TYPE = "ship";

  public static final String FLAVOR = "phoneKU";

  public static final int VERSION_CODE = 3404;

  public static final String VERSION_NAME = "11.1.3.3692";

  public static final long BUILD_TIMESTAMP = 1777381683401L;

  public static final boolean USE_FUSED_LOCATION = true;

  public static final boolean ALLOW_ALL_LANDSCAPE = false;

  public static final boolean IS_DEBUG = false;

  public static final boolean IS_DEV_BUILD = false;

  public static final boolean IS_STAGE_BUILD = false;

  public static final boolean IS_SHIP = true;
}
