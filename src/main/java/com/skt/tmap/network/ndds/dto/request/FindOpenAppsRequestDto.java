/*
 * Describes a request with no payload and an empty initialize. It supplies only its service path
 * and FindOpenAppsResponseDto as the type the reply is read into.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindOpenAppsResponseDto;

public class FindOpenAppsRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/etc/openappservice/findopenapps";

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindOpenAppsResponseDto.class;
    }

    @Override
    public void initialize() {
        
    }
}
