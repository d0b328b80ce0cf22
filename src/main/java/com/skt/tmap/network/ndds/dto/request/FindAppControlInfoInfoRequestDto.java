/*
 * Request descriptor for the app-control lookup: it supplies a fixed service path and names
 * FindAppControlInfoResponseDto as the type the reply should be read into, and it carries no
 * parameters of its own.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.FindAppControlInfoResponseDto;

public class FindAppControlInfoInfoRequestDto extends RequestDto {
    
    private static final String SERVICE_NAME = "/etc/findappcontrolinfo";
    
    @Override
    public void initialize() {

    }

    @Override
    public Class<?> getResponseDtoClass() {
        return FindAppControlInfoResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
