/*
 * Request to the SDK authentication service at /etc/authsdk carrying an API key, client id and
 * package name; the response is read as a non-binary AuthResponseDto.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.AuthResponseDto;

public class AuthRequestDto extends RequestDto {

    private String apiKey;

    private String clientId;

    private String packageName;

    private static final String SERVICE_NAME = "/etc/authsdk";

    public AuthRequestDto() {
        super();
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return AuthResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * Runs from the RequestDto constructor before any setter; it only sets the inherited
     * isBinaryResponse, already false by default.
     */
    @Override
    public void initialize() {
        this.isBinaryResponse = false;
    }

    /**
     * Setters store values as given, including null; nothing here checks them.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
