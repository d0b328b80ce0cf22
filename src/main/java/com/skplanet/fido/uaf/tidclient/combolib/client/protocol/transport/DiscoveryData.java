/*
 * Describes what a client offers: the authenticators it can use, its vendor and version, and the
 * protocol versions it supports. It is a getter/setter bean that stores every value, lists
 * included, by reference without copying or checking.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;

import java.util.List;

public class DiscoveryData {
    /**
     * Holds Authenticator beans from this package, and is null rather than an empty list until
     * set.
     */
    private List<Authenticator> availableAuthenticators;
    private String clientVendor;
    private Version clientVersion;
    private List<Version> supportedUAFVersions;

    public List<Authenticator> getAvailableAuthenticators() {
        return availableAuthenticators;
    }

    public String getClientVendor() {
        return clientVendor;
    }

    public Version getClientVersion() {
        return clientVersion;
    }

    public List<Version> getSupportedUAFVersions() {
        return supportedUAFVersions;
    }

    public void setAvailableAuthenticators(List<Authenticator> availableAuthenticators) {
        this.availableAuthenticators = availableAuthenticators;
    }

    public void setClientVendor(String clientVendor) {
        this.clientVendor = clientVendor;
    }

    public void setClientVersion(Version clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setSupportedUAFVersions(List<Version> supportedUAFVersions) {
        this.supportedUAFVersions = supportedUAFVersions;
    }
}
