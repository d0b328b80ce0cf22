/*
 * Describes a request with no fields and an empty initialize. It adds only its service path and
 * CreateTokenResponse as the response type to what RequestDto already holds.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.CreateTokenResponse;

public class CreateTokenRequest extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/createrequesttoken";

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return CreateTokenResponse.class;
    }

    @Override
    public void initialize() {

    }
}
