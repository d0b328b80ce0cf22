/*
 * Describes a request that has no payload fields of its own; it supplies only its service path and
 * CollectDeviceInfo2ResponseDto as the response type.
 */
package com.skt.tmap.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.network.ndds.dto.response.CollectDeviceInfo2ResponseDto;

public class CollectDeviceInfo2RequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/pushagent/collectdeviceinfovol2";

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return CollectDeviceInfo2ResponseDto.class;
    }

    @Override
    public void initialize() {
        // Sets the inherited isDirectRequest flag; no other request class shown here sets it.
        isDirectRequest = true;
    }
}
