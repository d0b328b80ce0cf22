package com.skt.tmap.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The voice assistant's hosts (its ServerKind's registry, login and API hosts) are this machine's local server, as
 * LocalServerHosts makes the app's hidden hosts (given to every test in robolectric.properties, so all share one
 * sandbox): the application fixes them as it starts, so AfterTheStart starts the server before the application is made.
 */
@Implements(className = "com.cyrifen.adot.core.common.ServerKind")
public class LocalAssistantHosts {
    @Implementation
    protected String getAdotRegistryServerUrl() {
        return "https://" + LocalServerHosts.authority;
    }

    @Implementation
    protected String getLoginServerUrl() {
        return "https://" + LocalServerHosts.authority;
    }

    @Implementation
    protected String getLunaApiServerUrl() {
        return "https://" + LocalServerHosts.authority;
    }
}
