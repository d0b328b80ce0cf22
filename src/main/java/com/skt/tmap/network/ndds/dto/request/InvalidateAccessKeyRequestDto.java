/*
 * Parameterless request to the access key invalidation path. It carries no fields and names the
 * base ResponseDto as the reply type, so no reply fields specific to this call are declared for
 * it.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class InvalidateAccessKeyRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/heimdall/externalauth/invalidateaccesskey";

    @Override
    public void initialize() {
        //nothing to do
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return ResponseDto.class;
    }
}
