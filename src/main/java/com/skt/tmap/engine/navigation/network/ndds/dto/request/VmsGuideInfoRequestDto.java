/*
 * Request holder for the findvmsguideinfo traffic service, carrying a single rseId and naming
 * VmsGuideInfoResponse as its reply type.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.request;

import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.VmsGuideInfoResponse;

public class VmsGuideInfoRequestDto extends RequestDto {
    private static final String SERVICE_NAME = "/traffic/findvmsguideinfo";

    private String rseId;

    @Override
    public Class<?> getResponseDtoClass() {
        return VmsGuideInfoResponse.class;
    }

    public String getRseId() {
        return this.rseId;
    }

    @Override
    public String getServiceName() {
        return "/traffic/findvmsguideinfo";
    }

    /**
     * Adds no setup of its own and does not set isBinaryResponse here.
     */
    @Override
    public void initialize() {
    }

    public void setRseId(String rseId) {
        this.rseId = rseId;
    }
}
