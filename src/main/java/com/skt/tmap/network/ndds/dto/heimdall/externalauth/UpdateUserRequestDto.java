package com.skt.tmap.network.ndds.dto.heimdall.externalauth;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * The user update of the external-auth service. Like the other external-auth requests it goes
 * with the stored TID access token header (TmapNetworkManager); the reply carries only the common
 * header.
 */
public class UpdateUserRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/updateuser";

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }

    @Override
    public void initialize() {
    }
}
