/*
 * Holds settings for a prepare request: caller and target package names, a provider-only flag, a
 * request path, an OIDC application type and a target id. It does no validation and needs no call
 * order. The fluent setters return this so calls chain, and the getters return the stored values
 * unchanged.
 */
package com.skplanet.fido.uaf.tidclient.util;

import com.skplanet.fido.uaf.tidclient.data.OidcApplicationType;

public class PrepareRequestBuilder {

    private String packageName;
    private String targetPackageName;
    /**
     * Unset fields stay false or null.
     */
    private boolean isOnlyProviderAuthenticator;
    /**
     * Stays keys until setPreparePath replaces it.
     */
    private String preparePath = "keys";
    /**
     * Stays ALL until setOIDCApplicationType replaces it.
     */
    private OidcApplicationType OIDCApplicationType = OidcApplicationType.ALL;


    private String subByFIDO;
    private String targetId;

    public PrepareRequestBuilder() {
    }

    public OidcApplicationType getOIDCApplicationType() {
        return OIDCApplicationType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPreparePath() {
        return preparePath;
    }

    public String getTargetAppPackageName() {
        // Reads targetPackageName, the field that setTargetAppPackageName writes.
        return targetPackageName;
    }

    public String getTargetId() {
        return targetId;
    }


    public boolean isOnlyProviderAuthenticator() {
        return isOnlyProviderAuthenticator;
    }

    public PrepareRequestBuilder setOIDCApplicationType(OidcApplicationType OIDCApplicationType) {
        this.OIDCApplicationType = OIDCApplicationType;
        return this;
    }

    public PrepareRequestBuilder setOnlyProviderAuthenticator(boolean isOnlyProviderAuthenticator) {
        this.isOnlyProviderAuthenticator = isOnlyProviderAuthenticator;
        return this;
    }

    public PrepareRequestBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public PrepareRequestBuilder setPreparePath(String path) {
        this.preparePath = path;
        return this;
    }

    public PrepareRequestBuilder setTargetAppPackageName(String targetAppPackageName) {
        targetPackageName = targetAppPackageName;
        return this;
    }

    public PrepareRequestBuilder setTargetId(String targetId) {
        this.targetId = targetId;
        return this;
    }
}
