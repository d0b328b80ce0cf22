/*
 * Mutable holder for the keys of an authentication request. Setters fill five string fields,
 * getters return them, and getServiceName turns three of them into a request path. Nothing is
 * validated, so fields that were never set stay null.
 */
package com.cyrifen.tmap.edcservice.network.request;

import androidx.annotation.Keep;

@Keep
public class TOPAuthRequestDto {

    private static final String SERVICE_NAME = "/auth/edc/android";

    private String clientId;
    private String packageName;
    private String deviceKey;
    private String userKey;
    private String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Appends apiKey (under the name appKey), userKey and deviceKey to the fixed path as a query
     * string, leaving out clientId and packageName. With a, u and d the result is
     * /auth/edc/android?appKey=a&userKey=u&deviceKey=d, and an unset key appears as the text null.
     */
    public String getServiceName() {
        return SERVICE_NAME +
                "?" +
                "appKey=" + apiKey + "&userKey=" + userKey + "&deviceKey=" + deviceKey;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
