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
                mode = 7;
                break;
            // Only RELEASE gets mode 7; every other build type, including any added later, falls
            // through to mode 2 here.
            default:
                mode = 2;
                break;
        }
        defaultMode = mode;
    }
}
