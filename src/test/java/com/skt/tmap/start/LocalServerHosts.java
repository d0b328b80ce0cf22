package com.skt.tmap.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test run's server setting: every service host that the code keeps encoded (ServiceInfo, read through
 * StringAesExtensionKt.dec) is this machine, so no run reaches an outside server. Nothing is decoded. Given to
 * every test in robolectric.properties.
 */
@Implements(className = "com.skt.tmap.util.StringAesExtensionKt")
public class LocalServerHosts {
    @Implementation
    protected static String dec(String encodedHost) {
        return "127.0.0.1";
    }
}
