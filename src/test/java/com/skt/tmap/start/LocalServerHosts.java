package com.skt.tmap.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test run's server setting: every service host that the code keeps encoded (ServiceInfo, read through
 * StringAesExtensionKt.dec) is this machine, so no run reaches an outside server. Nothing is decoded. Given to
 * every test in robolectric.properties. While a LocalSignInServer runs, it is that server's own loopback address (its
 * app server listens there on the HTTPS port), so the stand-ins it serves answer the hidden hosts too.
 */
@Implements(className = "com.skt.tmap.util.StringAesExtensionKt")
public class LocalServerHosts {
    static volatile String authority = "127.0.0.1";

    @Implementation
    protected static String dec(String encodedHost) {
        return authority;
    }
}
