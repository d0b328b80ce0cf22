package com.skt.tmap.engine.navigation.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.TOPAuthResponseDto;

/**
 * Auth request whose parameters travel in the query string built by getServiceName rather than in
 * a body.
 */
public class TOPAuthRequestDto extends RequestDto {
    /**
     * Static and not final, so setServiceName on any one instance changes the path for every
     * instance in the process.
     */
    private static String SERVICE_NAME = "/auth/navi/android";

    private String apiKey;
    private String clientId;
    private String deviceKey;
    private String packageName;
    private String userKey;

    /**
     * @return the apiKey
     */
    public String getApiKey() {
        return this.apiKey;
    }

    /**
     * @return the clientId
     */
    public String getClientId() {
        return this.clientId;
    }

    /**
     * @return the deviceKey
     */
    public String getDeviceKey() {
        return this.deviceKey;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return this.packageName;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return TOPAuthResponseDto.class;
    }

    /**
     * Builds the path plus query, for example "/auth/navi/android?appKey=A&userKey=U&deviceKey=D".
     * Values are joined with no URL encoding, and an unset key shows up as the text "null".
     */
    @Override
    public String getServiceName() {
        return SERVICE_NAME + "?appKey=" + this.apiKey + "&userKey=" + this.userKey + "&deviceKey=" + this.deviceKey;
    }

    /**
     * @return the userKey
     */
    public String getUserKey() {
        return this.userKey;
    }

    /**
     * The auth reply is read as text, not as binary.
     */
    @Override
    public void initialize() {
        this.isBinaryResponse = false;
    }

    /**
     * @param apiKey the apiKey to set
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * @param clientId the clientId to set
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * @param deviceKey the deviceKey to set
     */
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * @param packageName the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Writes the static field, so the new path holds for all instances, not only this one.
     */
    public void setServiceName(String serviceName) {
        SERVICE_NAME = serviceName;
    }

    /**
     * @param userKey the userKey to set
     */
    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
