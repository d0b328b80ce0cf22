/*
 * Holds build constants and network timeouts, and picks the ad server base URL from the build
 * phase. getGfpServerUrl compares Build.PHASE with the two environment names. Any other phase
 * value falls back to the production URL.
 */
package com.naver.gfpsdk;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Gfp {

    public static final String ENV_DEV = "dev";
    public static final String ENV_TEST = "test";

    public static final class Build {
        public static final boolean DEBUG = false;
        public static final boolean RELEASE = true;
        public static final String VERSION_NAME = "8.8.4";
        /**
         * Lowercased with Locale.ROOT so the switch in getGfpServerUrl matches the lowercase
         * ENV_DEV and ENV_TEST whatever the device locale. Here the value is "real", which matches
         * neither of them.
         */
        public static final String PHASE = "real".toLowerCase(Locale.ROOT);
    }

    public static final class Api {
        public static String ALPHA_SERVER_URL = "https://dev.ads-server.example/";
        @VisibleForTesting
        public static final String BETA_SERVER_URL = "https://stage.ads-server.example/";
        @VisibleForTesting
        public static final String SERVER_URL = "https://ads-server.example/";
        public static final int DEFAULT_CONNECT_TIMEOUT = 10000;
        public static final int DEFAULT_READ_TIMEOUT = 10000;
        public static final int NELO2_CONNECT_TIMEOUT = 3000;
        public static final long BANNER_AD_REQUEST_TIMEOUT = 60000;
        public static final long INTERSTITIAL_AD_REQUEST_TIMEOUT = 60000;
        public static final long UNIFIED_AD_REQUEST_TIMEOUT = 60000;
        public static final long VIDEO_AD_REQUEST_TIMEOUT = 60000;
        public static final long REWARDED_AD_REQUEST_TIMEOUT = 60000;

        /**
         * With PHASE "real" the switch reaches default and returns SERVER_URL. ALPHA_SERVER_URL is
         * the only URL field that is not final, so the dev phase returns whatever it holds at call
         * time.
         */
        public static String getGfpServerUrl() {
            switch (Build.PHASE) {
                case ENV_DEV:
                    return ALPHA_SERVER_URL;
                case ENV_TEST:
                    return BETA_SERVER_URL;
                default:
                    return SERVER_URL;
            }
        }
    }
}
