/*
 * Request DTO for /heimdall/user/generateotpcode with no fields to fill; it only names the service
 * and pairs the call with TmapOTPResponseDTO.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.TmapOTPResponseDTO;

public class TmapOTPRequestDTO extends RequestDto {

    private final String SERVICE_NAME = "/heimdall/user/generateotpcode";

    @Override
    public void initialize() {

    }

    @Override
    public Class<?> getResponseDtoClass() {
        return TmapOTPResponseDTO.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
