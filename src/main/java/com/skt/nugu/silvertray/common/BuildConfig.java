package com.skt.nugu.silvertray.common;

public abstract class BuildConfig {
    public static final BuildType buildType;

    static {
        buildType = BuildType.RELEASE;
    }
}
