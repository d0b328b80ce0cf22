/*
 * Describes a request with no payload fields. It names only its service path and
 * ExternalUserInfoResponse as the class the reply is read into, and its initialize does nothing.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.ExternalUserInfoResponse;

public class ExternalUserInfoRequest extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/findexternaluserinfo";

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ExternalUserInfoResponse.class;
    }

    @Override
    public void initialize() {

    }
}
