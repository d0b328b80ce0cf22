package com.skt.nugu.silvertray.util;

import com.skt.nugu.silvertray.common.BuildConfig;
import com.skt.nugu.silvertray.common.BuildType;

abstract public class SilvertrayDefaults {

    public static final LogWriter helper = new LogWriter();

    public static int defaultMode;

    static {
        // The default mode depends on the build type.
        int mode;
        switch (BuildConfig.buildType) {
            case RELEASE:
                mode = 2;
                break;
            // Only RELEASE gets mode 2; every other build type, including any added later, falls
            // through to mode 7 here.
            default:
                mode = 7;
                break;
        }
        defaultMode = mode;
    }
}
