/*
 * Groups what a client reports about itself: the UAF versions it supports, a vendor name, its own
 * Version and the list of Authenticator records it offers. It is a mutable holder with public
 * fields mirrored by getters and setters, and no member checks or copies its input.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.common;

import java.util.List;

public class DiscoveryData {

    public List<Version> supportedUAFVersions;
    public String clientVendor;
    public Version clientVersion;
    public List<Authenticator> availableAuthenticators;

    /**
     * Stores the given list references directly, so the caller and this object share the same
     * lists.
     */
    public DiscoveryData(List<Version> supportedUAFVersions, String clientVendor, Version clientVersion, List<Authenticator> availableAuthenticators) {
        super();
        this.supportedUAFVersions = supportedUAFVersions;
        this.clientVendor = clientVendor;
        this.clientVersion = clientVersion;
        this.availableAuthenticators = availableAuthenticators;
    }

    /**
     * All four fields start null.
     */
    public DiscoveryData() {
        super();
    }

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

    /**
     * Nested objects print through their own toString, so the output includes each Authenticator's
     * full field dump; only clientVendor is quoted.
     */
    @Override
    public String toString() {
        return "DiscoveryData{" +
                "supportedUAFVersions=" + supportedUAFVersions +
                ", clientVendor='" + clientVendor + '\'' +
                ", clientVersion=" + clientVersion +
                ", availableAuthenticators=" + availableAuthenticators +
                '}';
    }

}
