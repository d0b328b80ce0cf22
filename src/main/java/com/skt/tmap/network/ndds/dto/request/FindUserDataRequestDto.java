/*
 * Parameterless request for the user data lookup. It adds no fields, so only its constant service
 * path and FindUserDataResponseDto as the reply type set it apart.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindUserDataResponseDto;

public class FindUserDataRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/flerken/userdata/finduserdata";

    @Override
    public void initialize() {
        // no required
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindUserDataResponseDto.class;
    }
}
